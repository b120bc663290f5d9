package images;

/** The app context and its strings under the name NewsCardItemBinding6 uses. */
public class AppResources extends app.core.AppContext {
}
