/*
 * Stand-in for the Facebook SDK's set-up hook that runs before a purchase is logged (reached as sdk.LoadCallback).
 * The logger stand-in needs no set-up, so it does nothing.
 */
package sdk;

public final class LoadCallback {
    private LoadCallback() {
    }

    public static void init() {
    }
}
