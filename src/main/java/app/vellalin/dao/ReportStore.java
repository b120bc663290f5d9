package app.vellalin.dao;

import java.util.ArrayList;

/** Data access for the CmsLevel rows (CmsLevelDao). */
public interface ReportStore {
    void clear();

    void saveAll(ArrayList levels);

    ArrayList loadAll();

    /** The CmsLevel rows under the name AdRevenueTracker reads them by. */
    default ArrayList getLevels() {
        return loadAll();
    }
}
