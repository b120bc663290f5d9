/*
 * Keeps three integer show counts, each in a ValueHolder keyed by its preference name and starting
 * at 0. One shared instance is built on first use of settingsLazy through SettingsFactory. Each
 * getter reads its own holder, and the properties array lists the getters in the order in, na,
 * banner, matching indexes 0, 1 and 2.
 */
package ad.limit;

import app.db.util.Builders;
import app.http.LazyFactory;
import instance.ValueHolder;
import PreferenceStore.Property;

public final class AppSettings {
    // Property references for the delegated show-count getters
    public static final Property[] properties = {
            Builders.DbUtil.property(AppSettings.class, "spAdInShowNum", "getSpAdInShowNum()I"),
            Builders.DbUtil.property(AppSettings.class, "spAdNaShowNum", "getSpAdNaShowNum()I"),
            Builders.DbUtil.property(AppSettings.class, "spAdBannerShowNum", "getSpAdBannerShowNum()I")
    };
    public static final Lock lock = new Lock();
    /**
     * The instance is created by SettingsFactory.instance, whose invoke builds a new AppSettings,
     * so callers should go through settingsLazy rather than the constructor to share one set of
     * counts.
     */
    public static final kotlin.Lazy<AppSettings> settingsLazy = LazyFactory.create(1,
            SettingsFactory.instance);
    public final ValueHolder spAdBannerShowNumHolder;
    public final ValueHolder spAdInShowNumHolder;
    public final ValueHolder spAdNaShowNumHolder;

    public AppSettings() {
        // One boxed zero serves as the default for all three holders, so each count reads 0 until
        // its holder is given another value.
        Integer num = 0;
        this.spAdInShowNumHolder = new ValueHolder<>("spAdInShowNum", num);
        this.spAdNaShowNumHolder = new ValueHolder<>("spAdNaShowNum", num);
        this.spAdBannerShowNumHolder = new ValueHolder<>("spAdBannerShowNum", num);
    }

    public final int getSpAdBannerShowNum() {
        ValueHolder holder = this.spAdBannerShowNumHolder;
        Property property = properties[2];
        // The stored value is cast to Number, so any numeric type converts through intValue; a
        // value that is not a Number throws ClassCastException.
        return ((Number) holder.get()).intValue();
    }

    public final int getSpAdNaShowNum() {
        ValueHolder holder = this.spAdNaShowNumHolder;
        Property property = properties[1];
        return ((Number) holder.get()).intValue();
    }

    public final int getSpAdInShowNum() {
        ValueHolder holder = this.spAdInShowNumHolder;
        Property property = properties[0];
        return ((Number) holder.get()).intValue();
    }

    public static final class Lock {
    }
}
