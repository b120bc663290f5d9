/*
 * Abstract binding base for an article layout. It keeps the toolbar buttons, the content and
 * bottom containers, a progress bar, a refresh layout, a suggestion list and an included layout
 * bound as SearchDisplayBindingBase. A subclass maps these views and passes them to the
 * constructor. The 5 given to ViewDataBinding reserves five local field slots for observed values.
 * Neither article nor viewModel is assigned here, so both start null.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.widget.view.SuggestedItemsRecyclerView;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NewsArticleBinding2 extends ViewDataBinding {
    
    @NonNull
    public final LinearLayout contentLayout;
    
    @NonNull
    public final FrameLayout frameContainer;
    
    /**
     * Binding of the included layout, received through the searchBinding parameter.
     */
    @NonNull
    public final SearchDisplayBindingBase state;
    
    @NonNull
    public final AppCompatImageView backButton;
    
    @NonNull
    public final AppCompatImageView closeButton;
    
    @NonNull
    public final AppCompatImageView moreButton;
    
    @NonNull
    public final LinearLayout bottomLayout;
    
    @NonNull
    public final LinearLayoutCompat toolbar;
    
    @NonNull
    public final ProgressBar progressBar;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    @NonNull
    public final SuggestedItemsRecyclerView suggestedItems;

    /** The bar over the article (R.id.uj); the implementation sets it from its mapped views. */
    public androidx.constraintlayout.widget.ConstraintLayout article;
    /**
     * Bound view model; not set by this constructor, so it stays null until assigned.
     */
    public NewsArticleVM viewModel;
    public NewsArticleBinding2(Object obj , View view , LinearLayout contentLayout , FrameLayout frameContainer , SearchDisplayBindingBase searchBinding , AppCompatImageView backButton , AppCompatImageView closeButton , AppCompatImageView moreButton , LinearLayout bottomLayout , LinearLayoutCompat toolbar , ProgressBar progressBar , SmartRefreshLayout refreshLayout , SuggestedItemsRecyclerView suggestedItems){
        // Five observer slots, numbered 0 to 4, are reserved for the implementation's observed
        // fields.
        super(obj, view, 5);
        this.contentLayout = contentLayout;
        this.frameContainer = frameContainer;
        this.state = searchBinding;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.moreButton = moreButton;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.suggestedItems = suggestedItems;
    }

}
