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
    public static final ViewDataBinding.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2 includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = new ViewDataBinding.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2(11);
        includedLayouts.plOvPjBsyCrKrbdZmce(0,
            new int[]{8},
            new int[]{R.layout.gi},
            new String[]{StringDecoder.decode("")});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pz, 9);
        viewsWithIds.put(R.id.km, 10);
    }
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

    public FollowingFragmentBinding(@Nullable androidx.databinding.FzGfDrANcqhIBKpmeUFDSJGtcT_2 bindingComponent, @NonNull View root) {
        final Object[] bindings = ViewDataBinding.DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP(bindingComponent, root, 11
            , includedLayouts, viewsWithIds);
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (SearchDisplayBindingBase) bindings[8],
            (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[10], (FrameLayout) bindings[1],
            (LinearLayoutCompat) bindings[6], (SmartRefreshLayout) bindings[9], (NewsContentRecyclerView) bindings[3],
            (RecyclerView) bindings[5]);
        this.mContainer.setTag(null);
        if (this.mEmptyLayout != null) {
            this.mEmptyLayout.MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX = this;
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
        root.setTag(R.id.fz, this);
        this.followClickListener = new ClickListener(this, 2);
        this.retryClickListener = new ClickListener(this, 1);
        Kzqrz();
    }

    @Override
    public final void IGUDcwqewEs() {
        long dirty;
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

        if ((dirty & 123L) != 0) {
            long followingListDirty = dirty & 97L;
            if (followingListDirty != 0) {
                LiveData<List<EventRecord>> followingListData = null;
                if (viewModel != null) {
                    followingListData = viewModel.followingList;
                }
                sOeDlXkRakzeNAiCZFqtNwpSobRfwekvGAfkWUAoUcTzKlJY(0, followingListData);

                if (followingListData != null) {
                    followingList = followingListData.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK();
                } else {
                    followingList = null;
                }

                boolean hasItems = ((followingList != null ? followingList.size() : 0) > 0);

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
                followingList = null;
                frameVisibility = 0;
                linkVisibility = 0;
            }

            if ((dirty & 98L) != 0) {
                LiveData cardsData = null;
                if (viewModel != null) {
                    cardsData = viewModel.cards;
                }
                sOeDlXkRakzeNAiCZFqtNwpSobRfwekvGAfkWUAoUcTzKlJY(1, cardsData);

                if (cardsData != null) {
                    cards = (List) cardsData.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK();
                } else {
                    cards = null;
                }
            } else {
                cards = null;
            }
            long loadingStateDirty = dirty & 104L;
            if (loadingStateDirty != 0) {
                LiveData loadingStateData = null;
                if (viewModel != null) {
                    loadingStateData = viewModel.loadingState;
                }
                sOeDlXkRakzeNAiCZFqtNwpSobRfwekvGAfkWUAoUcTzKlJY(3, loadingStateData);

                boolean loading = ViewDataBinding.uVwSQgEaiUZJlNOVSaLRTKwnzBxBzhwAHgYTvOnVuYQidtOkFx(loadingStateData
                        != null ? (Boolean) loadingStateData.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK() : null);

                if (loadingStateDirty != 0) {
                    if (loading) {
                        dirty |= 4096L;
                    } else {
                        dirty |= 2048L;
                    }
                }
                containerVisibility = loading ? 0 : 8;
            } else {
                containerVisibility = 0;
            }
            if ((dirty & 112L) != 0) {
                LiveData cardKindData = null;
                if (viewModel != null) {
                    cardKindData = viewModel.cardKind;
                }
                sOeDlXkRakzeNAiCZFqtNwpSobRfwekvGAfkWUAoUcTzKlJY(4, cardKindData);

                if (cardKindData != null) {
                    itemDisplay = (ItemDisplay) cardKindData.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK();
                } else {
                    itemDisplay = null;
                }
            } else {
                itemDisplay = null;
            }
        } else {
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
        if ((dirty & 64L) != 0) {
            this.mAvatarView.setOnClickListener(this.retryClickListener);
            this.followLayout.setOnClickListener(this.followClickListener);
        }
        if ((dirty & 97L) != 0) {
            this.mFrameContainer.setVisibility(frameVisibility);
            this.mLinkLayout.setVisibility(linkVisibility);
            BindingAdapters.bindList(this.mContentList, followingList);
        }
        if ((dirty & 98L) != 0) {
            BindingAdapters.bindList(this.mRecyclerView, cards);
        }
        this.mEmptyLayout.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr();
    }
    @Override
    public final boolean tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mEmptyLayout.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg()) {
            return true;
        }
        return false;
    }

    @Override
    public final void Kzqrz() {
        synchronized (this) {
            dirtyFlags = 64;
        }
        mEmptyLayout.Kzqrz();
        MDQhqOyvaTFwkJQUeLugpFPlz();
    }

    @Override
    public final boolean reGZpkjIZlGUPnVAxRrk(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFollowingList((LiveData<List<EventRecord>>) obj, fieldId);
            case 1 :
                return onChangeVmCards((androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2) obj, fieldId);
            case 2 :
                return onChangeInnerBinding((SearchDisplayBindingBase) obj, fieldId);
            case 3 :
                return onChangeVmLoadingState((androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2) obj, fieldId);
            case 4 :
                return onChangeVmCardKind((androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2) obj, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFollowingList(LiveData<List<EventRecord>> VmFollowingList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCards(androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2 VmCards, int fieldId) {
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
    private boolean onChangeVmLoadingState(androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2 VmLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardKind(androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2 VmCardKind, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void dXliJUCY(@Nullable androidx.lifecycle.GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik_2 lifecycleOwner) {
        super.dXliJUCY(lifecycleOwner);
        this.mEmptyLayout.dXliJUCY(lifecycleOwner);
    }
    @Override
    public final boolean ugAuPHDtugdRpMmyzvShGTxmD(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            this.mViewModel = (FollowingVM) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            EJaSIpGXJRXtENVZyOCqnDJrxfVsxF(11);
            MDQhqOyvaTFwkJQUeLugpFPlz();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onCallback(int sourceId) {
        FollowingVM viewModel = this.mViewModel;
        boolean viewModelNotNull = false;



        viewModelNotNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                if (viewModelNotNull) {

                    viewModel.onFollowClick();
                }
                break;
            }
            case 2: {
                if (viewModelNotNull) {

                    viewModel.onFollowClick();
                }
                break;
            }
        }
    }
}
