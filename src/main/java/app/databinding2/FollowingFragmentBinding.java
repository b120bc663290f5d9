/*
 * Binds a following-screen layout to a FollowingVM. Four LiveData values from the view model drive
 * a loading container's visibility, an included empty-state layout and two lists, and two clicks
 * open the follow controller. Observers call onFieldChange, which sets one bit per source in
 * dirtyFlags; setVariable and invalidateAll set further bits and request a rebind. executeBindings
 * takes and clears the flags under the lock, rereads only the values whose bits are set, and
 * writes only the views those bits cover. The included empty layout is invalidated, rebound and
 * given the lifecycle owner along with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BindingAdapters;
import app.databinding2.ClickListener;
import app.model2.ItemDisplay;
import app.util.StringDecoder;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.galdavel.pioneer.nh.vm.fragment.FollowingVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import entity.EventRecord;

import java.util.List;

public final class FollowingFragmentBinding extends FollowingFragmentBinding2 implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Eleven slots match the bindings array size requested in the public constructor; the
        // include at index 8 inside the root at index 0 becomes the empty-layout binding handed to
        // the superclass.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0,
            new String[]{StringDecoder.decode("")},
            new int[]{8},
            new int[]{R.layout.gi});
        // Views that have ids but no binding expressions still get array slots, 9 and 10, so the
        // constructor can pass them to the superclass.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pz, 9);
        viewsWithIds.put(R.id.km, 10);
    }
    /**
     * Bits per source: 1 followingList, 2 cards, 4 included layout, 8 loadingState, 16 state, 32
     * view model, 64 full invalidation; all ones until invalidateAll overwrites it with 64.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat followLayout;
    @NonNull
    public final FrameLayout container;
    // listeners
    @Nullable
    public final ClickListener followClickListener;
    @Nullable
    public final ClickListener retryClickListener;

    /**
     * Collects the 11 tagged views of the layout tree into an array whose indexes the private
     * constructor relies on.
     */
    public FollowingFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11
            , includedLayouts, viewsWithIds));
    }

    private FollowingFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Indexes 2, 8, 4, 10, 1, 6, 9, 3 and 5 go to the superclass fields; 0 and 7 are kept here
        // as container and followLayout.
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (EmptyLayoutBinding) bindings[8],
            (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[10], (FrameLayout) bindings[1],
            (LinearLayoutCompat) bindings[6], (SmartRefreshLayout) bindings[9], (NewsContentRecyclerView) bindings[3],
            (RecyclerView) bindings[5]);
        this.mContainer.setTag(null);
        if (this.mEmptyLayout != null) {
            setContainedBinding(this.mEmptyLayout);
        }
        this.mAvatarView.setTag(null);
        this.mFrameContainer.setTag(null);
        this.mLinkLayout.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.followLayout = (LinearLayoutCompat) bindings[7];
        this.followLayout.setTag(null);
        this.mContentList.setTag(null);
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        this.followClickListener = new ClickListener(this, 2);
        this.retryClickListener = new ClickListener(this, 1);
        // Sets bit 64, which every update mask includes, so the first executeBindings writes all
        // views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and zeroing the flags under the lock means a change arriving during the pass sets
        // fresh bits that are kept for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FollowingVM viewModel = this.mViewModel;
        int frameVisibility;
        int containerVisibility;
        ItemDisplay itemDisplay;
        List cards;
        List<EventRecord> followingList;
        int linkVisibility;

        // 123 covers every source bit except 4, the included layout, which is rebound separately
        // through executeBindingsOn.
        if ((dirty & 123L) != 0) {
            // 97 is followingList, view model and full invalidation; any of them forces the
            // following list to be reread.
            long followingListDirty = dirty & 97L;
            if (followingListDirty != 0) {
                LiveData<List<EventRecord>> followingListData = null;
                if (viewModel != null) {
                    followingListData = viewModel.followingList;
                }
                // Slot 0 moves the observer to whichever LiveData the current view model holds, or
                // drops it when there is none.
                updateLiveDataRegistration(0, followingListData);

                if (followingListData != null) {
                    followingList = followingListData.getValue();
                } else {
                    followingList = null;
                }

                // Null and empty lists both count as no items. Example: three records give
                // hasItems true, so linkVisibility is 8 (GONE) and frameVisibility 0 (VISIBLE); an
                // empty list reverses both.
                boolean hasItems = ((followingList != null ? followingList.size() : 0) > 0);

                // Bits 128 to 1024 record which side of the hasItems test ran.
                if (followingListDirty != 0) {
                    if (hasItems) {
                        dirty |= 256L;
                        dirty |= 1024L;
                    } else {
                        dirty |= 128L;
                        dirty |= 512L;
                    }
                }

                linkVisibility = hasItems ? 8 : 0;
                frameVisibility = hasItems ? 0 : 8;
            } else {
                // These defaults are never written to views, because the 97 block below is skipped
                // whenever this branch runs.
                followingList = null;
                frameVisibility = 0;
                linkVisibility = 0;
            }

            // 98 pairs the cards bit 2 with the view model and invalidation bits.
            if ((dirty & 98L) != 0) {
                LiveData cardsData = null;
                if (viewModel != null) {
                    cardsData = viewModel.cards;
                }
                updateLiveDataRegistration(1, cardsData);

                if (cardsData != null) {
                    cards = (List) cardsData.getValue();
                } else {
                    cards = null;
                }
            } else {
                cards = null;
            }
            // 104 selects loadingState (8) with the view model and invalidation bits.
            long loadingStateDirty = dirty & 104L;
            if (loadingStateDirty != 0) {
                LiveData loadingStateData = null;
                if (viewModel != null) {
                    loadingStateData = viewModel.loadingState;
                }
                updateLiveDataRegistration(3, loadingStateData);

                // safeUnbox turns a missing or null value into false, so an unset loading state
                // hides the container.
                boolean loading = ViewDataBinding.safeUnbox(loadingStateData
                        != null ? (Boolean) loadingStateData.getValue() : null);

                if (loadingStateDirty != 0) {
                    if (loading) {
                        dirty |= 4096L;
                    } else {
                        dirty |= 2048L;
                    }
                }
                // Loading true gives 0 (VISIBLE) for the container; false gives 8 (GONE).
                containerVisibility = loading ? 0 : 8;
            } else {
                containerVisibility = 0;
            }
            // 112 selects the state LiveData (16), which supplies the empty layout's ItemDisplay.
            if ((dirty & 112L) != 0) {
                LiveData cardKindData = null;
                if (viewModel != null) {
                    cardKindData = viewModel.state;
                }
                updateLiveDataRegistration(4, cardKindData);

                if (cardKindData != null) {
                    itemDisplay = (ItemDisplay) cardKindData.getValue();
                } else {
                    itemDisplay = null;
                }
            } else {
                itemDisplay = null;
            }
        } else {
            // With none of the masked bits set no view write below runs, so these values only
            // satisfy definite assignment.
            itemDisplay = null;
            linkVisibility = 0;
            frameVisibility = 0;
            followingList = null;
            cards = null;
            containerVisibility = 0;
        }

        if ((dirty & 104L) != 0) {
            this.mContainer.setVisibility(containerVisibility);
        }
        if ((dirty & 112L) != 0) {
            this.mEmptyLayout.setState(itemDisplay);
        }
        // Only bit 64 attaches the listeners, so they are set once per full invalidation rather
        // than on each data change.
        if ((dirty & 64L) != 0) {
            this.mAvatarView.setOnClickListener(this.retryClickListener);
            this.followLayout.setOnClickListener(this.followClickListener);
        }
        if ((dirty & 97L) != 0) {
            this.mFrameContainer.setVisibility(frameVisibility);
            this.mLinkLayout.setVisibility(linkVisibility);
            // The list is handed over as read, which may be null when the view model or its
            // LiveData is absent.
            BindingAdapters.bindList(this.mContentList, followingList);
        }
        if ((dirty & 98L) != 0) {
            BindingAdapters.bindList(this.mRecyclerView, cards);
        }
        // Runs the included layout's pending bindings after this binding's own writes, on every
        // pass.
        executeBindingsOn(this.mEmptyLayout);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, so callers waiting on this binding also
        // wait for it.
        if (mEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, discards per-source bits because bit 64 already selects every
            // block.
            dirtyFlags = 64;
        }
        mEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local ids match the registration slots used in executeBindings: 0, 1, 3 and 4 for
        // view-model LiveData, 2 for the included binding; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFollowingList((LiveData<List<EventRecord>>) obj, fieldId);
            case 1 :
                return onChangeVmCards((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 2 :
                return onChangeInnerBinding((SearchDisplayBindingBase) obj, fieldId);
            case 3 :
                return onChangeVmLoadingState((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 4 :
                return onChangeVmCardKind((androidx.lifecycle.MutableLiveData) obj, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFollowingList(LiveData<List<EventRecord>> VmFollowingList, int fieldId) {
        // Only field id 0, a whole-value change, marks the source dirty; returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCards(androidx.lifecycle.MutableLiveData VmCards, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInnerBinding(SearchDisplayBindingBase InnerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.lifecycle.MutableLiveData VmLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardKind(androidx.lifecycle.MutableLiveData VmCardKind, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its LiveData observers follow this binding's
        // lifecycle.
        this.mEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 11 is the only one accepted; bit 32 makes every data block reread from the
        // new view model, and any other id returns false.
        if (11 == variableId) {
            this.mViewModel = (FollowingVM) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Source 1 (avatar view) and source 2 (follow layout) both open the follow controller; clicks
     * before a view model is set do nothing.
     */
    @Override
    public final void onClick(int sourceId) {
        FollowingVM viewModel = this.mViewModel;
        boolean viewModelNotNull = false;



        viewModelNotNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                if (viewModelNotNull) {

                    viewModel.openFollowController();
                }
                break;
            }
            case 2: {
                if (viewModelNotNull) {

                    viewModel.openFollowController();
                }
                break;
            }
        }
    }
}
