package tracking;

/** Where the splash screen leads (an {@link analytics.EventLogger} parameter). */
public class NavigationState extends analytics.EventLogger {
    public NavigationState(String value) {
        super(value);
    }
}
