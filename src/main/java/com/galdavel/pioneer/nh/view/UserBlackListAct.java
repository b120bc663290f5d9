/*
 * Hosts two block-list fragments in a swipeable pager linked to a tab strip; back presses set a
 * preload scope and hand navigation to the view model.
 */
package com.galdavel.pioneer.nh.view;

import app.ui.adapter.ListPagerAdapter;
import app.analytics.PreloadConfig;
import app.databinding2.TabPagerBindingBase;
import app.following.BlackListFragment;
import app.following.BlackListFragment2;
import screen.BaseActivity;
import strategy.TabTitleStrategy;

import com.google.android.material.tabs.TabLayoutMediator;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.UserBlackListVm;

import java.util.ArrayList;

public class UserBlackListAct extends BaseActivity<TabPagerBindingBase, UserBlackListVm> {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public static final int DEFAULT_INDEX = DEFAULT_MODE;

    @Override
    public final int getLayoutId() {
        return R.layout.ad;
    }
    @Override
    public final int getBindingVariableId() {
        return 11;
    }

    /**
     * super is not called, so the default back behaviour does not run and leaving the screen
     * depends on handleBack.
     */
    @Override
    public final void onBackPressed() {
        PreloadConfig.instance.setScope(Strings.StringDecoder.decode(""));
        viewModel.handleBack();
    }

    @Override
    public final void initData() {
        ListPagerAdapter adapter = new ListPagerAdapter(getSupportFragmentManager(), getLifecycle());

        binding.tabLayout.addOnTabSelectedListener(new TabStyleListener());
        binding.viewPager.setAdapter(adapter);
        // -1 is the ViewPager2 default limit, leaving it to the pager to decide which off-screen
        // pages to keep.
        binding.viewPager.setOffscreenPageLimit(-1);

        ArrayList items = new ArrayList<>();
        items.add(new BlackListFragment());
        items.add(new BlackListFragment2());
        adapter.setItems(items);
        // The adapter must be set on the pager before attach, which builds one tab per item, here
        // two, titled by TabTitleStrategy.
        TabLayoutMediator tl = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabTitleStrategy(this, 7));
        tl.attach();
    }

}
