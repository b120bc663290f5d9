package app.vellalin.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;

import app.db.sqlite.SqlBinder;
import app.db.util.DbUtil;
import app.sync.BaseInsertStatement;
import app.sync.Database;
import app.sync.DeleteStatementBase;
import app.sync.SqlStatement;
import app.ui.card.Variant;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the ad placement rows ({@link Variant}). Their table's SQL is hidden in the code; values go in
 * as bound parameters. Columns come in the entity's order, the key first.
 */
public final class ResultDaoImpl implements ResultDao {
    public final Database database;
    public final InsertAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;

    public ResultDaoImpl(@NonNull Database database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database);
        this.deleteAdapter = new DeleteAdapter(database);
    }

    @Override
    public ArrayList<Variant> getAll() {
        SqlStatement statement = SqlStatement.acquire(0, StringDecoder.decode(""));
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement);
        try {
            ArrayList<Variant> result = new ArrayList<Variant>(cursor.getCount());
            while (cursor.moveToNext()) {
                Variant item = new Variant(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.getInt(2),
                        cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4),
                        cursor.isNull(5) ? null : cursor.getString(5), cursor.getInt(6), cursor.getInt(7), cursor.getInt(8),
                        cursor.getInt(9));
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void deleteAll(List records) {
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
            Variant item = (Variant) value;
            statement.bindLong(1, item.position);
            bindText(statement, 2, item.chromosome);
            statement.bindLong(3, item.start);
            bindText(statement, 4, item.ref);
            bindText(statement, 5, item.alt);
            bindText(statement, 6, item.filter);
            statement.bindLong(7, item.endPos);
            statement.bindLong(8, item.refLength);
            statement.bindLong(9, item.altLength);
            statement.bindLong(10, item.mapQuality);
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
            statement.bindLong(1, ((Variant) value).position);
        }
    }
}
