package app.sync;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.sqlite.SqlBinder;

/**
 * Room's EntityDeletionOrUpdateAdapter under the name the DAOs give it: an adapter binds an entity
 * with bind(SqlBinder, Object), and the calls it is reached by run its statement for each entity
 * given, returning the number of rows changed.
 */
public abstract class DeleteStatementBase extends EntityDeletionOrUpdateAdapter<Object> {
    public DeleteStatementBase(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(SqlBinder statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new SqlBinder(statement), entity);
    }

    public final int execute(Object entity) {
        return handle(entity);
    }

    public final int executeAll(Iterable<?> entities) {
        return handleMultiple(entities);
    }

    public final int store(Object entity) {
        return handle(entity);
    }

    public final int indexKey(Object entity) {
        return handle(entity);
    }
}
