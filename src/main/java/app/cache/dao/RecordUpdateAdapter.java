/*
 * Binds a SessionState to the statement that createQuery returns, using the same positions and
 * encoding as the insert adapter for arguments 1 to 8. lastSeenAt is then bound a second time at
 * position 9. RecordDao2.update runs it inside a transaction.
 */
package app.cache.dao;

import app.db.sqlite.SqlBinder;
import app.sync.Database;
import app.sync.DeleteStatementBase;
import app.util.StringDecoder;
import entity.SessionState;

public final class RecordUpdateAdapter extends DeleteStatementBase {
    public RecordUpdateAdapter(final Database __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return StringDecoder.decode("zL2Ouqh4kbO1kXWFg5aWbtewstrCodbQttKqqHiltq/XjZ2+qFPRzcfRVIBUg26u2tWr58KY3bLE3pmjVIFijaPNreG1od/Jz7qYo1SBYo2jzbPsmJzk1M/SraNUgWKNo82z7KOj5c3S35WvlGR/braZqt29puHQxOp9sZipuq6Xqmq4gJPa16/gl6SgpGKLl6x22caY1NPQ3pmxmKmmrpeqarh0irmptbZUo52oom60jYk=");
    }

    @Override
    public final void bind(final SqlBinder statement,
            final Object item) {
        final SessionState entity = (SessionState) item;
        statement.bindLong(1, entity.lastSeenAt);
        // locale is the only String field that can be null, and it is bound as SQL NULL rather
        // than as an empty string.
        if (entity.locale == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.locale);
        }
        if (entity.expiresAt == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, entity.expiresAt);
        }
        // Booleans become 1 or 0, matching the nonzero-is-true rule the DAO applies when reading
        // them back.
        final int _tmp = entity.closed ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.active ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindLong(6, entity.elapsed);
        final int _tmp_2 = entity.paused ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        statement.bindLong(8, entity.pendingCount);
        // This second binding of lastSeenAt makes nine arguments, one more than the insert
        // adapter, so the statement's SQL must hold nine placeholders in this order.
        statement.bindLong(9, entity.lastSeenAt);
    }
}
