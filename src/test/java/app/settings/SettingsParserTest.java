package app.settings;

import static org.junit.Assert.assertEquals;

import app.cache.dao.PageCacheDao;
import entity.Models.AggregateBucket;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The layout settings JSON stored as one row per device kind, the row the splash screen reads its timeout from. */
@RunWith(RobolectricTestRunner.class)
public class SettingsParserTest {

    /** The table in memory: rows by key, as the DAO keeps them. */
    private static final class MemoryDao implements PageCacheDao {
        final List<AggregateBucket> rows = new ArrayList<>();

        public void insertEntry(AggregateBucket entry) { rows.add(entry); }

        public AggregateBucket getEntry(int id) {
            for (AggregateBucket row : rows) if (row.bucketKey == id) return row;
            return null;
        }

        public ArrayList loadEntries(int id) {
            ArrayList<AggregateBucket> found = new ArrayList<>();
            for (AggregateBucket row : rows) if (row.bucketKey == id) found.add(row);
            return found;
        }

        public void updateEntries(List<AggregateBucket> entries) { }

        public ArrayList getAllEntries() { return new ArrayList<>(rows); }
    }

    @Test
    public void phoneAndTabletSectionsAreStoredUnderTheirKinds() {
        MemoryDao dao = new MemoryDao();
        SettingsParser parser = new SettingsParser(dao);
        // The section keys are hidden (they decode to ""), so one object stands for both device kinds.
        parser.parse("{\"\": {\"\": {\"\": 7}}}");

        assertEquals(2, dao.rows.size());
        assertEquals(0L, dao.rows.get(0).bucketKey);
        assertEquals(1L, dao.rows.get(1).bucketKey);
        assertEquals(7, dao.rows.get(0).detail.exitCode);
        assertEquals(dao.rows.get(0), parser.getCurrentEntry());
    }
}
