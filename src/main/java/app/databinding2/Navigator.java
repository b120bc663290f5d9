package app.databinding2;

import app.ui.recycler.DisplayUtils;

/** The helpers MeFragmentBinding reaches under this name. */
public final class Navigator {
    private Navigator() {
    }

    public static final class ImageResourceAdapter {
        /** Extra flags for the web pages the screen opens; none are set. */
        public static int flags = 0;

        public static boolean isBlank(String text) {
            return DisplayUtils.isBlank(text);
        }
    }
}
