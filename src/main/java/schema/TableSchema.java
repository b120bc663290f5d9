package schema;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Room's TableInfo (a final class) under the name the generated database code gives it: it holds
 * the TableInfo built from the columns given, or read from the database, and compares by it.
 */
public class TableSchema {
    public final TableInfo info;

    @SuppressWarnings("unchecked")
    public TableSchema(String name, Map<String, ? extends ColumnSpec> columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> roomColumns = new HashMap<String, TableInfo.Column>();
        for (Map.Entry<String, ? extends ColumnSpec> entry : columns.entrySet()) {
            roomColumns.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new TableInfo(name, roomColumns, foreignKeys, indices);
    }

    protected TableSchema(TableInfo info) {
        this.info = info;
    }

    public static TableSchema read(SupportSQLiteDatabase database, String tableName) {
        return new TableSchema(TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** Room's TableInfo.Column, given as (primary key position, name, type, default, not null, created from). */
    public static class ColumnSpec {
        public final TableInfo.Column column;

        public ColumnSpec(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
