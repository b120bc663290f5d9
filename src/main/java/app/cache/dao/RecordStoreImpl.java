package app.cache.dao;

import android.database.Cursor;

import app.db.sqlite.SqlBinder;
import app.db.util.DbUtil;
import app.sync.BaseInsertStatement;
import app.sync.Database;
import app.sync.SqlStatement;
import entity.Models;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the reading log ({@link Models.ClockReading}). Its SQL, like the table's, is
 * hidden in the code; values go in as bound parameters.
 */
public final class RecordStoreImpl implements RecordDao4 {
    public final Database database;
    public final RowInsertAdapter insertAdapter;

    public RecordStoreImpl(final Database database) {
        this.database = database;
        this.insertAdapter = new RowInsertAdapter(database);
    }

    @Override
    public final ArrayList queryByOwner(final long ownerId) {
        final SqlStatement statement = SqlStatement.acquire(1, Strings.StringDecoder.decode(""));
        statement.bindLong(1, ownerId);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DbUtil.query(database, statement);
        try {
            final ArrayList<Models.ClockReading> result = new ArrayList<Models.ClockReading>(cursor.getCount());
            while (cursor.moveToNext()) {
                final Models.ClockReading item = new Models.ClockReading();
                item.id = cursor.getLong(0);
                item.ownerId = cursor.getLong(1);
                item.startTime = cursor.getLong(2);
                item.endTime = cursor.getLong(3);
                item.value = cursor.getLong(4);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final void insert(final Models.ClockReading reading) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(reading);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void insertAll(final List<Models.ClockReading> readings) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(readings);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final long countBetween(final long from, final long to) {
        final SqlStatement statement = SqlStatement.acquire(2, Strings.StringDecoder.decode(""));
        statement.bindLong(1, from);
        statement.bindLong(2, to);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DbUtil.query(database, statement);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /** Inserts a reading-log row. */
    public static final class RowInsertAdapter extends BaseInsertStatement {
        public RowInsertAdapter(final Database database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            return Strings.StringDecoder.decode("");
        }

        @Override
        public final void bind(final SqlBinder statement, final Object item) {
            final Models.ClockReading entity = (Models.ClockReading) item;
            statement.bindLong(1, entity.id);
            statement.bindLong(2, entity.ownerId);
            statement.bindLong(3, entity.startTime);
            statement.bindLong(4, entity.endTime);
            statement.bindLong(5, entity.value);
        }
    }
}
