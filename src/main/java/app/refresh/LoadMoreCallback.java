package app.refresh;

import androidx.annotation.NonNull;

import app.following.MsgLikeFragment;
import app.http.HttpClientProvider;
import app.request.TagListRequest;
import app.vm.callbacks.MsgLikeCallback;

import com.galdavel.pioneer.nh.vm.fragment.MsgLikeVm;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more listener a list screen hands its refresh layout; kind picks the screen. 7: the likes
 * received load their next page (the callback advances the page on success).
 */
public final class LoadMoreCallback implements OnLoadMoreListener {
    public final Object target;
    public final int kind;

    public LoadMoreCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        MsgLikeFragment fragment = (MsgLikeFragment) target;
        MsgLikeVm vm = fragment.viewModel;
        HttpClientProvider provider = HttpClientProvider.ClientHolder.getInstance();
        new TagListRequest(vm.page, provider.client, new MsgLikeCallback(vm)).enqueue();
    }
}
