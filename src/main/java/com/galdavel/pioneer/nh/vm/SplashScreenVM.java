/*
 * Backs the splash screen. handleIntent starts follow-list loading, turns the launching Intent
 * into a numeric navigation target with its extras, sets the splash length and publishes the
 * consent state. applyNavigationState maps that target to the analytics state and page pair, which
 * the progress animator reports at its start and end. The 0 to 100 animator runs only for users
 * who have accepted, and it can be hurried by pause events. navigateToTarget then opens the screen
 * for the target, or the main screen. Call handleIntent first, because every later step reads the
 * fields it sets.
 */
package com.galdavel.pioneer.nh.vm;

import Strings.StringDecoder;

import ads.PauseState;

import alertcard.NotifyManager;

import analytics.EventLogger;
import analytics.Mode;
import app.analytics.PreloadConfig;
import analytics.RequestSender;
import analytics.Scope;
import app.analytics.SearchResultPage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.SplashAnimationListener;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.view.CoreAct;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.view.UserInteractAct;
import com.galdavel.pioneer.nh.view.WeatherDetailActGuarded;

import config.Defaults;

import context.AppContext2;

import dispatch.SettingsStore;
import dispatch.TrackingConfig;

import app.ui.recycler.DisplayUtils;

import app.follow.sync.ItemsLoadCallback;
import app.follow.sync.FollowSyncManager;

import app.http.HttpClientProvider;

import app.model.Post;
import app.model.Size;

import request.ItemsRequest;

import safety.CrashGuard;

public class SplashScreenVM extends PermissionViewModel {

    /**
     * A non-empty string under this key in the launching Intent forces navigation target 2,
     * overriding the integer extra.
     */
    public static final String intentExtraKey = StringDecoder.decode("");
    public MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    public MutableLiveData<Integer> statusCode = new MutableLiveData<>();
    /**
     * Receives false when the progress animation starts and true when it ends.
     */
    public MutableLiveData<Boolean> animationDone = new MutableLiveData<>();
    public boolean splashEnabled = true;
    /** Set until the progress animation starts on resume, and again when the screen pauses. */
    public boolean needInit = true;
    /**
     * Null until startProgressAnimation first runs; onPauseStateChanged reuses this same instance.
     */
    public ValueAnimator progressAnimator;

    public SplashScreenVM() {
        Defaults.current.value.intValue();
    }

    public final void handleIntent(Intent intent) {
        // Follow data is requested before the Intent is inspected, so it loads even when the
        // Intent is null.
        FollowSyncManager followSyncManager = FollowSyncManager.Holder.INSTANCE;
        new ItemsRequest(HttpClientProvider.Companion.getInstance().client, new ItemsLoadCallback(followSyncManager)).enqueue();
        followSyncManager.loadFollowList(null);
        followSyncManager.loadFollows(null);
        if (intent != null) {
            navigationTarget = intent.getIntExtra(StringDecoder.decode(""), 0);
            if (!TextUtils.isEmpty(intent.getStringExtra(intentExtraKey))) {
                PreloadConfig.preload(Scope.SPLASH, Mode.DEFAULT, StringDecoder.decode(""), null);
                // Target 2 has no case below, so it takes the default branch; its route comes
                // later from applyNavigationState.
                navigationTarget = 2;
            }

            switch (navigationTarget) {
                case 0:
                    // The whole settings update is skipped while CrashGuard has SettingsStore
                    // disabled. Any Throwable from it is handed to CrashGuard instead of escaping
                    // into the launch.
                    if (!CrashGuard.isDisabled(SettingsStore.class)) {
                        try {
                            SettingsStore.Setting setting = SettingsStore.flagSetting;
                            setting.value = Boolean.TRUE;
                            setting.lastUpdated = System.currentTimeMillis();
                            // An initialized store saves the flag at once; otherwise the store is
                            // initialized instead and this setting is not persisted here.
                            if (SettingsStore.initialized.get()) {
                                SettingsStore.INSTANCE.persist(setting);
                            } else {
                                SettingsStore.INSTANCE.initialize();
                            }
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(SettingsStore.class, e);
                        }
                    }
                    TrackingConfig.enabled = true;
                    TrackingConfig.enabled = true;
                    break;
                case 1:
                    pendingAction = intent.getStringExtra(StringDecoder.decode(""));
                    String screenEvent = StringDecoder.decode("");
                    NotifyManager.Companion.getInstance();
                    PreloadConfig.openScreen(screenEvent, NotifyManager.channelFor(pendingAction), Scope.SPLASH, Mode.DEFAULT);
                    RequestSender.send(StringDecoder.decode(""));
                    launchInfo = (Post) intent.getSerializableExtra(StringDecoder.decode(""));
                    // A post with exactly one share logs a second screen event on the same
                    // channel.
                    if (launchInfo != null && launchInfo.shareCount == 1) {
                        String repeatEvent = StringDecoder.decode("");
                        NotifyManager.Companion.getInstance();
                        PreloadConfig.openScreen(repeatEvent, NotifyManager.channelFor(pendingAction), Scope.SPLASH, Mode.DEFAULT);
                    }
                    break;
                case 3:
                    PreloadConfig.preload(Scope.SPLASH, Mode.DEFAULT, StringDecoder.decode(""), null);
                    launchInfo = (Post) intent.getSerializableExtra(StringDecoder.decode(""));
                    break;
                case 4:
                    interactAction = (Size) intent.getSerializableExtra(StringDecoder.decode(""));
                    PreloadConfig.openScreen(StringDecoder.decode(""), SearchResultPage.INTERACT, Scope.SPLASH, Mode.DEFAULT);
                    RequestSender.send(StringDecoder.decode(""));
                    break;
                case 5:
                    PreloadConfig.openScreen(StringDecoder.decode(""), SearchResultPage.WEATHER, Scope.SPLASH, Mode.DEFAULT);
                    RequestSender.send(StringDecoder.decode(""));
                    break;
                case 6:
                    String routeExtra = intent.getStringExtra(StringDecoder.decode(""));
                    extraRoute = routeExtra;
                    if (routeExtra != null && routeExtra.equals(EventLogger.ARTICLE.value)) {
                        launchInfo = (Post) intent.getSerializableExtra(StringDecoder.decode(""));
                    }
                    break;
                default:
                    /* Ignore other values - no specific navigation */
                    break;
            }
        }
        // Overwrites the 8000 ms default. On a tablet the configured duration is in seconds, so a
        // value of 3 gives 3000 ms; every other device gets 2000 ms.
        splashDurationMs = DisplayUtils.isTablet()
                ? AppContext2.getInstance().config.getSplashSettings().splash.duration * 1000L
                : 2000L;
        // Published even when the Intent is null, so observers always learn the consent state.
        loggedIn.setValue(AppUserInfo.instance.isAccepted());

    }

    public long splashDurationMs = 8000L;

    public final void startProgressAnimation() {
        // The consent state is published before the early return, so the view can react when the
        // user has not accepted.
        loggedIn.setValue(AppUserInfo.instance.isAccepted());
        if (!AppUserInfo.instance.isAccepted()) {
            return;
        }
        // Stops a repeated call from starting a second animator while one is already running.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            return;
        }
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(splashDurationMs);
        progressAnimator.addUpdateListener(new SplashAnimationListener(this));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Reports the current navigationState and splashType, so applyNavigationState
                // should run before the animation starts.
                PreloadConfig.navigate(StringDecoder.decode(""), navigationState, splashType);
                animationDone.setValue(Boolean.FALSE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                PreloadConfig.navigate(StringDecoder.decode(""), navigationState, splashType);
                animationDone.setValue(Boolean.TRUE);
            }
        });
        progressAnimator.start();
    }

    // Navigation target extracted from Intent to drive post-splash flow.
    public int navigationTarget = 0;
    public Post launchInfo = null;
    public String pendingAction = StringDecoder.decode("");
    public Size interactAction = new Size();
    public EventLogger navigationState = EventLogger.HOME;
    public SearchResultPage splashType = SearchResultPage.MAIN;
    public String extraRoute = "";

    public final void applyNavigationState() {
        // Targets 1, 3, 4 and 5 share the HOME page, 2 maps to LIST and 6 maps to ARTICLE.
        // Anything else, 0 included, keeps the HOME state with the MAIN page.
        switch (navigationTarget) {
            case 1:
            case 3:
            case 4:
            case 5:
                navigationState = EventLogger.MAIN;
                splashType = SearchResultPage.HOME;
                break;
            case 2:
                navigationState = EventLogger.MAIN;
                splashType = SearchResultPage.LIST;
                break;
            case 6:
                navigationState = EventLogger.MAIN;
                splashType = SearchResultPage.ARTICLE;
                break;
            default:
                navigationState = EventLogger.HOME;
                splashType = SearchResultPage.MAIN;
                break;
        }

        if (!AppUserInfo.instance.isAccepted()) {
            PreloadConfig.navigate(StringDecoder.decode(""), navigationState, splashType);
        } else {
            PreloadConfig.navigate(StringDecoder.decode(""), navigationState, splashType);
        }
    }


    public final void onPauseStateChanged(PauseState state) {
        if (!AppUserInfo.instance.isAccepted()) { return; }
        // Only a running animator is changed. Each branch restarts it from its current value to
        // 100, which fires onAnimationStart again and then onAnimationEnd.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            final int targetProgress = 100;
            // With a zero duration the restart ends at once, so animationDone becomes true almost
            // immediately.
            if (state.paused) {
                progressAnimator.pause();
                progressAnimator.setIntValues((int) progressAnimator.getAnimatedValue(), targetProgress);
                progressAnimator.setDuration(0L);
            } else {
                // Measured against a fixed 8000 ms, not splashDurationMs. After 5000 ms played,
                // 3000 ms remain, so the rest is squeezed into 2000 ms. After 6500 ms only 1500 ms
                // remain, so the animator is left alone.
                long remaining = 8000L - progressAnimator.getCurrentPlayTime();
                if (remaining < 2000L) { return; }
                progressAnimator.pause();
                progressAnimator.setIntValues((int) progressAnimator.getAnimatedValue(), targetProgress);
                progressAnimator.setDuration(2000L);
            }
            progressAnimator.start();
        }
    }

    public final void navigateToTarget() {
        Intent intent;
        // Every case that does not launch and return falls through to finishNavigation. That
        // covers target 3 or 1 with no post, target 6 with a null or unmatched route, and 0, 2 or
        // any other value.
        switch (navigationTarget) {
            case 3:
                if (launchInfo != null) {
                    // A share count of exactly 1 is passed on as the boolean flag of the article
                    // intent.
                    intent = NewsArticleVM.buildMediaIntentWithFlag(launchInfo.postId, launchInfo.userId, launchInfo.updatedAt, SearchResultPage.HOME.route, launchInfo.shareCount == 1);
                    launchActivity(intent, NewsArticleActGuarded.class, true);
                    return;
                }
                break;
            case 1:
                // The route stays HOME unless pendingAction matches one of the three known values.
                String mediaRoute = SearchResultPage.HOME.route;
                if (pendingAction != null) {
                    // The hash code only picks a candidate branch; the equals check confirms it,
                    // so a string with a colliding hash keeps the HOME route.
                    switch (pendingAction.hashCode()) {
                        case -1115058732:
                            if (pendingAction.equals(StringDecoder.decode(""))) {
                                mediaRoute = SearchResultPage.FEED.route;
                            }
                            break;
                        case 103145323:
                            if (pendingAction.equals(StringDecoder.decode(""))) {
                                mediaRoute = SearchResultPage.DETAIL.route;
                            }
                            break;
                        case 989204668:
                            if (pendingAction.equals(StringDecoder.decode(""))) {
                                mediaRoute = SearchResultPage.MEDIA.route;
                            }
                            break;
                    }
                }

                if (launchInfo != null) {
                    intent = NewsArticleVM.buildMediaIntentWithFlag(launchInfo.postId, launchInfo.userId, launchInfo.updatedAt, mediaRoute, launchInfo.shareCount == 1);
                    launchActivity(intent, NewsArticleActGuarded.class, true);
                    return;
                }
                break;
            case 4:
                // A fresh Intent carries only the interaction extra read in handleIntent, or the
                // empty Size default when none was read.
                intent = new Intent();
                intent.putExtra(StringDecoder.decode(""), interactAction);
                launchActivity(intent, UserInteractAct.class, true);
                return;
            case 5:
                openActivity(WeatherDetailActGuarded.class);
                return;
            case 6:
                if (extraRoute == null) {
                    break;
                }
                // Both the route and a post are needed for the article screen. The weather route
                // needs no post.
                if (extraRoute.equals(EventLogger.ARTICLE.value) && launchInfo != null) {
                    intent = NewsArticleVM.buildIntentFromItem(launchInfo, SearchResultPage.ARTICLE.route);
                    launchActivity(intent, NewsArticleActGuarded.class, true);
                    return;
                } else if (extraRoute.equals(EventLogger.WEATHER.value)) {
                    openActivity(WeatherDetailActGuarded.class);
                    return;
                }
        }

        finishNavigation();
    }

    /** The consent button's names (SplashScreenBinding2): settle the route, then run the progress. */
    public final void prepare() {
        applyNavigationState();
    }

    public final void start() {
        startProgressAnimation();
    }

    /** The default route: the main screen, closing the splash. */
    public final void finishNavigation() {
        // No Intent is passed, so the main screen opens without extras.
        launchActivity(null, CoreAct.class, true);
    }

}
