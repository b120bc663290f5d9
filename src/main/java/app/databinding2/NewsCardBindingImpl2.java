/*
 * Binds a news card: executeBindings fills an image, three text views and a bookmark icon from a
 * Post and a NewsCardVM. Clicks on the card, the bookmark icon or the title go back to the view
 * model through onClick. setVariable stores each variable, sets its dirty bit and requests a
 * rebind, while invalidateAll sets the full-refresh bit. executeBindings snapshots and clears the
 * bits under the lock, then updates only the views whose inputs changed, so the flag word is the
 * state all these methods share.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import app.databinding2.ClickListener;
import ui.drawables.DrawableResolver;
import state.Status2;
import app.databinding2.ImageBindingAdapter;
import app.model.Post;
import app.databinding2.TextAdapters;

import java.util.List;

public final class NewsCardBindingImpl2 extends NewsItemBinding2 implements ClickListener.ClickCallback {
    /**
     * Only one view is located by id, into slot 6; slots 0 to 5 come from tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the Post, bit 2 the view model and bit 4 a full refresh. Bits 8 and 0x10 are added
     * only to the local copy inside executeBindings.
     */
    public long mNewsDirtyFlags = -1L;
    public @NonNull final ConstraintLayout rootLayout;
    /**
     * Each callback reports its fixed id back to onClick on this binding.
     */
    public final ClickListener mCallback3;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    static {
        sViewsWithIds = new SparseIntArray();
        NewsCardBindingImpl2.sViewsWithIds.put(R.id.k5, 6);
    }

    public NewsCardBindingImpl2(@Nullable final DataBindingComponent component, @NonNull final View root_) {
        // Seven slots cover indexes 0 through 6.
        this(component, root_, ViewDataBinding.mapBindings(component, root_, 7, null, NewsCardBindingImpl2.sViewsWithIds));
    }

    // The views are mapped once and then handed to the base class.
    private NewsCardBindingImpl2(final DataBindingComponent component, final View root_, final Object[] bindings) {
        super(component, root_, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]);
        this.actionIcon.setTag(null);
        this.bookmarkIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.summaryText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root_);
        // The numbers are the ids onClick switches on: 1 for the root, 2 for the bookmark icon,
        // 3 for the title.
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mNewsDirtyFlags;
            this.mNewsDirtyFlags = 0L;
        }
        final Post clickHandler = this.clickHandler;
        final NewsCardVM viewModel = this.viewModel;
        String body = null;
        Status2 primaryIconDrawable = null;
        String timeAgo = null;
        List<Post.Attachment> attachments = null;
        String author = null;
        String subtitle = null;
        boolean b = false;
        // Post-derived text and attachments are gathered only for bit 1 or 4, while the bookmark
        // inputs are read for a change to either variable.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            if (clickHandler != null) {
                body = clickHandler.body;
            }
            if (viewModel != null) {
                primaryIconDrawable = viewModel.refreshTrigger;
            }
            if ((dirtyFlags & 0x5L) != 0x0L) {
                if (clickHandler != null) {
                    timeAgo = clickHandler.getTimeAgo();
                    attachments = clickHandler.attachments;
                    author = clickHandler.author;
                    subtitle = clickHandler.title;
                }
                // A null attachment list counts as size zero, so b stays false.
                final int n = (attachments != null) ? attachments.size() : 0;
                b = n > 0;
                // 0x10 marks an article with attachments, 0x8 one without.
                if (b) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // For example, a Post change with two attachments gives flags 1 plus 0x10, so value
        // becomes attachment 0 and n2 is 1. With no attachments, only 0x8 is added and value stays
        // null.
        Post.Attachment value = null;
        if ((dirtyFlags & 0x10L) != 0x0L && attachments != null) {
            value = attachments.get(0);
        }
        final long n2 = dirtyFlags & 0x5L;
        // When the Post bits are unset or the list is empty, value is forced to null, so the image
        // adapter receives null instead of an attachment.
        if (n2 == 0x0L || !b) {
            value = null;
        }
        if (n2 != 0x0L) {
            // Both drawables are resolved from the action icon's own context and passed to the
            // image adapter together with value.
            ImageBindingAdapter.setImageUrl(this.actionIcon, value, DrawableResolver.resolveDrawable(this.actionIcon.getContext(), R.drawable.ga), null, true, DrawableResolver.resolveDrawable(this.actionIcon.getContext(), R.drawable.mf));
            TextAdapters.setText(this.titleText, subtitle);
            TextAdapters.setText(this.summaryText, author);
            TextAdapters.setText(this.dateText, timeAgo);
        }
        // Listeners are attached only on a full refresh. The callbacks are final, so the same
        // objects stay on the views across later rebinds.
        if ((0x4L & dirtyFlags) != 0x0L) {
            this.bookmarkIcon.setOnClickListener(this.mCallback2);
            this.rootLayout.setOnClickListener(this.mCallback1);
            this.titleText.setOnClickListener(this.mCallback3);
        }
        // This runs for a change to either variable, so the bookmark icon follows both the Post
        // body and the view model's refreshTrigger.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            ImageBindingAdapter.setImageDrawable(this.bookmarkIcon, body, DrawableResolver.resolveDrawable(this.bookmarkIcon.getContext(), R.drawable.g_), primaryIconDrawable, true, null);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mNewsDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mNewsDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Any id other than 1 and 11 stores nothing and returns false.
        if (1 == n) {
            this.clickHandler = (Post) o;
            synchronized (this) {
                this.mNewsDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();
        }
        else if (11 == n) {
            this.viewModel = (NewsCardVM) o;
            synchronized (this) {
                this.mNewsDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(11);
            this.requestRebind();
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are watched, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void onClick(final int n) {
        // b starts true and is cleared only when the view model is null, so clicks do nothing
        // until a view model is set. The Post passed on may still be null.
        boolean b = true;
        switch (n) {
            default: {
                break;
            }
            // The title (3) and the bookmark icon (2) both call routeCardClick, while the root (1)
            // calls onCardActionSelected.
            case 3: {
                final NewsCardVM viewModel = this.viewModel;
                final Post clickHandler = this.clickHandler;
                boolean b2 = b;
                if (viewModel == null) {
                    b2 = false;
                }
                if (b2) {
                    viewModel.routeCardClick(clickHandler);
                    break;
                }
                break;
            }
            case 2: {
                final NewsCardVM viewModel2 = this.viewModel;
                final Post clickHandler2 = this.clickHandler;
                boolean b3 = b;
                if (viewModel2 == null) {
                    b3 = false;
                }
                if (b3) {
                    viewModel2.routeCardClick(clickHandler2);
                    break;
                }
                break;
            }
            case 1: {
                final NewsCardVM viewModel3 = this.viewModel;
                final Post clickHandler3 = this.clickHandler;
                if (viewModel3 == null) {
                    b = false;
                }
                if (b) {
                    viewModel3.onCardActionSelected(clickHandler3);
                    break;
                }
                break;
            }
        }
    }
}
