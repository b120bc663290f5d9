package app.vellalin.dao;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.cms.AliveConfig;
import app.db.sqlite.SqlBinder;
import app.sync.BaseInsertStatement;
import app.sync.Database;
import app.sync.SharedStatement;

/** Reads and writes the CmsConfig table, which CreateCmsConfigMigration creates. */
public final class CmsConfigDao implements Destination {
    public final Database database;
    public final InsertAdapter insertAdapter;
    public final DeleteAllStatement deleteAllStatement;

    public CmsConfigDao(@NonNull Database database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database);
        this.deleteAllStatement = new DeleteAllStatement(database);
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(statement);
        }
    }

    @Override
    public void insert(AliveConfig config) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(config);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public static final class InsertAdapter extends BaseInsertStatement {
        public InsertAdapter(Database database) {
            super(database);
        }

        @Override
        @NonNull
        public String createQuery() {
            return "INSERT OR REPLACE INTO `CmsConfig` (`uid`,`aliveInterval`,`aliveDeviation`) VALUES (nullif(?, 0),?,?)";
        }

        @Override
        public void bind(@NonNull SqlBinder statement, @NonNull Object value) {
            AliveConfig config = (AliveConfig) value;
            statement.bindLong(1, config.uid);
            statement.bindLong(2, config.aliveInterval);
            statement.bindLong(3, config.aliveDeviation);
        }
    }

    public static final class DeleteAllStatement extends SharedStatement {
        public DeleteAllStatement(Database database) {
            super(database);
        }

        @Override
        @NonNull
        public String createQuery() {
            return "DELETE FROM CmsConfig";
        }
    }
}
