package Navigator;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import base.AppContext;

/** Whether the device has a network connection, asked of the ConnectivityManager. */
public final class NetworkUtils {
    public static boolean isConnected() {
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) AppContext.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (Build.VERSION.SDK_INT >= 23) {
                return connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) != null;
            }
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            return false;
        }
    }
}
