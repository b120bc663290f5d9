/*
 * Moves SessionState rows between a Database and Java objects. Writes pass the object to
 * RecordInsertionAdapter or RecordUpdateAdapter inside a transaction. Reads run a SqlStatement
 * from StatementPool through DbUtil.query and copy cursor rows into new SessionState objects.
 * Every read closes its cursor and releases its statement in a finally block, so both are freed
 * even when mapping throws. getState and getAll read columns at fixed positions 0 to 7, while the
 * other reads look columns up by name through ColumnIndexHelper. The two observe methods do not
 * query at once; they pass their bound statement to the database tracker, which returns LiveData.
 */
package app.cache.dao;

import android.database.Cursor;

import app.db.query.StatementPool;
import app.db.util.ColumnIndexHelper;
import app.db.util.DbUtil;
import app.sync.Database;
import androidx.lifecycle.LiveData;
import app.sync.SqlStatement;
import app.util.StringDecoder;
import entity.SessionState;

import java.util.ArrayList;

/**
 * The three fields are set once in the constructor and are then shared by every method.
 */
public final class RecordDao2 implements EventBatch {
    /**
     * Every query and transaction goes through this Database, and its tracker builds the LiveData
     * that the observe methods return.
     */
    public final Database instance;

    /**
     * Used only by insert; its bind fills the eight column arguments, in order, from one
     * SessionState.
     */
    public final RecordInsertionAdapter paramName;

    /**
     * Used only by update; its bind passes the same eight values as the insert adapter plus
     * lastSeenAt as a ninth argument.
     */
    public final RecordUpdateAdapter updateAdapter;

    @Override
    public final void insert(final SessionState sessionState) {
        // The transaction begins before the adapter runs, so setTransactionSuccessful is reached
        // only if handle returns normally; if handle throws, endTransaction in the finally still
        // runs but without the success mark.
        instance.beginTransaction();
        instance.ensureOpen();
        try {
            paramName.handle(sessionState);
            instance.setTransactionSuccessful();
        } finally {
            instance.endTransaction();
        }
    }

    @Override
    public final SessionState getState() {
        final int _argCount = 0;
        // With an argument count of zero, nothing is bound before the query runs.
        final SqlStatement _statement = StatementPool.instance("", "", _argCount);
        instance.ensureOpen();
        final Cursor _cursor = DbUtil.query(instance, _statement);
        try {
            final int _cursorLastSeen = 0;
            final int _cursorLocale = 1;
            final int _cursorExpires = 2;
            final int _cursorclosed = 3;
            final int _cursoractive = 4;
            final int _cursorElapsed = 5;
            final int _cursorpaused = 6;
            final int _cursorPending = 7;
            final SessionState _result;
            if (_cursor.moveToFirst()) {
                _result = new SessionState();
                _result.lastSeenAt = _cursor.getLong(_cursorLastSeen);
                // locale and expiresAt are checked with isNull, so a SQL NULL becomes a Java null
                // rather than the empty or zero value a plain getter would give.
                if (_cursor.isNull(_cursorLocale)) {
                    _result.locale = null;
                } else {
                    _result.locale = _cursor.getString(_cursorLocale);
                }
                if (_cursor.isNull(_cursorExpires)) {
                    _result.expiresAt = null;
                } else {
                    _result.expiresAt = _cursor.getLong(_cursorExpires);
                }
                // Booleans are stored as integers, and any nonzero value maps to true: 0 gives
                // false, while 1 or 2 give true.
                final int _tmp5;
                _tmp5 = _cursor.getInt(_cursorclosed);
                _result.closed = _tmp5 != 0;
                final int _tmp6;
                _tmp6 = _cursor.getInt(_cursoractive);
                _result.active = _tmp6 != 0;
                _result.elapsed = _cursor.getLong(_cursorElapsed);
                final int _tmp7;
                _tmp7 = _cursor.getInt(_cursorpaused);
                _result.paused = _tmp7 != 0;
                _result.pendingCount = _cursor.getInt(_cursorPending);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // This runs after a returned row, a null result or an exception alike, so the cursor
            // and the statement are always closed and released.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final ArrayList<SessionState> getAll() {
        final int _argCount = 0;
        final SqlStatement _statement = StatementPool.instance("", "", _argCount);
        instance.ensureOpen();
        final Cursor _cursor = DbUtil.query(instance, _statement);
        try {
            final int _cursorLastSeen = 0;
            final int _cursorLocale = 1;
            final int _cursorExpires = 2;
            final int _cursorclosed = 3;
            final int _cursoractive = 4;
            final int _cursorElapsed = 5;
            final int _cursorpaused = 6;
            final int _cursorPending = 7;
            // The list is presized to the row count, so adding items never grows it; with zero
            // rows it starts empty.
            final ArrayList<SessionState> _result = new ArrayList<SessionState>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once,
            // beginning with the first.
            while (_cursor.moveToNext()) {
                final SessionState _item;
                _item = new SessionState();
                _item.lastSeenAt = _cursor.getLong(_cursorLastSeen);
                if (_cursor.isNull(_cursorLocale)) {
                    _item.locale = null;
                } else {
                    _item.locale = _cursor.getString(_cursorLocale);
                }
                if (_cursor.isNull(_cursorExpires)) {
                    _item.expiresAt = null;
                } else {
                    _item.expiresAt = _cursor.getLong(_cursorExpires);
                }
                final int _tmp;
                _tmp = _cursor.getInt(_cursorclosed);
                _item.closed = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursoractive);
                _item.active = _tmp_1 != 0;
                _item.elapsed = _cursor.getLong(_cursorElapsed);
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorpaused);
                _item.paused = _tmp_2 != 0;
                _item.pendingCount = _cursor.getInt(_cursorPending);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final void update(final SessionState sessionState) {
        instance.beginTransaction();
        instance.ensureOpen();
        try {
            updateAdapter.handle(sessionState);
            instance.setTransactionSuccessful();
        } finally {
            instance.endTransaction();
        }
    }

    @Override
    public final ArrayList<SessionState> getAllSessions() {
        final int _argCount = 1;
        final SqlStatement _statement = StatementPool.instance("", "", _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, 1);
        instance.ensureOpen();
        final Cursor _cursor = DbUtil.query(instance, _statement);
        try {
            // Column indices are looked up once per call, before the loop, and reused for every
            // row.
            final int _cursorLastSeen = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursorLocale = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursorExpires = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursorclosed = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursoractive = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursorElapsed = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursorpaused = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursorPending = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final ArrayList<SessionState> _result = new ArrayList<SessionState>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SessionState _item;
                _item = new SessionState();
                _item.lastSeenAt = _cursor.getLong(_cursorLastSeen);
                if (_cursor.isNull(_cursorLocale)) {
                    _item.locale = null;
                } else {
                    _item.locale = _cursor.getString(_cursorLocale);
                }
                if (_cursor.isNull(_cursorExpires)) {
                    _item.expiresAt = null;
                } else {
                    _item.expiresAt = _cursor.getLong(_cursorExpires);
                }
                // The same integer-to-boolean rule as in getState applies here: nonzero means
                // true.
                _item.closed = _cursor.getInt(_cursorclosed) != 0;
                _item.active = _cursor.getInt(_cursoractive) != 0;
                _item.elapsed = _cursor.getLong(_cursorElapsed);
                _item.paused = _cursor.getInt(_cursorpaused) != 0;
                _item.pendingCount = _cursor.getInt(_cursorPending);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final long count() {
        final int _argCount = 1;
        final SqlStatement _statement = StatementPool.instance("", "", _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, 1);
        instance.ensureOpen();
        final Cursor _cursor = DbUtil.query(instance, _statement);
        try {
            final int _cursor_1 = 0;
            final long _result;
            if (_cursor.moveToFirst()) {
                final long _tmp;
                _tmp = _cursor.getLong(_cursor_1);
                _result = _tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final LiveData observeActive() {
        final int _argCount = 3;
        final SqlStatement _statement = StatementPool.instance("", "", _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, 1);
        _argIndex = 2;
        _statement.bindLong(_argIndex, 0);
        _argIndex = 3;
        _statement.bindLong(_argIndex, 0);
        return instance.tracker.createLiveData(new String[] {StringDecoder.decode("")}, new ItemListLoader(this, _statement));
    }

    @Override
    public final LiveData observeList() {
        final int _argCount = 2;
        final SqlStatement _statement = StatementPool.instance("", "", _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, 1);
        _argIndex = 2;
        _statement.bindLong(_argIndex, 0);
        return instance.tracker.createLiveData(new String[] {StringDecoder.decode("")}, new ItemListQuery(this, _statement));
    }

    @Override
    public final SessionState findById(final Long lastSeenAtSince) {
        final int _argCount = 1;
        final SqlStatement _statement = StatementPool.instance("", "", _argCount);
        int _argIndex = 1;
        // A null Long goes through bindNull, because passing it to bindLong would unbox null and
        // throw NullPointerException.
        if (lastSeenAtSince == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, lastSeenAtSince);
        }
        instance.ensureOpen();
        final Cursor _cursor = DbUtil.query(instance, _statement);
        try {
            final int _cursorLastSeen = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursorLocale = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursorExpires = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursorclosed = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursoractive = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursorElapsed = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursorpaused = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursorPending = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final SessionState _result;
            if (_cursor.moveToFirst()) {
                _result = new SessionState();
                _result.lastSeenAt = _cursor.getLong(_cursorLastSeen);
                if (_cursor.isNull(_cursorLocale)) {
                    _result.locale = null;
                } else {
                    _result.locale = _cursor.getString(_cursorLocale);
                }
                if (_cursor.isNull(_cursorExpires)) {
                    _result.expiresAt = null;
                } else {
                    _result.expiresAt = _cursor.getLong(_cursorExpires);
                }
                _result.closed = _cursor.getInt(_cursorclosed) != 0;
                _result.active = _cursor.getInt(_cursoractive) != 0;
                _result.elapsed = _cursor.getLong(_cursorElapsed);
                _result.paused = _cursor.getInt(_cursorpaused) != 0;
                _result.pendingCount = _cursor.getInt(_cursorPending);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final ArrayList<SessionState> getAllOrdered() {
        final int _argCount = 2;
        final SqlStatement _statement = StatementPool.instance("", "", _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, 1);
        _argIndex = 2;
        _statement.bindLong(_argIndex, 0);
        instance.ensureOpen();
        final Cursor _cursor = DbUtil.query(instance, _statement);
        try {
            final int _cursorLastSeen = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursorLocale = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursorExpires = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursorclosed = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursoractive = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursorElapsed = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursorpaused = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final int _cursorPending = ColumnIndexHelper.getColumnIndex(_cursor, StringDecoder.decode(""));
            final ArrayList<SessionState> _result = new ArrayList<SessionState>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SessionState _item;
                _item = new SessionState();
                _item.lastSeenAt = _cursor.getLong(_cursorLastSeen);
                if (_cursor.isNull(_cursorLocale)) {
                    _item.locale = null;
                } else {
                    _item.locale = _cursor.getString(_cursorLocale);
                }
                if (_cursor.isNull(_cursorExpires)) {
                    _item.expiresAt = null;
                } else {
                    _item.expiresAt = _cursor.getLong(_cursorExpires);
                }
                _item.closed = _cursor.getInt(_cursorclosed) != 0;
                _item.active = _cursor.getInt(_cursoractive) != 0;
                _item.elapsed = _cursor.getLong(_cursorElapsed);
                _item.paused = _cursor.getInt(_cursorpaused) != 0;
                _item.pendingCount = _cursor.getInt(_cursorPending);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Each adapter receives the same Database whose transaction insert and update open around it.
     */
    public RecordDao2(final Database __db) {
        this.instance = __db;
        this.paramName = new RecordInsertionAdapter(__db);
        new RecordDeletionAdapter(__db);
        this.updateAdapter = new RecordUpdateAdapter(__db);
    }
}
