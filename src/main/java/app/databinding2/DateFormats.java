package app.databinding2;

import app.ui.recycler.DisplayUtils;

/** The date formatting of the bindings, reaching {@link DisplayUtils#formatDate}. */
public final class DateFormats {
    private DateFormats() {
    }

    public static final class DateFormatter {
        public static String formatDate(String pattern, Long timeMillis) {
            return DisplayUtils.formatDate(pattern, timeMillis);
        }
    }
}
