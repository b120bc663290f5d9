package app.items;

import app.cache.dao.EntryStore;

/** The retry queue's DAO, as ConfigProvider hands it on. */
public final class CacheHolder {
    public final EntryStore dao;

    public CacheHolder(EntryStore dao) {
        this.dao = dao;
    }
}
