/*
 * Runs a prepared statement against the database held by a RecordDao and maps only the first
 * result row to an EntryRow. It returns null when the query gives no rows. Column positions are
 * looked up once, the cursor is closed on every path, and the statement lease is released when the
 * loader is finalized.
 */
package app.cache.dao;

import app.db.util.ColumnIndexHelper;
import app.db.util.DbUtil;
import app.sync.SqlStatement;
import app.util.StringDecoder;

import android.database.Cursor;

import java.util.concurrent.Callable;

// Runs the query and maps the first row, or returns null when there is none
public final class ItemLoader implements Callable {
    public final RecordDao database;
    public final SqlStatement lease;

    public ItemLoader(RecordDao database, SqlStatement lease) {
        this.database = database;
        this.lease = lease;
    }

    @Override
    public final Object call() throws Exception {
        // The query runs on the DAO's database field, using the leased statement.
        final Cursor cursor = DbUtil.rawQuery(database.database, lease);
        try {
            final int durationMsIndex = ColumnIndexHelper.indexOf(cursor, StringDecoder.decode(""));
            final int eventTimeIndex = ColumnIndexHelper.indexOf(cursor, StringDecoder.decode(""));
            final int eventNameIndex = ColumnIndexHelper.indexOf(cursor, StringDecoder.decode(""));
            final int sizeBytesIndex = ColumnIndexHelper.indexOf(cursor, StringDecoder.decode(""));
            final int payloadIndex = ColumnIndexHelper.indexOf(cursor, StringDecoder.decode(""));
            final int successIndex = ColumnIndexHelper.indexOf(cursor, StringDecoder.decode(""));
            final EntryModels.EntryRow _result;
            // Only the first row is read. Any further rows the query returns are ignored.
            if (cursor.moveToFirst()) {
                _result = new EntryModels.EntryRow();
                _result.durationMs = cursor.getLong(durationMsIndex);
                // Every column except durationMs and success is checked for NULL first, so absent
                // values stay null in the EntryRow.
                if (cursor.isNull(eventTimeIndex)) {
                    _result.eventTime = null;
                } else {
                    _result.eventTime = cursor.getLong(eventTimeIndex);
                }
                if (cursor.isNull(eventNameIndex)) {
                    _result.eventName = null;
                } else {
                    _result.eventName = cursor.getString(eventNameIndex);
                }
                if (cursor.isNull(sizeBytesIndex)) {
                    _result.sizeBytes = null;
                } else {
                    _result.sizeBytes = cursor.getLong(sizeBytesIndex);
                }
                if (cursor.isNull(payloadIndex)) {
                    _result.payload = null;
                } else {
                    _result.payload = cursor.getString(payloadIndex);
                }
                final int _tmp;
                _tmp = cursor.getInt(successIndex);
                // success is stored as an integer. For example, 2 gives true and 0 gives false.
                _result.success = _tmp != 0;
            } else {
                // An empty result gives null rather than an EntryRow with default fields.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed whether the row is mapped, missing, or a read throws.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The lease is released on collection, not after call(), so repeated calls keep the same
        // statement.
        lease.release();
    }
}
