/*
 * Search results screen. initData wires the search button, a list backed by NewsCardLayoutAdapter
 * that shares the view model, a load-more listener, and observers on statusData and statusMessage.
 * It then seeds the keyword from the launching intent. A non-empty keyword also triggers
 * vm.search, with parameters built by buildParams(false).
 */
package com.galdavel.pioneer.nh.view;

import clicklisteners.SearchActionClickListener;

import app.analytics.PreloadConfig;

import databinding.SearchDisplayBinding;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.exoplayer2.a.ZKbdhESx_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.SearchDisplayVm;

import app.ui.adapter.NewsCardLayoutAdapter;

import app.databinding.ClickListener;

import app.dispatch.CallbackRouter;

import screen.BaseActivity;

import strings.StringDecoder;

import toast.Toaster;

public class SearchDisplayAct extends BaseActivity<SearchDisplayBinding, SearchDisplayVm> {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ak;
    }

    @Override
    public final int getBindingVariableId() {
        return 11;
    }

    @Override
    public final void initData() {
        binding.searchButton.setOnClickListener(new SearchActionClickListener(this, 3));
        // LinearLayoutManager defaults to a vertical list, so cards stack one per row.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new NewsCardLayoutAdapter(viewModel, this));
        binding.refreshLayout.setOnLoadMoreListener(new CallbackRouter(this, 4));
        binding.itemStats.clickTarget.setOnClickListener(new ClickListener(this, 2));
        // Both observers are bound to this activity's lifecycle, so updates posted while it is
        // stopped are delivered once it becomes visible again.
        viewModel.statusData.observe(this, new ZKbdhESx_2(this, 4));
        viewModel.statusMessage.observe(this, new com.applovin.exoplayer2.e.b.plOvPjBsyCrKrbdZmce_2(this, 3));
        SearchDisplayVm vm = viewModel;
        Intent intent = getIntent();
        if (intent != null) {
            String stringExtra = intent.getStringExtra(StringDecoder.decode(""));
            // A missing extra leaves keyword untouched, while an empty string still sets keyword
            // to empty.
            if (stringExtra != null) {
                vm.keyword.setValue(stringExtra);
                // Only run a search when a keyword was passed in
                if (!stringExtra.isEmpty()) {
                    vm.search(stringExtra, vm.buildParams(false));
                }
            }
        }
        Toaster.toast("", PreloadConfig.DEFAULT);
    }
}
