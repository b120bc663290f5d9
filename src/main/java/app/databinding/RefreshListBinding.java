package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The binding of a list screen with a refresh layout. */
public abstract class RefreshListBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    protected RefreshListBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
