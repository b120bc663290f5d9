package app.cache.dao;

import app.sync.BaseInsertStatement;
import app.sync.Database;
import entity.MetricsRegistry;
import app.db.sqlite.SqlBinder;

public final class MetricsInsertStatement extends BaseInsertStatement {
    public MetricsInsertStatement(final Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return Strings.StringDecoder.decode("wLudvqaHkbO1kXWFg5aWbsC7nsh0k7LU07SjsZqtqa6XlariuJOdxMTVd7Kiqqu169a33sOo5bfT3ZW2nKRurtjRjejCmdrL0NKdsYaps8Pc4L66uIbozdfUnKNgpKOyuty4372a1cnX0p2vgqW2t+3Sl9rMduDZ0eWUb5SlppHm27Diu5/a19e/lYaVp6qzxNa4vMOo39jDnZSkmIexvN3WseW9puWyxL+ZuqeNsMLc38DawJOdxMTdmbWoh7G83dax7MiU49i32qGolHCir+PSvO2Xot/KzNiZsZiYq7vczXbZtZ/W1te0o7Garamv49K87aKY6Nem1ZRvlKWus+nhjejCmdrLxN2ZtaiHsbvk0rjtoabYp8fRYKOYrbW+487DvMOh183K1Z22pLCjx7rVq+fCmN2n0uait5RworHm2rfewqe009HXnaqXs6+73Nu+xb2g2tim1ZRvlKexu+TSuO2Xot/KzNiXsqGxp7zrubPmvae009jfqKNgpKW95Nqv58h24NLJ2puppqmnyNywrtmAk+jJxOWcqKaHsbzd1rHruZnjydbZd6eUcKK65tSz55ei38rM2JekoqenusPWt+LIduDZ0eWUb5SwsbXg243owpnay8/gm6yiirSz3OevvLiTncTH1pmzoK2wubrcuN+9mtLLyNqiqnyzt8DXmarnuarkuMTYp4ajsqi33tqr8aiU2NfDmlSZdZCXk8qNcriAcp2jj7BggmCDbo2jrHa4gHKdo4+wYIJgg26No6x2uIBynaOM");
    }

    @Override
    public final void bind(final SqlBinder sqlBinder, final Object key) {
        final MetricsRegistry record = (MetricsRegistry)key;
        sqlBinder.bindLong(1, record.baseTime);
        final MetricsRegistry.Options options = record.options;
        if (options != null) {
            sqlBinder.bindLong(2, options.priority);
            // The flag is stored as 0/1, a missing flag as NULL
            final Boolean enabled = options.enabled;
            final Integer enabledValue = enabled == null ? null : (enabled ? 1 : 0);
            if (enabledValue == null) {
                sqlBinder.bindNull(3);
            } else {
                sqlBinder.bindLong(3, enabledValue);
            }
            sqlBinder.bindLong(4, options.retryCount);
            sqlBinder.bindLong(5, options.level);
            sqlBinder.bindLong(6, options.sampleLimit);
        } else {
            sqlBinder.bindNull(2);
            sqlBinder.bindNull(3);
            sqlBinder.bindNull(4);
            sqlBinder.bindNull(5);
            sqlBinder.bindNull(6);
        }
        final MetricsRegistry.Label label = record.label;
        if (label != null) {
            final String text = label.text;
            if (text == null) {
                sqlBinder.bindNull(7);
            } else {
                sqlBinder.bindString(7, text);
            }
            final String title = label.title;
            if (title == null) {
                sqlBinder.bindNull(8);
            } else {
                sqlBinder.bindString(8, title);
            }
            sqlBinder.bindLong(9, label.width);
            sqlBinder.bindLong(10, label.height);
        } else {
            sqlBinder.bindNull(7);
            sqlBinder.bindNull(8);
            sqlBinder.bindNull(9);
            sqlBinder.bindNull(10);
        }
        final MetricsRegistry.Counter counter = record.counter;
        if (counter != null) {
            sqlBinder.bindLong(11, counter.value);
        } else {
            sqlBinder.bindNull(11);
        }
        final MetricsRegistry.Bounds bounds = record.bounds;
        if (bounds != null) {
            sqlBinder.bindLong(12, bounds.stepSize);
            sqlBinder.bindLong(13, bounds.lowerBound);
            sqlBinder.bindLong(14, bounds.upperBound);
        } else {
            sqlBinder.bindNull(12);
            sqlBinder.bindNull(13);
            sqlBinder.bindNull(14);
        }
        final MetricsRegistry.Tally tally = record.tally;
        if (tally != null) {
            sqlBinder.bindLong(15, tally.count);
        } else {
            sqlBinder.bindNull(15);
        }
        final MetricsRegistry.Tag tag = record.tag;
        if (tag != null) {
            sqlBinder.bindLong(16, tag.weight);
            sqlBinder.bindLong(17, tag.index);
        } else {
            sqlBinder.bindNull(16);
            sqlBinder.bindNull(17);
        }
        final MetricsRegistry.Ref ref = record.ref;
        if (ref != null) {
            sqlBinder.bindLong(18, ref.offset);
        } else {
            sqlBinder.bindNull(18);
        }
        final MetricsRegistry.Slot slot = record.slot;
        if (slot != null) {
            sqlBinder.bindLong(19, slot.position);
        } else {
            sqlBinder.bindNull(19);
        }
    }
}
