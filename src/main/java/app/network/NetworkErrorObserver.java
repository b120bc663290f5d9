package app.network;

import androidx.lifecycle.Observer;

import app.following.CommentFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Observers merged under one name; {@code kind} picks the screen. 5: the comment list's paging state (6 loaded,
 * 7 failed, 8 no more pages) ends the refresh layout's refresh and load-more.
 */
public final class NetworkErrorObserver implements Observer<Integer> {
    public final Object target;
    public final int kind;

    public NetworkErrorObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Integer state) {
        CommentFragment fragment = (CommentFragment) target;
        SmartRefreshLayout layout = fragment.binding.refreshLayout;
        switch (state) {
            case 6:
                layout.finishLoadMore(true);
                layout.finishRefresh(true);
                break;
            case 7:
                layout.finishLoadMore(false);
                layout.finishRefresh(false);
                break;
            case 8:
                layout.finishLoadMoreWithNoMoreData();
                break;
            default:
        }
    }
}
