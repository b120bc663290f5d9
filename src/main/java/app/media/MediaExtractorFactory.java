/*
 * Refreshes AppHelper when an activity result reports true, and maps numeric registration and
 * status codes to readable names.
 */
package app.media;

import com.galdavel.pioneer.nh.helper.AppHelper;

public final class MediaExtractorFactory implements
        androidx.activity.result.ActivityResultCallback {

    @Override
    public void onActivityResult(Object consent) {
        Boolean status = (Boolean) consent;
        // Refresh happens only on Boolean true; false or a null result returns at once.
        if (status == null || !status) {
            return;
        }
        AppHelper.get().refresh();
    }

    public static String registrationStateName(int code) {
        if (code == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (code == 2) {
            return "NOT_GENERATED";
        }
        if (code == 3) {
            return "UNREGISTERED";
        }
        if (code == 4) {
            return "REGISTERED";
        }
        // Codes outside 1 to 5, such as 0 or 6, give the text "null", not a null reference.
        if (code != 5) {
            return "null";
        }
        return "REGISTER_ERROR";
    }

    public static StringBuilder concat(String str, String str2) {
        // A null argument is appended as the text "null", so concat(null, "x") holds "nullx".
        return new StringBuilder().append(str).append(str2);
    }

    public static String statusName(int code) {
        if (code == 1) {
            return "OK";
        }
        if (code == 2) {
            return "TRANSIENT_ERROR";
        }
        if (code == 3) {
            return "FATAL_ERROR";
        }
        // As with registration codes, any code outside 1 to 4 gives the text "null".
        if (code != 4) {
            return "null";
        }
        return "INVALID_PAYLOAD";
    }
}
