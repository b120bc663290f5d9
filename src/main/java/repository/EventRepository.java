package repository;

import app.cache.dao.RecordDatabaseApi;

/** The follow rows' DAO, as AppDatabase hands it on. */
public final class EventRepository {
    public final RecordDatabaseApi dao;

    public EventRepository(RecordDatabaseApi dao) {
        this.dao = dao;
    }

    /** The follow row of a post's author (the DAO's one lookup by two ids). */
    public entity.EventRecord getEvent(long postId, long userId) {
        return dao.findByRange(postId, userId);
    }
}
