package app.cache.dao;

import app.db.util.Builders;

/** The query and column helpers under the names the DAOs of this package reach them by. */
public final class DaoHelper {
    public static final app.db.util.DbUtil DbUtil = Builders.db;
    public static final app.db.util.ColumnIndexHelper ColumnIndexHelper = Builders.columnIndex;
}
