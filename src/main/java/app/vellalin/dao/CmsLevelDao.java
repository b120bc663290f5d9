/*
 * Stores, reads and wipes rows of the CmsLevel table as ReferrerData.CmsLevel objects, behind the
 * ReportStore interface. saveAll passes a whole list to the insert adapter inside one transaction.
 * clear runs the shared delete statement inside a transaction and hands the statement back
 * afterwards. loadAll runs a fixed select and turns each cursor row into a CmsLevel. clear,
 * saveAll and loadAll each call assertNotMainThread before touching the database.
 */
package app.vellalin.dao;

import app.db.sqlite.SqlBinder;
import app.db.util.Builders;
import app.media2.ReferrerData;
import app.sync.BaseInsertStatement;
import app.sync.Database;
import app.sync.SharedStatement;
import app.sync.SqlStatement;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class CmsLevelDao implements ReportStore {

    public final Database database;
    public final CmsLevelInsertAdapter insertStatement;
    public final DeleteAllStatement deleteStatement;

    @Override
    public void clear() {
        database.assertNotMainThread();
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it is handed back even if beginning the transaction or the delete throws.
        SupportSQLiteStatement binder = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                binder.executeUpdateDelete();
                // Success is marked only after the delete, so an exception skips this and
                // endTransaction rolls the delete back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(binder);
        }
    }

    @Override
    public void saveAll(ArrayList reportDbList) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // Every element must be a CmsLevel, since bind casts it. If any row fails under INSERT
            // OR ABORT, the exception skips setTransactionSuccessful and none of the list is kept.
            insertStatement.insert(reportDbList);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public CmsLevelDao(@NonNull Database database) {
        this.database = database;
        this.insertStatement = new CmsLevelInsertAdapter(database);
        this.deleteStatement = new DeleteAllStatement(database);
    }

    @Override
    public ArrayList loadAll() {
        SqlStatement statement = SqlStatement.acquire(
                0, "select `CmsLevel`.`uid` AS `uid`, `CmsLevel`.`name` AS `name`, `CmsLevel`.`eventName` AS `eventName`, `CmsLevel`.`value` AS `value` from CmsLevel");
        database.assertNotMainThread();
        Cursor cursor = Builders.DbUtil.query(database, statement);
        try {
            // These positions follow the order of the select list above, so reordering that list
            // means updating them.
            int indexUid = 0;
            int indexName = 1;
            int indexEventName = 2;
            int indexValue = 3;
            // Capacity is presized to the row count, so an empty table gives an empty list, not
            // null.
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long uid = cursor.getLong(indexUid);
                String name;
                // name and eventName may be NULL in the table and are mapped to Java null instead
                // of being read as strings.
                if (cursor.isNull(indexName)) {
                    name = null;
                } else {
                    name = cursor.getString(indexName);
                }
                String eventName;
                if (cursor.isNull(indexEventName)) {
                    eventName = null;
                } else {
                    eventName = cursor.getString(indexEventName);
                }
                double value = cursor.getDouble(indexValue);
                result.add(new ReferrerData.CmsLevel(uid, name, eventName, value));
            }
            return result;
        } finally {
            // Both run in finally, so the cursor and the statement are released even when mapping
            // a row throws.
            cursor.close();
            statement.release();
        }
    }

    public static final class CmsLevelInsertAdapter extends BaseInsertStatement {
        @Override
        public void bind(@NonNull SqlBinder statement, @NonNull Object value) {
            // Bind positions 1 to 4 match the column list in createQuery.
            ReferrerData.CmsLevel entity = (ReferrerData.CmsLevel) value;

            // A nonzero uid is kept, e.g. 5 is inserted as 5, and if a row with uid 5 already
            // exists the insert aborts with an error.
            statement.bindLong(1, entity.uid);

            if (entity.name == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, entity.name);
            }
            if (entity.eventName == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, entity.eventName);
            }

            statement.bindDouble(4, entity.value);
        }

        @Override
        @NonNull
        public String createQuery() {
            // A uid of 0 is stored as NULL so that SQLite assigns a new one.
            return "INSERT OR ABORT INTO `CmsLevel` (`uid`,`name`,`eventName`,`value`)" +
                    " VALUES (nullif(?, 0),?,?,?)";
        }

        public CmsLevelInsertAdapter(Database db) {
            super(db);
        }
    }

    public static final class DeleteAllStatement extends SharedStatement {
        @Override
        @NonNull
        public String createQuery() {
            // There is no WHERE clause, so every CmsLevel row is removed.
            return "delete from CmsLevel";
        }

        public DeleteAllStatement(Database db) {
            super(db);
        }
    }
}
