package app;

/** Another name for the app-wide context holder {@link app.core.AppContext}. */
public class AppContext extends app.core.AppContext {

    /** Another name for the app-wide context holder. */
    public static class AppContextHolder extends app.core.AppContext {
    }
}
