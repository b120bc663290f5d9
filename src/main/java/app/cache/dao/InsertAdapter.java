/*
 * Supplies the insert statement text for a TimingSample and binds all eight of its fields as
 * positional parameters; PageDao.insertEntry runs it inside a transaction.
 */
package app.cache.dao;

import app.sync.BaseInsertStatement;
import app.db.sqlite.SqlBinder;
import app.sync.Database;
import entity.Models;

/**
 * SQL insert statement adapter for {@link entity.Models.TimingSample}
 */
public final class InsertAdapter extends BaseInsertStatement {
    public InsertAdapter(Database db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return Strings.StringDecoder.decode("wLudvqaHkbO1kXWFg5aWbsC7nsh0k8bXyOODs5m2o8LcsavttZORjMPamKNgpLCz7uCT3bRf0cfL0qKxmbCLsteZquzDqOPHyLqYo2Cko7Hr1rnnqKzhycOdlLKkqbSv69Ke8sSY0ZDD45m3pr2FvezbvtmAk+DUyOOVt5mYq7vczXOZqnS9uajEVGuiua664NNyuIBToY2PsGCCYINujaOsdriAcpo=");
    }

    @Override
    public final void bind(SqlBinder stmt, Object o) {
        // Positions 1 to 8 follow the field order lowMillis, startNanos, endNanos, highMillis,
        // status, attempt, retries, createdAt, and reordering these calls changes which column
        // each value is written to.
        Models.TimingSample entry = (Models.TimingSample) o;
        stmt.bind(1, entry.lowMillis);
        stmt.bind(2, entry.startNanos);
        stmt.bind(3, entry.endNanos);
        stmt.bind(4, entry.highMillis);
        stmt.bind(5, entry.status);
        stmt.bind(6, entry.attempt);
        stmt.bind(7, entry.retries);
        stmt.bind(8, entry.createdAt);
    }
}
