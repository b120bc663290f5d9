/*
 * Fills one comment row from an EntryRecord and a CommentVm, and sends its four click targets back
 * to the view model. setVariable and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock. It then derives
 * texts, the selected state and the image request, and writes only the views whose bits are set.
 * Click listeners are attached on the initial pass, and each carries an id that onClick switches
 * on to pick an action.
 */
package app.databinding2;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TextAdapters;
import app.analytics.EventParams;
import app.bindingadapters.AppContextHolder;
import app.bindingadapters.ViewBindingAdapters;
import app.databinding2.ClickListener;
import app.model2.RangeSpan;
import app.format.Formats;
import app.image.ImageLoadOptions;
import app.model.EntryRecord;
import app.resources.DrawableLoader;
import app.tracking.EventTracker;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.vm.CommentVm;

/**
 * Binds one comment row from an EntryRecord (variable 1) and a CommentVm (variable 11). Each click
 * listener reports back to onClick with the id it was built with.
 */
public final class CommentItemBinding2 extends CommentBinding implements ClickListener.ClickCallback {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final AppCompatTextView mCommentText;
    @Nullable
    public final ClickListener mLikeClickListener;
    @Nullable
    public final ClickListener mAvatarClickListener;
    @Nullable
    public final ClickListener mReplyClickListener;
    @Nullable
    public final ClickListener mMoreClickListener;
    // 0x1: entry changed, 0x2: comment view model changed, 0x4: initial binding
    public long mDirtyFlags = -1L;

    static {
        // Maps R.id.xe to slot 8 of the bindings array, so mapBindings finds that view even though
        // it has no binding tag.
        sViewsWithIds.put(R.id.xe, 8);
    }

    public CommentItemBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a nine-slot array from the root, and the private constructor casts
        // each index to its field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CommentItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Indices 1, 5 and 6 are image views, 2, 4 and 7 text views, 8 the untagged view from
        // sViewsWithIds, and 0 the root layout.
        super(bindingComponent, root, (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (View) bindings[8]);
        // The tags only served to locate views during mapBindings, so they are cleared once the
        // fields hold the views.
        this.topBar.setTag(null);
        this.bottomBar.setTag(null);
        this.likeCount.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mCommentText = (AppCompatTextView) bindings[3];
        this.mCommentText.setTag(null);
        this.commentCount.setTag(null);
        this.shareCount.setTag(null);
        this.moreButton.setTag(null);
        setRootTag(root);
        // Ids 1 to 4 are the values onClick receives; which view gets which listener is fixed in
        // executeBindings.
        this.mLikeClickListener = new ClickListener(this, 2);
        this.mAvatarClickListener = new ClickListener(this, 4);
        this.mReplyClickListener = new ClickListener(this, 3);
        this.mMoreClickListener = new ClickListener(this, 1);
        // Schedules the first executeBindings with only the initial bit set, which is the pass
        // that attaches the click listeners.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setVariable arriving during this
        // pass marks bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final EntryRecord entry = this.mEntry;
        final CommentVm commentVm = this.mCommentVm;
        boolean likeSelected = false;
        final long entryOrVmDirty = dirtyFlags & 0x7L;
        Boolean avatarFlag;
        String authorName;
        String likeCountText;
        ImageLoadOptions avatarOptions;
        String avatarUrl;
        CharSequence contentText;
        String timeText;
        // When none of the three bits is set, every output stays null and every write below is
        // skipped as well.
        if (entryOrVmDirty != 0x0L) {
            // Texts and like state depend only on the entry, so they are recomputed for the entry
            // bit or the initial bit, not for a view model change alone.
            if ((dirtyFlags & 0x5L) != 0x0L) {
                int likeState;
                int likeTotal;
                if (entry != null) {
                    likeState = entry.minorVersion;
                    if (TextUtils.isEmpty(entry.checksum)) {
                        contentText = entry.title;
                    } else {
                        // Example: checksum "ann" and title "hi" give "@ann hi"; the span runs
                        // from 0 to checksum length plus one, 4, covering "@ann". Flag 33 is
                        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                        final SpannableString replyText = new SpannableString("@" + entry.checksum + " " + entry.title);
                        contentText = replyText;
                        // highlight the "@name" prefix
                        replyText.setSpan(new ForegroundColorSpan(AppContextHolder.resolveColor(R.color.b8)), 0, entry.checksum.length() + 1, 33);
                    }
                    authorName = entry.category;
                    timeText = Formats.formatTime(entry.sizeBytes);
                    likeTotal = entry.majorVersion;
                } else {
                    authorName = null;
                    timeText = null;
                    likeState = 0;
                    likeTotal = 0;
                    contentText = null;
                }
                // Only a minorVersion of exactly 1 marks the like state as selected; any other
                // value, or a missing entry, leaves it false.
                if (likeState == 1) {
                    likeSelected = true;
                }
                likeCountText = Formats.formatCount(likeTotal);
            } else {
                authorName = null;
                timeText = null;
                likeCountText = null;
                contentText = null;
            }
            if (entry != null) {
                avatarUrl = entry.authorName;
            } else {
                avatarUrl = null;
            }
            // The image request is rebuilt on any dirty bit because it needs both the entry's URL
            // and the view model's options.
            avatarOptions = commentVm != null ? commentVm.avatarOptions : null;
            final boolean urlChecked = Formats.checkUrl(avatarUrl);
            if (entryOrVmDirty != 0x0L) {
                dirtyFlags |= urlChecked ? 16L : 8L;
            }
            // avatarFlag is the inverse of Formats.checkUrl on the URL, including the null URL
            // when no entry is bound.
            avatarFlag = urlChecked ? Boolean.FALSE : Boolean.TRUE;
        } else {
            contentText = null;
            avatarUrl = null;
            avatarOptions = null;
            avatarFlag = null;
            authorName = null;
            timeText = null;
            likeCountText = null;
        }
        // Listeners hold only their id and read mEntry and mCommentVm at click time, so attaching
        // them once on the initial pass is enough.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.topBar.setOnClickListener(this.mReplyClickListener);
            this.bottomBar.setOnClickListener(this.mLikeClickListener);
            this.commentCount.setOnClickListener(this.mAvatarClickListener);
            this.moreButton.setOnClickListener(this.mMoreClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            final AppCompatImageView avatarView = this.likeCount;
            // The likeCount field is the image view that receives the URL, with R.drawable.ga
            // passed as the third argument.
            ViewBindingAdapters.loadImage(avatarView, avatarUrl, DrawableLoader.getDrawable(avatarView.getContext(), R.drawable.ga), avatarOptions, avatarFlag, null);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // The views are filled as follows: mCommentText gets the formatted time, commentCount
            // the content, shareCount the category, and moreButton the like count and selected
            // state.
            TextAdapters.setText(this.mCommentText, timeText);
            TextAdapters.setText(this.commentCount, contentText);
            TextAdapters.setText(this.shareCount, authorName);
            ViewBindingAdapters.setSelected(this.moreButton, likeSelected);
            TextAdapters.setText(this.moreButton, likeCountText);
        }
    }

    // Dispatches clicks from the listeners created in the constructor by their id.
    @Override
    public final void onClick(int fieldId) {
        // Id 1 (moreButton) toggles the like; ids 2 (bottomBar) and 4 (commentCount) both reach
        // queueCommentSend; id 3 (topBar) posts an event; any other id does nothing.
        if (fieldId != 1) {
            CommentVm commentVm;
            EntryRecord entry;
            if (fieldId != 2) {
                if (fieldId == 3) {
                    final CommentVm replyVm = this.mCommentVm;
                    final EntryRecord replyEntry = this.mEntry;
                    if (replyVm != null) {
                        // Tracking happens whenever a view model is bound, before the event is
                        // built.
                        EventTracker.track("2ty35rmh5dfC3qO1mQ==", EventParams.DEFAULT);
                        final long entryUserId = replyEntry.flags;
                        final String currentUserId = AppUserInfo.INSTANCE.getUserId();
                        final androidx.lifecycle.MutableLiveData<RangeSpan> replyEvent = replyVm.loginEvent;
                        RangeSpan event;
                        // The entry's flags value is compared as a decimal string with the
                        // signed-in user id, and a null user id never matches. Example: flags 42
                        // and user id "42" take the first branch.
                        if (String.valueOf(entryUserId).equals(currentUserId)) {
                            // comment written by the current user
                            event = new RangeSpan(5, replyEntry.duration, replyEntry.startTime, replyEntry.title);
                        } else {
                            event = new RangeSpan(replyEntry.duration, replyEntry.startTime, replyEntry.flags, replyEntry.title);
                        }
                        // Observers of loginEvent receive the event through LiveData, whose
                        // setValue must run on the main thread.
                        replyEvent.setValue(event);
                    }
                    return;
                }
                if (fieldId != 4) {
                    return;
                }
                commentVm = this.mCommentVm;
                entry = this.mEntry;
                if (commentVm == null) {
                    return;
                }
            } else {
                commentVm = this.mCommentVm;
                entry = this.mEntry;
                if (commentVm == null) {
                    return;
                }
            }
            // Ids 2 and 4 share this call once a view model is bound, passing whatever entry is
            // currently set.
            commentVm.queueCommentSend(entry);
        } else {
            final CommentVm commentVm = this.mCommentVm;
            final EntryRecord entry = this.mEntry;
            if (commentVm != null) {
                commentVm.toggleLike(entry);
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 1 holds the entry and id 11 the view model; any other id returns false without
        // touching state or flags.
        if (1 == variableId) {
            this.mEntry = (EntryRecord) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            // notifyPropertyChanged tells observers of this binding, and requestRebind schedules
            // executeBindings to apply the new bit.
            this.notifyPropertyChanged(1);
            this.requestRebind();
        } else {
            if (11 != variableId) {
                variableSet = false;
                return variableSet;
            }
            this.mCommentVm = (CommentVm) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            this.notifyPropertyChanged(11);
            this.requestRebind();
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops pending entry and view model bits, but the initial
            // bit alone still makes executeBindings rewrite every view.
            this.mDirtyFlags = 0x4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setVariable or invalidateAll until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
