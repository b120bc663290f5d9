package app.news;

import androidx.annotation.NonNull;

import app.following.CommentFragment;
import app.http.HttpClientProvider;
import app.request.ItemListRequest;
import app.vm.callbacks.CommentListCallback2;

import com.galdavel.pioneer.nh.vm.fragment.ContentCommentVm;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more listeners merged under one name; {@code kind} picks the screen. 2: the comment list asks for its next
 * page, which CommentListCallback2 appends.
 */
public final class NewsItem implements OnLoadMoreListener {
    public final Object target;
    public final int kind;

    public NewsItem(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        CommentFragment fragment = (CommentFragment) target;
        ContentCommentVm vm = fragment.viewModel;
        HttpClientProvider holder = HttpClientProvider.Companion.getInstance();
        new ItemListRequest(vm.pageNumber, holder.client, new CommentListCallback2(vm)).enqueue();
    }
}
