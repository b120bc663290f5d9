/*
 * Runs a prepared SQL statement against the DAO's database and maps every result row to an event
 * record, returning them as a list. The constructor pairs a DAO with a statement. call() queries
 * through the helper, resolves all column indexes once, builds one record per row and closes the
 * cursor. The statement is not released by call(); that happens only in finalize, so the same
 * statement stays usable across repeated calls.
 */
package app.cache.dao;

import app.sync.SqlStatement;

import entity.Models;

import strings.StringDecoder;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EntryListQuery implements Callable {
   public final RecordDao database;
   public final SqlStatement connection;

   public EntryListQuery(RecordDao database, SqlStatement connection) {
      this.database = database;
      this.connection = connection;
   }

   @Override
   public final void finalize() {
      // Runs only when the garbage collector finalizes this object, so the statement outlives
      // every call() made before then.
      this.connection.release();
   }

   @Override
   public final Object call() throws Exception {
      // The DAO's database field must be set before call() runs, since the query reads it
      // directly.
      Cursor cursor = DaoHelper.DbUtil.query(this.database.database, this.connection);

      ArrayList list;
      try {
         // Each index is resolved once before the loop, so every row reuses it instead of
         // searching column names again.
         int durationMsIndex = DaoHelper.ColumnIndexHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int eventTimeIndex = DaoHelper.ColumnIndexHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int eventNameIndex = DaoHelper.ColumnIndexHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int sizeBytesIndex = DaoHelper.ColumnIndexHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int payloadIndex = DaoHelper.ColumnIndexHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         int successIndex = DaoHelper.ColumnIndexHelper.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
         // Presized to the row count; a query with no rows yields an empty list, never null.
         list = new ArrayList<>(cursor.getCount());

         // Map each row to a record; nullable columns stay null.
         while (cursor.moveToNext()) {
            boolean success;
            Models.EventRecord record = new Models.EventRecord();
            // durationMs has no null check, unlike the optional columns that follow.
            record.durationMs = cursor.getLong(durationMsIndex);
            if (cursor.isNull(eventTimeIndex)) {
               record.eventTime = null;
            } else {
               record.eventTime = cursor.getLong(eventTimeIndex);
            }

            if (cursor.isNull(eventNameIndex)) {
               record.eventName = null;
            } else {
               record.eventName = cursor.getString(eventNameIndex);
            }

            if (cursor.isNull(sizeBytesIndex)) {
               record.sizeBytes = null;
            } else {
               record.sizeBytes = cursor.getLong(sizeBytesIndex);
            }

            if (cursor.isNull(payloadIndex)) {
               record.payload = null;
            } else {
               record.payload = cursor.getString(payloadIndex);
            }

            // The flag is stored as an integer: any nonzero value, such as 1 or -1, becomes true,
            // and only 0 becomes false.
            if (cursor.getInt(successIndex) != 0) {
               success = true;
            } else {
               success = false;
            }

            record.success = success;
            list.add(record);
         }
      } finally {
         // Closed in finally, so the cursor is freed even when a column lookup or row read throws.
         cursor.close();
      }

      return list;
   }
}
