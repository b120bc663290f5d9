package storage;

import app.cache.dao.EntryStore;

/** The retry queue's DAO, as AppDatabase hands it on. */
public final class TimingRepository {
    public final EntryStore dao;

    public TimingRepository(EntryStore dao) {
        this.dao = dao;
    }
}
