/*
 * Runs a prepared SQL statement against the record database when called, turns each result row
 * into an event record and returns them as a list. Column positions are looked up once before
 * iterating. Each row then fills the record's fields, with nullable columns mapped to null and the
 * integer flag mapped to a boolean. The cursor is closed even if mapping throws, while the
 * statement is closed only when this object is finalized.
 */
package app.cache.dao;

import app.db.util.ColumnIndexHelper;
import app.db.util.DbUtil;
import app.sync.SqlStatement;

import app.util.StringDecoder;

import android.database.Cursor;

import entity.Models;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs the given query and maps every row to a {@link Models.EventRecord}.
 */
public final class EntryLoader implements Callable {

    public final RecordDao database;
    public final SqlStatement lease;

    public EntryLoader(RecordDao database, SqlStatement lease) {
        this.database = database;
        this.lease = lease;
    }

    @Override
    public final Object call() throws Exception {
        final Cursor cursor = DbUtil.query(database.database, lease);
        try {
            // Column positions are resolved once before the loop, so every row is read by index
            // rather than by name.
            final int _cursorIndexOfDurationMs = ColumnIndexHelper.getColumnIndex(cursor, StringDecoder.queryAll(""));
            final int _cursorIndexOfEventTime = ColumnIndexHelper.getColumnIndex(cursor, StringDecoder.queryAll(""));
            final int _cursorIndexOfEventName = ColumnIndexHelper.getColumnIndex(cursor, StringDecoder.queryAll(""));
            final int _cursorIndexOfSizeBytes = ColumnIndexHelper.getColumnIndex(cursor, StringDecoder.queryAll(""));
            final int _cursorIndexOfPayload = ColumnIndexHelper.getColumnIndex(cursor, StringDecoder.queryAll(""));
            final int _cursorIndexOfSuccess = ColumnIndexHelper.getColumnIndex(cursor, StringDecoder.queryAll(""));
            // The list is sized to the row count up front, and a query with no rows returns an
            // empty list.
            final ArrayList<Models.EventRecord> _result = new ArrayList<Models.EventRecord>(cursor.getCount());
            while (cursor.moveToNext()) {
                final Models.EventRecord _item;
                _item = new Models.EventRecord();
                _item.durationMs = cursor.getLong(_cursorIndexOfDurationMs);
                // Nullable columns are tested first so that a SQL NULL leaves the field null
                // instead of taking whatever getLong or getString would return for it.
                if (cursor.isNull(_cursorIndexOfEventTime)) {
                    _item.eventTime = null;
                } else {
                    _item.eventTime = cursor.getLong(_cursorIndexOfEventTime);
                }
                if (cursor.isNull(_cursorIndexOfEventName)) {
                    _item.eventName = null;
                } else {
                    _item.eventName = cursor.getString(_cursorIndexOfEventName);
                }
                if (cursor.isNull(_cursorIndexOfSizeBytes)) {
                    _item.sizeBytes = null;
                } else {
                    _item.sizeBytes = cursor.getLong(_cursorIndexOfSizeBytes);
                }
                if (cursor.isNull(_cursorIndexOfPayload)) {
                    _item.payload = null;
                } else {
                    _item.payload = cursor.getString(_cursorIndexOfPayload);
                }
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfSuccess);
                // Any nonzero stored value counts as success: 1 or -1 become true, and only 0
                // becomes false.
                _item.success = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        lease.close();
    }
}
