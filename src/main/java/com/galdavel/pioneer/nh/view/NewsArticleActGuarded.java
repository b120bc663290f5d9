/*
 * Runs an article screen. It reads a footer flag and a SyncConfig from the intent, connects
 * view-model LiveData to lifecycle-bound observers, lists suggested items in a RecyclerView and
 * logs analytics for article views and reading time. When footerVisible is true, setupViews also
 * shows a banner in contentLayout and an interstitial, and the bottom layout stays visible. The
 * activity registers on the EventBus in setupViews and unregisters in onDestroy; in between, Event
 * applies incoming Slot messages to the view model. onResume and onPause together add up
 * foreground time, which onDestroy reports, and showOptionsDialog opens one options dialog for
 * either the article or the selected card.
 */
package com.galdavel.pioneer.nh.view;

import app.ui.adapter.NewsFeedAdapter;

import ads.AdManager;
import ad.helper.AdShowCoroutine;

import analytics.EventAction;
import analytics.EventLogger;
import analytics.EventType;
import analytics.Scene;
import analytics.ScreenTracker;

import base.AppContext;

import app.news.binding.UiCallback;

import entity.EventRecord;

import coroutines.CoroutineLauncher;

import app.model2.SyncConfig;
import app.model2.Slot;
import app.model2.Bounds;

import database.DatabaseHolder;

import app.databinding2.NewsArticleBinding2;

import app.clicklisteners.ConfirmDialogFragment2;
import app.clicklisteners.MenuEntry;
import dialogs.PlayerFragment;
import app.clicklisteners.ReportDialogFragment;
import clicklisteners.ClickListener;

import app.lannenia.RoutingCallback;


import eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.clicklisteners.ActionClickListener3;
import app.listeners.NewsArticleCallback;
import listeners.ItemsResult;
import app.listeners.NewsArticleLoadListener;
import app.listeners.NewsArticleScrollListener;

import app.model.MessageRecord;
import app.model.Post;

import navigation.BackHandler;

import network.NetworkUtils;

import observers.AdLoaderObserver;
import observers.LoadingStateObserver;

import app.pageloader.ActivityPresenter;
import app.pageloader.BannerAdPresenter;

import report.ReportListener;

import repository.ArticleRepository;

import app.follow.sync.ImpressionScrollListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.exoplayer2.a.ETCjhRpyqfdcxrU_2;
import com.applovin.exoplayer2.a.ugAuPHDtugdRpMmyzvShGTxmD_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import java.util.LinkedHashMap;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

/**
 * The binding and viewModel fields used throughout are not declared here, so they come from
 * ItemsResult, typed by NewsArticleBinding2 and NewsArticleVM.
 */
public class NewsArticleActGuarded extends ItemsResult<NewsArticleBinding2, NewsArticleVM> {

    public static final int DEFAULT_MODE = 0;
    public NewsFeedAdapter adapter;
    public BannerAdPresenter mediaHelper = null;
    public ActivityPresenter helper = null;

    /**
     * resumeTime is the wall-clock stamp of the last onResume, and accumulatedTime sums each span
     * from resume to pause. For example, resuming at 1,000 and pausing at 8,000 adds 7,000 ms.
     */
    public long resumeTime = 0L;
    public long accumulatedTime = 0L;

    /**
     * Defaults to true and is overwritten by readIntent. setupViews uses it to decide whether ads,
     * scene logging and the bottom layout appear, and it copies the flag into the view model.
     */
    public boolean footerVisible = true;

    /**
     * Holds the options dialog that is currently shown, so showOptionsDialog can dismiss it before
     * it opens a new one.
     */
    public PlayerFragment playerFragment = null;

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void setupViews() {

        // Ad and screen-tracking work happens only in footer mode. In the other mode, only the
        // observers, the list setup and the intent handling below run.
        if (footerVisible) {
            String sceneEvent = StringDecoder.decode("");
            EventLogger.logScene(sceneEvent, Scene.ARTICLE);
            AdManager adManager = AdManager.getInstance();
            LinearLayout adContainer = binding.contentLayout;
            String placement = StringDecoder.decode("");
            NewsArticleCallback bannerCallback = new NewsArticleCallback(this);
            // The banner is shown by a coroutine launched on the AdManager's scope. It targets
            // contentLayout and is given a NewsArticleCallback bound to this activity.
            CoroutineLauncher.launch(adManager.scope,
                    new AdShowCoroutine(adContainer, this, null, adManager, bannerCallback, placement, null));
            EventLogger.logPage(StringDecoder.decode(""));
            String screen = StringDecoder.decode("");
            ScreenTracker.track(screen);

            AdManager.getInstance().showInterstitial(this, StringDecoder.decode(""),
                    new NewsArticleLoadListener(this));
        }
        // This registration pairs with the unregister in onDestroy. Without that unregister, the
        // bus would keep a reference to the destroyed activity and keep delivering Slot events to
        // it.
        EventBus.getDefault().register(this);

        // Each observer is tied to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        viewModel.adLoader.observe(this, new AdLoaderObserver(this, 1));

        viewModel.store.observe(this, new ClickListener(this, 2));

        viewModel.finishEvent.observe(this, new ETCjhRpyqfdcxrU_2(this, 4));

        viewModel.isLoading.observe(this, new LoadingStateObserver(this, 4));

        viewModel.articleLiveData.observe(this, new UiCallback(this, 2));

        viewModel.messageEvent.observe(this, new com.applovin.exoplayer2.h.FYLrtOSrVsXWVeEQzmEVezh_2(this, 2));

        viewModel.isRefreshing.observe(this, new RoutingCallback(this, 3));

        // The adapter shares the view model with the activity and receives a new transaction from
        // the support fragment manager.
        adapter = new NewsFeedAdapter(viewModel, this, getSupportFragmentManager().beginTransaction());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.suggestedItems.setLayoutManager(layoutManager);
        binding.suggestedItems.setAdapter(adapter);
        // Two scroll listeners are attached: one tracks impressions under the FEED scene key, and
        // the other is bound to this activity.
        binding.suggestedItems.addOnScrollListener(new ImpressionScrollListener(Scene.FEED.key));

        binding.suggestedItems.addOnScrollListener(new NewsArticleScrollListener(this));

        // The bottom layout is removed from the layout entirely (GONE) outside footer mode, not
        // just hidden.
        binding.bottomLayout.setVisibility(footerVisible ? View.VISIBLE : View.GONE);
        binding.state.backButton.setOnClickListener(new ActionClickListener3(this, 1));
        binding.moreButton.setOnClickListener(new com.facebook.login.rasPjAwEVykMHJ_2(this, 2));

        binding.refreshLayout.setOnRefreshListener(
                new ugAuPHDtugdRpMmyzvShGTxmD_2(this, 2));

        NewsArticleVM vm = viewModel;
        Intent intent = getIntent();
        // The flag is copied before any loading starts, so later checks of vm.footerVisible, such
        // as the one below, see the mode read from the intent.
        vm.footerVisible = footerVisible;
        if (intent != null) {
            // If there is no SyncConfig extra, nothing is loaded. The user id is captured here so
            // that onResume can detect a later change of signed-in user.
            SyncConfig args = (SyncConfig) intent.getSerializableExtra(StringDecoder.decode(""));
            if (args != null) {
                vm.arguments = args;
                vm.userId = AppUserInfo.INSTANCE.getUserId();
                ArticleRepository articleRepository = DatabaseHolder.getInstance().repository;
                // The local lookup is keyed by the config's endTime value.
                Long articleId = args.endTime;
                // Article already cached locally: report the view right away
                if ((vm.cachedArticle = articleRepository.articleDao.findById(articleId)) != null) {
                    // In footer mode, the view is logged with title and source parameters and the
                    // screen is tracked. A further page event follows only for push launches or
                    // when running is set. Otherwise, a single OPEN action is logged with the
                    // title.
                    if (vm.footerVisible) {
                        String eventName = StringDecoder.decode("");
                        String title = vm.cachedArticle.locale;
                        String source = vm.arguments.label;
                        LinkedHashMap<String, String> params = new LinkedHashMap<>();
                        params.put(EventLogger.KEY_TITLE, title);
                        params.put(EventLogger.KEY_SOURCE, source);
                        EventLogger.logEvent(EventType.ARTICLE, EventAction.VIEW, eventName, params);
                        String trackedScreen = StringDecoder.decode("");
                        ScreenTracker.track(trackedScreen);
                        String sourceEvent;
                        if (vm.arguments.label.equals(Scene.PUSH.key)) {
                            sourceEvent = "";
                            EventLogger.logPage(StringDecoder.decode(sourceEvent));
                        } else if (vm.arguments.running) {
                            sourceEvent = "";
                            EventLogger.logPage(StringDecoder.decode(sourceEvent));
                        }
                    } else {
                        String eventName = StringDecoder.decode("");
                        String title = vm.cachedArticle.locale;
                        EventLogger.logAction(eventName, title, null, EventAction.OPEN);
                    }
                }
                // Loading runs whether or not a cached copy was found; the cache only decides
                // whether the view is reported right away.
                vm.loadArticle();
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ag;
    }

    @Override
    public final int getModelVariableId() {
        return 11;
    }

    @Override
    public final void readIntent(Intent intent) {
        // A missing extra keeps footer mode on. setupViews reads footerVisible, so this only
        // changes its behaviour if it runs first.
        if (intent != null) {
            footerVisible = intent.getBooleanExtra(StringDecoder.decode(""), true);
        }
    }

    /**
     * Delivered on the main thread, so the adapter and LiveData can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    public void Event(Slot message) {
        int what = message.kind;
        switch (what) {
            case 1:
                viewModel.updateAllCards(message.detail);
                break;
            // Kind 2 first refreshes the whole list. It then updates the card record only when the
            // record's sizeBytes equals the message's lengthMillis, copying locked into success
            // and setting the record again so observers fire.
            case 2: {
                adapter.notifyDataSetChanged();
                Bounds params = message.detail;
                EventRecord record = viewModel.cardLiveData.getValue();
                if (record != null && Objects.equals(record.sizeBytes, params.lengthMillis)) {
                    record.success = params.locked;
                    viewModel.cardLiveData.setValue(record);
                }
                break;
            }
            case 3:
                viewModel.updateMediaState(message.detail);
                break;
            case 4:
                viewModel.applyCardUpdate(message.detail);
                break;
            // Kinds 5 and 6 share one handler, which gets true for 5 and false for 6. Unknown
            // kinds are ignored.
            case 5:
            case 6:
                viewModel.updateLikeStatus(message.detail, what == 5);
                break;
            default:
                break;
        }
    }

    /**
     * Back does not call the superclass. It clears pendingAction2 and sets finishEvent, leaving
     * what happens next to the finishEvent observer registered in setupViews.
     */
    @Override
    public final void onBackPressed() {
        BackHandler.onBack("", EventLogger.INSTANCE);
        NewsArticleVM vm = viewModel;
        vm.pendingAction2 = 0;
        vm.finishEvent.setValue(Boolean.TRUE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        NewsArticleVM vm = viewModel;
        // Read after super.onDestroy. It already includes the last resume-to-pause span, because
        // onPause runs before onDestroy.
        long duration = accumulatedTime;
        // Report the reading time of the article
        report: {
            // Reading time is reported only for articles whose version is 2.
            if (vm.articleLiveData.getValue() != null && vm.articleLiveData.getValue().version == 2) {
                String eventName = StringDecoder.decode("");
                long seconds = duration / 1000L;
                // Durations are reported in whole seconds; for example, 7,400 ms becomes 7. Any
                // value above 10 seconds is replaced by a fixed decoded value.
                String durationValue = seconds > 10L ? StringDecoder.decode("") : String.valueOf(seconds);
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                String durationKey = EventLogger.KEY_DURATION;
                params.put(durationKey, durationValue);
                EventType type = EventType.ARTICLE;
                EventAction action = EventAction.VIEW;
                EventLogger.logEvent(type, action, eventName, params);
                String sourceEvent;
                // A second event, using the same duration rule, follows only for push launches or
                // when running is set. Otherwise, the labelled block is left early.
                if (vm.arguments.label.equals(Scene.PUSH.key)) {
                    sourceEvent = "";
                } else {
                    if (!vm.arguments.running) {
                        break report;
                    }
                    sourceEvent = "";
                }
                String sourceEventName = StringDecoder.decode(sourceEvent);
                String sourceDurationValue = seconds > 10L ? StringDecoder.decode("") : String.valueOf(seconds);
                LinkedHashMap<String, String> sourceParams = new LinkedHashMap<>();
                sourceParams.put(durationKey, sourceDurationValue);
                EventLogger.logEvent(type, action, sourceEventName, sourceParams);
            }
        }
        // This check avoids calling unregister when the activity was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * When flag is true, the dialog targets the open article and uses its enabled field as the
     * pinned state. When false, it targets viewModel.selectedCard and its pinned field. If the
     * target is absent, no dialog is shown.
     */
    public final void showOptionsDialog(final Boolean flag) {
        final boolean pinned;
        if (flag) {
            LiveData<MessageRecord> articleData = viewModel.articleLiveData;
            if (articleData == null) {
                return;
            }
            MessageRecord article = articleData.getValue();
            if (article == null) {
                return;
            }
            pinned = article.enabled;
        } else {
            Post card = viewModel.selectedCard;
            if (card == null)
                return;
            pinned = card.pinned;
        }

        // Dismissing the earlier instance keeps at most one options dialog from this activity on
        // screen.
        DialogFragment previousDialog = this.playerFragment;
        if (previousDialog != null) {
            previousDialog.dismiss();
        }
        // Every callback branches on the same captured flag, which keeps the article path and the
        // card path apart.
        PlayerFragment dialog = this.playerFragment = PlayerFragment.newInstance(pinned, new PlayerFragment.Callback() {
            @Override
            public final void onAdLoaded() {
                // For the article, a kind-5 Slot is posted with the record's size and timestamp
                // and false. For a card, the view model's pending action is sent instead.
                if (flag) {
                    MessageRecord record = viewModel.articleLiveData.getValue();
                    if (record != null)
                        NewsCardVM.postEvent(new Slot(5, new Bounds(
                                record.size, record.timestamp, false
                        )));
                } else
                    viewModel.sendPendingAction();
            }

            @Override
            public final void onAdEvent() {
                if (flag) {
                    viewModel.setFavorite(Boolean.FALSE);
                } else
                    viewModel.sendFavoriteRequest(Boolean.FALSE);
            }

            @Override
            public final void onAdClose() {
                if (flag) {
                    viewModel.recordView();
                } else
                    viewModel.markCardOpened(viewModel.selectedCard);
            }

            @Override
            public final void onAdFailed() {
                // Opens a report dialog whose ReportListener carries the same flag. Display
                // failures are caught and printed, so the activity keeps running.
                FragmentActivity activity = NewsArticleActGuarded.this;
                ReportDialogFragment df = ReportDialogFragment.newInstance(2,
                        new ReportListener(activity, flag));
                try {
                    if (!df.isAdded())
                        df.display(activity.getSupportFragmentManager(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onShowAd() {
                String msg;
                if (flag) {
                    LiveData<MessageRecord> articleData = viewModel.articleLiveData;
                    if (articleData == null)
                        return;
                    MessageRecord article = articleData.getValue();
                    if (article == null) {
                        return;
                    }
                    msg = article.title;
                } else {
                    Post card = viewModel.selectedCard;
                    if (card == null)
                        return;
                    msg = card.title;
                }
                // The confirm message is built from the article or card title, and DismissHandler
                // receives the flag so it can act on the matching target.
                String message = AppContext.context.getResources().getString(R.string.bm,
                        msg);
                ConfirmDialogFragment2 df2 = ConfirmDialogFragment2.newInstance(new MenuEntry(AppContext.getString(R.string.bn),
                        message,
                        AppContext.getString(R.string.l2),
                        AppContext.getString(R.string.l1), 3));
                df2.confirmListener = new app.listeners.DismissHandler(NewsArticleActGuarded.this, flag);

                try {
                    if (!df2.isAdded())
                        df2.display(getSupportFragmentManager(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // isAdded guards against showing the same fragment twice. Exceptions thrown by display are
        // only printed.
        try {
            if (!dialog.isAdded())
                this.playerFragment.display(getSupportFragmentManager(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Adds the time elapsed since the matching onResume.
        accumulatedTime += System.currentTimeMillis() - resumeTime;
    }

    @Override
    public final void onResume() {
        super.onResume();

        resumeTime = System.currentTimeMillis();
        // A fresh banner is re-attached to contentLayout only while isLoading is true.
        if (mediaHelper != null && mediaHelper.isFresh() && viewModel.isLoading.getValue().booleanValue())
            mediaHelper.attachToLayout(binding.contentLayout);

        NewsArticleVM vm = viewModel;
        // A store status of 3, together with an available network connection, triggers a reload of
        // the article.
        if (vm.store.getValue() != null && vm.store.getValue().status == 3
                && NetworkUtils.isConnected()) {
            vm.loadArticle();
        }

        // Reload when the signed-in user changed while the screen was in the background
        NewsArticleVM model = viewModel;
        String userId = AppUserInfo.INSTANCE.getUserId();
        // The new id is saved first, so a later resume with the same user does not reload again.
        // The page load reuses the config's startTime, endTime and currentOffset.
        if (!userId.equals(model.userId)) {
            model.userId = userId;
            model.startPageLoad(3,
                    model.arguments.startTime,
                    model.arguments.endTime,
                    model.arguments.currentOffset, 0);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // If frameContainer is hidden and the view model's pending flag is set, the container is
        // made visible on stop, so it is already shown when the screen returns.
        if (binding.frameContainer.getVisibility() == View.GONE && viewModel.pending) {
            binding.frameContainer.setVisibility(View.VISIBLE);
        }
    }

}
