package res;

/** Another name for the app-wide context holder {@link app.core.AppContext}. */
public class ResourceHelper extends app.core.AppContext {
}
