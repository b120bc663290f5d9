package app.vellalin.dao;

import com.galdavel.pioneer.nh.helper.database.SmartDatabase;

import database.AppDatabase;

/**
 * The ad-limit and CMS SDK's owner of its database, SmartDatabase, which it takes from the one
 * database holder, AppDatabase. Its callers reach the single instance under several names.
 */
public final class UsageReporter {
    private static volatile UsageReporter instance;

    public final SmartDatabase database;

    private UsageReporter(SmartDatabase database) {
        this.database = database;
    }

    public static UsageReporter getInstance() {
        if (instance == null) {
            synchronized (UsageReporter.class) {
                if (instance == null) {
                    instance = new UsageReporter(AppDatabase.getInstance().smartDatabase);
                }
            }
        }
        return instance;
    }

    public static final kotlin.Lazy<UsageReporter> lazyInstance = kotlin.LazyKt.lazy(UsageReporter::getInstance);
    public static final kotlin.Lazy<UsageReporter> INSTANCE = lazyInstance;

    /** The ad placements configured for a scene, in the order the placement table gives them. */
    public final java.util.List<app.ui.card.Variant> findUsages(String sceneKey) {
        java.util.ArrayList<app.ui.card.Variant> usages = new java.util.ArrayList<>();
        if (database == null) {
            return usages;
        }
        for (app.ui.card.Variant variant : database.getVariantDao().getAll()) {
            if (variant.chromosome.equals(sceneKey)) {
                usages.add(variant);
            }
        }
        return usages;
    }

    /** The rule row: the app-open switches and the request frequency with its cool-down start. */
    public final app.vellalin.entity.VellaLinEntity getRule() {
        return database == null ? null : database.getDatabase().getVellaLin();
    }

    public final app.vellalin.entity.VellaLinEntity getRequestFrequency() {
        return getRule();
    }

    /** Stores one event of an ad placement (its key, its platform and the event kind) for the ad limits. */
    public final void recordEvent(app.ui.card.Variant variant, app.ui.card.Destination type) {
        if (database == null) {
            return;
        }
        database.getVellaLinDao().insertAll(java.util.Collections.singletonList(new app.ui.card.AdEvent(
                System.currentTimeMillis(), variant.toKey(), variant.alt, type.code, 0L, "")));
    }

    /** How many events of the kind the placement's platform had since local midnight. */
    public final Number countToday(app.ui.card.Variant variant, app.ui.card.Destination type) {
        if (database == null) {
            return 0;
        }
        java.util.Calendar midnight = java.util.Calendar.getInstance();
        midnight.set(java.util.Calendar.HOUR_OF_DAY, 0);
        midnight.set(java.util.Calendar.MINUTE, 0);
        midnight.set(java.util.Calendar.SECOND, 0);
        midnight.set(java.util.Calendar.MILLISECOND, 0);
        return database.getVellaLinDao().countRulesForChannel(type.code, midnight.getTimeInMillis(),
                System.currentTimeMillis(), variant.alt);
    }

    public static final class Companion {
        public static UsageReporter getInstance() {
            return UsageReporter.getInstance();
        }
    }

    public static final class InstanceHolder {
        public static UsageReporter getInstance() {
            return UsageReporter.getInstance();
        }
    }

    public static final class ReporterHolder {
        public static UsageReporter getInstance() {
            return UsageReporter.getInstance();
        }
    }

    public static final class Singleton {
        public static UsageReporter getInstance() {
            return UsageReporter.getInstance();
        }
    }
}
