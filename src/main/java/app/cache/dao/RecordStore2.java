package app.cache.dao;

import entity.Models;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for {@link Models.IntervalSample} entries.
 */
public interface RecordStore2 {

    void insertRecord(Models.IntervalSample record);

    void insertRecords(List<Models.IntervalSample> records);

    void updateRecords(List<Models.IntervalSample> records);

    long countBetween(long start, long end);

    ArrayList findEntries(long start);

    ArrayList getAllRecords();

    long count();

    /** The members under the names the feed and the sync job call them by (CountHolder). */
    default long countClicks(long postId, long updatedAt) {
        return countBetween(postId, updatedAt);
    }

    default void insert(Models.IntervalSample record) {
        insertRecord(record);
    }

    default long countAll() {
        return count();
    }

    default void saveAll(List<Models.IntervalSample> records) {
        updateRecords(records);
    }

    default ArrayList getAll() {
        return getAllRecords();
    }
}
