package AppContext;

import app.cache.dao.RecordStore2;
import config.ConfigProviderHolder;

/** The app's DAOs under the names the follow-sync job reads them by; they reach {@link ConfigProviderHolder}. */
public final class AppServices {
    public final Tables database;

    private AppServices(Tables database) {
        this.database = database;
    }

    public static AppServices getInstance() {
        return new AppServices(new Tables(ConfigProviderHolder.instance().countHolder.clickDao));
    }

    /** The table of clicked posts waiting to be sent (CountHolder.clickDao). */
    public static final class Tables {
        public final RecordStore2 followDao;

        public Tables(RecordStore2 followDao) {
            this.followDao = followDao;
        }
    }
}
