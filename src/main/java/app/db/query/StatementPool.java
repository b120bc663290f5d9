package app.db.query;

import app.sync.SqlStatement;

/**
 * Takes a query from Room's pool. The callers pass the SQL text twice, then the number of
 * arguments.
 */
public final class StatementPool {
    public static SqlStatement instance(String sql, String sqlAgain, int argCount) {
        return SqlStatement.acquire(argCount, sql);
    }
}
