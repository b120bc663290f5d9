package config;

/**
 * The config's default values. No config has been fetched (the config server is out of reach), so the set in force,
 * current, holds no value of its own.
 */
public final class Defaults {
    public static final Defaults current = new Defaults(0);

    public final Integer value;

    public Defaults(Integer value) {
        this.value = value;
    }
}
