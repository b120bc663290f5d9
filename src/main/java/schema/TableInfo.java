package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.Set;

/** Another name the generated database code gives Room's TableInfo (see TableSchema). */
public final class TableInfo extends TableSchema {
    public TableInfo(String name, Map<String, ? extends Column> columns, Set foreignKeys, Set indices) {
        super(name, columns, foreignKeys, indices);
    }

    private TableInfo(androidx.room.util.TableInfo info) {
        super(info);
    }

    public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(database, tableName));
    }

    /** Room's TableInfo.Column, given as (primary key position, name, type, default, not null, created from). */
    public static final class Column extends TableSchema.ColumnSpec {
        public Column(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
            super(primaryKeyPosition, name, type, defaultValue, notNull, createdFrom);
        }
    }
}
