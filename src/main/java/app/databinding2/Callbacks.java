package app.databinding2;

/** Another name of the bindings' click listener, {@link app.databinding2.ClickListener}. */
public final class Callbacks {
    private Callbacks() {
    }

    public static class CallbackListener extends app.databinding2.ClickListener {

        public interface CallbackInterface extends app.databinding2.ClickListener.ClickCallback {
        }

        public CallbackListener(CallbackInterface listener, int sourceId) {
            super(listener, sourceId);
        }
    }
}
