package app.lannenia;

import androidx.annotation.NonNull;

import app.following.TopicFragment;
import app.http.HttpClientProvider;
import app.request.ItemPageRequest;
import callbacks.ClickListener;

import com.galdavel.pioneer.nh.vm.fragment.TopicVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/** Load-more of the topic feed: asks for the topic's next page, which the callback appends. */
public final class LoadingListener implements OnLoadMoreListener {
    public final TopicFragment fragment;

    public LoadingListener(TopicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        TopicVM vm = fragment.viewModel;
        HttpClientProvider client = HttpClientProvider.ClientHolder.getInstance();
        new ItemPageRequest(vm.topic.detail, vm.page, client.httpClient, new ClickListener(vm)).enqueue2();
    }
}
