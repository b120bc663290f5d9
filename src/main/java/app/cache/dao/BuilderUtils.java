package app.cache.dao;

import app.db.query.StatementPool;
import app.sync.SqlStatement;

/** The pooled-query factory under the names the DAOs of this package reach it by. */
public final class BuilderUtils {
    public static final StatementFactory queries = new StatementFactory();
    public static final StatementFactory Statements = queries;
    public static final StatementFactory sqlFactory = queries;

    public static final class StatementFactory {
        public static SqlStatement create(String sql, String sqlAgain, int argCount) {
            return StatementPool.instance(sql, sqlAgain, argCount);
        }

        public static SqlStatement instance(String sql, String sqlAgain, int argCount) {
            return StatementPool.instance(sql, sqlAgain, argCount);
        }
    }
}
