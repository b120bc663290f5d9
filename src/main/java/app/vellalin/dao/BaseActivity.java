package app.vellalin.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;

import app.db.sqlite.SqlBinder;
import app.db.util.DbUtil;
import app.media2.MediaItem;
import app.sync.BaseInsertStatement;
import app.sync.Database;
import app.sync.DeleteStatementBase;
import app.sync.SqlStatement;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the CMS event rows. Their table's SQL is hidden in the code; values go in as
 * bound parameters. Columns come in the entity's order, the key (timestamp) last.
 */
public final class BaseActivity implements ReportDao {
    public final Database database;
    public final InsertAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;

    public BaseActivity(@NonNull Database database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database);
        this.deleteAdapter = new DeleteAdapter(database);
    }

    @Override
    public int count() {
        SqlStatement statement = SqlStatement.acquire(0, StringDecoder.decode(""));
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List findLatest(int limit) {
        SqlStatement statement = SqlStatement.acquire(1, StringDecoder.decode(""));
        statement.bindLong(1, limit);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement);
        try {
            ArrayList<MediaItem> result = new ArrayList<MediaItem>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(readRow(cursor));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void delete(List events) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handleMultiple(events);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insert(MediaItem event) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(event);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public MediaItem findByName(String title) {
        SqlStatement statement = SqlStatement.acquire(1, StringDecoder.decode(""));
        if (title == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, title);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement);
        try {
            return cursor.moveToFirst() ? readRow(cursor) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    private static MediaItem readRow(Cursor cursor) {
        MediaItem item = new MediaItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3),
                cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8),
                cursor.getString(9), cursor.isNull(10) ? null : cursor.getDouble(10), cursor.getString(11),
                cursor.getString(12), cursor.getString(13), cursor.getInt(14));
        item.timestamp = cursor.getLong(15);
        return item;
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
            MediaItem item = (MediaItem) value;
            bindText(statement, 1, item.title);
            bindText(statement, 2, item.subtitle);
            bindText(statement, 3, item.author);
            statement.bindLong(4, item.length);
            bindText(statement, 5, item.url);
            bindText(statement, 6, item.imageUrl);
            bindText(statement, 7, item.description);
            bindText(statement, 8, item.genre);
            bindText(statement, 9, item.category);
            bindText(statement, 10, item.language);
            if (item.rating == null) {
                statement.bindNull(11);
            } else {
                statement.bindDouble(11, item.rating);
            }
            bindText(statement, 12, item.publisher);
            bindText(statement, 13, item.releaseDate);
            bindText(statement, 14, item.source);
            statement.bindLong(15, item.count);
            statement.bindLong(16, item.timestamp);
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
            statement.bindLong(1, ((MediaItem) value).timestamp);
        }
    }
}
