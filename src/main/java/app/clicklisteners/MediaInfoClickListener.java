/*
 * Runs one of two click actions by action id: id 0 reloads a player fragment and any other id
 * retries loading in a media info activity. The target is cast to the type that matches the id.
 */
package app.clicklisteners;

import android.view.View;

import app.analytics.AppConfig;
import app.toaster.Dispatcher;
import app.ui.recycler.DisplayUtils;
import com.galdavel.pioneer.nh.view.MediaInfoAct;
import com.galdavel.pioneer.nh.vm.MediaInfoVM;

public final class MediaInfoClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public MediaInfoClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0:
                PlayerFragment fragment = (PlayerFragment) target;
                Dispatcher.send("39y33rOh1tvC3qO1maO1ttjfrw==", AppConfig.INSTANCE);
                // The refresh trigger may be unset, so it is fired only when present, and the
                // fragment reloads either way.
                if (fragment.refreshTrigger != null) fragment.refreshTrigger.fire();
                fragment.reload();
                break;
            default:
                MediaInfoAct activity = (MediaInfoAct) target;
                MediaInfoVM vm = activity.viewModel;
                // With no load state the click has no effect; status 3 shows the empty display,
                // and any other status reloads using the media and article ids the view model
                // already holds.
                if (vm.loadState.getValue() != null) {
                    if (vm.loadState.getValue().status == 3) {
                        DisplayUtils.showEmpty();
                    } else {
                        vm.loadMedia(vm.mediaId, vm.articleId);
                    }
                }
                break;
        }
    }
}
