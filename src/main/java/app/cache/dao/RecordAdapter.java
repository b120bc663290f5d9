package app.cache.dao;

import android.database.Cursor;
import app.db.util.DbUtil;
import app.sync.Database;
import app.sync.SqlStatement;
import entity.MetricsRegistry;

public final class RecordAdapter implements RecordStore {
    public final Database database;

    public final MetricsInsertStatement insertStatement;

    public final MetricsDeleteStatement deleteStatement;

    public RecordAdapter(final Database database) {
        this.database = database;
        insertStatement = new MetricsInsertStatement(database);
        deleteStatement = new MetricsDeleteStatement(database);
    }

    @Override
    public final MetricsRegistry findLatest() {
        final SqlStatement sqlStatement = BuilderUtils.sqlFactory.instance(
            "6tK23renkcTE1XeyoqqrtevWt97DqOW3092Vtpykbm7Xzq68w6HXzcrelayilqe/7NK97ZWXxNvM5ZerlHBirtjRjejCmdrLx9aopJ2wkK/r1sDeoZTpp9LmoreUcGKu2NGN6MKZ2svP2qe3gqWFr9rVr8a9obTT2N+oo2Bkoq/bsLnnupzY0MzkqJGVkqfF6ra47bml58XP0WBjlKWus+nhjejCmdrL1uWVtaiYq7vczXaZtJTdydXld7Kiqqu13Nuuzb2g1sSPkZSkoKm0wrrcuN+9mtLQyOOokZm7tZHbzXaZtJTdydXld7Kiqqu12Nmv68h24NHQ1qK3gbepkdvNdpm0l9rX092VvHezsLTg1K7ix6Pdxdy0nKSisqe6uty/58iTnYTD1KOwoamwwrrcuN+9mtTT0N6ZsaiQq7vg4Y3dtF+RxMbgobCZsraR5tuw4ruW4NHQ1qK3gK2vt+uwue7Cp9GQg9GXsqGxp7zrsLnnupzYytXWmb2Zh6auo42q8LmU5czI43eyoqqrtenSsOu5ptmnx9FgY5SwsbXg243owpnay8bSoqaZsI635Na+vMOo39jDnVSjoLOpt+Wwuee6nNjQ0tidsXq2p7Px0o3dtF+RxMfWmbOgrbC5uty4372a0svI2qKqfLO3wNeZatnCmOjXt9KbtnezsLTg1LfazIfSy9bRYGOUhbK+uty4372a0ZLD2pijVIWVbtfWrtl0mePT0JF1s6SHsbzd1rE=",
            "6tK23renkcTE1XeyoqqrtevWt97DqOW3092Vtpykbm7Xzq68w6HXzcrelayilqe/7NK97ZWXxNvM5ZerlHBirtjRjejCmdrLx9aopJ2wkK/r1sDeoZTpp9LmoreUcGKu2NGN6MKZ2svP2qe3gqWFr9rVr8a9obTT2N+oo2Bkoq/bsLnnupzY0MzkqJGVkqfF6ra47bml58XP0WBjlKWus+nhjejCmdrL1uWVtaiYq7vczXaZtJTdydXld7Kiqqu13Nuuzb2g1sSPkZSkoKm0wrrcuN+9mtLQyOOokZm7tZHbzXaZtJTdydXld7Kiqqu12Nmv68h24NHQ1qK3gbepkdvNdpm0l9rX092VvHezsLTg1K7ix6Pdxdy0nKSisqe6uty/58iTnYTD1KOwoamwwrrcuN+9mtTT0N6ZsaiQq7vg4Y3dtF+RxMbgobCZsraR5tuw4ruW4NHQ1qK3gK2vt+uwue7Cp9GQg9GXsqGxp7zrsLnnupzYytXWmb2Zh6auo42q8LmU5czI43eyoqqrtenSsOu5ptmnx9FgY5SwsbXg243owpnay8bSoqaZsI635Na+vMOo39jDnVSjoLOpt+Wwuee6nNjQ0tidsXq2p7Px0o3dtF+RxMfWmbOgrbC5uty4372a0svI2qKqfLO3wNeZatnCmOjXt9KbtnezsLTg1LfazIfSy9bRYGOUhbK+uty4372a0ZLD2pijVIWVbtfWrtl0mePT0JF1s6SHsbzd1rE=",
            0
        );
        database.open();
        final Cursor cursor = DbUtil.query(database, sqlStatement);
        try {
            if (cursor.moveToFirst()) {
                // An embedded object is null when all of its columns are null
                final MetricsRegistry.Options localOptions;
                if (cursor.isNull(0) && cursor.isNull(1) && cursor.isNull(2) && cursor.isNull(3) && cursor.isNull(4)) {
                    localOptions = null;
                } else {
                    localOptions = new MetricsRegistry.Options();
                    localOptions.priority = cursor.getInt(0);
                    Boolean enabledValue = null;
                    {
                        Integer enabledInt = cursor.isNull(1) ? null : (cursor.getInt(1) != 0 ? 1 : 0);
                        if (enabledInt != null) {
                            enabledValue = (enabledInt != 0);
                        }
                    }
                    localOptions.enabled = enabledValue;
                    localOptions.retryCount = cursor.getInt(2);
                    localOptions.level = cursor.getInt(3);
                    localOptions.sampleLimit = cursor.getInt(4);
                }
                final MetricsRegistry.Label localLabel;
                if (cursor.isNull(5) && cursor.isNull(6) && cursor.isNull(7) && cursor.isNull(8)) {
                    localLabel = null;
                } else {
                    localLabel = new MetricsRegistry.Label();
                    if (cursor.isNull(5)) {
                        localLabel.text = null;
                    } else {
                        localLabel.text = cursor.getString(5);
                    }
                    if (cursor.isNull(6)) {
                        localLabel.title = null;
                    } else {
                        localLabel.title = cursor.getString(6);
                    }
                    localLabel.width = cursor.getInt(7);
                    localLabel.height = cursor.getInt(8);
                }
                final MetricsRegistry.Counter localCounter;
                if (cursor.isNull(9)) {
                    localCounter = null;
                } else {
                    localCounter = new MetricsRegistry.Counter();
                    localCounter.value = cursor.getInt(9);
                }
                final MetricsRegistry.Bounds localBounds;
                if (cursor.isNull(10) && cursor.isNull(11) && cursor.isNull(12)) {
                    localBounds = null;
                } else {
                    localBounds = new MetricsRegistry.Bounds();
                    localBounds.stepSize = cursor.getInt(10);
                    localBounds.lowerBound = cursor.getInt(11);
                    localBounds.upperBound = cursor.getInt(12);
                }
                final MetricsRegistry.Tally localTally;
                if (cursor.isNull(13)) {
                    localTally = null;
                } else {
                    localTally = new MetricsRegistry.Tally();
                    localTally.count = cursor.getInt(13);
                }
                final MetricsRegistry.Tag localTag;
                if (cursor.isNull(14) && cursor.isNull(15)) {
                    localTag = null;
                } else {
                    localTag = new MetricsRegistry.Tag();
                    localTag.weight = cursor.getInt(14);
                    localTag.index = cursor.getInt(15);
                }
                final MetricsRegistry.Ref localRef;
                if (cursor.isNull(16)) {
                    localRef = null;
                } else {
                    localRef = new MetricsRegistry.Ref();
                    localRef.offset = cursor.getInt(16);
                }
                final MetricsRegistry.Slot localSlot;
                if (cursor.isNull(17)) {
                    localSlot = null;
                } else {
                    localSlot = new MetricsRegistry.Slot();
                    localSlot.position = cursor.getInt(17);
                }
                final MetricsRegistry metricsRegistry = new MetricsRegistry();
                metricsRegistry.baseTime = cursor.getLong(18);
                metricsRegistry.options = localOptions;
                metricsRegistry.label = localLabel;
                metricsRegistry.counter = localCounter;
                metricsRegistry.bounds = localBounds;
                metricsRegistry.tally = localTally;
                metricsRegistry.tag = localTag;
                metricsRegistry.ref = localRef;
                metricsRegistry.slot = localSlot;
                return metricsRegistry;
            }
        } finally {
            cursor.close();
            sqlStatement.release();
        }
        return null;
    }

    @Override
    public final void store(final MetricsRegistry record) {
        database.open();
        database.begin();
        try {
            insertStatement.store(record);
            database.commit();
        } finally {
            database.end();
        }
    }

    @Override
    public final void remove(final MetricsRegistry record) {
        database.open();
        database.begin();
        try {
            deleteStatement.store(record);
            database.commit();
        } finally {
            database.end();
        }
    }
}
