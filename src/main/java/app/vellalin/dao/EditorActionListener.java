package app.vellalin.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;

import app.db.sqlite.SqlBinder;
import app.db.util.DbUtil;
import app.sync.BaseInsertStatement;
import app.sync.Database;
import app.sync.DeleteStatementBase;
import app.sync.SqlStatement;
import app.ui.card.AdEvent;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the ad event rows ({@link AdEvent}). Their table's SQL is hidden in the code;
 * values go in as bound parameters. Columns come in the entity's order, the key (timestamp) first.
 */
public final class EditorActionListener implements VellaLinDao {
    public final Database database;
    public final InsertAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;

    public EditorActionListener(@NonNull Database database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database);
        this.deleteAdapter = new DeleteAdapter(database);
    }

    @Override
    public void insertAll(List<AdEvent> adEvents) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(adEvents);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int countRules(int appIdentifier, long start, long end) {
        SqlStatement statement = SqlStatement.acquire(3, StringDecoder.decode(""));
        statement.bindLong(1, appIdentifier);
        statement.bindLong(2, start);
        statement.bindLong(3, end);
        return queryCount(statement);
    }

    @Override
    public int countRulesForChannel(int appIdentifier, long start, long end, String channel) {
        SqlStatement statement = SqlStatement.acquire(4, StringDecoder.decode(""));
        statement.bindLong(1, appIdentifier);
        statement.bindLong(2, start);
        statement.bindLong(3, end);
        if (channel == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, channel);
        }
        return queryCount(statement);
    }

    @Override
    public void delete(AdEvent adEvent) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(adEvent);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public ArrayList findRulesByUid(long uid) {
        SqlStatement statement = SqlStatement.acquire(1, StringDecoder.decode(""));
        statement.bindLong(1, uid);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement);
        try {
            ArrayList<AdEvent> result = new ArrayList<AdEvent>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new AdEvent(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1),
                        cursor.isNull(2) ? null : cursor.getString(2), cursor.getInt(3), cursor.getLong(4),
                        cursor.isNull(5) ? null : cursor.getString(5)));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    private int queryCount(SqlStatement statement) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            statement.release();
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
            AdEvent event = (AdEvent) value;
            statement.bindLong(1, event.timestamp);
            bindText(statement, 2, event.name);
            bindText(statement, 3, event.detail);
            statement.bindLong(4, event.code);
            statement.bindLong(5, event.duration);
            bindText(statement, 6, event.message);
        }

        private static void bindText(SqlBinder statement, int index, String value) {
            if (value == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, value);
            }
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
            statement.bindLong(1, ((AdEvent) value).timestamp);
        }
    }
}
