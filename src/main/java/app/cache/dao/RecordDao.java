package app.cache.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.db.sqlite.SqlBinder;
import app.db.util.DbUtil;
import app.sync.BaseInsertStatement;
import app.sync.Database;
import app.sync.DeleteStatementBase;
import app.sync.SharedStatement;
import app.sync.SqlStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import entity.EventRecord;

import java.util.ArrayList;

/**
 * Data access for the follow rows ({@link EventRecord}). Its SQL, like the table's, is hidden in
 * the code; values go in as bound parameters.
 */
public final class RecordDao implements RecordDatabaseApi {
    public final Database database;
    public final RowInsertAdapter insertAdapter;
    public final RowUpdateAdapter updateAdapter;
    public final ClearStatement clearStatement;

    public RecordDao(final Database database) {
        this.database = database;
        this.insertAdapter = new RowInsertAdapter(database);
        this.updateAdapter = new RowUpdateAdapter(database);
        this.clearStatement = new ClearStatement(database);
    }

    @Override
    public final void update(final EventRecord rec) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(rec);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void insert(final EventRecord rec) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(rec);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final long count() {
        final SqlStatement statement = SqlStatement.acquire(0, Strings.StringDecoder.decode(""));
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DbUtil.query(database, statement);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final void clearAll() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = clearStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            clearStatement.release(statement);
        }
    }

    @Override
    public final ArrayList getAll() {
        return queryList(SqlStatement.acquire(0, Strings.StringDecoder.decode("")));
    }

    @Override
    public final ArrayList getPage(final Long offset) {
        final SqlStatement statement = SqlStatement.acquire(1, Strings.StringDecoder.decode(""));
        bindNullable(statement, 1, offset);
        return queryList(statement);
    }

    @Override
    public final ArrayList getByParent(final long job) {
        final SqlStatement statement = SqlStatement.acquire(1, Strings.StringDecoder.decode(""));
        statement.bindLong(1, job);
        return queryList(statement);
    }

    @Override
    public final ArrayList getLimited(final Long limit) {
        final SqlStatement statement = SqlStatement.acquire(1, Strings.StringDecoder.decode(""));
        bindNullable(statement, 1, limit);
        return queryList(statement);
    }

    @Override
    public final EventRecord findByRange(final Long start, final Long end) {
        final SqlStatement statement = SqlStatement.acquire(2, Strings.StringDecoder.decode(""));
        bindNullable(statement, 1, start);
        bindNullable(statement, 2, end);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DbUtil.query(database, statement);
        try {
            return cursor.moveToFirst() ? readRow(cursor) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final LiveData queryRange(final Long start, final Long end) {
        final SqlStatement statement = SqlStatement.acquire(2, Strings.StringDecoder.decode(""));
        bindNullable(statement, 1, start);
        bindNullable(statement, 2, end);
        return database.tracker.createLiveData(new String[] {Strings.StringDecoder.decode("")}, new ItemLoader(this, statement));
    }

    @Override
    public final LiveData queryAll() {
        final SqlStatement statement = SqlStatement.acquire(0, Strings.StringDecoder.decode(""));
        return database.tracker.createLiveData(new String[] {Strings.StringDecoder.decode("")}, new EntryLoader(this, statement));
    }

    @Override
    public final LiveData querySummary() {
        final SqlStatement statement = SqlStatement.acquire(0, Strings.StringDecoder.decode(""));
        return database.tracker.createLiveData(new String[] {Strings.StringDecoder.decode("")}, new EntryListQuery(this, statement));
    }

    private ArrayList<EventRecord> queryList(final SqlStatement statement) {
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DbUtil.query(database, statement);
        try {
            final ArrayList<EventRecord> result = new ArrayList<EventRecord>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(readRow(cursor));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    private static void bindNullable(final SqlStatement statement, final int index, final Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    /** Reads a row whose columns come in the table's order. */
    private static EventRecord readRow(final Cursor cursor) {
        final EventRecord item = new EventRecord();
        item.durationMs = cursor.getLong(0);
        item.eventTime = cursor.isNull(1) ? null : cursor.getLong(1);
        item.eventName = cursor.isNull(2) ? null : cursor.getString(2);
        item.sizeBytes = cursor.isNull(3) ? null : cursor.getLong(3);
        item.payload = cursor.isNull(4) ? null : cursor.getString(4);
        item.success = cursor.getInt(5) != 0;
        return item;
    }

    private static void bindRow(final SqlBinder statement, final EventRecord entity) {
        statement.bindLong(1, entity.durationMs);
        if (entity.eventTime == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.eventTime);
        }
        if (entity.eventName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.eventName);
        }
        if (entity.sizeBytes == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, entity.sizeBytes);
        }
        if (entity.payload == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.payload);
        }
        statement.bindLong(6, entity.success ? 1 : 0);
    }

    /** Inserts a follow row. */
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
            bindRow(statement, (EventRecord) item);
        }
    }

    /** Updates a follow row, found by its key. */
    public static final class RowUpdateAdapter extends DeleteStatementBase {
        public RowUpdateAdapter(final Database database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            return Strings.StringDecoder.decode("");
        }

        @Override
        public final void bind(final SqlBinder statement, final Object item) {
            final EventRecord entity = (EventRecord) item;
            bindRow(statement, entity);
            statement.bindLong(7, entity.durationMs);
        }
    }

    /** Deletes every follow row. */
    public static final class ClearStatement extends SharedStatement {
        public ClearStatement(final Database database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            return Strings.StringDecoder.decode("");
        }
    }
}
