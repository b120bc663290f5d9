/*
 * Deletes the row keyed by a WindowStats windowEnd: the base class takes its query from
 * createQuery and calls bind for each entity to fill the single parameter.
 */
package app.cache.dao;

import app.db.sqlite.SqlBinder;
import app.sync.Database;
import app.sync.DeleteStatementBase;
import entity.WindowStats;

public final class RecordIdStatement extends DeleteStatementBase {
  public RecordIdStatement(final Database database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return ColumnNames.StringDecoder.decode("");
  }

  @Override
  public final void bind(final SqlBinder statement, final Object entity) {
    statement.bindLong(1, ((WindowStats)entity).windowEnd);
  }
}
