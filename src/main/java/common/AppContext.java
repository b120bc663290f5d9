package common;

/** Another name for the app-wide context holder {@link app.core.AppContext}. */
public class AppContext extends app.core.AppContext {
}
