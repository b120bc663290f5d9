/*
 * Builds the home screen's swipeable tab strip and keeps it in step with a pager of fragment
 * pages. initViewsAndListeners sets up the adapter, tab colouring and the tab/pager mediator.
 * refreshTabs later detaches the mediator, rebuilds the tab list from two fixed entries, cached
 * extra tabs and one entry per session, then reattaches it and picks a page. A sticky SyncConfig
 * event supplies the page to select, and the EventBus subscription exists only between onResume
 * and onPause.
 */
package app.following;

import app.databinding2.HomeFragmentBindingBase;

import android.annotation.SuppressLint;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.HomeVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.AppContext;
import app.dispatch.CallbackRouter;
import entity.Models;
import app.event.ReferrerReleaseEvent;
import app.follow.sync.PageCache;
import app.model2.FixedTab;
import app.model2.StatusReport;
import app.model2.SyncConfig;
import app.observer.TabObserver;
import app.tabs.TabPagerBinder;
import app.ui.action.ActionClickListener;
import app.ui.adapter.FragmentTypeAdapter;
import app.util.color.ColorUtils;
import app.util.text.Strings;

public class HomeTabFragment extends VM.ViewHolderBase<HomeFragmentBindingBase, HomeVM> {

    public static final int DEFAULT_POSITION = 0;
    public FragmentTypeAdapter pagerAdapter;
    public TabPagerBinder tabMediator;
    /**
     * StatusReport entries in display order; indices must match pager positions, because the tab
     * listeners look entries up by tab position.
     */
    public ArrayList tabItems = new ArrayList<>();

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(SyncConfig SyncConfig) {
        // Stored for the next refreshTabs, which selects the first entry whose detail equals this
        // value and whose code equals pendingPosition.
        pendingCategoryId = SyncConfig.delayMs;
        pendingPosition = SyncConfig.level;
        refreshTabs();
        // Clears every sticky event on the default bus, so the same config is not delivered again
        // on the next onResume registration.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getReferrerReleaseEvent(ReferrerReleaseEvent referrerReleaseEvent) {
        binding.viewPager.setUserInputEnabled(referrerReleaseEvent.enabled);
    }

    public final void refreshTabs() {
        // The mediator is created at the end of initViewsAndListeners, so a call made before setup
        // does nothing.
        if (tabMediator == null) {
            return;
        }
        // Detach the mediator before the tabs are rebuilt
        if (tabMediator.autoRefresh) {
            if (tabMediator.adapter != null) {
                tabMediator.adapter.unregisterAdapterDataObserver(tabMediator.dataObserver);
                tabMediator.dataObserver = null;
            }

            // Remove our selection listener from the TabLayout
            tabMediator.tabLayout.removeOnTabSelectedListener(tabMediator.tabSelectedListener);

            // Remove our page change callback from the ViewPager2
            tabMediator.viewPager.unregisterOnPageChangeCallback(tabMediator.pageChangeCallback);

            tabMediator.tabSelectedListener = null;
            tabMediator.pageChangeCallback = null;
            tabMediator.adapter = null;
            tabMediator.autoRefresh = false;
        }
        // Two fixed tabs, then the cached tabs, then one tab per session
        ArrayList newTabTitleMappings = new ArrayList<>();
        FixedTab primaryTab = FixedTab.PRIMARY;
        newTabTitleMappings.add(new StatusReport(1, AppContext.getString(primaryTab.titleRes), primaryTab.detail));
        FixedTab secondaryTab = FixedTab.SECONDARY;
        newTabTitleMappings.add(new StatusReport(2, AppContext.getString(secondaryTab.titleRes), secondaryTab.detail));
        newTabTitleMappings.addAll(PageCache.Holder.INSTANCE.extraTabs);
        List<Models.SessionState> sessions = viewModel.sessionSource.getValue();
        ArrayList sessionTabs = new ArrayList<>();
        if (sessions != null) {
            for (Models.SessionState session : sessions) {
                sessionTabs.add(new StatusReport(3, session.locale, session.expiresAt));
            }
        }
        newTabTitleMappings.addAll(sessionTabs);
        tabItems = newTabTitleMappings;
        // The list always holds at least the two fixed tabs, so the limit is size minus one. For
        // example, 5 tabs keep 4 neighbours alive, so every page stays created.
        binding.viewPager.setOffscreenPageLimit(newTabTitleMappings.size() > 1 ? tabItems.size() - 1 : ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        ArrayList currentTabs = tabItems;
        if (currentTabs != null) {
            // The list is replaced in place and a full change is signalled, so the adapter sees
            // the new tab set.
            pagerAdapter.items.clear();
            pagerAdapter.items.addAll(currentTabs);
            pagerAdapter.notifyDataSetChanged();
        }

        // Attach the mediator to the refreshed adapter
        if (tabMediator.autoRefresh) {
            throw new IllegalStateException(Strings.decode(""));
        }
        if ((tabMediator.adapter = tabMediator.viewPager.getAdapter()) == null) {
            throw new IllegalStateException(Strings.decode(""));
        }
        tabMediator.autoRefresh = true;
        tabMediator.pageChangeCallback = new TabPagerBinder.TabPageChangeListener(tabMediator.tabLayout);
        tabMediator.viewPager.registerOnPageChangeCallback(tabMediator.pageChangeCallback);
        tabMediator.tabSelectedListener = new TabPagerBinder.PagerTabSelectedListener(tabMediator.viewPager);
        tabMediator.tabLayout.addOnTabSelectedListener(tabMediator.tabSelectedListener);
        tabMediator.dataObserver = tabMediator.new DataObserver();
        tabMediator.adapter.registerAdapterDataObserver(tabMediator.dataObserver);
        // Fills the TabLayout from the adapter, then moves the indicator to the pager's current
        // page without animation.
        tabMediator.populate();
        tabMediator.tabLayout.setScrollPosition(tabMediator.viewPager.getCurrentItem(), 0f, true, true);

        // If there is no pending request or no match, the fallback below selects index 1, the
        // second fixed tab.
        if (pendingCategoryId != null) {
            for (StatusReport statusReport : ((ArrayList<StatusReport>) tabItems)) {
                if (statusReport.detail.equals(pendingCategoryId) && statusReport.code == pendingPosition) {
                    // Jumps directly without animation. An example match is a session tab (code 3)
                    // whose expiresAt equals pendingCategoryId while pendingPosition is 3.
                    binding.viewPager.setCurrentItem(tabItems.indexOf(statusReport), false);
                    return;
                }
            }
        }
        binding.viewPager.setCurrentItem(1, false);
    }

    @Override
    public final void initViewsAndListeners() {
        app.util.Toaster.Message.show("", app.analytics.AppConfig.PreloadConfig.DEFAULT);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SuppressLint("ResourceAsColor")
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs whose code is 9 keep their text colour and switch the indicator to colour
                // bw. All other tabs get colour bf for both text and indicator. Their custom view
                // is assumed to be a TextView.
                if (((StatusReport) tabItems.get(tab.getPosition())).code != 9) {
                    ((TextView) Objects.requireNonNull(tab.getCustomView())).setTextColor(ColorUtils.getColor(requireContext(), R.color.bf));
                    binding.tabLayout.setSelectedTabIndicatorColor(AppContext.getColor(R.color.bf));
                } else {
                    binding.tabLayout.setSelectedTabIndicatorColor(AppContext.getColor(R.color.bw));
                }
            }

            @Override
            @SuppressLint("ResourceAsColor")
            public void onTabUnselected(TabLayout.Tab tab) {
                // Code-9 tabs are skipped here too, so their text colour is never changed on
                // unselect.
                if (((StatusReport) tabItems.get(tab.getPosition())).code != 9) {
                    ((TextView) Objects.requireNonNull(tab.getCustomView())).setTextColor(ColorUtils.getColor(requireContext(), R.color.e2));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewModel.sessionSource.observe(this, new TabObserver(this, 6));

        // The adapter must be attached before the mediator is built, because refreshTabs reads it
        // back from the pager.
        pagerAdapter = new FragmentTypeAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);

        binding.menuButton.setOnClickListener(new ActionClickListener(this, 5));
        tabMediator = new TabPagerBinder(binding.tabLayout, binding.viewPager, new CallbackRouter(this, 10));
    }

    public Long pendingCategoryId;
    public int pendingPosition;

    @Override
    public final int getLayoutId() {
        return R.layout.bw;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Events are received only while resumed. A sticky SyncConfig posted while paused is
        // delivered when onResume registers again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final int getPageType() {
        return 11;
    }
}
