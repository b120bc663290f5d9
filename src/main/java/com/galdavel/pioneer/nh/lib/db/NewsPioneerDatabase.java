package com.galdavel.pioneer.nh.lib.db;

import app.cache.dao.EntryDao;
import app.cache.dao.EntryStore;
import app.cache.dao.EventBatch;
import app.cache.dao.RecordDao3;
import app.cache.dao.RecordDao4;
import app.cache.dao.RecordDatabaseApi;
import app.cache.dao.RecordStore;
import app.cache.dao.RecordStore2;
import app.cache.dao.RecordTable;
import app.sync.Database;

/** The app's Room database: nine tables, one DAO each. Room builds NewsPioneerDatabase_Impl for it. */
public abstract class NewsPioneerDatabase extends Database {
    public abstract EventBatch eventBatch();

    public abstract RecordDatabaseApi recordDatabaseApi();

    public abstract RecordStore2 recordStore2();

    public abstract RecordStore recordStore();

    public abstract RecordTable recordTable();

    public abstract EntryStore entryStore();

    public abstract EntryDao entryDao();

    public abstract RecordDao4 recordDao4();

    public abstract RecordDao3 recordDao3();
}
