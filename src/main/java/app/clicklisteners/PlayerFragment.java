package app.clicklisteners;

import androidx.fragment.app.Fragment;

/** A screen holding one deferred action: the retry click (ClickListener kind 1) runs or drops it, then lets it go. */
public class PlayerFragment extends Fragment {

    public PendingAction pendingAction;
    public boolean runNow;

    public void release() {
        pendingAction = null;
    }

    public interface PendingAction {
        void run();

        void cancel();
    }
}
