/*
 * Abstract base for the search screen's included layout. It holds the state and selected values
 * that concrete subclasses bind through setState and setFlag, plus a container and a title view.
 * Apart from those two views, every view field is set to the root view, so any of those names
 * reaches the whole layout. SearchDisplayBinding's executeBindings calls setState with the current
 * value of its view model's state LiveData.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SearchDisplayBindingBase extends ViewDataBinding {

    public app.model2.ItemDisplay state;
    public java.lang.Boolean selected;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final AppCompatTextView titleView;
    /** The whole placeholder, under the names screens give it when they set its retry click. */
    @NonNull
    public final View clickTarget;
    @NonNull
    public final View articleSource;
    @NonNull
    public final View retryView, retryButton, refreshLayout, emptyIcon, backButton, headerCover, mEmptyLayout;
    @NonNull
    public final View actionButton;
    @NonNull
    public final View headerView;
    @NonNull
    public final View listBinding;

    public SearchDisplayBindingBase(Object _bindingComponent, View _root
        , LinearLayoutCompat container
        , AppCompatTextView titleView
    ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.titleView = titleView;
        this.clickTarget = _root;
        this.articleSource = _root;
        this.retryView = this.retryButton = this.refreshLayout = this.emptyIcon = _root;
        this.backButton = this.headerCover = this.mEmptyLayout = _root;
        this.actionButton = _root;
        this.headerView = _root;
        this.listBinding = _root;
    }
    public abstract void setState(@Nullable app.model2.ItemDisplay state);
    public abstract void setFlag(@Nullable java.lang.Boolean Flag);

}
