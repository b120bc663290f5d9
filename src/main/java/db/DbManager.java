package db;

import app.cache.dao.EventBatch;
import database.DatabaseHolder;

/** Another name under which the comment screen reaches the stored article rows: DatabaseHolder's article DAO. */
public final class DbManager {
    private static volatile DbManager instance;

    public final EventBatch dao;

    private DbManager(EventBatch dao) {
        this.dao = dao;
    }

    public static DbManager getInstance() {
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager(DatabaseHolder.getInstance().repository.articleDao);
                }
            }
        }
        return instance;
    }
}
