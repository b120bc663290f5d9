package app.tabs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

import app.dispatch.CallbackRouter;

/** Binds a {@link TabLayout} to a {@link ViewPager2} with
 * per-tab strategies configured via {@link CallbackRouter}. */
public final class TabPagerBinder {

    /** Set true when the pager starts being dragged and false once it is idle.
     * {@code PagerTabSelectedListener} uses it to decide whether a tab click
     * scrolls smoothly to the page. */
    public static boolean userScrolling = false;

    @NonNull public ViewPager2 viewPager;
    @NonNull public TabLayout tabLayout;
    public AdapterCallback configurationStrategy;

    @Nullable public RecyclerView.Adapter<?> adapter;
    @Nullable public DataObserver dataObserver;
    @Nullable public TabPageChangeListener pageChangeCallback;
    @Nullable public PagerTabSelectedListener tabSelectedListener;
    public boolean autoRefresh;


    public TabPagerBinder(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull CallbackRouter configurationStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        userScrolling = false;

        this.configurationStrategy = configurationStrategy;
    }

    public final void populate() {
        tabLayout.removeAllTabs();
        RecyclerView.Adapter<?> adapter = this.adapter;
        if (adapter != null) {
            int count = adapter.getItemCount();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                ((CallbackRouter) configurationStrategy).configureTab(tab, i);
                tabLayout.addTab(tab, false);
            }
            // Select the tab matching the pager's current item; getTabAt
            // is non-null since all `count` positions were just added.
            if (count > 0) {
                final int lastPos = tabLayout.getTabCount() - 1;
                final int target = Math.min(viewPager.getCurrentItem(), lastPos);
                if (target != tabLayout.getSelectedTabPosition()) {
                    //noinspection DataFlowIssue
                    tabLayout.selectTab(tabLayout.getTabAt(target), true);
                }
            }
        }
    }

    /** Type of the configuration strategy held by the binder. */
    public interface AdapterCallback { }

    public static final class PagerTabSelectedListener implements TabLayout.OnTabSelectedListener {
        public final ViewPager2 viewPager;

        public PagerTabSelectedListener(ViewPager2 host) {
            this.viewPager = host;
        }

        @Override
        public void onTabSelected(@NonNull TabLayout.Tab tab) {
            // Animate the page change only while the pager is being dragged.
            viewPager.setCurrentItem(tab.getPosition(), userScrolling);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) { }

        @Override
        public void onTabReselected(TabLayout.Tab tab) { }
    }

    /** Adapter observer that rebuilds the tabs whenever the adapter's data changes. */
    public final class DataObserver extends RecyclerView.AdapterDataObserver {

        @Override public void onChanged() { populate(); }
        @Override public void onItemRangeChanged(int startPosition, int itemCount) { populate(); }
        @Override public void onItemRangeChanged(int startPosition, int itemCount, @Nullable Object payload) { populate(); }
        @Override public void onItemRangeInserted(int positionStart, int itemCount) { populate(); }
        @Override public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) { populate(); }
        @Override public void onItemRangeRemoved(int positionStart, int itemCount) { populate(); }
    }

    /** Keeps the tab strip in step with the pager's scrolling. Holds the
     * TabLayout via WeakReference. */
    public static final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
        public int scrollState;
        public int previousScrollState;

        @Override public void onPageScrollStateChanged(int state) {
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                userScrolling = true;
            } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                userScrolling = false;
            }
            previousScrollState = scrollState;
            scrollState = state;
        }

        @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            final TabLayout tl = tabLayoutRef.get();
            if (tl == null) return;
            // Settling that began from idle updates neither the selected
            // text nor the indicator.
            final boolean forward = scrollState != androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_SETTLING
                    || previousScrollState == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_DRAGGING;
            final boolean backward = scrollState != androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_SETTLING
                    || previousScrollState != androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE;
            tl.setScrollPosition(position, positionOffset, forward, backward);
        }

        @Override public void onPageSelected(int position) {
            final TabLayout tl = tabLayoutRef.get();
            if (tl == null) return;
            if (tl.getSelectedTabPosition() != position && position < tl.getTabCount()) {
                final boolean updateIndicator = scrollState == ViewPager2.SCROLL_STATE_IDLE
                        || (scrollState == ViewPager2.SCROLL_STATE_SETTLING
                            && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
                //noinspection DataFlowIssue
                tl.selectTab(tl.getTabAt(position), updateIndicator);
            }
        }

        @NonNull public final WeakReference<TabLayout> tabLayoutRef;

        public TabPageChangeListener(TabLayout tabLayout) {
            this.scrollState = ViewPager2.SCROLL_STATE_IDLE;
            this.previousScrollState = ViewPager2.SCROLL_STATE_IDLE;
            this.tabLayoutRef = new WeakReference<>(tabLayout);
        }
    }
}
