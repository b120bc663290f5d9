package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding2.SearchDisplayBindingBase;
import com.galdavel.pioneer.nh.lib.widget.view.SuggestedItemsRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The name under which the tagged-news screen reaches its binding, {@link app.databinding2.TaggedNewsBinding}. */
public abstract class TaggedNewsBinding extends app.databinding2.TaggedNewsBinding {
    public TaggedNewsBinding(Object bindingComponent, View root, SearchDisplayBindingBase titleBar,
            SmartRefreshLayout refreshLayout, SuggestedItemsRecyclerView suggestedList, AppCompatTextView emptyText) {
        super(bindingComponent, root, titleBar, refreshLayout, suggestedList, emptyText);
    }
}
