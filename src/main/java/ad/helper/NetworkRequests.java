package ad.helper;

/** Another name under which the code reaches the ad loader, {@link FragmentLoader}. */
public final class NetworkRequests {
    public static final Holder holder = new Holder();
    public static final NetworkRequests instance = new NetworkRequests();

    public static FragmentLoader getInstance() {
        return FragmentLoader.getInstance();
    }

    /** Whether test ad units replace the configured ones; see {@link FragmentLoader#isEnabled()}. */
    public boolean isEnabled() {
        return FragmentLoader.isEnabled();
    }

    public static final class Holder {
        public FragmentLoader getInstance() {
            return FragmentLoader.getInstance();
        }
    }

    public static final class InstanceHolder {
        public static FragmentLoader getInstance() {
            return FragmentLoader.getInstance();
        }
    }
}
