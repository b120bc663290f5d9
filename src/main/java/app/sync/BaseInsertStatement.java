package app.sync;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.sqlite.SqlBinder;

/**
 * Room's EntityInsertionAdapter under the name the DAOs give it: an adapter binds an entity with
 * bind(SqlBinder, Object), and the calls it is reached by insert each entity given.
 */
public abstract class BaseInsertStatement extends EntityInsertionAdapter<Object> {
    public BaseInsertStatement(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlBinder statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new SqlBinder(statement), entity);
    }

    public final void execute(Object entity) {
        insert(entity);
    }

    public final void executeAll(Iterable<?> entities) {
        insert(entities);
    }

    public final void handle(Object entity) {
        insert(entity);
    }

    public final void store(Object entity) {
        insert(entity);
    }

    public final void indexKey(Object entity) {
        insert(entity);
    }
}
