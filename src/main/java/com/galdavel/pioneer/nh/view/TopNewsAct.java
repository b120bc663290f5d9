/*
 * Shows a vertical list of news cards: initData wires the list, scroll observation and
 * pull-to-refresh, then fills the view model's news list from the launching intent.
 */
package com.galdavel.pioneer.nh.view;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.NewsCardAdapter;
import app.analytics.SearchResultPage;
import databinding.TopNewsBinding;
import app.follow.sync.ImpressionScrollListener;
import screen.BaseActivity;

import com.applovin.exoplayer2.i.plOvPjBsyCrKrbdZmce_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.TopNewsVm;

import java.util.ArrayList;

public class TopNewsAct extends BaseActivity<TopNewsBinding, TopNewsVm> {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a9;
    }

    @Override
    public final int getBindingVariableId() {
        return 11;
    }

    @Override
    public final void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new NewsCardAdapter(viewModel, this));
        // Scrolling is observed by ImpressionScrollListener, built with the kind of
        // SearchResultPage.maxVisible.
        binding.recyclerView.addOnScrollListener(new ImpressionScrollListener(SearchResultPage.maxVisible.kind));
        binding.refreshLayout.setOnRefreshListener(new plOvPjBsyCrKrbdZmce_2(this, 6));
        TopNewsVm vm = viewModel;
        Intent intent = getIntent();
        // With no intent there is nothing to show, so the view model's back handling runs instead.
        if (intent == null) {
            vm.handleBack();
        } else {
            ArrayList items = (ArrayList) intent.getSerializableExtra(Strings.StringDecoder.decode(""));
            // A missing extra leaves newsList at its current value rather than clearing it.
            if (items != null) {
                vm.newsList.setValue(items);
            }
        }
    }

}
