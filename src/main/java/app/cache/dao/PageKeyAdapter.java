package app.cache.dao;

import app.db.sqlite.SqlBinder;
import app.sync.Database;
import app.sync.DeleteStatementBase;
import entity.Models;

/**
 * SQL update statement adapter for {@link entity.Models.AggregateBucket}: binds the 37 columns in
 * order, then the key of the row to update.
 */
public final class PageKeyAdapter extends DeleteStatementBase {
    public PageKeyAdapter(Database db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return ColumnNames.StringDecoder.decode("");
    }

    @Override
    public final void bind(SqlBinder stmt, Object o) {
        Models.AggregateBucket bucket = (Models.AggregateBucket) o;
        bindBucket(stmt, bucket);
        stmt.bindLong(38, bucket.bucketKey);
    }

    static void bindBucket(SqlBinder stmt, Models.AggregateBucket bucket) {
        stmt.bindLong(1, bucket.bucketKey);
        stmt.bindLong(2, bucket.rowCount);
        Models.AggregateBucket.Header header = bucket.header;
        if (header != null) {
            bindText(stmt, 3, header.label);
            bindText(stmt, 4, header.caption);
            stmt.bindLong(5, header.span);
            stmt.bindLong(6, header.weight);
            stmt.bindLong(7, header.depth);
            stmt.bindLong(8, header.alignment);
            stmt.bindLong(9, header.level);
            stmt.bindLong(10, header.rowIndex);
            stmt.bindLong(11, header.gap);
            stmt.bindLong(12, header.columnIndex);
            stmt.bindLong(13, header.padding);
        } else {
            bindNulls(stmt, 3, 13);
        }
        Models.AggregateBucket.Cell cell = bucket.cell;
        if (cell != null) {
            bindText(stmt, 14, cell.value);
            bindText(stmt, 15, cell.text);
            stmt.bindLong(16, cell.colSpan);
            stmt.bindLong(17, cell.align);
            stmt.bindLong(18, cell.style);
            stmt.bindLong(19, cell.rowSpan);
        } else {
            bindNulls(stmt, 14, 19);
        }
        Models.AggregateBucket.Row row = bucket.row;
        if (row != null) {
            bindText(stmt, 20, row.summary);
            bindText(stmt, 21, row.key);
            stmt.bindLong(22, row.start);
            stmt.bindLong(23, row.count);
            stmt.bindLong(24, row.index);
            stmt.bindLong(25, row.length);
            stmt.bindLong(26, row.revision);
        } else {
            bindNulls(stmt, 20, 26);
        }
        Models.AggregateBucket.Point point = bucket.point;
        if (point != null) {
            stmt.bindLong(27, point.line);
            stmt.bindLong(28, point.column);
        } else {
            bindNulls(stmt, 27, 28);
        }
        Models.AggregateBucket.Detail detail = bucket.detail;
        if (detail != null) {
            bindText(stmt, 29, detail.message);
            bindText(stmt, 30, detail.title);
            bindText(stmt, 31, detail.origin);
            bindText(stmt, 32, detail.hint);
            stmt.bindLong(33, detail.lineNumber);
            stmt.bindLong(34, detail.severity);
            stmt.bindLong(35, detail.errorCount);
            stmt.bindLong(36, detail.priority);
            stmt.bindLong(37, detail.exitCode);
        } else {
            bindNulls(stmt, 29, 37);
        }
    }

    private static void bindText(SqlBinder stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    private static void bindNulls(SqlBinder stmt, int from, int to) {
        for (int i = from; i <= to; i++) {
            stmt.bindNull(i);
        }
    }
}
