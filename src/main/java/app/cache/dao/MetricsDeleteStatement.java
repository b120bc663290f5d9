package app.cache.dao;

import app.sync.Database;
import app.sync.DeleteStatementBase;
import entity.MetricsRegistry;
import app.db.sqlite.SqlBinder;

public final class MetricsDeleteStatement extends DeleteStatementBase {
    public MetricsDeleteStatement(final Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return Strings.StringDecoder.decode("");
    }

    @Override
    public final void bind(final SqlBinder sqlBinder, final Object key) {
        sqlBinder.bindLong(1, ((MetricsRegistry)key).baseTime);
    }
}
