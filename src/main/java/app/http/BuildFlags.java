package app.http;

/** The build's flags (BuildConfig). */
public final class BuildFlags {
    public static final class Debug {
        /** BuildConfig.DEBUG of the release build this code comes from. */
        public static final boolean enabled = false;
    }
}
