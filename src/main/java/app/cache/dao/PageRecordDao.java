package app.cache.dao;

import android.database.Cursor;

import app.db.sqlite.SqlBinder;
import app.db.util.DbUtil;
import app.sync.BaseInsertStatement;
import app.sync.Database;
import app.sync.DeleteStatementBase;
import app.sync.SqlStatement;
import entity.Models;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the impression queue ({@link Models.IntervalSample}). Its SQL, like the table's,
 * is hidden in the code; values go in as bound parameters.
 */
public final class PageRecordDao implements RecordStore2 {
    public final Database database;
    public final RowInsertAdapter insertAdapter;
    public final RowUpdateAdapter updateAdapter;

    public PageRecordDao(final Database database) {
        this.database = database;
        this.insertAdapter = new RowInsertAdapter(database);
        this.updateAdapter = new RowUpdateAdapter(database);
    }

    @Override
    public final void insertRecord(final Models.IntervalSample record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void insertRecords(final List<Models.IntervalSample> records) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(records);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void updateRecords(final List<Models.IntervalSample> records) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handleMultiple(records);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final long countBetween(final long start, final long end) {
        final SqlStatement statement = SqlStatement.acquire(2, Strings.StringDecoder.decode(""));
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        return queryCount(statement);
    }

    @Override
    public final ArrayList findEntries(final long start) {
        final SqlStatement statement = SqlStatement.acquire(1, Strings.StringDecoder.decode(""));
        statement.bindLong(1, start);
        return queryList(statement);
    }

    @Override
    public final ArrayList getAllRecords() {
        return queryList(SqlStatement.acquire(0, Strings.StringDecoder.decode("")));
    }

    @Override
    public final long count() {
        return queryCount(SqlStatement.acquire(0, Strings.StringDecoder.decode("")));
    }

    private long queryCount(final SqlStatement statement) {
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DbUtil.query(database, statement);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /** Reads rows whose columns come in the table's order. */
    private ArrayList<Models.IntervalSample> queryList(final SqlStatement statement) {
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DbUtil.query(database, statement);
        try {
            final ArrayList<Models.IntervalSample> result = new ArrayList<Models.IntervalSample>(cursor.getCount());
            while (cursor.moveToNext()) {
                final Models.IntervalSample item = new Models.IntervalSample();
                item.id = cursor.getLong(0);
                item.postId = cursor.getLong(1);
                item.updatedAt = cursor.getLong(2);
                item.groupId = cursor.getLong(3);
                item.state = cursor.getInt(4);
                item.createdAt = cursor.getLong(5);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    private static void bindRow(final SqlBinder statement, final entity.IntervalSample entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.postId);
        statement.bindLong(3, entity.updatedAt);
        statement.bindLong(4, entity.groupId);
        statement.bindLong(5, entity.state);
        statement.bindLong(6, entity.createdAt);
    }

    /** Inserts an impression row. */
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
            bindRow(statement, (entity.IntervalSample) item);
        }
    }

    /** Updates an impression row, found by its key. */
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
            final entity.IntervalSample entity = (entity.IntervalSample) item;
            bindRow(statement, entity);
            statement.bindLong(7, entity.id);
        }
    }
}
