/*
 * Binds a news card layout to a Post and a NewsCardVM. The Post supplies the title, three
 * formatted counts and the liked state, and the view model's mediaReadable LiveData decides
 * whether the card container is shown. Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. Three click listeners are created once in the constructor and
 * attached on a full invalidate. They route back into onClick by id, which hands comments, like
 * toggling and sharing to the view model.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public final class NewsCardBinding extends NewsCardBinding9 implements ClickHandlers.ClickListener.ClickCallback {

    /**
     * Bits: 0x1 the mediaReadable value changed, 0x2 presenter set, 0x4 view model set, 0x8 full
     * invalidate. It starts with every bit set, but the constructor's invalidateAll replaces that
     * with 0x8 before any pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView sourceView;
    @NonNull
    public final AppCompatTextView timeView;
    // listeners
    @Nullable
    public final ClickHandlers.ClickListener mCallback2;
    @Nullable
    public final ClickHandlers.ClickListener mCallback3;
    @Nullable
    public final ClickHandlers.ClickListener mCallback1;

    public NewsCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, read by the casts below as 0 container, 1 title, 2
        // cardTitle, 3 sourceView and 4 timeView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private NewsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[2]);
        this.cardContainer.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.sourceView = (AppCompatTextView) bindings[3];
        this.sourceView.setTag(null);
        this.timeView = (AppCompatTextView) bindings[4];
        this.timeView.setTag(null);
        this.cardTitle.setTag(null);
        // Stores this binding on the root under the data-binding tag.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandlers.ClickListener(this, 2);
        mCallback3 = new ClickHandlers.ClickListener(this, 3);
        mCallback1 = new ClickHandlers.ClickListener(this, 1);
        // Sets only the 0x8 bit, so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks executeBindings tests (0xa and 0xd) and is its
                // listener check, so a full invalidate rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a LiveData change, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 11 are the only variables this layout accepts; any other id returns false, so
        // the caller can tell it was ignored.
        if (1 == variableId) {
            setPresenter((app.model.Post) variable);
        }
        else if (11 == variableId) {
            setViewModel((NewsCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPresenter(@Nullable app.model.Post Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 falls only in the 0xa mask, so just the presenter-driven text, activated state
            // and counts are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable NewsCardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in the 0xd mask, so a new view model re-registers the mediaReadable
            // observer and recomputes container visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the mediaReadable LiveData registered in executeBindings;
                // returning true tells the base class the binding must rebind.
                return onChangeViewModelReloadFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReloadFlag(androidx.lifecycle.MutableLiveData ViewModelReloadFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change arriving during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.Post presenter = mPresenter;
        NewsCardVM viewModel = mViewModel;
        Boolean viewModelReloadFlagValue = null;
        int viewModelReloadFlagViewVISIBLEViewGONE = 0;
        String presenterTitle;
        String presenterCommentCountText;
        boolean presenterLiked;
        String presenterShareCountText;
        String presenterLikeCountText;

        if ((dirtyFlags & 0xaL) != 0) {
            int presenterCommentCount;
            int presenterLikeStatus;
            int presenterShareCount;
            long presenterLikeCount;
            // A null presenter binds a null title, zero counts and the not-liked state instead of
            // keeping the previous values.
            if (presenter != null) {
                presenterCommentCount = presenter.downvoteCount;
                presenterLikeStatus = presenter.status;
                presenterTitle = presenter.title;
                presenterShareCount = presenter.upvoteCount;
                presenterLikeCount = presenter.viewedAt;
            } else {
                presenterLikeCount = 0L;
                presenterTitle = null;
                presenterCommentCount = 0;
                presenterLikeStatus = 0;
                presenterShareCount = 0;
            }
            presenterCommentCountText = Formatters.CountFormatter.formatCount(presenterCommentCount);
            // Only status 1 counts as liked; for example, status 0 or 2 leaves the like view not
            // activated.
            presenterLiked = presenterLikeStatus == 1;
            presenterShareCountText = Formatters.CountFormatter.formatCount(presenterShareCount);
            presenterLikeCountText = Formatters.CountFormatter.formatLongCount(presenterLikeCount);
        } else {
            presenterCommentCountText = null;
            presenterLikeCountText = null;
            presenterShareCountText = null;
            presenterTitle = null;
            presenterLiked = false;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData viewModelReloadFlag;
            if (viewModel != null) {
                viewModelReloadFlag = viewModel.mediaReadable;
            } else {
                viewModelReloadFlag = null;
            }
            // Swaps the LiveData observed in slot 0 so that its later value changes reach
            // onFieldChange; with no view model, null is registered.
            updateLiveDataRegistration(0, viewModelReloadFlag);
            // A missing LiveData or a null value unboxes to false, hiding the container with GONE;
            // only true shows it.
            boolean viewModelReloadFlagUnboxed = ViewDataBinding.safeUnbox(viewModelReloadFlag
                    != null ? (Boolean) viewModelReloadFlag.getValue() : viewModelReloadFlagValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelReloadFlagUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            viewModelReloadFlagViewVISIBLEViewGONE = viewModelReloadFlagUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.cardContainer.setVisibility(viewModelReloadFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters2.TextAdapters.setText(this.titleView, presenterTitle);
            BindingAdapters2.TextAdapters.setText(this.sourceView, presenterCommentCountText);
            BindingAdapters2.TextAdapters.setText(this.timeView, presenterShareCountText);
            // cardTitle takes both its activated state and its text, the formatted viewedAt value,
            // from the presenter.
            BindingAdapters.ImageBindingAdapter.setActivated(this.cardTitle, presenterLiked);
            BindingAdapters2.TextAdapters.setText(this.cardTitle, presenterLikeCountText);
        }
        // Listeners are attached only on a full invalidate, because they are fixed at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.sourceView.setOnClickListener(mCallback2);
            this.timeView.setOnClickListener(mCallback3);
            this.cardTitle.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId) {
            switch(sourceId) {
                case 2: {
                    // localize variables for thread safety
                    NewsCardVM viewModel = mViewModel;
                    app.model.Post presenter = mPresenter;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // Records the event before the view model opens comments for the post's
                        // updatedAt value, with false and the news-card source.
                        Tracking.EventTracker.track("5dLB7LOW4NHQ1qK3pw==",
                                Constants.EventParams.NEWS_CARD);
                        viewModel.openComments(presenter.updatedAt, false, Constants.OpenSource.NEWS_CARD);
                    }
                    break;
                }
                case 1: {
                    // localize variables for thread safety
                    NewsCardVM viewModel = mViewModel;
                    app.model.Post presenter = mPresenter;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        Long articleId;
                        Long authorId;
                        Long channelId;
                        int previousLikeStatus;
                        // toggles likeStatus between 1 and 0 and adjusts likeCount to match
                        if (presenter.status == 1) {
                            presenter.status = 0;
                            presenter.viewedAt -= 1L;
                            articleId = presenter.updatedAt;
                            authorId = presenter.postId;
                            channelId = presenter.userId;
                            previousLikeStatus = 1;
                        } else {
                            presenter.status = 1;
                            presenter.viewedAt += 1L;
                            articleId = presenter.updatedAt;
                            authorId = presenter.postId;
                            channelId = presenter.userId;
                            previousLikeStatus = 0;
                        }
                        // The view model receives the state from before the toggle, while the
                        // posted Slot carries updatedAt with the state after it, such as viewedAt
                        // 9 and status 0 above. These field writes set no dirty bits, so the shown
                        // count and liked state change only on a later pass covering the 0xa mask.
                        viewModel.startPageLoad(1, articleId, authorId, channelId, previousLikeStatus);
                        NewsCardVM.postEvent(new app.model2.Slot(1,
                                new app.model2.Bounds(Long.valueOf(presenter.updatedAt),
                                Long.valueOf(presenter.viewedAt), presenter.status)));
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    NewsCardVM viewModel = mViewModel;
                    app.model.Post presenter = mPresenter;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // Sharing passes the whole post to the view model.
                        viewModel.shareCard(presenter);
                    }
                    break;
                }
            }
    }
}
