package app.vellalin.dao;

import app.media2.MediaItem;

import java.util.List;

/** Data access for the CMS event rows ({@link MediaItem}) waiting to be sent (BaseActivity). */
public interface ReportDao {
    /** The number of events waiting. */
    int count();

    List findLatest(int limit);

    void delete(List events);

    void insert(MediaItem event);

    MediaItem findByName(String title);
}
