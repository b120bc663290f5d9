/*
 * Declares storage operations for timing samples: listing all or only pending ones, inserting,
 * saving, bulk updating and deleting, and building a sample from a stage, an attempt and three
 * time readings.
 */
package app.cache.dao;

import entity.Models;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for {@link Models.TimingSample} entries.
 */
public interface EntryStore {

    ArrayList getEntries();

    ArrayList getPendingEntries();

    void insertEntry(Models.TimingSample sample);

    void updateAll(List<Models.TimingSample> samples);

    void deleteAll(List<Models.TimingSample> samples);

    void deleteEntry(Models.TimingSample sample);

    Models.TimingSample createEntry(int stage, int attempt, long elapsedMs, long utcMs, long monoMs);

    void saveEntry(Models.TimingSample sample);
}
