/*
 * Shows a vertical list of posts backed by the view model's results. The list is filled from a
 * serializable list in the launching intent or, if none came, from a network request whose
 * callback receives the view model. The activity registers with the event bus in initData and
 * unregisters in onDestroy, so any ItemsResult posted between those points replaces the list on
 * the main thread.
 */
package com.galdavel.pioneer.nh.view;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import action.ClickListener;
import app.ui.adapter.NewsCardAdapter;
import base.BaseActivity;
import app.callbacks.SearchResultCallback;
import app.analytics.PreloadConfig;
import app.databinding2.SearchPageBinding;
import app.model2.ItemsResult;
import eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.http.HttpClientProvider;
import listeners.EditorActionListener;
import app.model.Post;
import app.request.PlainRequest;
import strings.StringCodec;
import toast.Toaster;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.SearchPageVm;

import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class SearchPageAct extends BaseActivity<SearchPageBinding, SearchPageVm> {

    @Override
    public void initData() {
        // This registration pairs with the isRegistered check in onDestroy. It keeps Event
        // receiving posts for as long as the screen lives.
        EventBus.getDefault().register(this);

        binding.ivClear.setOnClickListener(new ClickListener(this, 2));
       binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        NewsCardAdapter adapter = new NewsCardAdapter(viewModel, this);
        binding.recyclerView.setAdapter(adapter);

        binding.searchInput.setOnEditorActionListener(new EditorActionListener(this));

        Intent intent = getIntent();
        if (intent != null) {
            // Raw cast: the extra is taken as a list without checking its element types. A missing
            // extra gives null and leaves results untouched.
            ArrayList initialItems = (ArrayList) intent.getSerializableExtra(StringCodec.decode(""));
            if (initialItems != null) {
                viewModel.results.setValue(initialItems);
            }
        }
        // Nothing came with the intent, so request the results
        if (viewModel.results.getValue() == null) {
            HttpClientProvider provider = HttpClientProvider.Companion.getInstance();
            // The callback holds the view model, which is how the response reaches results without
            // going back through this activity.
            SearchResultCallback callback = new SearchResultCallback(viewModel);
            new PlainRequest(provider.client, callback).enqueue();
        }

        binding.searchInput.requestFocus();

        Toaster.show("", PreloadConfig.instance);
    }

    @Override
    public int getLayoutId() {
        return R.layout.aj;
    }

    @Override
    public int getBindingVariableId() {
        return 11;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The guard stops unregister from running for an object that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public static final int INITIAL_INDEX = 0;


    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ItemsResult event) {
        // A null list is ignored so an event without items keeps what is shown. A non-null list,
        // even an empty one, replaces it.
        List<Post> items = event.items;
        if (items != null) {
            viewModel.results.setValue(items);
        }
    }
}
