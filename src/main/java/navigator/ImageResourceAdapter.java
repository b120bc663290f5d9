package navigator;

import app.ui.recycler.DisplayUtils;

/** The date formatting under the name NewsCardItemBinding6 uses; it reaches DisplayUtils. */
public final class ImageResourceAdapter {
    private ImageResourceAdapter() {
    }

    public static String formatDate(String pattern, Long timeMillis) {
        return DisplayUtils.formatDate(pattern, timeMillis);
    }
}
