package app.lannenia;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.galdavel.pioneer.nh.helper.AppHelper;

import ad.helper.NetworkRequests;
import ad.limit.ConfigParser;
import ad.limit.TaskCompleteListener;
import app.ui.card.ItemState;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Listens for a completed task; the mode fixed at construction decides what onComplete does. (The SDK lambdas that
 * were merged into this class, a media bundle reader and a template renderer, were library internals no app code
 * uses.)
 */
public final class CompletionDispatcher implements OnCompleteListener {
    public final int mode;

    public CompletionDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onComplete(Task task) {
        // Only mode 3 does any work; every other mode returns without side effects.
        switch (mode) {
            default:
                return;
            case 3:
                AppHelper.Destination destination = AppHelper.destination;
                // A failed task is ignored and nothing is registered.
                if (task.isSuccessful()) {
                    NetworkRequests.holder.getClass();
                    // The getClass() calls around here throw NullPointerException early if the
                    // holder, registry or destination is null.
                    ConfigParser configParser = NetworkRequests.InstanceHolder.getInstance().registry;
                    configParser.getClass();
                    AppHelper.destination.getClass();
                    ItemState eventHolder = AppHelper.Destination.instance().eventHolder;
                    // With no event holder there is nothing to report to, so no listener is
                    // attached.
                    if (eventHolder != null) {
                        // The listener captures the parser and event holder as they are at this
                        // moment.
                        FirebaseRemoteConfig.getInstance().activate().addOnCompleteListener(new TaskCompleteListener(configParser, eventHolder));
                    }
                }
                return;
        }
    }
}
