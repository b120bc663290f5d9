/*
 * Reads and writes TimingSample rows through one shared Database. Each read method builds a
 * SqlStatement, binds its parameters, runs it with Builders.db.query, resolves the indices of all
 * eight columns, and copies each row into a new TimingSample. The cursor and statement are closed
 * in finally. Write methods delegate to one of three adapters built once in the constructor, and
 * each write runs inside its own transaction. Every query and write method calls database.open()
 * before it touches the database.
 */
package app.cache.dao;

import android.database.Cursor;

import app.db.util.Builders;
import app.sync.Database;
import app.sync.SqlStatement;
import entity.Models.TimingSample;

import java.util.ArrayList;
import java.util.List;

public final class PageDao implements EntryStore {
    /**
     * This is the same instance the constructor hands to all three adapters.
     */
    public final Database database;

    /**
     * Each adapter is built on the same Database instance and reused by every later write call.
     */
    public PageDao(Database database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database);
        this.updateAdapter = new UpdateAdapter(database);
        this.deleteAdapter = new DeleteAdapter(database);
    }

    /**
     * Returns the first matching row, or null if nothing matches. Bind positions follow the
     * query's placeholder order rather than the argument order: startNanos is 1, createdAt 2,
     * endNanos 3, status 4 and attempt 5.
     */
    @Override
    public final TimingSample createEntry(int status, int attempt, long startNanos, long createdAt, long endNanos) {
        // the decoded value is not used
        Strings.StringDecoder.decode("");
        // The count of 5 matches the five parameters bound below.
        SqlStatement stmt = SqlStatement.create(5, Strings.StringDecoder.decode(""));
        stmt.bind(1, startNanos);
        stmt.bind(2, createdAt);
        stmt.bind(3, endNanos);
        // Starting from null means an empty result returns null rather than an empty entry.
        TimingSample entry = null;
        stmt.bind(4, status);
        stmt.bind(5, attempt);
        database.open();
        Cursor cursor = Builders.db.query(database, stmt);
        try {
            // Indices are resolved once, before any row is read, so each field read below is a
            // plain lookup by integer position.
            int lowMillisIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int startNanosIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int endNanosIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int highMillisIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int statusIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int attemptIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int retriesIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int createdAtIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            // moveToFirst returns false on an empty cursor, and any rows after the first are
            // ignored.
            if (cursor.moveToFirst()) {
                entry = new TimingSample();
                entry.lowMillis = cursor.getLong(lowMillisIdx);
                entry.startNanos = cursor.getLong(startNanosIdx);
                entry.endNanos = cursor.getLong(endNanosIdx);
                entry.highMillis = cursor.getLong(highMillisIdx);
                entry.status = cursor.getInt(statusIdx);
                entry.attempt = cursor.getInt(attemptIdx);
                entry.retries = cursor.getInt(retriesIdx);
                entry.createdAt = cursor.getLong(createdAtIdx);
            }
        } finally {
            // This runs even if a cursor getter throws, so the cursor is closed and the statement
            // released on every path.
            cursor.close();
            stmt.release();
        }
        return entry;
    }

    /**
     * Returns every row the query yields, with parameter 1 fixed at 3. The result is an empty
     * list, not null, when nothing matches.
     */
    @Override
    public final ArrayList getEntries() {
        // The final argument matches the single bind on the next line.
        SqlStatement stmt = BuilderUtils.queries.create("", "", 1);
        stmt.bind(1, (long) 3);
        database.open();
        Cursor cursor = Builders.db.query(database, stmt);
        try {
            int lowMillisIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int startNanosIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int endNanosIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int highMillisIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int statusIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int attemptIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int retriesIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int createdAtIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            // Sizing the list to the row count avoids regrowth while rows are added.
            ArrayList<TimingSample> items = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop visits every row once.
            while (cursor.moveToNext()) {
                TimingSample entry = new TimingSample();
                entry.lowMillis = cursor.getLong(lowMillisIdx);
                entry.startNanos = cursor.getLong(startNanosIdx);
                entry.endNanos = cursor.getLong(endNanosIdx);
                entry.highMillis = cursor.getLong(highMillisIdx);
                entry.status = cursor.getInt(statusIdx);
                entry.attempt = cursor.getInt(attemptIdx);
                entry.retries = cursor.getInt(retriesIdx);
                entry.createdAt = cursor.getLong(createdAtIdx);
                items.add(entry);
            }
            // The list is returned from inside try, but finally still closes the cursor and
            // statement before the caller receives it.
            return items;
        } finally {
            cursor.close();
            stmt.release();
        }
    }

    /**
     * Uses the same row mapping as getEntries with four fixed parameters bound in order: 3, 0, 3
     * and 20. The (long) casts send positions 1 and 3 through the long bind, while positions 2 and
     * 4 use the int bind.
     */
    @Override
    public final ArrayList getPendingEntries() {
        SqlStatement stmt = BuilderUtils.queries.create("", "", 4);
        stmt.bind(1, (long) 3);
        stmt.bind(2, 0);
        stmt.bind(3, (long) 3);
        stmt.bind(4, 20);
        database.open();
        Cursor cursor = Builders.db.query(database, stmt);
        try {
            int lowMillisIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int startNanosIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int endNanosIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int highMillisIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int statusIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int attemptIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int retriesIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            int createdAtIdx = Builders.columnIndex.getIndex(cursor, Strings.StringDecoder.decode(""));
            ArrayList<TimingSample> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                TimingSample entry = new TimingSample();
                entry.lowMillis = cursor.getLong(lowMillisIdx);
                entry.startNanos = cursor.getLong(startNanosIdx);
                entry.endNanos = cursor.getLong(endNanosIdx);
                entry.highMillis = cursor.getLong(highMillisIdx);
                entry.status = cursor.getInt(statusIdx);
                entry.attempt = cursor.getInt(attemptIdx);
                entry.retries = cursor.getInt(retriesIdx);
                entry.createdAt = cursor.getLong(createdAtIdx);
                items.add(entry);
            }
            return items;
        } finally {
            cursor.close();
            stmt.release();
        }
    }

    /**
     * Inserts one entry in its own transaction. setTransactionSuccessful is reached only when
     * execute returns without throwing, and endTransaction runs in finally either way.
     */
    @Override
    public final void insertEntry(TimingSample entry) {
        database.open();
        database.beginTransaction();
        try {
            insertAdapter.execute(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Runs the update adapter over the whole list inside one transaction, so the entries share a
     * single success mark instead of one transaction each.
     */
    @Override
    public final void updateAll(List<TimingSample> entries) {
        database.open();
        database.beginTransaction();
        try {
            updateAdapter.executeAll(entries);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes the whole list inside a single transaction. The delete adapter binds only each
     * entry's lowMillis, so the other fields do not affect the statement.
     */
    @Override
    public final void deleteAll(List<TimingSample> entries) {
        database.open();
        database.beginTransaction();
        try {
            deleteAdapter.executeAll(entries);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes one entry through the delete adapter, keyed only on entry.lowMillis, using the same
     * transaction pattern as insertEntry.
     */
    @Override
    public final void deleteEntry(TimingSample entry) {
        database.open();
        database.beginTransaction();
        try {
            deleteAdapter.execute(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Goes through the update adapter rather than the insert adapter. That adapter binds all eight
     * fields and then lowMillis again as a ninth parameter.
     */
    @Override
    public final void saveEntry(TimingSample entry) {
        database.open();
        database.beginTransaction();
        try {
            updateAdapter.execute(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * These adapters are created once in the constructor and shared by all write methods on this
     * instance.
     */
    public final InsertAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;
    public final UpdateAdapter updateAdapter;
}
