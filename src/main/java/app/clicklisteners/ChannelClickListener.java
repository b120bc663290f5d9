/*
 * Runs one of two click actions, picked by the action id fixed at construction, against the
 * fragment it holds. Id 0 handles a report dialog and every other id handles a channel screen, so
 * the fragment must be of the matching type or the cast fails.
 */
package app.clicklisteners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.analytics.AppConfig;
import app.following.ChannelFragment;
import app.text.StringDecoder;
import app.ui.recycler.DisplayUtils;
import com.galdavel.pioneer.nh.vm.fragment.ChannelVM;

public final class ChannelClickListener implements View.OnClickListener {
    public final int actionId;
    public final Fragment fragment;

    public ChannelClickListener(int actionId, Fragment fragment) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0:
                final ReportDialogFragment channelFragment = (ReportDialogFragment) fragment;
                // Type 2 saves one key and every other type saves the second; both paths then
                // dismiss the dialog.
                if (channelFragment.type == 2) {
                    AppConfig.saveKey(StringDecoder.decode("39y33rOh1tvC45mzo7a2rerVufCzld3Fxtxm"));
                } else {
                    AppConfig.saveKey(StringDecoder.decode("2ty35rmh5dfC3qO1maO0s+fcvO2zptnT2tCWr5WnrYA="));
                }
                channelFragment.dismiss();
                break;
            default:
                ChannelFragment newFragment = (ChannelFragment) fragment;
                ChannelVM vm = newFragment.viewModel;
                // With no load state yet the click does nothing, and status 3 shows the empty
                // display instead of resetting the view model.
                if (vm.loadState.getValue() != null) {
                    if (vm.loadState.getValue().status == 3) {
                        DisplayUtils.showEmpty();
                    } else {
                        vm.reset();
                    }
                }
                break;
        }
    }
}
