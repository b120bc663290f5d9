package app.databinding2;

/** Another name of the bindings' click listener, {@link app.databinding2.ClickListener}. */
public final class OnClickHandler {
    private OnClickHandler() {
    }

    public static class ClickListener extends app.databinding2.ClickListener {

        public interface ClickCallback extends app.databinding2.ClickListener.ClickCallback {
        }

        public ClickListener(ClickCallback listener, int sourceId) {
            super(listener, sourceId);
        }
    }
}
