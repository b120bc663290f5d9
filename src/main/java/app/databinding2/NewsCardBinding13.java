/*
 * Binds a Post and a NewsCardVM onto a card row. setVariable and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits, reads
 * the post's fields, and pushes text, image and status values into the inherited views. The
 * constructor takes six views from the layout and creates three ClickListener instances whose ids
 * 1, 2 and 3 come back through onClick. onClick passes the current post to the view model, and
 * does nothing while no view model is set.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ImageBindingAdapter;
import app.databinding2.TextAdapters;
import app.databinding2.ClickListener;
import state.Status2;
import app.model.Post;
import ui.drawables.DrawableResolver;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import java.util.List;

public final class NewsCardBinding13 extends NewsCardRowBinding implements ClickListener.ClickCallback {

    @NonNull
    public final ConstraintLayout root;

    @Nullable
    public final ClickListener mRootClickListener;

    @Nullable
    public final ClickListener mActionClickListener;

    @Nullable
    public final ClickListener mShareClickListener;

    // Bit 1: post changed, bit 2: view model changed, bit 4: full rebind; bits 8/16 pick the attachment branch.
    public long mDirtyFlags = -1L;

    public NewsCardBinding13(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: index 0 is the root ConstraintLayout, and indices 1 to 5 go
        // to the superclass view fields in the order shown.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private NewsCardBinding13(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]);
        this.topBar.setTag(null);
        this.bottomBar.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        this.root.setTag(null);
        this.likeCount.setTag(null);
        this.commentCount.setTag(null);
        this.shareCount.setTag(null);
        setRootTag(root);
        // The id given to each listener is what onClick receives: 1 for the root, 2 for bottomBar
        // and 3 for likeCount, as wired in executeBindings.
        this.mRootClickListener = new ClickListener(this, 1);
        this.mActionClickListener = new ClickListener(this, 3);
        this.mShareClickListener = new ClickListener(this, 2);
        // This replaces the initial value of -1 with bit 4, so the first executeBindings attaches
        // the listeners and fills every view.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The flags are read and cleared under the lock, so a setVariable call made while binding
        // runs sets its bit for the next pass instead of losing it.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Post post = this.mPost;
        NewsCardVM vm = this.mViewModel;

        String body = null;
        Status2 status = null;
        String timeAgo = null;
        List<Post.Attachment> attachments = null;
        String authorName = null;
        String title = null;
        Post.Attachment singleAttachment = null;
        boolean hasAttachment = false;

        // Mask 7 matches bits 1, 2 and 4, so any change at all enters this block.
        if ((flags & 7) != 0L) {
            body = post != null ? post.body : null;
            status = vm != null ? vm.refreshTrigger : null;

            // Post text is re-read only for mask 5, meaning a post change or a full rebind. A view
            // model change alone leaves these values null, and the later mask-5 block is skipped.
            if ((flags & 5) != 0L && post != null) {
                timeAgo = post.getTimeAgo();
                attachments = post.attachments;
                authorName = post.author;
                title = post.title;
            }

            // For example, two attachments give a count of 2 and set bit 16. A null or empty list
            // gives 0 and sets bit 8.
            int attachmentCount = attachments != null ? attachments.size() : 0;
            hasAttachment = attachmentCount > 0;

            if ((flags & 5) != 0L) {
                flags |= hasAttachment ? 16L : 8L;
            }
        }

        // Bit 16 is set above only when the list has at least one element, so get(0) is in range;
        // only the first attachment is shown.
        if ((flags & 16L) != 0L && attachments != null) {
            singleAttachment = attachments.get(0);
        }

        // When there is no attachment, loadImage is passed null.
        Post.Attachment resolvedAttachment = ((flags & 5) != 0L && hasAttachment) ? singleAttachment : null;

        if ((flags & 5) != 0L) {
            Context context = this.topBar.getContext();
            Drawable placeholder = DrawableResolver.resolveDrawable(context, com.galdavel.pioneer.nh.R.drawable.ga);
            Context errorContext = this.topBar.getContext();
            Drawable errorPlaceholder = DrawableResolver.resolveDrawable(errorContext, com.galdavel.pioneer.nh.R.drawable.mf);
            ImageBindingAdapter.loadImage(this.topBar, resolvedAttachment, placeholder, null, Boolean.TRUE, errorPlaceholder);

            // likeCount shows the title, commentCount the time-ago string and shareCount the
            // author name.
            TextAdapters.setText(this.likeCount, title);
            TextAdapters.setText(this.commentCount, timeAgo);
            TextAdapters.setText(this.shareCount, authorName);
        }

        // The listeners never change, so they are attached only on a full rebind.
        if ((flags & 4) != 0L) {
            this.bottomBar.setOnClickListener(this.mShareClickListener);
            this.root.setOnClickListener(this.mRootClickListener);
            this.likeCount.setOnClickListener(this.mActionClickListener);
        }

        // Unlike the post text, the status image is redrawn for a view model change alone, using
        // vm.refreshTrigger together with the post body.
        if ((flags & 7) != 0L) {
            Context context = this.bottomBar.getContext();
            Drawable fallback = DrawableResolver.resolveDrawable(context, com.galdavel.pioneer.nh.R.drawable.g_);
            ImageBindingAdapter.setStatusImage(this.bottomBar, body, fallback, status, Boolean.TRUE, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;

        // Id 1 sets the post and id 11 the view model; any other id returns false.
        if (1 == variableId) {
            this.mPost = (Post) value;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();
        } else if (11 == variableId) {
            this.mViewModel = (NewsCardVM) value;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(11);
            this.requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns bit 4 rather than adding it, which drops pending bits 1 and 2. That
            // loses nothing, because masks 5 and 7 both include bit 4.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object dependency, int previousObject) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public final void onClick(int clickAction) {
        // Id 1 (root) calls onCardActionSelected, while ids 2 (bottomBar) and 3 (likeCount) call
        // routeCardClick. mPost is passed as it is, even when null.
        if (clickAction != 1) {
            if (clickAction != 2) {
                if (clickAction != 3) {
                    return;
                }

                NewsCardVM vm = this.mViewModel;
                Post post = this.mPost;
                boolean allowed = vm != null;
                if (allowed) {
                    vm.routeCardClick(post);
                }
                return;
            }

            NewsCardVM vm = this.mViewModel;
            Post post = this.mPost;
            boolean allowed = vm != null;
            if (allowed) {
                vm.routeCardClick(post);
            }
            return;
        }

        NewsCardVM vm = this.mViewModel;
        Post post = this.mPost;
        boolean allowed = vm != null;
        if (allowed) {
            vm.onCardActionSelected(post);
        }
    }

}
