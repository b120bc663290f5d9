package app.clicklisteners;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** Pull-to-refresh under the name the channel feed sets; the body is clicklisteners.ClickListener's. */
public final class RefreshLayoutListener implements OnRefreshListener {
    public final Object target;
    public final int kind;

    public RefreshLayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        new clicklisteners.ClickListener(target, kind).onRefresh(refreshLayout);
    }
}
