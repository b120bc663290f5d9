package app.databinding2;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Another name of ItemsResult (the same layout's binding), under which callers reach it. */
public abstract class CommentDisplayBinding2 extends ItemsResult {
    public CommentDisplayBinding2(Object _bindingComponent, View _root, SearchDisplayBindingBase header, StateBinding stateBinding, AppCompatImageView imageView, LinearLayoutCompat container, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, header, stateBinding, imageView, container, refreshLayout, recyclerView, titleText, subtitleText);
    }
}
