package app.device;

import android.provider.Settings;
import android.util.DisplayMetrics;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

/** What the CMS requests tell about the device and its user. */
public class DeviceInfo {
    public static String getUserId() {
        return AppUserInfo.INSTANCE.getUserId();
    }

    public static String getAndroidId() {
        String androidId = Settings.Secure.getString(app.core.AppContext.context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    public static String getResolution() {
        DisplayMetrics metrics = app.core.AppContext.context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }
}
