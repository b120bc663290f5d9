package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.galdavel.pioneer.nh.lib.widget.view.SuggestedItemsRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The name under which TopNewsFragmentBinding reaches its base, {@link databinding.TopNewsBinding}. */
public abstract class EditorActionListener extends databinding.TopNewsBinding {
    public EditorActionListener(Object bindingComponent, View root, SmartRefreshLayout refreshLayout,
            SuggestedItemsRecyclerView recyclerView, AppCompatTextView moreButton) {
        super(bindingComponent, root, refreshLayout, recyclerView, moreButton);
    }
}
