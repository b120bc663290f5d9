/*
 * Abstract data-binding holder for an article layout: the constructor stores six child views,
 * including a nested header binding, and leaves mArticle and mViewModel unset for subclasses to
 * assign.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.NewsArticleVM;

public abstract class NewsArticleBinding extends ViewDataBinding {

    /**
     * Assigned once, to 0, in the static initializer below.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final UserFollowBaseBinding header;
    @NonNull
    public final View separator;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Bindable inputs that this constructor does not set; they stay null until assigned.
     */
    public app.model2.SourceSlot mArticle;
    public NewsArticleVM mViewModel;

    public NewsArticleBinding(Object _bindingComponent, View _root,
            FrameLayout container, UserFollowBaseBinding header, View separator,
            LinearLayoutCompat contentLayout,AppCompatTextView titleText, AppCompatTextView contentText) {
        // The 2 tells ViewDataBinding how many observable local fields subclasses may register
        // listeners for.
        super(_bindingComponent, _root, 2);
        this.container = container;
        this.header = header;
        this.separator = separator;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.contentText = contentText;
    }
}
