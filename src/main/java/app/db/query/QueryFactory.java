package app.db.query;

import app.sync.SqlStatement;

/** Another name the DAOs take a pooled query by (see StatementPool). */
public final class QueryFactory {
    public static SqlStatement acquire(String sql, String sqlAgain, int argCount) {
        return StatementPool.instance(sql, sqlAgain, argCount);
    }
}
