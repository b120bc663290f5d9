/*
 * Shows the signed-in user's profile screen, bound to a MeVM view model. On each resume it copies
 * the current login state from the shared AppUserInfo singleton into the view model and asks the
 * view model to refresh. initView gives the view model a request loader built on the shared API
 * client. It also attaches click listeners to four views, observes the view model's profile data
 * and action events, and reports one analytics event.
 */
package app.following;

import app.analytics.ReportChannel;
import app.clicklisteners.ChannelListFragment;
import app.clicklisteners.ConfirmDialogFragment;
import app.clicklisteners.OptionsDialogFragment;
import app.databinding2.ProfileBinding;
import app.http.ApiManager;
import app.report.EventReporter;
import app.request.RequestLoader;
import app.screen.HostActivity;
import app.ui.action.ClickAction;
import app.vm.callbacks.LoaderCallback;
import com.applovin.exoplayer2.a.ETCjhRpyqfdcxrU_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.vm.fragment.MeVM;

public class MeFragment extends HostActivity.ViewHolderBase<ProfileBinding, MeVM> {
    public static final int DEFAULT_INDEX;
    public ConfirmDialogFragment mainFragment = null;
    public OptionsDialogFragment optionsDialog = null;
    public widget.DialogHelper dialogHelper = null;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final int getVariableId() {
        return 5;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.by;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Login state is read fresh on every resume, so a login or logout made on another screen
        // appears when the user returns. It is set before refresh, so refresh runs with loggedIn
        // already current.
        this.viewModel.loggedIn.setValue(AppUserInfo.INSTANCE.isLoggedIn());
        this.viewModel.refresh();
    }

    @Override
    public final void initView() {
        MeVM viewModel2 = this.viewModel;
        ApiManager apiManager = ApiManager.Companion.getInstance();
        // The callback holds this view model, so results of requests sent through the shared
        // client go back to it.
        LoaderCallback loaderCallback = new LoaderCallback(viewModel2);
        viewModel2.pendingRequest = new RequestLoader(apiManager.client, loaderCallback);
        // Each listener gets this fragment and an integer tag, so one listener class can serve
        // several views.
        this.binding.rootLayout.setOnClickListener(new ClickAction(this, 4));
        this.binding.postLabel.setOnClickListener(new ChannelListFragment.ViewClickAction(this, 3));
        this.binding.headerRow.setOnClickListener(new ChannelListFragment.ItemClickAction(this, 2));
        this.binding.headerSubtitle.setOnClickListener(new ChannelListFragment.MenuClickAction(this, 2));
        // Both observers are tied to this fragment's lifecycle, so they only get updates while it
        // is active and are removed when it is destroyed.
        this.viewModel.profileData.observe(this, new ChannelListFragment.DataObserver(this, 6));
        this.viewModel.actionEvent.observe(this, new ETCjhRpyqfdcxrU_2(this, 7));
        // Runs on every view setup, so the event is sent each time the screen is built.
        EventReporter.report("5NKp7Lyi6A==", ReportChannel.DEFAULT);
    }
}
