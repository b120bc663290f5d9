/*
 * Holds the views of a comment row and two mutable slots, a message and a display view model, that
 * a generated subclass reads when it binds. Each view reference is fixed once by the constructor.
 * Concrete bindings pass the inflated root and every child view up through the constructor, and
 * the superclass then holds the root.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.lib.widget.view.FoldableTextView;
import com.galdavel.pioneer.nh.vm.CommentDisplayVm;

/** Base binding of a comment row with its replies: avatar, author, text, reply list and actions. */
public abstract class DataBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView moreView;
    @NonNull
    public final AppCompatImageView topBar;
    @NonNull
    public final AppCompatImageView likeCount;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FoldableTextView shareCount;
    @NonNull
    public final AppCompatTextView authorText;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AppCompatTextView likeView;
    /**
     * This field and the view model below are public and not final, so they stay null until
     * assigned after construction and binding code must allow for that.
     */
    public app.model.Message message;
    public CommentDisplayVm viewModel;

    public DataBindingBase(Object bindingComponent, View root, AppCompatImageView moreView, AppCompatImageView topBar,
            AppCompatImageView likeCount, RecyclerView recyclerView, FoldableTextView shareCount,
            AppCompatTextView authorText, AppCompatTextView textView, AppCompatTextView likeView) {
        // The zero sets the number of observable local fields that ViewDataBinding tracks for this
        // layout to none.
        super(bindingComponent, root, 0);
        this.moreView = moreView;
        this.topBar = topBar;
        this.likeCount = likeCount;
        this.recyclerView = recyclerView;
        this.shareCount = shareCount;
        this.authorText = authorText;
        this.textView = textView;
        this.likeView = likeView;
    }
}
