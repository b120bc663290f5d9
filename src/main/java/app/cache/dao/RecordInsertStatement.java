/*
 * Inserts WindowStats rows through the base insert statement, which takes its SQL from createQuery
 * and fills the four parameters through bind.
 */
package app.cache.dao;

import app.db.sqlite.SqlBinder;
import app.sync.BaseInsertStatement;
import app.sync.Database;
import entity.WindowStats;

public final class RecordInsertStatement extends BaseInsertStatement {
  public RecordInsertStatement(final Database database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return ColumnNames.StringDecoder.decode("wLudvqaHkbO1kYaIhJCDkbyNk8eogpHEr+CbrKKHo7za0ra9tafSxIOZlKyYpG6u49yx4sJ20tLG1qCXnbGnrqPNs+yapdbJ3daUb5SqtLPc56/IypjjuMzemaNdZJiPw8KPzHRb39nP3Z2pXINubqeWdriAcp2jjA==");
  }

  @Override
  public final void bind(final SqlBinder statement, final Object entity) {
    statement.bindLong(1, ((WindowStats)entity).windowEnd);
    statement.bindLong(2, ((WindowStats)entity).windowStart);
    // Writes the boolean as 1 or 0, which the DAO readers turn back into true for any non-zero
    // value.
    statement.bindLong(3, (((WindowStats)entity).overflowed ? 1 : 0));
    statement.bindLong(4, ((WindowStats)entity).total);
  }
}
