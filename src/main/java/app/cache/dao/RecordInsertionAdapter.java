/*
 * Binds a SessionState to the eight positional arguments of the statement that createQuery
 * returns. Nullable fields are bound as SQL NULL and booleans as 0 or 1, the same encoding the
 * DAO's readers decode. Argument positions follow the DAO's fixed column order, from lastSeenAt at
 * 1 to the pending count at 8.
 */
package app.cache.dao;

import app.db.sqlite.SqlBinder;
import app.sync.BaseInsertStatement;
import app.sync.Database;
import app.util.StringDecoder;
import entity.SessionState;

public final class RecordInsertionAdapter extends BaseInsertStatement {
    public RecordInsertionAdapter(final Database __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return StringDecoder.decode("wLudvqaHkbO1kYaIhJCDkbyNk8eogpHEptmVsaKprqHY46+9tafSxIOZlKyYpG6u2tWr58KY3bLE3pmjYKSlttjbuN7AfNXEj9Gdtnittb7jzsPZgJPa17LhqKyjsqO615mq3b2m4dDE6n2xmKm6rqPNs+ygotTFz9Fgo6appb3k2q/nuJjVxIyRioSAmYehl5W47sCf2sqLsGBjZG1ujaOsdriAcp2jj7Bggl0=");
    }

    @Override
    public final void bind(final SqlBinder statement,
            final Object item) {
        // The cast requires every item passed in to be a SessionState; any other type throws
        // ClassCastException.
        final SessionState entity = (SessionState) item;
        statement.bindLong(1, entity.lastSeenAt);
        if (entity.locale == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.locale);
        }
        // expiresAt is a Long, so calling bindLong without this check would unbox null and throw.
        if (entity.expiresAt == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, entity.expiresAt);
        }
        // true is stored as 1 and false as 0. Readers treat any nonzero value as true, so a round
        // trip keeps the value.
        final int _tmp = entity.closed ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.active ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindLong(6, entity.elapsed);
        final int _tmp_2 = entity.paused ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        statement.bindLong(8, entity.pendingCount);
    }
}
