/*
 * Runs a prepared SQL statement against the DAO's instance field and maps each result row to a
 * session state, returning them as a list. The constructor pairs a DAO with a statement. call()
 * queries through the helper, looks up all eight column indexes once, fills one state object per
 * row and closes the cursor afterwards. The statement is released only in finalize, not at the end
 * of call(), so call() can run more than once on the same statement.
 */
package app.cache.dao;

import app.sync.SqlStatement;

import entity.Models;

import strings.StringDecoder;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ItemListQuery implements Callable {
   public final RecordDao2 criteria;
   public final SqlStatement connection;

   public ItemListQuery(RecordDao2 criteria, SqlStatement connection) {
      this.criteria = criteria;
      this.connection = connection;
   }

   @Override
   public final void finalize() {
      // Runs only at garbage collection, so the statement is held for the whole lifetime of this
      // object.
      this.connection.release();
   }

   @Override
   public final Object call() throws Exception {
      // The query reads the DAO's instance field, so that field must be set before call() runs.
      Cursor cursor = DaoHelper.DbUtil.query(this.criteria.instance, this.connection);

      ArrayList list;
      try {
         // Indexes are resolved once here rather than per row, and the loop below depends on all
         // eight being valid.
         int lastSeenAtIndex = DaoHelper.ColumnIndexHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int localeIndex = DaoHelper.ColumnIndexHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int expiresAtIndex = DaoHelper.ColumnIndexHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int closedIndex = DaoHelper.ColumnIndexHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int activeIndex = DaoHelper.ColumnIndexHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int elapsedIndex = DaoHelper.ColumnIndexHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int pausedIndex = DaoHelper.ColumnIndexHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int pendingCountIndex = DaoHelper.ColumnIndexHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         // Sized from the row count; an empty result gives an empty list rather than null.
         list = new ArrayList<>(cursor.getCount());

         // Map each row to a session state; nullable columns stay null.
         while (cursor.moveToNext()) {
            boolean closed;
            boolean active;
            boolean paused;
            Models.SessionState state = new Models.SessionState();
            // lastSeenAt, elapsed and pendingCount are read with no null check, while locale and
            // expiresAt may be null.
            state.lastSeenAt = cursor.getLong(lastSeenAtIndex);
            if (cursor.isNull(localeIndex)) {
               state.locale = null;
            } else {
               state.locale = cursor.getString(localeIndex);
            }

            if (cursor.isNull(expiresAtIndex)) {
               state.expiresAt = null;
            } else {
               state.expiresAt = cursor.getLong(expiresAtIndex);
            }

            // Each of the three flags (closed, active, paused) is an integer column: any nonzero
            // value, for example 1, becomes true, and 0 becomes false.
            if (cursor.getInt(closedIndex) != 0) {
               closed = true;
            } else {
               closed = false;
            }

            state.closed = closed;
            if (cursor.getInt(activeIndex) != 0) {
               active = true;
            } else {
               active = false;
            }

            state.active = active;
            state.elapsed = cursor.getLong(elapsedIndex);
            if (cursor.getInt(pausedIndex) != 0) {
               paused = true;
            } else {
               paused = false;
            }

            state.paused = paused;
            // Read as an int, unlike the long timestamp and duration columns.
            state.pendingCount = cursor.getInt(pendingCountIndex);
            list.add(state);
         }
      } finally {
         // The finally block frees the cursor even if a lookup or read throws partway through the
         // rows.
         cursor.close();
      }

      return list;
   }
}
