package app.ui.recycler;

/** Another name under which the screens reach {@link DisplayUtils}' toast and text helpers. */
public final class Navigator {
    public static void showToast(String text) {
        app.ui.recycler.DisplayUtils.showToast(text);
    }

    /** Another name for {@link app.ui.recycler.DisplayUtils}. */
    public static final class DisplayUtils {
        public static void showToast(String text) {
            app.ui.recycler.DisplayUtils.showToast(text);
        }

        public static boolean isBlank(String text) {
            return app.ui.recycler.DisplayUtils.isBlank(text);
        }

        public static boolean isTablet() {
            return app.ui.recycler.DisplayUtils.isTablet();
        }

        public static String formatTime(long time) {
            return app.format.Formats.formatTime(time);
        }

        public static String priorityLabel(int count) {
            return app.format.Formats.formatCount(count);
        }

        public static float dpToPx(android.content.Context context, float dp) {
            return app.ui.recycler.DisplayUtils.dpToPx(context, dp);
        }

        public static int defaultConfig() {
            return app.ui.recycler.DisplayUtils.getCount();
        }
    }

    /** Another name for {@link app.ui.recycler.DynamicViewInflater}. */
    public static final class DynamicViewInflater {
        public static boolean inflateInto(app.pageloader.ConditionalPresenter co, android.view.ViewGroup container, android.content.Context context) {
            return app.ui.recycler.DynamicViewInflater.inflateInto(co, container, context);
        }
    }
}
