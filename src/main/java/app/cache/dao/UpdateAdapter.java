/*
 * Supplies the update statement text for a TimingSample and binds its fields; PageDao.saveEntry
 * and updateAll run it inside transactions.
 */
package app.cache.dao;

import app.db.sqlite.SqlBinder;
import app.sync.Database;
import app.sync.DeleteStatementBase;
import entity.Models;

/**
 * SQL update statement adapter for {@link entity.Models.TimingSample}
 */
public final class UpdateAdapter extends DeleteStatementBase {
    public UpdateAdapter(Database db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return Strings.StringDecoder.decode("zL2Ouqh4kbO1kXWFg5aWbtfCvd7GguHJ1dKoqHiltq/XjZ2+qFPRzcfRVIBUg26u5dLB7J2X0YSgkXNvlKeqr+Xbr+Wdl9GEoJFzb5S3scPp0K/CuJORoYOwYKOVp7a35tue8sSY0YSgkXNvlLOys+nOvt6orOHJw5FxY3NwosDc4bzyl6Lm0tfRVIBUg26u5t2v67Wn1rjM3pmjVIFijZfEkr6meJHEzNWUY3FkgQ==");
    }

    @Override
    public final void bind(SqlBinder stmt, Object o) {
        // Parameters 1 to 8 use the same field order as the insert adapter, and that order must
        // match the placeholders in the statement text.
        Models.TimingSample entry = (Models.TimingSample) o;
        stmt.bind(1, entry.lowMillis);
        stmt.bind(2, entry.startNanos);
        stmt.bind(3, entry.endNanos);
        stmt.bind(4, entry.highMillis);
        stmt.bind(5, entry.status);
        stmt.bind(6, entry.attempt);
        stmt.bind(7, entry.retries);
        stmt.bind(8, entry.createdAt);
        // lowMillis is bound a second time here, at position 9, the last parameter, in addition to
        // position 1.
        stmt.bind(9, entry.lowMillis);
    }
}
