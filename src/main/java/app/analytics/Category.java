package app.analytics;

/** How urgent an event is, as the app's analytics logs it (an {@link analytics.Mode}). */
public class Category extends analytics.Mode {
    public static final Category CHANNEL = new Category(0);

    public Category(int ordinal) {
        super(ordinal);
    }
}
