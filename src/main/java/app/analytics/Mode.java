package app.analytics;

/** How urgent an event is, as the app's analytics logs it (an {@link analytics.Mode}). */
public class Mode extends analytics.Mode {
    public static final Mode TASK_HOST = new Mode(0);

    public Mode(int ordinal) {
        super(ordinal);
    }
}
