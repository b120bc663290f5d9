package storage;

import app.cache.dao.RecordDatabaseApi;
import database.AppDatabase;

/** The follow rows' DAO under the name NewsCardItemBinding6 reaches it by (AppDatabase holds it). */
public final class FollowStore {
    public final RecordDatabaseApi followDao;

    private FollowStore(RecordDatabaseApi followDao) {
        this.followDao = followDao;
    }

    public static FollowStore getInstance() {
        return new FollowStore(AppDatabase.getInstance().eventRepository.dao);
    }
}
