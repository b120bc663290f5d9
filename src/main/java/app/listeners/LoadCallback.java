package app.listeners;

import androidx.lifecycle.Observer;

import app.clicklisteners.ReportDialogFragment;
import app.following.BaseRefreshFragment;
import app.following.BlackListFragment;
import app.model2.ItemDisplay;

import com.galdavel.pioneer.nh.view.MediaInfoAct;

import java.util.List;

/**
 * Observers merged under one name; {@code kind} picks the screen. 2: the blocked users' load state sets the refresh
 * layout's load-more flags. 0: the report dialog of a media screen hands the chosen reasons to its view model.
 */
public final class LoadCallback implements Observer<ItemDisplay>, ReportDialogFragment.OnSubmitListener {
    public final Object target;
    public final int kind;

    public LoadCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(ItemDisplay state) {
        BlackListFragment fragment = (BlackListFragment) target;
        BaseRefreshFragment.applyRefreshState(state, fragment.binding.refreshLayout);
    }

    @Override
    public final void onSubmit(List<String> reason) {
        MediaInfoAct activity = (MediaInfoAct) target;
        activity.viewModel.sendFeedback(reason);
    }
}
