package session;

/**
 * What the splash screen's ad load was started with: whether the account config lets the app-open ad show, and the
 * screen name the load is logged under.
 */
public final class SessionInfo {
    public final boolean enabled;
    public final String screenName;

    public SessionInfo(boolean enabled, String screenName) {
        this.enabled = enabled;
        this.screenName = screenName;
    }
}
