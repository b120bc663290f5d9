package common;

/** Another name for the app-wide context holder {@link app.core.AppContext}. */
public class BaseContext extends app.core.AppContext {
}
