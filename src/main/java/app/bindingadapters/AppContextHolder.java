package app.bindingadapters;

/** Another name for the app-wide context holder {@link app.core.AppContext}. */
public class AppContextHolder extends app.core.AppContext {
}
