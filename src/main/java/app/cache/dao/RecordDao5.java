/*
 * Reads and writes ScoredSample rows through one Database. Writes reuse the prebuilt insert and
 * delete statements inside a transaction. Reads build a one-off statement, bind its arguments, run
 * it through Builders.DbUtil.query and map each cursor row back into a ScoredSample. Every method
 * calls ensureOpen before touching the database, and each read closes its cursor and releases its
 * statement in a finally block. On read, an entity is rebuilt from rangeStart, rangeEnd, passed
 * and rank through the constructor, and weight is assigned afterwards as a field.
 */
package app.cache.dao;

import app.db.util.Builders;
import app.sync.Database;
import app.sync.SqlStatement;
import android.database.Cursor;
import entity.ScoredSample;
import java.util.ArrayList;
import java.util.List;

public final class RecordDao5 implements RecordTable {
    /**
     * Shared by every method here and passed to both statement objects, so reads and writes all go
     * through this one Database.
     */
    public final Database database;
    /**
     * Built once in the constructor and reused by every insert call; it binds five parameters per
     * sample.
     */
    public final InsertStatement __insertAdapterOfScoredSample;
    /**
     * Reused by every deleteAll call; it binds only each sample's weight.
     */
    public final DeleteStatement __deleteAdapterOfScoredSample;

    public RecordDao5(final Database __roomDatabase) {
        this.database = __roomDatabase;
        this.__insertAdapterOfScoredSample = new InsertStatement(__roomDatabase);
        this.__deleteAdapterOfScoredSample = new DeleteStatement(__roomDatabase);
    }

    @Override
    public final void insert(final ScoredSample sample) {
        database.ensureOpen();
        database.beginTransaction();
        try {
            __insertAdapterOfScoredSample.execute(sample);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void deleteAll(final List<ScoredSample> samples) {
        database.ensureOpen();
        database.beginTransaction();
        try {
            __deleteAdapterOfScoredSample.executeAll(samples);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final ArrayList<ScoredSample> getLatest(final Long parentLeft) {
        final int _argCount = 1;
        final SqlStatement _statement = BuilderUtils.StatementFactory.create("", "", _argCount);
        int _argIndex = 1;
        if (parentLeft == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindValue(_argIndex, parentLeft);
        }
        database.ensureOpen();
        // From here on the cursor is open, and the finally block both closes it and releases the
        // statement on return or on any exception thrown while mapping rows.
        final Cursor _cursor = Builders.DbUtil.query(database, _statement);
        try {
            // Column positions are looked up by name once, before the loop, so each row is then
            // read by index.
            final int _cursorIndexOfWeight = Builders.ColumnIndexHelper.columnIndex(_cursor, Strings.StringDecoder.decode(""));
            final int _cursorIndexOfRangeStart = Builders.ColumnIndexHelper.columnIndex(_cursor, Strings.StringDecoder.decode(""));
            final int _cursorIndexOfRangeEnd = Builders.ColumnIndexHelper.columnIndex(_cursor, Strings.StringDecoder.decode(""));
            final int _cursorIndexOfPassed = Builders.ColumnIndexHelper.columnIndex(_cursor, Strings.StringDecoder.decode(""));
            final int _cursorIndexOfRank = Builders.ColumnIndexHelper.columnIndex(_cursor, Strings.StringDecoder.decode(""));
            // The initial capacity comes from the cursor's row count, so the list does not have to
            // grow while rows are added.
            final ArrayList<ScoredSample> _result = new ArrayList<ScoredSample>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpRangeStart;
                _tmpRangeStart = _cursor.getLong(_cursorIndexOfRangeStart);
                final long _tmpRangeEnd;
                _tmpRangeEnd = _cursor.getLong(_cursorIndexOfRangeEnd);
                final Boolean _tmpPassed;
                final Integer _tmp;
                // isNull is tested first so that an unset flag maps to null instead of an int.
                // Stored 0 gives false, stored 5 gives true, and NULL gives null.
                if (_cursor.isNull(_cursorIndexOfPassed)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfPassed);
                }
                _tmpPassed = _tmp == null ? null : _tmp != 0;
                final int _tmpRank;
                _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                final ScoredSample _item;
                // The constructor takes only the range, flag and rank. Weight is read separately
                // and assigned to the field, so changing the constructor does not change how
                // weight is restored.
                _item = new ScoredSample(_tmpRangeStart, _tmpRangeEnd, _tmpPassed, _tmpRank);
                final long _tmpWeight;
                _tmpWeight = _cursor.getLong(_cursorIndexOfWeight);
                _item.weight = _tmpWeight;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final ArrayList<ScoredSample> getByParent(final long parentLeft) {
        Strings.StringDecoder.decode("");
        final String _sql = Strings.StringDecoder.decode("");
        final int _argCount = 1;
        final SqlStatement _statement = SqlStatement.create(_argCount, _sql);
        int _argIndex = 1;
        _statement.bindValue(_argIndex, parentLeft);
        database.ensureOpen();
        final Cursor _cursor = Builders.DbUtil.query(database, _statement);
        try {
            final int _cursorIndexOfWeight = Builders.ColumnIndexHelper.columnIndex(_cursor, Strings.StringDecoder.decode(""));
            final int _cursorIndexOfRangeStart = Builders.ColumnIndexHelper.columnIndex(_cursor, Strings.StringDecoder.decode(""));
            final int _cursorIndexOfRangeEnd = Builders.ColumnIndexHelper.columnIndex(_cursor, Strings.StringDecoder.decode(""));
            final int _cursorIndexOfPassed = Builders.ColumnIndexHelper.columnIndex(_cursor, Strings.StringDecoder.decode(""));
            final int _cursorIndexOfRank = Builders.ColumnIndexHelper.columnIndex(_cursor, Strings.StringDecoder.decode(""));
            final ArrayList<ScoredSample> _result = new ArrayList<ScoredSample>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpRangeStart;
                _tmpRangeStart = _cursor.getLong(_cursorIndexOfRangeStart);
                final long _tmpRangeEnd;
                _tmpRangeEnd = _cursor.getLong(_cursorIndexOfRangeEnd);
                final Boolean _tmpPassed;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfPassed)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfPassed);
                }
                _tmpPassed = _tmp == null ? null : _tmp != 0;
                final int _tmpRank;
                _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                final ScoredSample _item;
                _item = new ScoredSample(_tmpRangeStart, _tmpRangeEnd, _tmpPassed, _tmpRank);
                final long _tmpWeight;
                _tmpWeight = _cursor.getLong(_cursorIndexOfWeight);
                _item.weight = _tmpWeight;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final ScoredSample getById(final Long parentLeft) {
        final String _sql = "";
        final int _argCount = 1;
        final SqlStatement _statement = BuilderUtils.StatementFactory.create(_sql, "", _argCount);
        int _argIndex = 1;
        if (parentLeft == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindValue(_argIndex, parentLeft);
        }
        database.ensureOpen();
        final Cursor _cursor = Builders.DbUtil.query(database, _statement);
        try {
            final int _cursorIndexOfWeight = Builders.ColumnIndexHelper.columnIndex(_cursor, Strings.StringDecoder.decode(""));
            final int _cursorIndexOfRangeStart = Builders.ColumnIndexHelper.columnIndex(_cursor, Strings.StringDecoder.decode(""));
            final int _cursorIndexOfRangeEnd = Builders.ColumnIndexHelper.columnIndex(_cursor, Strings.StringDecoder.decode(""));
            final int _cursorIndexOfPassed = Builders.ColumnIndexHelper.columnIndex(_cursor, Strings.StringDecoder.decode(""));
            final int _cursorIndexOfRank = Builders.ColumnIndexHelper.columnIndex(_cursor, Strings.StringDecoder.decode(""));
            final ScoredSample _result;
            if (_cursor.moveToFirst()) {
                final long _tmpRangeStart;
                _tmpRangeStart = _cursor.getLong(_cursorIndexOfRangeStart);
                final long _tmpRangeEnd;
                _tmpRangeEnd = _cursor.getLong(_cursorIndexOfRangeEnd);
                final Boolean _tmpPassed;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfPassed)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfPassed);
                }
                _tmpPassed = _tmp == null ? null : _tmp != 0;
                final int _tmpRank;
                _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                // As in the list readers, weight is not a constructor argument and is set on the
                // new object right after it is built.
                _result = new ScoredSample(_tmpRangeStart, _tmpRangeEnd, _tmpPassed, _tmpRank);
                final long _tmpWeight;
                _tmpWeight = _cursor.getLong(_cursorIndexOfWeight);
                _result.weight = _tmpWeight;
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
    public final int countBetween(final Long start, final Long end, final Long parentLeft) {
        String _sql = "";
        final int _argCount = 3;
        final SqlStatement _statement = BuilderUtils.StatementFactory.create(_sql, "", _argCount);
        int _argIndex = 1;
        if (start == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindValue(_argIndex, start);
        }
        // The index is set explicitly before each argument, so every value lands on its fixed
        // placeholder whichever branch ran above.
        _argIndex = 2;
        if (end == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindValue(_argIndex, end);
        }
        _argIndex = 3;
        if (parentLeft == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindValue(_argIndex, parentLeft);
        }
        database.ensureOpen();
        final Cursor _cursor = Builders.DbUtil.query(database, _statement);
        try {
            final int _result;
            // An empty result gives 0 instead of an error. For a single row whose first column
            // holds 7, the result is 7.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
