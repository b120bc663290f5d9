/*
 * Abstract binding for a list screen: a header, a state binding, an image, a container, a refresh
 * layout with a recycler view, and title and subtitle texts. A subclass passes all eight views
 * through the constructor, which stores them in final fields, and vm stays assignable for a
 * CommentDisplayVm.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.vm.CommentDisplayVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ItemsResult extends ViewDataBinding {
    @NonNull
    public final SearchDisplayBindingBase header;
    @NonNull
    public final StateBinding stateBinding;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * Left non-final so the view model can be set after the views are bound.
     */
    public CommentDisplayVm vm;

    public ItemsResult(Object _bindingComponent, View _root
        , SearchDisplayBindingBase header, StateBinding stateBinding, AppCompatImageView imageView
        , LinearLayoutCompat container, SmartRefreshLayout refreshLayout, RecyclerView recyclerView
        , AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // The 8 is the observable local field count given to ViewDataBinding, not the number of
        // view parameters.
        super(_bindingComponent, _root, 8);
        this.header = header;
        this.stateBinding = stateBinding;
        this.imageView = imageView;
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
