/*
 * Room migration that creates the CmsConfig table, with an autoincrementing uid and two required
 * integer columns.
 */
package app.vellalin.dao;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.annotation.NonNull;

// Schema version 1 to 2: adds the CmsConfig table.
public final class CreateCmsConfigMigration extends Migration {

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // IF NOT EXISTS lets this run when the table is already present, though an existing table
        // with other columns is left unchanged.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS `CmsConfig` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT" +
                        " NOT NULL, `aliveInterval` INTEGER NOT NULL, `aliveDeviation` INTEGER NOT" +
                        " NULL)");
    }

    public CreateCmsConfigMigration() {
        // These numbers tell Room which version step this migration handles.
        super(1, 2);
    }
}
