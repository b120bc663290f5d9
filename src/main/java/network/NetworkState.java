package network;

/** Another name for Navigator.NetworkUtils. */
public final class NetworkState {
    public static boolean isAvailable() {
        return Navigator.NetworkUtils.isConnected();
    }
}
