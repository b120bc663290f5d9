package app.databinding2;

import android.view.View;
import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Another name of ContentListBinding (the same layout's binding), under which callers reach it. */
public abstract class SeekMapBase extends ContentListBinding {
    public SeekMapBase(Object _bindingComponent, View _root, SearchDisplayBindingBase contentHeader, SmartRefreshLayout refreshLayout, NewsContentRecyclerView contentList) {
        super(_bindingComponent, _root, contentHeader, refreshLayout, contentList);
    }
}
