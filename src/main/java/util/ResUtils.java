package util;

/** Another name for the app-wide context holder {@link app.core.AppContext}. */
public class ResUtils extends app.core.AppContext {
}
