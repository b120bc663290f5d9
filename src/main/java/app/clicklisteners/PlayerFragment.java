package app.clicklisteners;

import androidx.fragment.app.DialogFragment;

/**
 * A prompt dialog holding deferred actions: the retry click (ClickListener kind 1) runs or drops
 * pendingAction, then lets it go; the other button (MediaInfoClickListener kind 0) fires
 * refreshTrigger, then closes the prompt; ActionClickListener2 kind 0 closes it.
 */
public class PlayerFragment extends DialogFragment {

    public static final int index = 0;

    public PendingAction pendingAction;
    public boolean runNow;
    public Trigger refreshTrigger;

    public void release() {
        pendingAction = null;
    }

    public void reload() {
        dismiss();
    }

    public interface PendingAction {
        void run();

        void cancel();
    }

    public interface Trigger {
        void fire();
    }
}
