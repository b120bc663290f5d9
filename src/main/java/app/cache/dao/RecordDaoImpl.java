/*
 * Implements RecordDao3 over one shared Database. deleteAll runs the reusable delete statement
 * once per given WindowStats inside a single transaction. getByParent and getFirst each run a
 * query and turn cursor rows into WindowStats objects. Both readers copy the same four columns,
 * treat the stored integer flag as true when it is non-zero, and close the cursor and release the
 * statement in finally blocks, even when mapping throws.
 */
package app.cache.dao;

import app.db.query.QueryFactory;
import app.db.util.ColumnIndexHelper;
import app.db.util.DbUtil;
import app.sync.Database;
import app.sync.SqlStatement;
import android.database.Cursor;
import entity.WindowStats;

import java.util.ArrayList;
import java.util.List;

public final class RecordDaoImpl implements RecordDao3 {
  public final Database database;

  /**
   * Built once in the constructor and reused by every deleteAll call; it binds each entity by its
   * windowEnd.
   */
  public final RecordIdStatement idStatement;

  public RecordDaoImpl(final Database database) {
    this.database = database;
    // the insert statement is created but not kept
    new RecordInsertStatement(database);
    this.idStatement = new RecordIdStatement(database);
  }

  @Override
  public final void deleteAll(final List<WindowStats> params) {
    database.acquire();
    database.beginTransaction();
    try {
      idStatement.executeAll(params);
      // Reached only when executeAll finishes without throwing. If it throws, this line is skipped
      // and endTransaction in the finally block runs without the success mark.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final ArrayList getByParent(final long job) {
    final String _stmt = ColumnNames.StringDecoder.decode("");
    // One argument slot, filled at index 1 with the job id before the query runs.
    final SqlStatement _statement = SqlStatement.create(1, _stmt);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, job);
    database.acquire();
    final Cursor _tmpCursor = DbUtil.query(database, _statement);
    try {
      // Column positions are looked up once, before the loop, so each row is read by index.
      final int _cursorLeft = ColumnIndexHelper.getColumnIndex(_tmpCursor, ColumnNames.StringDecoder.decode(""));
      final int _cursorRight = ColumnIndexHelper.getColumnIndex(_tmpCursor, ColumnNames.StringDecoder.decode(""));
      final int _cursorOverflowed = ColumnIndexHelper.getColumnIndex(_tmpCursor, ColumnNames.StringDecoder.decode(""));
      final int _cursorTotal = ColumnIndexHelper.getColumnIndex(_tmpCursor, ColumnNames.StringDecoder.decode(""));
      // Sized from the row count up front; a query with no rows returns an empty list, not null.
      final ArrayList<WindowStats> _result = new ArrayList<WindowStats>(_tmpCursor.getCount());
      while(_tmpCursor.moveToNext()) {
        final WindowStats _item;
        final long _tmpLeft;
        _tmpLeft = _tmpCursor.getLong(_cursorLeft);
        final long _tmpRight;
        _tmpRight = _tmpCursor.getLong(_cursorRight);
        final boolean _tmpOverflowed;
        final int _tmp;
        _tmp = _tmpCursor.getInt(_cursorOverflowed);
        // 0 reads as false and any other stored value, such as 1 or 2, reads as true.
        _tmpOverflowed = _tmp != 0;
        final long _tmpTotal;
        _tmpTotal = _tmpCursor.getLong(_cursorTotal);
        _item = new WindowStats();
        _item.windowEnd = _tmpLeft;
        _item.windowStart = _tmpRight;
        _item.overflowed = _tmpOverflowed;
        _item.total = _tmpTotal;
        _result.add(_item);
      }
      return _result;
    } finally {
      _tmpCursor.close();
      _statement.release();
    }
  }

  @Override
  public final WindowStats getFirst() {
    final SqlStatement _statement = QueryFactory.acquire("", "", 0);
    database.acquire();
    final Cursor _tmpCursor = DbUtil.query(database, _statement);
    try {
      // Fixed positions instead of name lookups, so the query must return the four values in
      // exactly this order.
      final int _cursorLeft = 0;
      final int _cursorRight = 1;
      final int _cursorOverflowed = 2;
      final int _cursorTotal = 3;
      final WindowStats _result;
      // Only the first row is read and any others are ignored; with no rows the method returns
      // null.
      if(_tmpCursor.moveToFirst()) {
        final long _tmpLeft;
        _tmpLeft = _tmpCursor.getLong(_cursorLeft);
        final long _tmpRight;
        _tmpRight = _tmpCursor.getLong(_cursorRight);
        final boolean _tmpOverflowed;
        final int _tmp;
        _tmp = _tmpCursor.getInt(_cursorOverflowed);
        _tmpOverflowed = _tmp != 0;
        final long _tmpTotal;
        _tmpTotal = _tmpCursor.getLong(_cursorTotal);
        _result = new WindowStats();
        _result.windowEnd = _tmpLeft;
        _result.windowStart = _tmpRight;
        _result.overflowed = _tmpOverflowed;
        _result.total = _tmpTotal;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _tmpCursor.close();
      _statement.release();
    }
  }
}
