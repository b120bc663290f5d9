/*
 * Holds a stats row split into a top bar and a bottom bar, with text views for the like, comment
 * and share counts. Its only job is to keep these views, for subclasses to fill with text.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStatsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topBar;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final AppCompatTextView likeCount;

    @NonNull
    public final AppCompatTextView commentCount;

    @NonNull
    public final AppCompatTextView shareCount;

    public ItemStatsBinding(final Object _bindingComponent, final View _root, final LinearLayout topBar,
                            final LinearLayout bottomBar, final AppCompatTextView likeCount, final AppCompatTextView commentCount,
                            final AppCompatTextView shareCount) {
        // Zero observable fields are tracked, so the counts change only when a subclass sets the
        // text.
        super(_bindingComponent, _root, 0);
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.shareCount = shareCount;
    }

}
