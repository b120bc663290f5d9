/*
 * Binds one comment-message list row: it copies fields of a CommentItem into an avatar, title,
 * body, time text, a subtitle and an optional first-attachment image, and starts a screen when the
 * row or its container is tapped. The row and its view model are set through setVariable, which
 * records a dirty bit and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views that depend on what changed. The two ClickListener fields call back
 * into onClick with ids 1 and 2, which read the same comment and view-model fields to build
 * intents.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model2.Stats;
import app.model.CommentItem;
import app.model.Entry;
import app.databinding2.ImageBindingAdapter;
import app.databinding2.ResourceUtils;
import app.databinding2.ClickListener;
import config.ArticleConfig;
import state.Status2;
import helper.StringDecoder;
import ui.drawables.DrawableResolver;
import app.databinding2.TextAdapters;
import app.ui.recycler.DisplayUtils;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;
import com.galdavel.pioneer.nh.vm.UserReplyDetailVm;
import com.galdavel.pioneer.nh.vm.fragment.MsgCommentVm;

import java.util.List;

public final class MsgCommentItemBinding extends MsgCommentBinding2 implements ClickListener.ClickCallback {
    @Nullable
    public final ClickListener replyClickListener;
    @Nullable
    public final ClickListener detailClickListener;
    /**
     * Bit set of pending changes, read and written only under synchronized(this): 1 means comment
     * changed, 2 means msgCommentVm changed, 4 means a full rebind; bits from 8 up are only set on
     * the local copy inside executeBindings.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView contentText2;
    /**
     * Extra views found by id rather than by layout tag, mapped to slots 8, 9 and 10 of the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lj, 8);
        sViewsWithIds.put(R.id.ww, 9);
        sViewsWithIds.put(R.id.xe, 10);
    }

    public MsgCommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 11 slots cover the tagged views 0 to 7 plus the three id-mapped views from
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private MsgCommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Slots 5, 1, 4, 3, 2, 9 and 10 become the superclass fields, so the slot order must match
        // the superclass constructor's parameter order.
        super(bindingComponent, view, (FrameLayout) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9], (View) bindings[10]);
        this.mDirtyFlags = -1L;
        LinearLayoutCompat layoutCompat = (LinearLayoutCompat) bindings[8];
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tags free for other code.
        this.container.setTag(null);
        this.avatar.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintRoot = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatImageView imageView = (AppCompatImageView) bindings[6];
        this.imageView = imageView;
        imageView.setTag(null);
        AppCompatTextView textView = (AppCompatTextView) bindings[7];
        this.contentText2 = textView;
        textView.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(view);
        // The integer given to each ClickListener is the case that onClick switches on: 2 for the
        // container, 1 for the whole row.
        this.replyClickListener = new ClickListener(this, 2);
        this.detailClickListener = new ClickListener(this, 1);
        // Replaces the -1 set above with the full-rebind bit, so the first executeBindings sets
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock means a setVariable that runs during this
        // pass leaves fresh bits behind and causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CommentItem comment = this.comment;
        String subtitle = null;
        boolean hasAttachments = false;
        MsgCommentVm msgCommentVm = this.msgCommentVm;
        int messageViews = 0;
        String messageText = null;
        List<Entry> attachments = null;
        String userId = null;
        Status2 pager = null;
        String messageKey = null;
        String avatarUrl = null;
        int attachViews = 0;
        // dirty bits: 1 = comment, 2 = msgCommentVm, 4 = invalidateAll
        if ((dirtyFlags & 7L) != 0L) {
            // Mask 5 is comment-changed or full rebind; only then are the comment's text and
            // attachment values worked out.
            if ((dirtyFlags & 5L) != 0L) {
                if (comment != null) {
                    // read CommentItem.elapsedKey
                    messageKey = comment.elapsedKey;
                    // read CommentItem.userIdKey
                    userId = comment.userIdKey;
                    // read CommentItem.attachments
                    attachments = comment.attachments;
                    // read System.currentTimeMillis()
                    long currentTime = System.currentTimeMillis();
                    // read CommentItem.indexKey
                    long indexKey = comment.indexKey;
                    long diff = currentTime - indexKey;
                    // Example: a diff of 150000 ms is over one minute but within an hour, giving 2
                    // minutes formatted into R.string.lj; 7200000 ms gives 2 hours via
                    // R.string.lg. A negative diff, from an indexKey in the future, also takes
                    // this first branch.
                    if (diff <= 60000L) {
                        messageText = ResourceUtils.getString(R.string.lh);
                    } else if (diff <= 3600000L) {
                        int mins = (int) (diff / 60000L);
                        int minsResId = R.string.lj;
                        messageText = ResourceUtils.appContext.getResources().getString(minsResId, String.valueOf(mins));
                    } else if (diff <= 86400000L) {
                        int hours = (int) (diff / 3600000L);
                        int hrsResId = R.string.lg;
                        messageText = ResourceUtils.appContext.getResources().getString(hrsResId, String.valueOf(hours));
                    } else {
                        Long fmtParam = indexKey;
                        // Anything over a day shows the indexKey timestamp formatted as a date
                        // instead of a relative age.
                        messageText = DisplayUtils.formatDate(StringDecoder.decode(""), fmtParam);
                    }
                    subtitle = comment.subtitle;
                }
                int listSize = 0;
                if (attachments != null) {
                    listSize = attachments.size();
                }
                // A null or empty attachment list counts as no attachments.
                if (listSize > 0) {
                    hasAttachments = true;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    if (hasAttachments) {
                        dirtyFlags |= 16L;
                        // Bit 64 marks that the first attachment must be read below; it is only
                        // set when the list is non-empty, so get(0) cannot run on an empty list.
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 8L;
                        dirtyFlags |= 32L;
                    }
                    if (hasAttachments) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                // The subtitle text and the attachment image are shown one at a time: with
                // attachments the image is visible and the subtitle gone, otherwise the reverse.
                messageViews = hasAttachments ? View.GONE : View.VISIBLE;
                attachViews = hasAttachments ? View.VISIBLE : View.GONE;
            }
            if (comment != null) {
                // read CommentItem.avatarUrl
                avatarUrl = comment.avatarUrl;
            }
            // The pager is refreshed whenever any bit in mask 7 is set, because the avatar load
            // below depends on both the comment and the view model.
            if (msgCommentVm != null) {
                // read MsgCommentVm.appCompatDelegate
                pager = msgCommentVm.pager;
            }
        }
        Entry attachment = null;
        if ((dirtyFlags & 64L) != 0L) {
            attachment = attachments == null ? null : attachments.get(0);
        }
        // When the comment did not change the image view is not rebound anyway, and with no
        // attachments loadAttachment receives null.
        if ((dirtyFlags & 5L) == 0L || !hasAttachments) {
            attachment = null;
        }
        // Click listeners are attached only on a full rebind, since the listener objects never
        // change.
        if ((dirtyFlags & 4L) != 0L) {
            this.container.setOnClickListener(this.replyClickListener);
            this.constraintRoot.setOnClickListener(this.detailClickListener);
        }
        if ((dirtyFlags & 7L) != 0L) {
            // Placeholder drawable R.drawable.g_ is resolved from the avatar's own context on
            // every avatar reload.
            ImageBindingAdapter.loadImage(this.avatar, avatarUrl, null, pager, Boolean.TRUE,
                    DrawableResolver.resolveDrawable(this.avatar.getContext(), R.drawable.g_));
        }
        // All comment-derived views are written together under mask 5, using the values computed
        // in the first block.
        if ((dirtyFlags & 5L) != 0L) {
            this.imageView.setVisibility(attachViews);
            ImageBindingAdapter.loadAttachment(this.imageView, attachment, null, Boolean.TRUE,
                    DrawableResolver.resolveDrawable(this.imageView.getContext(), R.drawable.ga));
            TextAdapters.bindText(this.contentText2, subtitle);
            this.contentText2.setVisibility(messageViews);
            TextAdapters.bindText(this.titleText, userId);
            TextAdapters.bindText(this.contentText, messageText);
            TextAdapters.bindText(this.timeText, messageKey);
        }
    }

    @Override
    public final void onClick(int v) {
        switch (v) {
            case 1: {
                // Row tap: copies the comment's parentId, sum and updatedAt into a fresh Stats
                // with count 0 and opens UserReplyDetailAct; nothing happens when no view model is
                // set.
                CoreViewModel model = this.msgCommentVm;
                CommentItem comment = this.comment;
                if (model != null) {
                    Stats vm = new Stats();
                    vm.count = 0;
                    vm.minValue = comment.parentId;
                    vm.sum = comment.sum;
                    vm.lastUpdate = comment.updatedAt;
                    model.startActivity(UserReplyDetailVm.buildResultIntent(vm), UserReplyDetailAct.class, false);
                }
                break;
            }
            case 2: {
                CoreViewModel model = this.msgCommentVm;
                CommentItem comment = this.comment;
                if (model != null) {
                    // Container tap: opens NewsArticleActGuarded with the article id, comment id,
                    // parent id and the count from ArticleConfig.CURRENT.
                    model.startActivity(NewsArticleVM.buildMediaIntent(comment.aid, comment.commentId, comment.parentId,
                            ArticleConfig.CURRENT.count), NewsArticleActGuarded.class, false);
                }
                break;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Ids 1 and 11 are the only variables this binding handles; any other id returns false so
        // the caller can tell it was not applied.
        boolean handled = true;
        if (1 == variableId) {
            this.comment = (CommentItem) value;
            synchronized (this) { this.mDirtyFlags |= 1L; }
            notifyPropertyChanged(1);
            requestRebind();
        } else if (11 == variableId) {
            this.msgCommentVm = (MsgCommentVm) value;
            synchronized (this) { this.mDirtyFlags |= 2L; }
            notifyPropertyChanged(11);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void invalidateAll() {
        // Assigning 4 instead of OR-ing is enough, because bit 4 matches every mask
        // executeBindings tests for the two variables.
        synchronized (this) { this.mDirtyFlags = 4L; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        long flags;
        // Any non-zero bit, including bits not yet handled by a pass, counts as pending.
        synchronized (this) { flags = this.mDirtyFlags; }
        return flags != 0L;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int objectId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }
}
