package app.core;

/** Another name for the app-wide context holder {@link app.core.AppContext}. */
public class App extends app.core.AppContext {
}
