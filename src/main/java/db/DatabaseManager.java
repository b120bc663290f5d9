package db;

import app.vellalin.dao.UsageReporter;

/** Another name for UsageReporter, the owner of SmartDatabase. */
public final class DatabaseManager {
    public static final class Companion {
        public static UsageReporter getInstance() {
            return UsageReporter.getInstance();
        }
    }
}
