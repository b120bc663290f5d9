package app.res;

/** Another name for the app-wide context holder {@link app.core.AppContext}. */
public class ResUtil extends app.core.AppContext {
}
