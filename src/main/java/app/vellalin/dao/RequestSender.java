package app.vellalin.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;

import app.db.sqlite.SqlBinder;
import app.db.util.DbUtil;
import app.sync.BaseInsertStatement;
import app.sync.Database;
import app.sync.DeleteStatementBase;
import app.sync.SqlStatement;
import app.ui.card.AdRecord;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the ad source rows ({@link AdRecord}). Their table's SQL is hidden in the code; values go in
 * as bound parameters. Columns come in the entity's order, the key first.
 */
public final class RequestSender implements RequestSink {
    public final Database database;
    public final InsertAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;

    public RequestSender(@NonNull Database database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database);
        this.deleteAdapter = new DeleteAdapter(database);
    }

    @Override
    public ArrayList<AdRecord> getAll() {
        SqlStatement statement = SqlStatement.acquire(0, StringDecoder.decode(""));
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement);
        try {
            ArrayList<AdRecord> result = new ArrayList<AdRecord>(cursor.getCount());
            while (cursor.moveToNext()) {
                AdRecord item = new AdRecord(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.getInt(2),
                        cursor.getInt(3), cursor.getInt(4), cursor.getInt(5));
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void delete(List records) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handleMultiple(records);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertAll(List records) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(records);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private static void bindText(SqlBinder statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public static final class InsertAdapter extends BaseInsertStatement {
        public InsertAdapter(Database database) {
            super(database);
        }

        @Override
        @NonNull
        public String createQuery() {
            return StringDecoder.decode("");
        }

        @Override
        public void bind(@NonNull SqlBinder statement, @NonNull Object value) {
            AdRecord item = (AdRecord) value;
            statement.bindLong(1, item.timestamp);
            bindText(statement, 2, item.title);
            statement.bindLong(3, item.width);
            statement.bindLong(4, item.height);
            statement.bindLong(5, item.offset);
            statement.bindLong(6, item.index);
        }
    }

    public static final class DeleteAdapter extends DeleteStatementBase {
        public DeleteAdapter(Database database) {
            super(database);
        }

        @Override
        @NonNull
        public String createQuery() {
            return StringDecoder.decode("");
        }

        @Override
        public void bind(@NonNull SqlBinder statement, @NonNull Object value) {
            statement.bindLong(1, ((AdRecord) value).timestamp);
        }
    }
}
