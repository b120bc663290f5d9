/*
 * Abstract data-binding base that holds a screen's title bar, back button, pull-to-refresh layout,
 * list and empty-state text, plus a UserReadHistoryVM field for subclasses to bind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.vm.UserReadHistoryVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HistoryBinding extends ViewDataBinding {


    @NonNull
    public final SearchDisplayBindingBase titleBar;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView emptyText;

    public HistoryBinding(Object bindingComponent, View rootView, SearchDisplayBindingBase titleBar
                             , AppCompatImageView backButton, SmartRefreshLayout refreshLayout
                             , RecyclerView recyclerView, AppCompatTextView emptyText) {
        // The 4 tells ViewDataBinding how many local field observers to allocate, so subclasses
        // can register up to four observable fields.
        super(bindingComponent, rootView, 4);


        this.titleBar = titleBar;
        this.backButton = backButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }


    /**
     * Not final, and assigning it directly triggers no rebind.
     */
    public UserReadHistoryVM viewModel;
}
