package app.databinding2;

import android.view.View;
import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Another name of ContentCommentBinding2 (the same layout's binding), under which callers reach it. */
public abstract class SeekPointPair extends ContentCommentBinding2 {
    public SeekPointPair(Object _bindingComponent, View _root, SearchDisplayBindingBase header, SmartRefreshLayout refreshLayout, NewsContentRecyclerView contentList) {
        super(_bindingComponent, _root, header, refreshLayout, contentList);
    }
}
