/*
 * Binds a ScoredSample's weight as the only parameter of the delete query that createQuery
 * supplies to DeleteStatementBase.
 */
package app.cache.dao;

import app.sync.Database;
import app.sync.DeleteStatementBase;
import entity.ScoredSample;
import app.db.sqlite.SqlBinder;

public final class DeleteStatement extends DeleteStatementBase {
    public DeleteStatement(final Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return Strings.StringDecoder.decode("");
    }

    @Override
    public final void bind(final SqlBinder statement, final Object item) {
        // The item is cast without a check, so any non-ScoredSample argument throws
        // ClassCastException.
        final ScoredSample entity = (ScoredSample) item;
        statement.bindValue(1, entity.weight);
    }
}
