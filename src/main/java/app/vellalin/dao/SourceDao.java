package app.vellalin.dao;

import java.util.ArrayList;
import java.util.List;

/** Data access for the ad source rows ({@link app.ui.card.AdRecord}), under the name ConfigParser gives it. */
public interface SourceDao {
    ArrayList getAll();

    void delete(List records);

    void insertAll(List records);

    /** The daily limits row of an ad platform, or null when the platform has none. */
    default app.ui.card.AdRecord findByPlatform(String platform) {
        for (Object record : getAll()) {
            if (platform != null && platform.equals(((app.ui.card.AdRecord) record).title)) {
                return (app.ui.card.AdRecord) record;
            }
        }
        return null;
    }
}
