/*
 * Supplies the SQL for removing a SessionState row through createQuery. bind writes the row's
 * lastSeenAt to position 1, the only argument it sets.
 */
package app.cache.dao;

import app.db.sqlite.SqlBinder;
import app.sync.Database;
import app.sync.DeleteStatementBase;
import app.util.StringDecoder;
import entity.SessionState;

public final class RecordDeletionAdapter extends DeleteStatementBase {
    public RecordDeletionAdapter(final Database __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return StringDecoder.decode("");
    }

    @Override
    public final void bind(final SqlBinder statement,
            final Object item) {
        final SessionState entity = (SessionState) item;
        statement.bindLong(1, entity.lastSeenAt);
    }
}
