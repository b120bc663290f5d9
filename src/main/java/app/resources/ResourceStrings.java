package app.resources;

/** Another name for the app-wide context holder {@link app.core.AppContext}: its strings under get and format. */
public class ResourceStrings extends app.core.AppContext {
    public static String get(int resId) {
        return getString(resId);
    }

    public static String format(int resId, Object... formatArgs) {
        return formatString(resId, formatArgs);
    }
}
