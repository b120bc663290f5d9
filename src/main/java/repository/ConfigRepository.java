package repository;

import app.settings.RateLimiter;
import database.AppDatabase;

/** Hands on the comment rate limiter over the rate-limit rows, from the one database holder, AppDatabase. */
public final class ConfigRepository {
    private static volatile ConfigRepository instance;

    public final RateLimiter indexKey;

    private ConfigRepository(AppDatabase databases) {
        this.indexKey = new RateLimiter(databases.database.recordTable());
    }

    public static ConfigRepository getInstance() {
        if (instance == null) {
            synchronized (ConfigRepository.class) {
                if (instance == null) {
                    instance = new ConfigRepository(AppDatabase.getInstance());
                }
            }
        }
        return instance;
    }
}
