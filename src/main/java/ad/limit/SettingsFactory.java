/*
 * Supplies new AppSettings instances as a Function0, for use by settingsLazy.
 */
package ad.limit;

import Equality.ReflectionProperty;

public final class SettingsFactory extends ReflectionProperty<AppSettings> implements kotlin.jvm.functions.Function0<AppSettings> {
    public static final SettingsFactory instance = new SettingsFactory();

    public SettingsFactory() {
        super(0);
    }

    @Override
    public final AppSettings invoke() {
        // Each call returns a separate AppSettings with all counts at 0.
        return new AppSettings();
    }
}
