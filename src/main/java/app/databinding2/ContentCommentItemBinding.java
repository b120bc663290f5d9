/*
 * Binds one comment row to a RecordData record and a ContentCommentVm: record fields become text,
 * an avatar and a thumbnail, and two click targets lead to navigation. setVariable stores either
 * object and sets dirty bit 1 (record) or 2 (view model), invalidateAll sets bit 4, and each
 * requests a rebind. executeBindings then reads and clears those bits and refreshes only the views
 * they affect. Clicks come through two ClickListener instances tagged 1 and 2, which call onClick
 * with that tag.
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

import app.AppContextHolder;
import app.databinding2.ImageBindingAdapter;
import app.callback.ActionListener;
import app.databinding2.CardMode;
import app.image.ImageOptions;
import app.databinding2.ClickListener;
import app.model.Entry;
import app.model.RecordData;
import app.model2.Stats;
import ui.drawables.DrawableResolver;
import app.text.TextBindingAdapter;
import app.ui.recycler.DisplayUtils;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;
import com.galdavel.pioneer.nh.vm.UserReplyDetailVm;
import com.galdavel.pioneer.nh.vm.fragment.ContentCommentVm;

import java.util.List;

public final class ContentCommentItemBinding extends ContentCommentBinding implements ClickListener.ClickCallback {

    /**
     * Maps two view ids without binding expressions to slots 10 and 11 of the bindings array so
     * mapBindings can still find those views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set; bit 1 means the record changed, bit 2 the view model, bit 4 a
     * full refresh. Bits 8 to 256 are added only inside executeBindings.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final ClickListener articleClickListener;

    @Nullable
    public final ClickListener commentClickListener;

    static {
        sViewsWithIds.put(R.id.lj, 10);
        sViewsWithIds.put(R.id.xe, 11);
    }

    public ContentCommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, enough for index 11, the highest index used by sViewsWithIds and
        // the super call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ContentCommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Slot 11 is the view found through sViewsWithIds; slot 10 is mapped but not passed on.
        super(bindingComponent, root, (ConstraintLayout) bindings[5], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[7], (View) bindings[11]);
        // Tags are cleared once the views are captured, since mapBindings only needs them to
        // locate views.
        rootView.setTag(null);
        commentAvatar.setTag(null);
        closeImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        contentText.setTag(null);
        likeCountText.setTag(null);
        moreText.setTag(null);
        nameText.setTag(null);
        replyText.setTag(null);
        timeText.setTag(null);
        setRootTag(root);
        // listeners
        articleClickListener = new ClickListener(this, 2);
        commentClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setVariable call during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecordData stateModel = this.stateField;
        ContentCommentVm globalModel = this.viewModel;

        String stateModelWidth;
        String stateModelUrl;
        List<Entry> stateModelItems;
        String stateModelCount;
        String stateModelTitle;
        String stateModelLicense;
        boolean hasItems;
        String stateModelAuthor;
        ImageOptions avatarOptions;
        int closeImageVisibility;
        String stateModelSummary;
        Boolean avatarFlag;

        // Mask 7 is true when the record, the view model or a full refresh is pending; otherwise
        // nothing is bound and every local is left empty.
        if ((dirtyFlags & 7L) != 0L) {
            // Mask 5 covers the record and full refresh; a change to the view model alone (flags
            // == 2) skips the record-driven text and thumbnail.
            long stateDirty = dirtyFlags & 5L;
            if (stateDirty != 0L) {
                if (stateModel != null) {
                    // Width and count become their decimal text, so a count of 3 shows "3"; a null
                    // record leaves every text null.
                    stateModelWidth = String.valueOf(stateModel.width);
                    stateModelUrl = stateModel.url;
                    stateModelSummary = stateModel.summary;
                    stateModelItems = stateModel.items;
                    stateModelCount = String.valueOf(stateModel.count);
                    stateModelTitle = stateModel.title;
                    stateModelLicense = stateModel.license;
                } else {
                    stateModelLicense = null;
                    stateModelWidth = null;
                    stateModelUrl = null;
                    stateModelCount = null;
                    stateModelTitle = null;
                    stateModelItems = null;
                    stateModelSummary = null;
                }

                // A null list counts as size 0, so both null and empty lists give hasItems false.
                hasItems = (stateModelItems != null ? stateModelItems.size() : 0) > 0;

                if (stateDirty != 0L) {
                    if (hasItems) {
                        // Of these branch bits only 0x10 is read later, where it permits taking
                        // the first list entry.
                        dirtyFlags = dirtyFlags | 0x10L | 64L;
                    } else {
                        dirtyFlags = dirtyFlags | 8L | 32L;
                    }
                }
                // Example: two items give VISIBLE and a thumbnail from items.get(0); zero items
                // give GONE and a null thumbnail.
                closeImageVisibility = hasItems ? View.VISIBLE : View.GONE;
            } else {
                stateModelLicense = null;
                hasItems = false;
                stateModelWidth = null;
                stateModelUrl = null;
                stateModelCount = null;
                stateModelTitle = null;
                stateModelItems = null;
                closeImageVisibility = 0;
                stateModelSummary = null;
            }

            // The author is read even when only the view model changed, because the avatar depends
            // on both objects.
            if (stateModel != null) {
                stateModelAuthor = stateModel.author;
            } else {
                stateModelAuthor = null;
            }
            // The image options come from the view model, so swapping the view model rebinds the
            // avatar with new options.
            avatarOptions = globalModel != null ? globalModel.avatarOptions : null;
            boolean isBlankStateModelAuthor = DisplayUtils.isBlank(stateModelAuthor);
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= isBlankStateModelAuthor ? 256L : 128L;
            }
            // A blank or null author gives FALSE and a non-blank one TRUE; this flag goes with the
            // author string into bindImage.
            avatarFlag = isBlankStateModelAuthor ? Boolean.FALSE : Boolean.TRUE;
        } else {
            closeImageVisibility = 0;
            stateModelLicense = null;
            hasItems = false;
            stateModelSummary = null;
            stateModelWidth = null;
            stateModelUrl = null;
            stateModelCount = null;
            stateModelTitle = null;
            stateModelItems = null;
            stateModelAuthor = null;
            avatarOptions = null;
            avatarFlag = null;
        }

        // first attachment is only read when the item list is not empty
        Entry stateModelItemsItemAttachment = (0x10L & dirtyFlags) != 0L && stateModelItems != null
                ? stateModelItems.get(0) : null;
        // Recomputed after the branch bits were added; bits 1 and 4 are unchanged, so this equals
        // the earlier value.
        long stateDirty = dirtyFlags & 5L;
        // Clears the attachment whenever the record was not rebound or the list is empty, so no
        // stale entry reaches the thumbnail.
        if (stateDirty == 0L || !hasItems) {
            stateModelItemsItemAttachment = null;
        }

        // Bit 4 is set only by invalidateAll, so click listeners are attached on the first or a
        // full pass and not on every data change.
        if ((dirtyFlags & 4L) != 0L) {
            this.rootView.setOnClickListener(articleClickListener);
            this.rootLayout.setOnClickListener(commentClickListener);
        }

        // The avatar is rebound on any of the three bits, using the current author and current
        // view model options.
        if ((dirtyFlags & 7L) != 0L) {
            AppCompatImageView avatarView = this.commentAvatar;
            ImageBindingAdapter.bindImage(avatarView, stateModelAuthor, null, avatarOptions, avatarFlag,
                    DrawableResolver.resolveDrawable(avatarView.getContext(), R.drawable.g_));
        }

        // Visibility is set before the thumbnail is bound; with an empty list the thumbnail is
        // bound with null and the view stays GONE.
        if (stateDirty != 0L) {
            this.closeImage.setVisibility(closeImageVisibility);
            AppCompatImageView thumbnailView = this.closeImage;
            ImageBindingAdapter.bindThumbnail(thumbnailView, stateModelItemsItemAttachment, null, Boolean.TRUE,
                    DrawableResolver.resolveDrawable(thumbnailView.getContext(), R.drawable.ga));
            TextBindingAdapter.bindText(this.contentText, stateModelSummary);
            TextBindingAdapter.bindText(this.likeCountText, stateModelCount);
            TextBindingAdapter.bindText(this.moreText, stateModelUrl);
            TextBindingAdapter.bindText(this.nameText, stateModelLicense);
            TextBindingAdapter.bindText(this.replyText, stateModelWidth);
            TextBindingAdapter.bindText(this.timeText, stateModelTitle);
        }
    }

    @Override
    public final void onClick(int navigateCode) {
        // Code 1 comes from rootLayout's listener and code 2 from rootView's; other codes do
        // nothing.
        switch (navigateCode) {
            case 1: {
                // localize variables for thread safety
                final ContentCommentVm callbackVm = viewModel;
                final RecordData recordDataCallbackStateField = stateField;
                if (callbackVm != null) {
                    // detailRecords must hold Long values; each is compared against the record id,
                    // and a match shows a toast and stops before navigation.
                    if (!callbackVm.detailRecords.isEmpty()) {
                        for (int index = 0; index < callbackVm.detailRecords.size(); index++) {
                            if (recordDataCallbackStateField.id
                                    == ((Long) callbackVm.detailRecords.get(index)).longValue()) {
                                DisplayUtils.showToast(AppContextHolder.getString(R.string.d8));
                                return;
                            }
                        }
                    }

                    // The request carries the fixed count 2, the record timestamp as minValue and
                    // the record id as sum.
                    Stats request = new Stats();
                    request.count = 2;
                    request.minValue = recordDataCallbackStateField.timestamp;
                    request.sum = recordDataCallbackStateField.id;

                    // The ActionListener built with the view model and code 5 receives the result
                    // of the reply detail screen.
                    callbackVm.navigate(UserReplyDetailVm.buildResultIntent(request), UserReplyDetailAct.class,
                            new ActionListener(callbackVm, 5));
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                final CoreViewModel callbackVm = viewModel;
                final RecordData recordDataCallbackStateField = stateField;
                if (callbackVm != null) {
                    // Opens the article screen from the record's size, modified and timestamp
                    // fields plus the default card mode count.
                    callbackVm.navigate(NewsArticleVM.buildMediaIntent(recordDataCallbackStateField.size,
                            recordDataCallbackStateField.modified, recordDataCallbackStateField.timestamp,
                            CardMode.defaultMode.count), NewsArticleActGuarded.class, false);
                }
            }
            break;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the record and 11 the view model; each cast fails with
        // ClassCastException if a different type is passed.
        if (1 == variableId) {
            stateField = (RecordData) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            // Listeners are notified before the rebind is requested, and each setter sets only its
            // own dirty bit.
            notifyPropertyChanged(1);
            requestRebind();
        } else if (11 == variableId) {
            viewModel = (ContentCommentVm) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        } else {
            // Unknown ids are rejected with false and leave the dirty bits unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing; bit 4 alone still passes masks 7 and 5, so every view is
            // refreshed anyway.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setVariable and invalidateAll ever trigger
        // a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the branch bits, counts as pending until executeBindings
            // clears them.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
