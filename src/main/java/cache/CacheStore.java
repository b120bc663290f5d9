package cache;

import app.cache.dao.RecordDatabaseApi;

/** The follow rows' DAO, as StorageManager hands it on. */
public final class CacheStore {
    public final RecordDatabaseApi api;

    public CacheStore(RecordDatabaseApi api) {
        this.api = api;
    }
}
