/*
 * Routes callbacks from several screens through one object. The constructor stores a screen object
 * and an integer kind, and each callback casts that object to the type it expects. onRefresh
 * serves a ChannelFragment: it logs a refresh event, then asks the fragment's ChannelVM to reload
 * items. run serves a FollowingFragment and opens the card its view model has selected. onChanged
 * switches on kind: 1 and 2 set refresh and load-more on the comment and article screens, 3 drives
 * the splash screen, and any other value shows a prompt dialog. Callers must pair kind with a
 * matching target, or the first cast throws ClassCastException.
 */
package clicklisteners;

import android.os.Handler;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.screen.BaseActivity;
import base.BaseFragment;

import app.databinding2.CommentDisplayBinding2;
import app.databinding2.NewsArticleBinding2;

import com.galdavel.pioneer.nh.helper.AppHelper;
import com.galdavel.pioneer.nh.view.CommentDisplayAct;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.view.SplashScreenAct;
import com.galdavel.pioneer.nh.vm.SplashScreenVM;
import com.galdavel.pioneer.nh.vm.fragment.ChannelVM;
import com.galdavel.pioneer.nh.vm.fragment.FollowingVM;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.vellalin.entity.VellaLinEntity;

import app.following.ChannelFragment;
import app.following.ChannelFragment$RefreshDone;
import app.following.FollowingFragment;
import fragments.PromptFragment;
import app.following.RefreshCallback;

import coroutines.CoroutineLauncher;

import analytics.firstopen.CmsManager;

import app.model.Post;

import app.pageloader.ActivityPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ad.helper.AdLoadCoroutine;
import ad.helper.FragmentLoader;

import session.SessionInfo;

import splash.AsyncLoadCallback;
import splash.DirectLoadCallback;

import app.model2.Callback2;
import app.model2.ItemDisplay;

import text.TextResolver;

import tracking.EventTracker;
import tracking.NavigationState;
import tracking.TrackType;

import app.vellalin.dao.UsageReporter;

/**
 * Shared listener and observer for several screens; {@code kind} selects which screen's
 * callback runs and {@code target} is that screen.
 */
public final class ClickListener implements OnRefreshListener, Observer, Callback2 {
    /**
     * Read only by onChanged; onRefresh and run ignore it.
     */
    public final int kind;
    /**
     * Each callback casts this to a different type, so a target that does not match kind fails at
     * the first cast.
     */
    public final Object target;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The cast assumes the listener is attached only to a SmartRefreshLayout; the layout is
        // then passed to the completion object below.
        SmartRefreshLayout layout = (SmartRefreshLayout) refreshLayout;
        BaseFragment fragment = (ChannelFragment) this.target;
        // getClass() on a null target throws NullPointerException here, before any event is sent.
        fragment.getClass();
        EventTracker tracker = EventTracker.INSTANCE;
        String eventName = TextResolver.resolve("");
        TrackType trackType = TrackType.REFRESH;
        tracker.getClass();
        // The event is logged before the reload starts, so it is recorded whatever the load later
        // does.
        EventTracker.trackEvent(eventName, trackType);
        ((ChannelVM) fragment.target).loadChannelItems(new ChannelFragment$RefreshDone(layout));
    }

    @Override
    public final void onChanged(Object obj) {
        // Stays true unless a stored account config reports a status other than 1.
        boolean enabled = true;
        // Every branch casts obj to the type its screen produces: ItemDisplay for 1 and 2, Boolean
        // otherwise; a null Boolean throws on unboxing.
        switch (this.kind) {
            case 1: {
                BaseActivity baseActivity = (CommentDisplayAct) this.target;
                ItemDisplay item = (ItemDisplay) obj;
                baseActivity.getClass();
                int position = item.position;
                // Position 0 enables refresh and load-more and falls through to show the
                // container. Position 4 enables refresh only and also shows it. Positions 1 and 3
                // disable both and hide the container. Position 2 enables refresh only and hides
                // it. Any other value changes nothing.
                if (position == 0) {
                    SmartRefreshLayout smartRefreshLayout = ((CommentDisplayBinding2) baseActivity.target).refreshLayout;
                    smartRefreshLayout.setEnableRefresh(true);
                    smartRefreshLayout.setEnableLoadMore(true);
                } else if (position == 1) {
                    ((CommentDisplayBinding2) baseActivity.target).refreshLayout.setEnableLoadMore(false);
                    ViewDataBinding binding = baseActivity.target;
                    ((CommentDisplayBinding2) binding).refreshLayout.setEnableRefresh(false);
                    ((CommentDisplayBinding2) binding).container.setVisibility(View.GONE);
                    return;
                } else if (position == 2) {
                    SmartRefreshLayout smartRefreshLayout = ((CommentDisplayBinding2) baseActivity.target).refreshLayout;
                    smartRefreshLayout.setEnableRefresh(true);
                    smartRefreshLayout.setEnableLoadMore(false);
                    ViewDataBinding binding = baseActivity.target;
                    ((CommentDisplayBinding2) binding).container.setVisibility(View.GONE);
                    return;
                } else if (position == 3) {
                    ((CommentDisplayBinding2) baseActivity.target).refreshLayout.setEnableLoadMore(false);
                    ViewDataBinding binding = baseActivity.target;
                    ((CommentDisplayBinding2) binding).refreshLayout.setEnableRefresh(false);
                    ((CommentDisplayBinding2) binding).container.setVisibility(View.GONE);
                    return;
                } else if (position == 4) {
                    SmartRefreshLayout smartRefreshLayout = ((CommentDisplayBinding2) baseActivity.target).refreshLayout;
                    smartRefreshLayout.setEnableRefresh(true);
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    return;
                }
                ((CommentDisplayBinding2) baseActivity.target).container.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                BaseActivity baseActivity = (NewsArticleActGuarded) this.target;
                ItemDisplay item = (ItemDisplay) obj;
                baseActivity.getClass();
                int position = item.position;
                // Position 0 enables load-more. Positions 1 and 3 fall out of the nested tests to
                // disable refresh. Positions 2 and 4 disable load-more, and other values do
                // nothing. Unlike kind 1, refresh is never turned back on here, so once 1 or 3 has
                // disabled it, it stays off on later updates.
                if (position != 0) {
                    if (position != 1) {
                        if (position == 2) {
                            ((NewsArticleBinding2) baseActivity.target).refreshLayout.setEnableLoadMore(false);
                            return;
                        }
                        if (position != 3) {
                            if (position != 4) {
                                return;
                            }
                            ((NewsArticleBinding2) baseActivity.target).refreshLayout.setEnableLoadMore(false);
                            return;
                        }
                    }
                    ((NewsArticleBinding2) baseActivity.target).refreshLayout.setEnableRefresh(false);
                } else {
                    ((NewsArticleBinding2) baseActivity.target).refreshLayout.setEnableLoadMore(true);
                }
                return;
            }
            case 3: {
                SplashScreenAct splashActivity = (SplashScreenAct) this.target;
                Boolean ready = (Boolean) obj;
                splashActivity.getClass();
                // True hands off to navigation; false starts the load path in the else branch.
                if (ready) {
                    // Waits 500 ms when the presenter is an ActivityPresenter and 0 ms otherwise.
                    // When there is no handler, navigation runs at once and the delay is dropped.
                    long delay = splashActivity.presenter instanceof ActivityPresenter ? 500L : 0L;
                    Handler handler = splashActivity.handler2;
                    if (handler != null) {
                        handler.sendEmptyMessageDelayed(0, delay);
                    } else {
                        splashActivity.viewModel.navigateToTarget();
                    }
                } else {
                    SplashScreenVM splashScreenVM = splashActivity.viewModel;
                    splashScreenVM.getClass();
                    FragmentLoader.getInstance().getClass();
                    // Only a non-null rule can switch enabled off; with no rule, loading takes the
                    // coroutine path.
                    if (UsageReporter.InstanceHolder.getInstance().getRule() != null) {
                        FragmentLoader.getInstance().getClass();
                        VellaLinEntity accountConfig = UsageReporter.InstanceHolder.getInstance().getRule();
                        accountConfig.getClass();
                        AppHelper.Companion.getClass();
                        AppHelper.Holder.getInstance().settings.getClass();
                        // CmsManager.isEnabled() chooses whether adChannelSwitch or adSwitch is
                        // read. Any appOpenAdSwitch other than 1, for example 0, sets enabled to
                        // false.
                        if ((CmsManager.isEnabled()
                                ? accountConfig.adChannelSwitch
                                : accountConfig.adSwitch).appOpenAdSwitch != 1) {
                            enabled = false;
                        }
                    }
                    // Picks one of four resolved strings by whether navigationTarget is 0 and by
                    // enabled. The same name goes into SessionInfo and into whichever load request
                    // follows.
                    String screenName = TextResolver.resolve(splashScreenVM.navigationTarget == 0 ? enabled ? "" : "" : enabled ? "" : "");
                    SessionInfo sessionInfo = new SessionInfo(enabled, screenName);
                    EventTracker tracker = EventTracker.INSTANCE;
                    String eventName = TextResolver.resolve("");
                    SplashScreenVM currentViewModel = splashActivity.viewModel;
                    analytics.EventLogger navigationState = currentViewModel.navigationState;
                    analytics.Dispatcher splashType = currentViewModel.splashType;
                    tracker.getClass();
                    // The screen event is tracked before either load request, using the view
                    // model's current navigation state and splash type.
                    EventTracker.trackScreen(eventName, navigationState, splashType);
                    // enabled picks the path: a coroutine launched on the loader's scope with an
                    // AsyncLoadCallback, or a direct request with a DirectLoadCallback. Both paths
                    // receive the same SessionInfo.
                    if (enabled) {
                        FragmentLoader networkRequests = FragmentLoader.getInstance();
                        AsyncLoadCallback loadCallback = new AsyncLoadCallback(splashActivity, sessionInfo);
                        CoroutineLauncher.launch(networkRequests.scope,
                                new AdLoadCoroutine(splashActivity, null, networkRequests, loadCallback, screenName, null));
                    } else {
                        FragmentLoader.getInstance()
                                .request(splashActivity, screenName, new DirectLoadCallback(splashActivity, sessionInfo));
                    }
                }
                return;
            }
            default: {
                // Every kind other than 1, 2 or 3 lands here, including 0 and negative values; a
                // false value does nothing.
                PromptFragment promptFragment = (PromptFragment) this.target;
                Boolean show = (Boolean) obj;
                promptFragment.getClass();
                if (show) {
                    PromptDialog promptDialog = PromptDialog.newInstance(1);
                    promptDialog.listener = new RefreshCallback(promptFragment);
                    try {
                        // Any exception thrown while showing the dialog is printed rather than
                        // passed to the observer's caller.
                        if (!promptDialog.isAdded()) {
                            promptDialog.showDialog(promptFragment.getChildFragmentManager(), null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }

    /**
     * Arguments come as target, then kind, the reverse of the field order.
     */
    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Casts the target without reading kind, so this object must wrap a FollowingFragment
        // whenever run is invoked.
        BaseFragment fragment = (FollowingFragment) this.target;
        NewsCardVM newsCardVM = (FollowingVM) fragment.target;
        Post selectedCard = newsCardVM.selectedCard;
        // Nothing happens when no card is selected.
        if (selectedCard != null) {
            // A pendingAction of 0 opens the card itself; any other value, for example 1, opens
            // its media info instead.
            if (newsCardVM.pendingAction == 0) {
                newsCardVM.openCard(selectedCard);
            } else {
                newsCardVM.openMediaInfo(selectedCard);
            }
        }
    }
}
