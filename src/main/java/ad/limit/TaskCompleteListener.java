/*
 * Waits for a Google Play Services task, then parses the config loaded from the repository for the
 * item's title.
 */
package ad.limit;

import app.ui.card.ItemState;
import data.Repository;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
    public final ConfigParser factory;
    public final ItemState request;

    public TaskCompleteListener(ConfigParser configParser, ItemState itemState) {
        this.factory = configParser;
        this.request = itemState;
    }

    @Override
    public final void onComplete(Task task) {
        ConfigParser configParser = this.factory;
        ItemState itemState = this.request;
        // A task that failed or was cancelled is ignored, so parseConfig is not called and nothing
        // is loaded.
        if (task.isSuccessful()) {
            configParser.parseConfig(Repository.get().load(itemState.title));
        }
    }
}
