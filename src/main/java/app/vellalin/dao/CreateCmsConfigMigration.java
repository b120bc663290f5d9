package app.vellalin.dao;

import app.migration.SchemaMigration;
import app.sqlite.SqlDatabase;

import androidx.annotation.NonNull;

// Schema version 1 to 2: adds the CmsConfig table.
public final class CreateCmsConfigMigration extends SchemaMigration {

    @Override
    public void migrate(@NonNull SqlDatabase database) {
        // Moves version 1 to 2. IF NOT EXISTS keeps a rerun from failing when the table already
        // exists.
        database.execSql(
                "CREATE TABLE IF NOT EXISTS `CmsConfig` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT" +
                        " NOT NULL, `aliveInterval` INTEGER NOT NULL, `aliveDeviation` INTEGER NOT" +
                        " NULL)");
    }

    public CreateCmsConfigMigration() {
        super(1, 2);
    }
}
