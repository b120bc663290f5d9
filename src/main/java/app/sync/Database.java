package app.sync;

import android.database.Cursor;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's RoomDatabase under the name the DAOs give it. The other names they call its members by
 * reach Room's own members.
 */
public abstract class Database extends RoomDatabase {
    public final InvalidationTracker tracker = getInvalidationTracker();

    public void open() {
        assertNotSuspendingTransaction();
    }

    public void acquire() {
        assertNotSuspendingTransaction();
    }

    public void ensureOpen() {
        assertNotSuspendingTransaction();
    }

    public void checkAccess() {
        assertNotSuspendingTransaction();
    }

    public void begin() {
        beginTransaction();
    }

    public void commit() {
        setTransactionSuccessful();
    }

    public void end() {
        endTransaction();
    }

    /**
     * Deletes every row of every table of the database (the tables are read from sqlite_master,
     * leaving out SQLite's and Room's own), as Room's generated clearAllTables does.
     */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            List<String> tables = new ArrayList<String>();
            Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'"
                    + " AND name NOT IN ('room_master_table', 'android_metadata')");
            try {
                while (cursor.moveToNext()) {
                    tables.add(cursor.getString(0));
                }
            } finally {
                cursor.close();
            }
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
