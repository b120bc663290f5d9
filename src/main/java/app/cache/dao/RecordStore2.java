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
}
