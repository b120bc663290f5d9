package callback;

/** Another name of the bindings' click listener, {@link app.databinding2.ClickListener}. */
public class OnClickListener extends app.databinding2.ClickListener {

    public interface ClickCallback extends app.databinding2.ClickListener.ClickCallback {
    }

    public OnClickListener(ClickCallback listener, int sourceId) {
        super(listener, sourceId);
    }
}
