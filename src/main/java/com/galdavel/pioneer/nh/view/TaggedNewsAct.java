/*
 * Shows a refreshable list of posts tied to a session record passed in the launching intent. The
 * activity first observes the view model's items, then stores the record in the view model and
 * calls refresh(), so the first results reach the observer. Without a record the screen finishes.
 * An optional page object from the same intent is handed to PreloadConfig under a decoded key.
 */
package com.galdavel.pioneer.nh.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.NewsCardAdapter;
import base.BaseActivity;
import clicklisteners.ActionClickListener;
import app.analytics.PreloadConfig;
import app.analytics.SearchResultPage;
import databinding.TaggedNewsBinding;
import app.model.SessionRecord;
import observer.NewsItem;
import app.lannenia.RoutingCallback;
import strings.StringCodec;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.TaggedNewsVM;

public class TaggedNewsAct extends BaseActivity<TaggedNewsBinding, TaggedNewsVM> {

    @Override
    public int getLayoutId() {
        return R.layout.an;
    }

    @Override
    public int getBindingVariableId() {
        return 11;
    }

    @Override
    public void initData() {
        NewsCardAdapter adapter = new NewsCardAdapter(viewModel, this);
        binding.suggestedList.setLayoutManager(new LinearLayoutManager(this));
        binding.suggestedList.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new RoutingCallback(this, 4));
        binding.titleBar.backButton.setOnClickListener(new ActionClickListener(this, 2));

        // The observer is registered before refresh() runs below, so items set by the first
        // refresh are not missed.
        viewModel.items.observe(this, new NewsItem(this, 1));

        if(getIntent() == null)
            finish();
        SessionRecord record = (SessionRecord) getIntent().getSerializableExtra(StringCodec.decode(""));
        SearchResultPage data = (SearchResultPage)getIntent().getSerializableExtra(StringCodec.decode(""));
        if(record != null) {
            // The record must be set before refresh(), which works from the view model's current
            // record.
            viewModel.recordProperty.value = record;
            viewModel.refresh();
        }
        else
            finish();


        if(data != null)
        {
            String key = StringCodec.decode("");
            PreloadConfig.preload0(key, data);
        }
    }
    public static final int INITIAL_INDEX = 0;

}
