package app.cache.dao;

import app.db.sqlite.SqlBinder;
import app.sync.BaseInsertStatement;
import app.sync.Database;
import entity.Models;

/**
 * SQL insert statement adapter for {@link entity.Models.AggregateBucket}: binds the key, the count
 * and the five embedded groups in column order, an absent group as NULLs.
 */
public final class StatementBinder extends BaseInsertStatement {
    public StatementBinder(Database db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return ColumnNames.StringDecoder.decode("");
    }

    @Override
    public final void bind(SqlBinder stmt, Object o) {
        PageKeyAdapter.bindBucket(stmt, (Models.AggregateBucket) o);
    }
}
