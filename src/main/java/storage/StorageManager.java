package storage;

import cache.CacheStore;
import database.AppDatabase;

/** Hands on the follow rows' DAO (in a CacheStore) from the one database holder, AppDatabase. */
public final class StorageManager {
    private static volatile StorageManager instance;

    public final CacheStore store;

    private StorageManager(AppDatabase databases) {
        this.store = new CacheStore(databases.database.recordDatabaseApi());
    }

    public static StorageManager getInstance() {
        if (instance == null) {
            synchronized (StorageManager.class) {
                if (instance == null) {
                    instance = new StorageManager(AppDatabase.getInstance());
                }
            }
        }
        return instance;
    }
}
