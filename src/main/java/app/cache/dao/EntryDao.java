/*
 * Declares storage operations for aggregate buckets: inserting one, fetching one by integer id,
 * loading a limited batch, bulk updating and listing all.
 */
package app.cache.dao;

import entity.Models;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for {@link Models.AggregateBucket} entities.
 */
public interface EntryDao {

    void insertEntry(Models.AggregateBucket entry);

    Models.AggregateBucket getEntry(int entryId);

    ArrayList loadEntries(int limit);

    void updateEntries(List<Models.AggregateBucket> entries);

    ArrayList getAllEntries();
}
