/*
 * Dispatches live-data changes, load-more events and filter checks on the kind given at
 * construction, casting the stored target to the screen, fragment or holder that kind expects.
 * Changes update a media title, end a search page's load-more, or rebuild a holder's list.
 * Load-more reloads a blacklist or restarts the following feed's request. A kind paired with the
 * wrong target type fails with a ClassCastException.
 */
package com.applovin.exoplayer2.e.b;

import Strings.StringDecoder;

import app.request.StringPairRequest;

import app.model.Article;
import app.model.ItemList4;
import app.model.Post;

import app.analytics.PreloadConfig;
import app.analytics.SearchResultPage;

import app.ui.recycler.TruncatedTextListener;

import app.model2.Bounds;
import app.model2.SourceSlot;

import app.following.BlackListFragment;
import app.following.FollowingFragment;
import app.following.FollowingFragment.FinishRefreshCallback;
import app.following.RecyclerHolder;

import app.network.core.CoreClient;
import app.network.core.ResultCallback;

import app.http.HttpClientProvider;

import app.vm.callbacks.FollowingCallback2;

import base.AppContext;

import filters.ItemFilter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.MediaInfoAct;
import com.galdavel.pioneer.nh.view.SearchDisplayAct;
import com.galdavel.pioneer.nh.vm.fragment.FollowingVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

// Routes callbacks from several interfaces to the target selected by kind.
public final class plOvPjBsyCrKrbdZmce_2 implements Observer, OnLoadMoreListener, ItemFilter {
    /**
     * Set once; onChanged and onLoadMore branch on it, while test ignores it.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch chosen by kind.
     */
    public final Object target;

    @Override
    public final void onChanged(Object result) {
        // Kind 2 expects an Article, kind 3 an Integer status, and any other kind a List.
        switch (kind) {
            case 2:
                MediaInfoAct activity = (MediaInfoAct) target;
                Article article = (Article) result;
                activity.getClass();
                String slug = article.slug;
                // An empty slug, or one equal to the current tag, leaves the title alone, so
                // repeated emissions add no further layout listeners.
                if (!slug.isEmpty()) {
                    if (!slug.equals(activity.tag)) {
                        activity.tag = slug;
                        activity.binding.titleView.setText(slug);
                        AppCompatTextView tagView = activity.binding.titleView;
                        String tagHint = AppContext.getString(R.string.lk);
                        int colorValue = AppContext.getColor(R.color.bf);
                        // The listener runs after layout, when the title's width is known, and
                        // receives the hint string and color.
                        tagView.getViewTreeObserver()
                                .addOnGlobalLayoutListener(new TruncatedTextListener(colorValue, tagView, tagHint));
                    }
                }
                return;


            case 3:
                SearchDisplayAct searchDisplayAct = (SearchDisplayAct) target;
                int i = (Integer) result;
                // Status 3 ends load-more as a success and status 4 as a failure, and both then
                // refresh the view model; any other status does nothing.
                if (i == 3) {
                    searchDisplayAct.binding.refreshLayout.finishLoadMore(true);
                    searchDisplayAct.viewModel.refresh();
                    return;
                }
                if (i == 4) {
                    searchDisplayAct.binding.refreshLayout.finishLoadMore(false);
                    searchDisplayAct.viewModel.refresh();
                    return;
                }
                searchDisplayAct.getClass();
                return;



            default:
                RecyclerHolder holder = (RecyclerHolder) target;
                List list = (List) result;
                holder.getClass();
                // Builds a new list. A null result gives an empty list; otherwise one decoded
                // entry sits at index 0 ahead of the received items.
                ArrayList data = new ArrayList();
                if (list != null) {
                    data.add(StringDecoder.decode(""));
                    data.addAll(list);
                }
                holder.viewModel.listData.setValue(data);
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        // Accepts a slot only if it has an entry whose updatedAt equals the bounds' start; a null
        // startMillis throws on unboxing.
        Bounds bounds = (Bounds) this.target;
        Post entry = ((SourceSlot) obj).entry;
        return entry != null && entry.updatedAt == bounds.startMillis.longValue();
    }

    @Override
    public void onLoadMore(RefreshLayout holder) {
        switch (kind) {
            // Kind 4 reloads the blacklist; any other kind treats the target as the following
            // fragment.
            case 4:
                BlackListFragment fragment = (BlackListFragment) target;
                fragment.viewModel.loadData();
                return;
            default:

                FollowingFragment fragment2 = (FollowingFragment) target;
                fragment2.getClass();
                PreloadConfig.INSTANCE.preload(StringDecoder.decode(""), SearchResultPage.DEFAULT);
                FollowingVM vm = fragment2.viewModel;
                // Wraps the refresh layout so the response callback can end the load-more once the
                // request completes.
                FinishRefreshCallback callback = new FinishRefreshCallback(holder);
                CoreClient coreClient = vm.pendingRequest;
                // Cancel the running request and drop its callback before starting a new one
                if (coreClient != null) {
                    ResultCallback<ItemList4> resultCallback = vm.responseCallback;
                    if (resultCallback != null) {
                        resultCallback = null;
                        vm.responseCallback = resultCallback;
                    }
                    coreClient.cancel();
                }
                // The callback is stored before the request is built, and the request is kept in
                // pendingRequest so the next load-more can cancel it.
                vm.responseCallback = new FollowingCallback2(vm, callback);
                HttpClientProvider provider = HttpClientProvider.ClientHolder.getInstance();
                String url = vm.getEdgeCardValue(false);
                String decodedValue = StringDecoder.decode("");
                ResultCallback<ItemList4> responseCallback = vm.responseCallback;
                (vm.pendingRequest = new StringPairRequest(url, decodedValue,
                        provider.client, responseCallback))
                        .enqueue();
                return;
        }
    }

    /**
     * Stores the target and kind without checking that they fit together.
     */
    public plOvPjBsyCrKrbdZmce_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }



}
