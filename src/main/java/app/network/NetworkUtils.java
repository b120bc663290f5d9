package app.network;

/** Another name for Navigator.NetworkUtils. */
public final class NetworkUtils {
    public static boolean isNetworkAvailable() {
        return Navigator.NetworkUtils.isConnected();
    }
}
