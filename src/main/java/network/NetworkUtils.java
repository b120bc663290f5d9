package network;

/** Another name for Navigator.NetworkUtils. */
public final class NetworkUtils {
    public static boolean isConnected() {
        return Navigator.NetworkUtils.isConnected();
    }
}
