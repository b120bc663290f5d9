/*
 * Base for fragments that show a list of news cards in a pull-to-refresh layout, wiring the shared
 * view model's loading, error and detail-request streams to the screen. initView subscribes the
 * fragment to the message bus and to those streams; onDestroyView undoes the bus subscription.
 * onResume calls the subclass's loadData once, on the first resume only. A detail request opens an
 * options dialog for the view model's selected card. scrollToTopAndRefresh jumps the list to the
 * top, then either triggers the layout's refresh or calls Toaster.track.
 */
package app.following;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.PreloadConfig;
import app.bus.MessageBus;
import app.listeners.LoadingObserver;
import app.model.Post;
import app.model2.ItemDisplay;
import app.observers.ErrorObserver;
import app.permission.PermissionType;
import app.permission.SpecialPermissionContract;
import app.results.PermissionResultCallback;
import app.screen.ViewHolderBase;
import app.tasks.PendingTask;
import app.toast.Toaster;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dialogs.PlayerFragment;

/**
 * Subclasses supply loadData and the binding and view model types.
 */
public abstract class BaseRefreshFragment<V extends ViewDataBinding, VM extends NewsCardVM> extends ViewHolderBase<V, VM> {
    public static final int INITIAL_PAGE = 0;

    /**
     * Registered in a field initializer, so it runs during construction, which meets AndroidX's
     * rule that result launchers be registered before the fragment is created.
     */
    public final ActivityResultLauncher<PermissionType> activityResultLauncher =
            registerForActivityResult(new SpecialPermissionContract(), new PermissionResultCallback());

    /**
     * Cleared after the first loadData in onResume, so later resumes do not reload.
     */
    public boolean isFirstLoad = true;
    public PendingTask pendingTask = null;

    /**
     * Load initial data - override in subclasses
     */
    public abstract void loadData();

    @Override
    public void initView() {
        // Paired with the guarded unregister in onDestroyView.
        MessageBus.getDefault().register(this);
        viewModel.loading.observe(this, new LoadingObserver(this, 4));
        viewModel.networkError.observe(this, new ErrorObserver(this, 5));
        // A false value reaching showCardOptions does nothing.
        viewModel.detailRequested.observe(this, this::showCardOptions);
    }

    /** The options dialog of the card picked last, its choices going to NewsCardActions (as the article screen's do). */
    public final void showCardOptions(Boolean requested) {
        Post card = viewModel.selectedCard;
        // Returns without a dialog when the request flag is false or no card has been selected.
        if (!requested || card == null) {
            return;
        }
        PlayerFragment dialog = PlayerFragment.newInstance(card.pinned, new NewsCardActions(this, card));
        // Any exception while showing is printed and dropped, so a failed show leaves the screen
        // as it was.
        try {
            if (!dialog.isAdded()) {
                dialog.showDialog(getChildFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Maps the list state code onto the refresh layout's flags; unknown codes leave it untouched.
    public static void applyRefreshState(ItemDisplay item, SmartRefreshLayout refreshLayout) {
        // Codes 0 and 1 turn both flags on or both off; 2 and 4 allow only refresh; 3 turns both
        // off. For example, code 2 enables pull-to-refresh and disables load-more.
        switch (item.position) {
            case 0:
                refreshLayout.setEnableRefresh(true);
                refreshLayout.setEnableLoadMore(true);
                break;
            case 1:
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(false);
                break;
            case 2:
                refreshLayout.setEnableRefresh(true);
                refreshLayout.setEnableLoadMore(false);
                break;
            case 3:
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(false);
                break;
            case 4:
                refreshLayout.setEnableRefresh(true);
                refreshLayout.setEnableLoadMore(false);
                break;
        }
    }

    /** scrollToTopAndRefresh under the name the topic screen calls. */
    public final void onRefresh(boolean hasContent, RecyclerView list, SmartRefreshLayout refreshLayout) {
        scrollToTopAndRefresh(hasContent, list, refreshLayout);
    }

    public final void scrollToTopAndRefresh(boolean hasContent, RecyclerView list, SmartRefreshLayout refreshLayout) {
        final RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
        // With no layout manager nothing happens: no scroll, no refresh and no toast.
        if (layoutManager == null) return;
        
        ((LinearLayoutManager) layoutManager).scrollToPosition(0);
        list.smoothScrollToPosition(0);
        
        // With content, autoRefresh runs the layout's refresh animation and its refresh listener;
        // otherwise Toaster.track is called instead.
        if (hasContent) {
            refreshLayout.autoRefresh();
        } else {
            // Card type 4 selects the first string and any other type selects the second.
            Toaster.track(viewModel.getCardType() == 4 ? "49yt2sCS5dPT" : "39y33rOn4NQ=", PreloadConfig.instance);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading waits for the first resume rather than running in initView.
        if (isFirstLoad) {
            loadData();
            isFirstLoad = false;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The check skips unregistering when the fragment is not registered.
        if (MessageBus.getDefault().isRegistered(this)) {
            MessageBus.getDefault().unregister(this);
        }
    }
}
