/*
 * Supplies the delete statement text for a TimingSample and binds the entry's lowMillis as its
 * only parameter.
 */
package app.cache.dao;

import app.db.sqlite.SqlBinder;
import app.sync.Database;
import app.sync.DeleteStatementBase;
import entity.Models;

/**
 * SQL delete statement adapter for {@link entity.Models.TimingSample}
 */
public final class DeleteAdapter extends DeleteStatementBase {
    public DeleteAdapter(Database db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return Strings.StringDecoder.decode("");
    }

    @Override
    public final void bind(SqlBinder stmt, Object o) {
        // Any object that is not a TimingSample fails this cast with a ClassCastException.
        stmt.bind(1, ((Models.TimingSample) o).lowMillis);
    }
}
