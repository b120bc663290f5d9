/*
 * Maps AggregateBucket records to and from a database through one DAO. A single insert and a list
 * each go to a statement adapter inside a transaction. Three read methods turn cursor rows into
 * AggregateBucket objects with nested Header, Cell, Row, Point and Detail parts. All methods share
 * the one Database given to the constructor, which also builds the adapters from it. Each read
 * builds a SqlStatement, runs it through DaoHelper.DbUtil.query, maps the rows, and closes the
 * cursor and releases the statement in a finally block. getEntry and loadEntries find columns by
 * name and bind an int id, while getAllEntries binds nothing and reads fixed positions 0 to 36.
 */
package app.cache.dao;

import app.sync.Database;
import app.sync.SqlStatement;
import entity.Models;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-call state besides its final fields, so each method builds and disposes of its own
 * statement and cursor.
 */
public final class PageCacheDaoImpl implements PageCacheDao {
    /**
     * The one database every method runs its transactions and queries on; the adapters below are
     * built from this same instance.
     */
    public final Database database;
    /**
     * Adapter that insertEntry hands a single entry to; it is created once in the constructor and
     * reused for every insert.
     */
    public final StatementBinder insertionAdapter;
    /**
     * Adapter that updateEntries hands the whole list to; like insertionAdapter, it is bound to
     * the shared database at construction.
     */
    public final EmptyKeyAdapter deletionAdapter;

    /**
     * Inserts one entry in its own transaction, so the adapter call and the success mark either
     * both run or the transaction ends unmarked.
     */
    @Override
    public final void insertEntry(Models.AggregateBucket entry) {
        // Every method in this class calls this check first, before any transaction or query is
        // opened.
        database.assertNotSuspendingTransaction();
        // The transaction must begin before the adapter runs, so the insert happens inside it.
        database.beginTransaction();
        try {
            // If insert throws, the next line is skipped and control goes straight to the finally
            // block.
            insertionAdapter.insert(entry);
            // Marked successful only after insert has returned normally; an exception from the
            // adapter leaves the transaction unmarked.
            database.setTransactionSuccessful();
        } finally {
            // Runs on both normal and exceptional exit, so a begun transaction is ended even when
            // the insert fails.
            database.endTransaction();
        }
    }

    /**
     * Returns the first row matching the bound id as an AggregateBucket, or null when the query
     * yields no rows; any later rows are ignored.
     */
    @Override
    public final Models.AggregateBucket getEntry(int id) {
        // The statement is created declaring one argument, which matches the single bindInt below.
        SqlStatement statement = BuilderUtils.Statements.instance("",
                "", 1);
        // SQL parameters are numbered from 1, so index 1 is the first and only placeholder, filled
        // with id.
        statement.bindInt(1, id);
        database.assertNotSuspendingTransaction();
        // The check above runs before the query, and the cursor is closed in the finally block
        // once reading is done.
        Cursor cursor = DaoHelper.DbUtil.query(database,
                statement);
        try {
            // All column positions are resolved by name once, before the cursor moves, and reused
            // for every field read below.
            int bucketKeyCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int bucketRowCountCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerLabelCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerCaptionCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerSpanCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerWeightCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerDepthCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerAlignmentCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerLevelCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerRowIndexCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerGapCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerColumnIndexCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerPaddingCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int cellValueCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int cellTextCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int cellColSpanCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int cellAlignCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int cellStyleCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int cellRowSpanCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int rowSummaryCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int rowKeyCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int rowStartCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int rowItemCountCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int rowIndexCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int rowLengthCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int rowRevisionCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int pointLineCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int pointColumnCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int detailMessageCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int detailTitleCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int detailOriginCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int detailHintCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int detailLineNumberCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int detailSeverityCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int detailErrorCountCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int detailPriorityCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int detailExitCodeCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            // Stays unassigned until one of the two branches sets it, to a built entry or to null.
            Models.AggregateBucket entry;
            // moveToFirst returns false on an empty result, which sends control to the null
            // branch; only the first row is mapped.
            if (cursor.moveToFirst()) {
                // An embedded part stays null when all of its columns are null
                Models.AggregateBucket.Header header;
                // Header is left null only when all eleven of its columns are null; if just the
                // label holds "A" and the rest are null, a Header is still built with label "A"
                // and caption null.
                if (cursor.isNull(headerLabelCol) && cursor.isNull(headerCaptionCol) && cursor.isNull(headerSpanCol) && cursor.isNull(headerWeightCol) && cursor.isNull(headerDepthCol) && cursor.isNull(headerAlignmentCol) && cursor.isNull(headerLevelCol) && cursor.isNull(headerRowIndexCol) && cursor.isNull(headerGapCol) && cursor.isNull(headerColumnIndexCol) && cursor.isNull(headerPaddingCol)) {
                    header = null;
                } else {
                    header = new Models.AggregateBucket.Header();
                    // String fields are null-checked one by one, so a null column gives a null
                    // field rather than a call to getString.
                    if (cursor.isNull(headerLabelCol)) {
                        header.label = null;
                    } else {
                        header.label = cursor.getString(headerLabelCol);
                    }
                    if (cursor.isNull(headerCaptionCol)) {
                        header.caption = null;
                    } else {
                        header.caption = cursor.getString(headerCaptionCol);
                    }
                    // The int fields are read with getInt without a null check, so a Header built
                    // because a string column was set still gets values for all of these.
                    header.span = cursor.getInt(headerSpanCol);
                    header.weight = cursor.getInt(headerWeightCol);
                    header.depth = cursor.getInt(headerDepthCol);
                    header.alignment = cursor.getInt(headerAlignmentCol);
                    header.level = cursor.getInt(headerLevelCol);
                    header.rowIndex = cursor.getInt(headerRowIndexCol);
                    header.gap = cursor.getInt(headerGapCol);
                    header.columnIndex = cursor.getInt(headerColumnIndexCol);
                    header.padding = cursor.getInt(headerPaddingCol);
                }
                Models.AggregateBucket.Cell cell;
                // Same rule for Cell over its six columns: value, text, colSpan, align, style and
                // rowSpan must all be null to leave the Cell null.
                if (cursor.isNull(cellValueCol) && cursor.isNull(cellTextCol) && cursor.isNull(cellColSpanCol) && cursor.isNull(cellAlignCol) && cursor.isNull(cellStyleCol) && cursor.isNull(cellRowSpanCol)) {
                    cell = null;
                } else {
                    cell = new Models.AggregateBucket.Cell();
                    // Like Header, only the two String fields are guarded; the four int fields
                    // below are read directly.
                    if (cursor.isNull(cellValueCol)) {
                        cell.value = null;
                    } else {
                        cell.value = cursor.getString(cellValueCol);
                    }
                    if (cursor.isNull(cellTextCol)) {
                        cell.text = null;
                    } else {
                        cell.text = cursor.getString(cellTextCol);
                    }
                    cell.colSpan = cursor.getInt(cellColSpanCol);
                    cell.align = cursor.getInt(cellAlignCol);
                    cell.style = cursor.getInt(cellStyleCol);
                    cell.rowSpan = cursor.getInt(cellRowSpanCol);
                }
                Models.AggregateBucket.Row row;
                // Row is null only when all seven of its columns are null, including the two
                // strings summary and key.
                if (cursor.isNull(rowSummaryCol) && cursor.isNull(rowKeyCol) && cursor.isNull(rowStartCol) && cursor.isNull(rowItemCountCol) && cursor.isNull(rowIndexCol) && cursor.isNull(rowLengthCol) && cursor.isNull(rowRevisionCol)) {
                    row = null;
                } else {
                    row = new Models.AggregateBucket.Row();
                    if (cursor.isNull(rowSummaryCol)) {
                        row.summary = null;
                    } else {
                        row.summary = cursor.getString(rowSummaryCol);
                    }
                    if (cursor.isNull(rowKeyCol)) {
                        row.key = null;
                    } else {
                        row.key = cursor.getString(rowKeyCol);
                    }
                    // The count field is filled from the column resolved as rowItemCountCol, not
                    // from a column named after count.
                    row.start = cursor.getInt(rowStartCol);
                    row.count = cursor.getInt(rowItemCountCol);
                    row.index = cursor.getInt(rowIndexCol);
                    row.length = cursor.getInt(rowLengthCol);
                    row.revision = cursor.getInt(rowRevisionCol);
                }
                Models.AggregateBucket.Point point;
                // Point has only int fields, so no per-field null checks follow; if line is null
                // but column holds 7, a Point is still built, with column 7.
                if (cursor.isNull(pointLineCol) && cursor.isNull(pointColumnCol)) {
                    point = null;
                } else {
                    point = new Models.AggregateBucket.Point();
                    point.line = cursor.getInt(pointLineCol);
                    point.column = cursor.getInt(pointColumnCol);
                }
                Models.AggregateBucket.Detail detail;
                // Detail uses the same all-null test over its nine columns, four strings and five
                // ints.
                if (cursor.isNull(detailMessageCol) && cursor.isNull(detailTitleCol) && cursor.isNull(detailOriginCol) && cursor.isNull(detailHintCol) && cursor.isNull(detailLineNumberCol) && cursor.isNull(detailSeverityCol) && cursor.isNull(detailErrorCountCol) && cursor.isNull(detailPriorityCol) && cursor.isNull(detailExitCodeCol)) {
                    detail = null;
                } else {
                    detail = new Models.AggregateBucket.Detail();
                    if (cursor.isNull(detailMessageCol)) {
                        detail.message = null;
                    } else {
                        detail.message = cursor.getString(detailMessageCol);
                    }
                    if (cursor.isNull(detailTitleCol)) {
                        detail.title = null;
                    } else {
                        detail.title = cursor.getString(detailTitleCol);
                    }
                    if (cursor.isNull(detailOriginCol)) {
                        detail.origin = null;
                    } else {
                        detail.origin = cursor.getString(detailOriginCol);
                    }
                    if (cursor.isNull(detailHintCol)) {
                        detail.hint = null;
                    } else {
                        detail.hint = cursor.getString(detailHintCol);
                    }
                    detail.lineNumber = cursor.getInt(detailLineNumberCol);
                    detail.severity = cursor.getInt(detailSeverityCol);
                    detail.errorCount = cursor.getInt(detailErrorCountCol);
                    detail.priority = cursor.getInt(detailPriorityCol);
                    detail.exitCode = cursor.getInt(detailExitCodeCol);
                }
                // The parent object is built only after all five parts are resolved, and each part
                // is attached as is, null or not.
                entry = new Models.AggregateBucket();
                final long tmpBucketKey;
                // The bucket key is read as a long and the row count as an int, and neither is
                // null-checked.
                tmpBucketKey = cursor.getLong(bucketKeyCol);
                entry.bucketKey = tmpBucketKey;
                final int tmpRowCount;
                tmpRowCount = cursor.getInt(bucketRowCountCol);
                entry.rowCount = tmpRowCount;
                entry.header = header;
                entry.cell = cell;
                entry.row = row;
                entry.point = point;
                entry.detail = detail;
            } else {
                // No matching row gives null, not an empty object, so callers must handle a null
                // return.
                entry = null;
            }
            // Returning from inside try still runs the finally block, so the cursor and statement
            // are disposed of before the caller gets the entry.
            return entry;
        } finally {
            // The cursor is closed before the statement is released, in the same order in all
            // three read methods.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Maps every row the id query returns, in cursor order, into a raw ArrayList of
     * AggregateBucket; no rows give an empty list, not null.
     */
    @Override
    public final ArrayList loadEntries(int id) {
        // Built the same way as in getEntry, with one declared argument, but here every row of the
        // result is mapped.
        SqlStatement statement = BuilderUtils.Statements.instance("",
                "", 1);
        // As in getEntry, the id fills placeholder 1, the only one the statement declares.
        statement.bindInt(1, id);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DaoHelper.DbUtil.query(database,
                statement);
        try {
            // Column positions are looked up by name once, before the loop, so each row reuses the
            // same indices.
            int bucketKeyCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int bucketRowCountCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerLabelCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerCaptionCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerSpanCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerWeightCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerDepthCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerAlignmentCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerLevelCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerRowIndexCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerGapCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerColumnIndexCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int headerPaddingCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int cellValueCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int cellTextCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int cellColSpanCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int cellAlignCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int cellStyleCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int cellRowSpanCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int rowSummaryCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int rowKeyCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int rowStartCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int rowItemCountCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int rowIndexCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int rowLengthCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int rowRevisionCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int pointLineCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int pointColumnCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int detailMessageCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int detailTitleCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int detailOriginCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int detailHintCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int detailLineNumberCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int detailSeverityCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int detailErrorCountCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int detailPriorityCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            int detailExitCodeCol = DaoHelper.ColumnIndexHelper.getColumnIndex(cursor,
                    ColumnNames.StringDecoder.textOf(""));
            // The list is presized to the cursor's row count; with 3 rows it starts with capacity
            // 3, and with 0 rows it is returned empty.
            final ArrayList result = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one,
            // and the loop ends when it returns false.
            while(cursor.moveToNext()) {
                final Models.AggregateBucket _item;
                Models.AggregateBucket.Header header;
                // Each row gets its own null test, so one row can have a Header while the next has
                // null.
                if (cursor.isNull(headerLabelCol) && cursor.isNull(headerCaptionCol) && cursor.isNull(headerSpanCol) && cursor.isNull(headerWeightCol) && cursor.isNull(headerDepthCol) && cursor.isNull(headerAlignmentCol) && cursor.isNull(headerLevelCol) && cursor.isNull(headerRowIndexCol) && cursor.isNull(headerGapCol) && cursor.isNull(headerColumnIndexCol) && cursor.isNull(headerPaddingCol)) {
                    header = null;
                } else {
                    header = new Models.AggregateBucket.Header();
                    if (cursor.isNull(headerLabelCol)) {
                        header.label = null;
                    } else {
                        header.label = cursor.getString(headerLabelCol);
                    }
                    if (cursor.isNull(headerCaptionCol)) {
                        header.caption = null;
                    } else {
                        header.caption = cursor.getString(headerCaptionCol);
                    }
                    header.span = cursor.getInt(headerSpanCol);
                    header.weight = cursor.getInt(headerWeightCol);
                    header.depth = cursor.getInt(headerDepthCol);
                    header.alignment = cursor.getInt(headerAlignmentCol);
                    header.level = cursor.getInt(headerLevelCol);
                    header.rowIndex = cursor.getInt(headerRowIndexCol);
                    header.gap = cursor.getInt(headerGapCol);
                    header.columnIndex = cursor.getInt(headerColumnIndexCol);
                    header.padding = cursor.getInt(headerPaddingCol);
                }
                Models.AggregateBucket.Cell cell;
                // Same six-column all-null rule as in getEntry decides whether this row's Cell
                // exists.
                if (cursor.isNull(cellValueCol) && cursor.isNull(cellTextCol) && cursor.isNull(cellColSpanCol) && cursor.isNull(cellAlignCol) && cursor.isNull(cellStyleCol) && cursor.isNull(cellRowSpanCol)) {
                    cell = null;
                } else {
                    cell = new Models.AggregateBucket.Cell();
                    if (cursor.isNull(cellValueCol)) {
                        cell.value = null;
                    } else {
                        cell.value = cursor.getString(cellValueCol);
                    }
                    if (cursor.isNull(cellTextCol)) {
                        cell.text = null;
                    } else {
                        cell.text = cursor.getString(cellTextCol);
                    }
                    cell.colSpan = cursor.getInt(cellColSpanCol);
                    cell.align = cursor.getInt(cellAlignCol);
                    cell.style = cursor.getInt(cellStyleCol);
                    cell.rowSpan = cursor.getInt(cellRowSpanCol);
                }
                Models.AggregateBucket.Row row;
                // Row part is null only when all seven of its columns are null in this cursor row.
                if (cursor.isNull(rowSummaryCol) && cursor.isNull(rowKeyCol) && cursor.isNull(rowStartCol) && cursor.isNull(rowItemCountCol) && cursor.isNull(rowIndexCol) && cursor.isNull(rowLengthCol) && cursor.isNull(rowRevisionCol)) {
                    row = null;
                } else {
                    row = new Models.AggregateBucket.Row();
                    if (cursor.isNull(rowSummaryCol)) {
                        row.summary = null;
                    } else {
                        row.summary = cursor.getString(rowSummaryCol);
                    }
                    if (cursor.isNull(rowKeyCol)) {
                        row.key = null;
                    } else {
                        row.key = cursor.getString(rowKeyCol);
                    }
                    row.start = cursor.getInt(rowStartCol);
                    row.count = cursor.getInt(rowItemCountCol);
                    row.index = cursor.getInt(rowIndexCol);
                    row.length = cursor.getInt(rowLengthCol);
                    row.revision = cursor.getInt(rowRevisionCol);
                }
                Models.AggregateBucket.Point point;
                // A Point is built when either of its two columns is non-null.
                if (cursor.isNull(pointLineCol) && cursor.isNull(pointColumnCol)) {
                    point = null;
                } else {
                    point = new Models.AggregateBucket.Point();
                    point.line = cursor.getInt(pointLineCol);
                    point.column = cursor.getInt(pointColumnCol);
                }
                Models.AggregateBucket.Detail detail;
                // Detail is null only when all nine of its columns are null for this row.
                if (cursor.isNull(detailMessageCol) && cursor.isNull(detailTitleCol) && cursor.isNull(detailOriginCol) && cursor.isNull(detailHintCol) && cursor.isNull(detailLineNumberCol) && cursor.isNull(detailSeverityCol) && cursor.isNull(detailErrorCountCol) && cursor.isNull(detailPriorityCol) && cursor.isNull(detailExitCodeCol)) {
                    detail = null;
                } else {
                    detail = new Models.AggregateBucket.Detail();
                    if (cursor.isNull(detailMessageCol)) {
                        detail.message = null;
                    } else {
                        detail.message = cursor.getString(detailMessageCol);
                    }
                    if (cursor.isNull(detailTitleCol)) {
                        detail.title = null;
                    } else {
                        detail.title = cursor.getString(detailTitleCol);
                    }
                    if (cursor.isNull(detailOriginCol)) {
                        detail.origin = null;
                    } else {
                        detail.origin = cursor.getString(detailOriginCol);
                    }
                    if (cursor.isNull(detailHintCol)) {
                        detail.hint = null;
                    } else {
                        detail.hint = cursor.getString(detailHintCol);
                    }
                    detail.lineNumber = cursor.getInt(detailLineNumberCol);
                    detail.severity = cursor.getInt(detailSeverityCol);
                    detail.errorCount = cursor.getInt(detailErrorCountCol);
                    detail.priority = cursor.getInt(detailPriorityCol);
                    detail.exitCode = cursor.getInt(detailExitCodeCol);
                }
                // A new object is created per cursor row, so list elements never share instances.
                _item = new Models.AggregateBucket();
                final long _tmpBucketKey;
                _tmpBucketKey = cursor.getLong(bucketKeyCol);
                _item.bucketKey = _tmpBucketKey;
                final int _tmpRowCount;
                _tmpRowCount = cursor.getInt(bucketRowCountCol);
                _item.rowCount = _tmpRowCount;
                _item.header = header;
                _item.cell = cell;
                _item.row = row;
                _item.point = point;
                _item.detail = detail;
                // Rows are appended in cursor order, so the list follows whatever order the query
                // returns.
                result.add(_item);
            }
            // Returning from the try still runs the finally block, so the cursor and statement are
            // disposed of first.
            return result;
        } finally {
            // Closed on every exit path, including an exception thrown mid-loop, in which case no
            // list is returned.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Passes the whole list to deletionAdapter.handleMultiple in one transaction, so every element
     * is handled under one success mark.
     */
    @Override
    public final void updateEntries(List<Models.AggregateBucket> list) {
        // The same check as in insertEntry runs before the transaction begins.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The list goes to the adapter in a single call rather than element by element.
            deletionAdapter.handleMultiple(list);
            // Reached only if handleMultiple returns normally; an exception skips it and goes to
            // endTransaction unmarked.
            database.setTransactionSuccessful();
        } finally {
            // Ends the transaction on every exit path, whether handleMultiple returned or threw.
            database.endTransaction();
        }
    }

    /**
     * Maps every row of a parameterless query into a raw ArrayList, reading columns by fixed
     * position instead of by name.
     */
    @Override
    public final ArrayList getAllEntries() {
        // Declared with zero arguments, so no bind call follows before the query runs.
        SqlStatement statement = BuilderUtils.Statements.instance("",
                "",
                0);
        // Checked before querying, as in the other read methods.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DaoHelper.DbUtil.query(database,
                statement);
        try {
            // Columns are read by position in the query's fixed order
            final ArrayList result = new ArrayList(cursor.getCount());
            // Starts before the first row; an empty result skips the loop and returns the presized
            // empty list.
            while(cursor.moveToNext()) {
                final Models.AggregateBucket _item;
                Models.AggregateBucket.Header header;
                // Header takes positions 0 to 10 (eleven columns), Cell 11 to 16, Row 17 to 23,
                // Point 24 and 25, Detail 26 to 34, then bucket key 35 and row count 36; the 35
                // part columns plus 2 give 37 in all.
                if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4) && cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8) && cursor.isNull(9) && cursor.isNull(10)) {
                    header = null;
                } else {
                    header = new Models.AggregateBucket.Header();
                    // Positions 0 and 1 are the two Header strings, label then caption, each
                    // null-checked before getString.
                    if (cursor.isNull(0)) {
                        header.label = null;
                    } else {
                        header.label = cursor.getString(0);
                    }
                    if (cursor.isNull(1)) {
                        header.caption = null;
                    } else {
                        header.caption = cursor.getString(1);
                    }
                    // Positions 2 to 10 fill the nine Header int fields in declaration order, span
                    // through padding.
                    header.span = cursor.getInt(2);
                    header.weight = cursor.getInt(3);
                    header.depth = cursor.getInt(4);
                    header.alignment = cursor.getInt(5);
                    header.level = cursor.getInt(6);
                    header.rowIndex = cursor.getInt(7);
                    header.gap = cursor.getInt(8);
                    header.columnIndex = cursor.getInt(9);
                    header.padding = cursor.getInt(10);
                }
                Models.AggregateBucket.Cell cell;
                // Six Cell columns: 11 and 12 are the strings value and text, and 13 to 16 are the
                // ints colSpan, align, style and rowSpan.
                if (cursor.isNull(11) && cursor.isNull(12) && cursor.isNull(13) && cursor.isNull(14) && cursor.isNull(15) && cursor.isNull(16)) {
                    cell = null;
                } else {
                    cell = new Models.AggregateBucket.Cell();
                    if (cursor.isNull(11)) {
                        cell.value = null;
                    } else {
                        cell.value = cursor.getString(11);
                    }
                    if (cursor.isNull(12)) {
                        cell.text = null;
                    } else {
                        cell.text = cursor.getString(12);
                    }
                    cell.colSpan = cursor.getInt(13);
                    cell.align = cursor.getInt(14);
                    cell.style = cursor.getInt(15);
                    cell.rowSpan = cursor.getInt(16);
                }
                Models.AggregateBucket.Row row;
                // Seven Row columns: 17 and 18 are summary and key, and 19 to 23 are start, count,
                // index, length and revision.
                if (cursor.isNull(17) && cursor.isNull(18) && cursor.isNull(19) && cursor.isNull(20) && cursor.isNull(21) && cursor.isNull(22) && cursor.isNull(23)) {
                    row = null;
                } else {
                    row = new Models.AggregateBucket.Row();
                    if (cursor.isNull(17)) {
                        row.summary = null;
                    } else {
                        row.summary = cursor.getString(17);
                    }
                    if (cursor.isNull(18)) {
                        row.key = null;
                    } else {
                        row.key = cursor.getString(18);
                    }
                    row.start = cursor.getInt(19);
                    row.count = cursor.getInt(20);
                    row.index = cursor.getInt(21);
                    row.length = cursor.getInt(22);
                    row.revision = cursor.getInt(23);
                }
                Models.AggregateBucket.Point point;
                // Point's two int columns sit at 24 and 25, line then column.
                if (cursor.isNull(24) && cursor.isNull(25)) {
                    point = null;
                } else {
                    point = new Models.AggregateBucket.Point();
                    point.line = cursor.getInt(24);
                    point.column = cursor.getInt(25);
                }
                Models.AggregateBucket.Detail detail;
                // Detail spans 26 to 34: four strings at 26 to 29 (message, title, origin, hint)
                // and five ints at 30 to 34.
                if (cursor.isNull(26) && cursor.isNull(27) && cursor.isNull(28) && cursor.isNull(29) && cursor.isNull(30) && cursor.isNull(31) && cursor.isNull(32) && cursor.isNull(33) && cursor.isNull(34)) {
                    detail = null;
                } else {
                    detail = new Models.AggregateBucket.Detail();
                    if (cursor.isNull(26)) {
                        detail.message = null;
                    } else {
                        detail.message = cursor.getString(26);
                    }
                    if (cursor.isNull(27)) {
                        detail.title = null;
                    } else {
                        detail.title = cursor.getString(27);
                    }
                    if (cursor.isNull(28)) {
                        detail.origin = null;
                    } else {
                        detail.origin = cursor.getString(28);
                    }
                    if (cursor.isNull(29)) {
                        detail.hint = null;
                    } else {
                        detail.hint = cursor.getString(29);
                    }
                    detail.lineNumber = cursor.getInt(30);
                    detail.severity = cursor.getInt(31);
                    detail.errorCount = cursor.getInt(32);
                    detail.priority = cursor.getInt(33);
                    detail.exitCode = cursor.getInt(34);
                }
                _item = new Models.AggregateBucket();
                final long _tmpBucketKey;
                // The bucket key sits at position 35, after all 35 part columns, and is read as a
                // long.
                _tmpBucketKey = cursor.getLong(35);
                _item.bucketKey = _tmpBucketKey;
                final int _tmpRowCount;
                // The row count is the last column, at position 36.
                _tmpRowCount = cursor.getInt(36);
                _item.rowCount = _tmpRowCount;
                _item.header = header;
                _item.cell = cell;
                _item.row = row;
                _item.point = point;
                _item.detail = detail;
                result.add(_item);
            }
            // Returning from the try still runs the finally block, so the cursor is closed and the
            // statement released before the list is returned.
            return result;
        } finally {
            // Closed before the statement is released, as in getEntry and loadEntries.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Stores the database and builds every adapter from it, so the DAO and its adapters all work
     * on the same connection.
     */
    public PageCacheDaoImpl(final Database database) {
        this.database = database;
        // The insert adapter is bound to the same database that insertEntry's transaction is
        // opened on.
        this.insertionAdapter = new StatementBinder(database);
        // The adapter that updateEntries uses is bound to the same database, so its work falls
        // inside that method's transaction.
        this.deletionAdapter = new EmptyKeyAdapter(database);
        new PageKeyAdapter(database);
    }
}
