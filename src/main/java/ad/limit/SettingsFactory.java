package ad.limit;

import Equality.ReflectionProperty;

public final class SettingsFactory extends ReflectionProperty implements Invocable.Function0 {
    public static final SettingsFactory instance = new SettingsFactory();

    public SettingsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AppSettings();
    }
}
