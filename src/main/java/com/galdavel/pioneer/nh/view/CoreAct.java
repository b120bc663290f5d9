/*
 * Runs the main screen: a three-page ViewPager2 driven by a bottom bar with two tab buttons, each
 * shown either as a radio button or as a Lottie animation, plus ad sessions and EventBus messages.
 * onCreate trims the shared activity stack down to one entry. initData then registers for events,
 * starts the ad coroutine, fills the pager, observes viewModel.selectedTab and routes the
 * launching intent either to a tab or to a sticky ChannelSelectEvent. An ImpressionEvent swaps the
 * selected tab's radio for its animation, and showTabButtons swaps both tabs back. The public
 * presenter and callback fields start null and are read by startConnection and onResume.
 */
package com.galdavel.pioneer.nh.view;

import app.databinding2.MainBinding;

import app.following.HomeTabFragment;
import app.following.MeFragment;
import app.following.RecyclerHolder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.screen.BaseActivity;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.CoreVM;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.action.ActionClickListener;
import app.pageloader.ActivityPresenter;
import app.pageloader.PageLoader;
import app.pageloader.BannerAdPresenter;
import analytics.AnalyticsLogger;
import analytics.EventType;
import app.clicklisteners.ActionClickListener4;
import coinreward.CoroutineLauncher;
import config.ConfigManager;
import app.ui.recycler.DisplayUtils;
import impression.ImpressionEvent;
import app.listeners.CoreActCallback;
import app.listeners.CorePageController;
import ad.helper.AdShowCoroutine;
import ad.helper.FragmentLoader;
import app.model2.Callback2;
import model.Channel;
import model.ChannelSelectEvent;
import app.model2.Slot;
import pagecache.Provider;
import app.follow.sync.ActivityStack;
import strings.StringDecoder;
import com.airbnb.lottie.LottieAnimationView;
import kotlin.Lazy;

public class CoreAct extends BaseActivity<MainBinding, CoreVM> {
    public static final int DEFAULT_TAB = 0;

    /**
     * Banner presenter that onResume attaches to binding.container, but only while isFresh reports
     * true.
     */
    public @Nullable
    BannerAdPresenter sessionHolder = null;

    /**
     * Activity-level presenter that startConnection prefers over fallbackCallback.
     */
    public @Nullable
    ActivityPresenter activeSession = null;
    public @Nullable
    Callback2 fallbackCallback = null;

    /**
     * Shows the ready activity ad, or runs the fallback callback when there is none.
     */
    public final void startConnection() {
        PageLoader presenter = activeSession;
        // The null check runs first, so isFresh is only called on a set presenter; if
        // activeSession is null or not fresh, fallbackCallback runs instead, and if that is also
        // null nothing happens.
        if (presenter != null && presenter.isFresh()) {
            ActivityPresenter session = activeSession;
            session.cancelled = true;
            session.onActivityReady(this);
        } else {
            Callback2 callback = fallbackCallback;
            if (callback != null)
                callback.run();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ImpressionEvent c) {
        // The LiveData value can be null before any tab is chosen, and then nothing changes; only
        // 0 and 1 are handled, so the third page leaves the bar as it is.
        Integer selectedTab = viewModel.selectedTab.getValue();
        if (selectedTab != null) {
            switch (selectedTab) {
                case 0: {
                    LottieAnimationView state = binding.tabFirst.animationView;
                    // Checking isAnimating keeps a repeated impression from restarting an
                    // animation that is already playing.
                    if (!state.isAnimating())
                        state.playAnimation();
                    binding.tabFirst.container.setVisibility(View.VISIBLE);
                    binding.radioFirst.setVisibility(View.INVISIBLE);
                    break;
                }
                case 1: {
                    LottieAnimationView state = binding.tabSecond.animationView;
                    if (!state.isAnimating())
                        state.playAnimation();
                    binding.tabSecond.container.setVisibility(View.VISIBLE);
                    binding.radioSecond.setVisibility(View.INVISIBLE);
                    break;
                }
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy<ActivityStack> stack = ActivityStack.instanceLazy;
        AbstractCollection<Activity> shared2 = ActivityStack.Companion.getInstance().activities;
        if (shared2 != null) {
            // finish the other activities until a single one is left on the stack
            Iterator<Activity> p2 = shared2.iterator();
            // Removing through the iterator avoids a ConcurrentModificationException, and the loop
            // stops as soon as the size reaches 1. For example, with three activities the first
            // two in iteration order are removed and finished, and the third stays.
            while (p2.hasNext() && shared2.size() != 1) {
                Activity act = p2.next();
                p2.remove();
                act.finish();
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a_;
    }

    @Override
    public final int getBindingVariableId() {
        return 11;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public final void initData() {
        // Registering here lets the two @Subscribe Event methods receive ImpressionEvent and Slot
        // posts on the main thread.
        EventBus.getDefault().register(this);
        if (ConfigManager.getInstance().settings.getConfig().features.enabled) {
            AnalyticsLogger.logEvent(StringDecoder.decode(""));
            FragmentLoader.getShared()
                    .launchLoad(this, StringDecoder.decode(""), new CorePageController(this));
        }
        AnalyticsLogger.logTypedEvent(StringDecoder.decode(""), EventType.STANDARD);

        FragmentLoader loader2 = FragmentLoader.getShared();
        // Launches the ad coroutine in the shared loader's scope, showing into binding.container
        // and reporting back through CoreActCallback.
        CoroutineLauncher.startConnection(
                loader2.scope,
                new AdShowCoroutine(binding.container, this, null, loader2,
                        new CoreActCallback(this),
                        StringDecoder.decode(""), null));

        setTransparentStatusBar();
        //set viewpager
        Provider adapter = new Provider(getSupportFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(adapter);
        // Turning off swiping means pages change only through code, such as tab clicks or the
        // selectedTab observer.
        binding.viewPager.setUserInputEnabled(false); // disable drag
        binding.viewPager.setCurrentItem(0);

        // radioFirst is checked to match page 0 set just above; the three fragments are added
        // after the adapter is attached, so the pager fills at that point.
        binding.radioFirst.setChecked(true);
        List<Fragment> items = new ArrayList<>();
        items.add(new HomeTabFragment());
        items.add(new RecyclerHolder());
        items.add(new MeFragment());
        adapter.setItems(items);

        viewModel.selectedTab.observe(this, new com.applovin.exoplayer2.i.TaggedCallback(this, 5));

        binding.tabFirst.container.setOnClickListener(new ActionClickListener4(this, 1));
        binding.tabSecond.container.setOnClickListener(new ActionClickListener(this, 2));

        // pick the tab or channel requested by the launching intent
        CoreVM vm = viewModel;
        Intent intent = getIntent();
        if (intent != null) {
            // When the extras are missing, the defaults are Channel.DEFAULT.id and position 2.
            // Only an id equal to Channel.SECOND_TAB.id selects tab 1 directly; any other id is
            // posted as a sticky event, so a subscriber that registers later still receives it.
            long channelId = intent.getLongExtra(StringDecoder.decode(""), Channel.DEFAULT.id);
            int position = intent.getIntExtra(StringDecoder.decode(""), 2);
            if (channelId == Channel.SECOND_TAB.id.longValue()) {
                vm.selectTab(1);
            } else {
                EventBus.getDefault().postSticky(new ChannelSelectEvent(channelId, position));
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        PageLoader holder = sessionHolder;
        if (holder != null && holder.isFresh()) {
            sessionHolder.attachToLayout(binding.container);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The loading view is shown only when it is currently GONE and a login is pending; an
        // INVISIBLE view is left alone.
        if (binding.loadingView.getVisibility() == View.GONE) {
            if (viewModel.pendingLogin)
                binding.loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Slot ev) {
        // Only kind 2 is handled. The message depends on detail.locked: R.string.lb when it is
        // true, otherwise R.string.m6.
        if (ev.kind == 2) {
            Boolean val = ev.detail.locked;
            // Cancelling the previous toast stops rapid events from stacking messages.
            if (toast != null) toast.cancel();
            toast = Toast.makeText(this, val ? R.string.lb : R.string.m6, Toast.LENGTH_SHORT);
            // The 70dp offset from the top is converted to pixels and rounded to an int for
            // setGravity.
            toast.setGravity(Gravity.TOP, 0, Math.round(DisplayUtils.dpToPx(this, 70)));
            toast.show();
        }
    }

    /**
     * Holds the last toast so the next Slot event can cancel it.
     */
    public @Nullable
    Toast toast = null;

    /**
     * Reverses what ImpressionEvent shows for both tabs, hiding the animations and bringing back
     * the radio buttons.
     */
    public final void showTabButtons() {
        binding.tabFirst.container.setVisibility(View.INVISIBLE);
        binding.radioFirst.setVisibility(View.VISIBLE);
        binding.tabSecond.container.setVisibility(View.INVISIBLE);
        binding.radioSecond.setVisibility(View.VISIBLE);
    }
}
