/*
 * Supplies the insert SQL and binds a ScoredSample's five fields to its placeholders in a fixed
 * order: weight, rangeStart, rangeEnd, passed, rank.
 */
package app.cache.dao;

import app.sync.BaseInsertStatement;
import app.sync.Database;
import entity.ScoredSample;
import app.db.sqlite.SqlBinder;

public final class InsertStatement extends BaseInsertStatement{
    public InsertStatement(final Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return Strings.StringDecoder.decode("wLudvqaHkbO1kYaIhJCDkbyNk8eogpHEpuChsJmytprg2rPtmJTlxcORXKOdqKJ619uv8Md81cSP0ZeyobGnvOvBs+a5k53EzOR6tZmpvLPXmarfxpjW3sjFnbCZpGtuza6WzpmGkYzR5qCvnapqjaONeqKAcp2jj7Bggl0=");
    }

    @Override
    public final void bind(final SqlBinder statement, final Object item) {
        final ScoredSample entity = (ScoredSample) item;
        // Positions are 1-based and must match the placeholder order of the query text returned by
        // createQuery, or values land in the wrong columns.
        statement.bindValue(1, entity.weight);
        statement.bindValue(2, entity.rangeStart);
        statement.bindValue(3, entity.rangeEnd);
        // The nullable flag is stored as 1/0, or NULL when unset.
        final Boolean _tmpPassed__1 = entity.passed;
        // Worked values: Boolean.TRUE becomes 1, Boolean.FALSE becomes 0, and null leaves the
        // Integer null so the bindNull branch runs.
        final Integer _tmpPassed_v = _tmpPassed__1 == null ? null : (_tmpPassed__1.booleanValue() ? 1 : 0);
        if (_tmpPassed_v == null) {
            statement.bindNull(4);
        } else {
            statement.bindValue(4, _tmpPassed_v);
        }
        statement.bindValue(5, entity.rank);
    }
}
