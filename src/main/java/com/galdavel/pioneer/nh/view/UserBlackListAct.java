package com.galdavel.pioneer.nh.view;

import app.ui.adapter.ListPagerAdapter;
import app.analytics.PreloadConfig;
import app.databinding2.TabPagerBindingBase;
import fragment.FollowingListFragment;
import fragment.SearchListFragment;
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

    @Override
    public final int getLayoutId() {
        return R.layout.ad;
    }
    @Override
    public final int getBindingVariableId() {
        return 11;
    }

    @Override
    public final void onBackPressed() {
        PreloadConfig.instance.setScope(Strings.StringDecoder.decode(""));
        viewModel.handleBack();
    }

    @Override
    public final void initData() {
        ListPagerAdapter adapter = new ListPagerAdapter(getSupportFragmentManager(), getLifecycle());

        binding.tabLayout.plOvPjBsyCrKrbdZmce(new TabStyleListener());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(-1);

        ArrayList items = new ArrayList<>();
        items.add(new FollowingListFragment());
        items.add(new SearchListFragment());
        adapter.setItems(items);
        TabLayoutMediator tl = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabTitleStrategy(this, 7));
        tl.plOvPjBsyCrKrbdZmce();
    }

}
