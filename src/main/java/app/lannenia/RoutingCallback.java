package app.lannenia;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** Another name of RefreshListener (same targets and kinds): its observer and refresh bodies, under the name screens use. */
public final class RoutingCallback implements Observer<Object>, OnRefreshListener {
    public final RefreshListener listener;

    public RoutingCallback(Object target, int kind) {
        this.listener = new RefreshListener(target, kind);
    }

    @Override
    public final void onChanged(Object value) {
        listener.onChanged(value);
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout layout) {
        listener.dispatch(layout);
    }
}
