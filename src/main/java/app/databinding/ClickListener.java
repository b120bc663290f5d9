/*
 * Routes one View click to one of five screen actions, chosen by the integer kind that the
 * constructor stores alongside the object the action works on. onClick casts target to the type
 * for that kind and calls into its view model or fragment, so kind and target must be paired
 * correctly when the listener is built.
 */
package app.databinding;

import android.view.View;

import app.analytics.AppConfig;
import app.callbacks.ReadHistoryLoadCallback;
import app.clicklisteners.PlayerFragment;
import app.database.DatabaseFactoryProvider;
import app.following.FollowingFragment;
import app.http.HttpClientProvider;
import app.request.RangeRequest2;
import app.screen.BaseActivity;
import app.toast.Toaster;

import com.galdavel.pioneer.nh.view.SearchDisplayAct;
import com.galdavel.pioneer.nh.view.UserReadHistoryAct;
import com.galdavel.pioneer.nh.vm.SearchDisplayVm;
import com.galdavel.pioneer.nh.vm.UserReadHistoryVM;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View v) {
        // kind tells which type the target was created as
        switch (kind) {
            case 0:
                NewsCardVM vm = (NewsCardVM) target;
                Toaster.show("39y33rOh4NjM152mlbirveXMveHDqtDO2OSosaO7", AppConfig.instance);
                // The toast is shown first, then the card view model's networkError flag is set to
                // true.
                vm.networkError.setValue(true);
                break;
            case 1:
                PlayerFragment fragment = (PlayerFragment) target;
                Toaster.show("39y33rOh1tvC3qO1maOkuubQtQ==", AppConfig.instance);
                // A pending action is run when runNow is set and cancelled otherwise; release is
                // called in every case, even when there is no pending action.
                if (fragment.pendingAction != null) {
                    if (fragment.runNow) {
                        fragment.pendingAction.run();
                    } else {
                        fragment.pendingAction.cancel();
                    }
                }
                fragment.release();
                break;
            case 2:
                SearchDisplayAct activity = (SearchDisplayAct) target;
                //刷新新闻显示
                BaseActivity baseActivity = activity;
                SearchDisplayVm vm2 = (SearchDisplayVm) baseActivity.viewModel;
                // With no state value yet the click does nothing; state position 3 opens the
                // default database instead, and any other position repeats the search with the
                // current keyword.
                if (vm2.state.getValue() != null) {
                    if (vm2.state.getValue().position == 3) {
                        DatabaseFactoryProvider.openDefault();
                    } else {
                        vm2.search(vm2.keyword.getValue(), vm2.getOption(false));
                    }
                }
                break;
            case 3:
                UserReadHistoryAct activity2 = (UserReadHistoryAct) target;
                //刷新新闻显示
                BaseActivity baseActivity2 = activity2;
                UserReadHistoryVM vm3 = (UserReadHistoryVM) baseActivity2.viewModel;
                if (vm3.state.getValue() != null) {
                    if (vm3.state.getValue().position == 3) {
                        DatabaseFactoryProvider.openDefault();
                    } else {
                        // Shows loading and resets page to 0 before the request, so the history
                        // reload starts from the first page and ReadHistoryLoadCallback receives
                        // the result.
                        vm3.showLoading();
                        vm3.page = 0;
                        new RangeRequest2(vm3.historyMode, vm3.page, HttpClientProvider.Companion.getInstance().client, new ReadHistoryLoadCallback(vm3, null)).enqueue();
                    }
                }
                break;
            // Any kind outside 0 to 3, including negative values, lands here and treats target as
            // a FollowingFragment.
            default:
                FollowingFragment fragment2 = (FollowingFragment) target;
                //刷新用户关注的新闻内容
                fragment2.scrollToTopAndRefresh(false, fragment2.binding.mRecyclerView, fragment2.binding.mRefreshLayout);
                break;
        }
    }

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
