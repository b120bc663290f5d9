package app.cache.dao;

import app.sync.Database;
import app.sync.DeleteStatementBase;
import entity.MetricsRegistry;
import sqlite.SqlBinder;

public final class DeleteStatement extends DeleteStatementBase {
    public DeleteStatement(final Database database) {
        super(database);
    }

    @Override
    public final String buildSql() {
        return Strings.StringDecoder.decode("");
    }

    @Override
    public final void bind(final SqlBinder sqlBinder, final Object key) {
        sqlBinder.bindLong(1, ((MetricsRegistry)key).baseTime);
    }
}
