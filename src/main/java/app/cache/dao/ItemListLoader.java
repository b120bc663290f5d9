/*
 * Runs a prepared statement against the database held by a RecordDao2 and turns each result row
 * into a DetailRecord, returning them all as a list. call() opens the cursor, looks up every
 * column position once, reads the rows in order and closes the cursor. finalize() releases the
 * statement lease when the loader is collected.
 */
package app.cache.dao;

import app.db.util.ColumnIndexHelper;
import app.db.util.DbUtil;
import app.sync.SqlStatement;
import app.util.StringDecoder;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Runs the query and maps every row to a DetailRecord
public final class ItemListLoader implements Callable {
    public final RecordDao2 template;
    public final SqlStatement lease;

    public ItemListLoader(RecordDao2 template, SqlStatement lease) {
        this.template = template;
        this.lease = lease;
    }

    @Override
    public final Object call() throws Exception {
        final Cursor cursor = DbUtil.rawQuery(template.instance, lease);
        try {
            // Each column position is looked up once, by a name passed through StringDecoder, so
            // every row in the loop reuses the same indexes.
            final int lastSeenAtIndex = ColumnIndexHelper.indexOf(cursor, StringDecoder.decode(""));
            final int localeIndex = ColumnIndexHelper.indexOf(cursor, StringDecoder.decode(""));
            final int expiresAtIndex = ColumnIndexHelper.indexOf(cursor, StringDecoder.decode(""));
            final int closedIndex = ColumnIndexHelper.indexOf(cursor, StringDecoder.decode(""));
            final int activeIndex = ColumnIndexHelper.indexOf(cursor, StringDecoder.decode(""));
            final int elapsedIndex = ColumnIndexHelper.indexOf(cursor, StringDecoder.decode(""));
            final int pausedIndex = ColumnIndexHelper.indexOf(cursor, StringDecoder.decode(""));
            final int pendingCountIndex = ColumnIndexHelper.indexOf(cursor, StringDecoder.decode(""));
            // The list is sized to the row count so it does not grow while rows are added. Zero
            // rows give an empty list, not null.
            final List<EntryModels.DetailRecord> _result = new ArrayList<EntryModels.DetailRecord>(cursor.getCount());
            while (cursor.moveToNext()) {
                final EntryModels.DetailRecord _item;
                _item = new EntryModels.DetailRecord();
                // lastSeenAt, elapsed and pendingCount are read with no null check, so these
                // columns are treated as non-null.
                _item.lastSeenAt = cursor.getLong(lastSeenAtIndex);
                // Nullable columns are tested with isNull first, so a SQL NULL becomes a Java null
                // rather than whatever the cursor getter returns for it.
                if (cursor.isNull(localeIndex)) {
                    _item.locale = null;
                } else {
                    _item.locale = cursor.getString(localeIndex);
                }
                if (cursor.isNull(expiresAtIndex)) {
                    _item.expiresAt = null;
                } else {
                    _item.expiresAt = cursor.getLong(expiresAtIndex);
                }
                final int _tmp;
                _tmp = cursor.getInt(closedIndex);
                // The boolean is stored as an integer. Any nonzero value, such as 1 or -1, reads
                // as true, and 0 reads as false.
                _item.closed = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(activeIndex);
                _item.active = _tmp_1 != 0;
                _item.elapsed = cursor.getLong(elapsedIndex);
                final int _tmp_2;
                _tmp_2 = cursor.getInt(pausedIndex);
                _item.paused = _tmp_2 != 0;
                _item.pendingCount = cursor.getInt(pendingCountIndex);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a read throws partway through the
            // rows.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The lease is released only here, not at the end of call(), so later calls on the same
        // loader still use the same statement.
        lease.release();
    }
}
