package app.cache.dao;

import app.db.sqlite.SqlBinder;
import app.sync.Database;
import app.sync.DeleteStatementBase;
import entity.Models;

/**
 * SQL delete statement adapter for {@link entity.Models.AggregateBucket}: binds the key.
 */
public final class EmptyKeyAdapter extends DeleteStatementBase {
    public EmptyKeyAdapter(Database db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return ColumnNames.StringDecoder.decode("");
    }

    @Override
    public final void bind(SqlBinder stmt, Object o) {
        stmt.bindLong(1, ((Models.AggregateBucket) o).bucketKey);
    }
}
