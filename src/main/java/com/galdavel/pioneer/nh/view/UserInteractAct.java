/*
 * Hosts a two-tab pager of interaction lists whose pages depend on an optional Size passed in the
 * launching intent. initData first copies that extra into the view model, because both the preload
 * configuration and the fragment choice read viewModel.getSize() afterwards. With a Size the tabs
 * are the message comment and like pages; without one they are a comment page and a RequestSender
 * page. A tab listener restyles the tab titles, and a mediator binds the tabs to the pager pages.
 */
package com.galdavel.pioneer.nh.view;

import app.model.Size;

import app.analytics.PreloadConfig;

import app.databinding2.TabPagerBinding;

import android.content.Intent;

import com.facebook.login.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.UserInteractVm;

import java.util.ArrayList;

import app.following.CommentFragment;
import app.following.RequestSender;
import app.following.MsgCommentFragment;
import app.following.MsgLikeFragment;

import app.ui.adapter.ListPagerAdapter;

import app.screen.BaseActivity;
import base.BaseFragment;

import strings.StringDecoder;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class UserInteractAct extends BaseActivity<TabPagerBinding,UserInteractVm> {
    public static final int DEFAULT_STATE = 0;

    @Override
    public final int getBindingVariableId() {
        return 11;
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        // With no intent, the size keeps whatever value the view model already held.
        if(intent !=null){
            viewModel.sizeLiveData.setValue((Size) intent.getSerializableExtra(StringDecoder.decode("")));
        }
        PreloadConfig.config(StringDecoder.decode(viewModel.getSize() == null ? "" : ""));
        ListPagerAdapter f_ = new ListPagerAdapter(getSupportFragmentManager(), this.getLifecycle());
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected tabs get an 18dip title and have the vs view hidden; unselected ones
                // drop back to 15dip but vs is not shown again.
                if(tab.view !=null) {
                    tab.view.setSelected(true);
                    tab.view.findViewById(R.id.vs).setVisibility(View.GONE);
                    ((TextView)tab.view.findViewById(R.id.wn)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if( tab.view !=null) {
                    tab.view.setSelected(false);
                    ((TextView) tab.view.findViewById(R.id.wn)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                }
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.pager.setAdapter(f_);
        // -1 is ViewPager2's default limit, leaving offscreen pages to RecyclerView caching
        // instead of keeping neighbours loaded.
        binding.pager.setOffscreenPageLimit(-1);
        // the pages shown depend on whether the view model has an id
        ArrayList list = new ArrayList<>();
        BaseFragment second;
        if (viewModel.getSize() != null) {
            list.add(new MsgCommentFragment());
            second = new MsgLikeFragment();
        } else {
            list.add(new CommentFragment());
            second = new RequestSender();
        }
        list.add(second);
        // List order fixes tab positions: the comment-style fragment is tab 0 and the second
        // fragment is tab 1.
        f_.setItems(list);
        // The mediator builds its tabs from the pager's adapter, which must already be set before
        // attach or it throws; running it after setItems creates both tabs.
        new TabLayoutMediator(binding.tabLayout, binding.pager, new WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2(this, 5)).attach();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ae;
    }
    @Override
    public final void onBackPressed() {
        // Super is not called, so back only runs the view model's login check here.
        viewModel.checkLoginState();
    }
}
