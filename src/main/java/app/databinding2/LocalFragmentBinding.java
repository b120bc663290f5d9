/*
 * Binds a list screen's views to a LocalVM and its included header layout. The constructor takes
 * the views found by ViewDataBinding.mapBindings, clears their binding tags, creates three click
 * listeners and marks everything dirty. Observed LiveData changes and setVariable set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits and updates
 * only the views whose inputs changed, before running the header's own bindings. Clicks come back
 * through onClick with a source id that decides whether to open the city map, open the search page
 * or turn loading off.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.CityMapAct;
import com.galdavel.pioneer.nh.view.SearchPageAct;
import com.galdavel.pioneer.nh.vm.fragment.LocalVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Implements the click callback so that the listener objects built in the constructor can route
 * clicks back to onClick with their own source id.
 */
public final class LocalFragmentBinding extends LocalBinding implements ClickHandlers.ClickListener.ClickCallback {
  /**
   * Describes the included layout: slot 3 (filterFrame) holds the included layout whose binding
   * lands at index 9 (the header), and 13 is the size of the bindings array.
   */
  public static final @Nullable ViewDataBinding.IncludedLayouts includes;

  /**
   * Maps view ids that carry no binding expressions to their indexes in the bindings array, so
   * mapBindings can still place those views.
   */
  public static final @Nullable SparseIntArray sViewsWithIds;

  static {
    String[] arr = new String[1];
    // The include tag name for the single included layout is obtained from StringLookup rather
    // than written inline.
    arr[0] = StringLookup.Strings.decode("");
    includes = new ViewDataBinding.IncludedLayouts(13);
    includes.setIncludes(3, arr, new int[] { 9 }, new int[] {  R.layout.gi});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pz, 10);
    sViewsWithIds.put(R.id.km, 11);
    sViewsWithIds.put(R.id.k7, 12);
  }

  /**
   * Index 6 of the bindings array; its loading appearance follows viewModel.loading3.
   */
  public final @NonNull ConstraintLayout contentLayout;

  /**
   * Index 3; the FrameLayout that hosts the included header layout.
   */
  public final @NonNull FrameLayout filterFrame;

  /**
   * Index 0, the root view of the layout.
   */
  public final @NonNull FrameLayout frameContainer;

  /**
   * Index 5; shown or hidden with viewModel.loading3 through setLoading.
   */
  public final @NonNull View overlayView;

  /**
   * Index 8; clicking it turns the loading flag off through toggleListener.
   */
  public final @NonNull AppCompatTextView titleText2;

  /**
   * Source id 3 in onClick: clears viewModel.loading3.
   */
  public final @Nullable ClickHandlers.ClickListener toggleListener;

  /**
   * Source id 1 in onClick: opens the city map.
   */
  public final @Nullable ClickHandlers.ClickListener cityMapListener;

  /**
   * Source id 2 in onClick: opens the search page; attached to closeButton.
   */
  public final @Nullable ClickHandlers.ClickListener searchPageListener;

  /**
   * Bit set of pending work: 0x1 loading3, 0x2 emptyState, 0x4 listData, 0x8 message, 0x10 header,
   * 0x20 state, 0x40 viewModel replaced, 0x80 full rebind. Access is guarded by synchronizing on
   * this. It starts at -1 and is replaced with 0x80 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public LocalFragmentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills a 13-slot array, using includes and
    // sViewsWithIds, that the private constructor unpacks by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, sViewsWithIds));
  }

  private LocalFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (HeaderBinding) bindings[9],
      (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[11], (SmartRefreshLayout) bindings[10], (RecyclerView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[7]);
    // Links the header binding to this one so the two binding passes stay in step.
    setContainedBinding(this.header);
    // Clearing the tag that mapBindings used to find each bound view keeps the view from being
    // mistaken for an unbound layout later.
    this.closeButton.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[6];
    this.contentLayout.setTag(null);
    this.filterFrame = (FrameLayout) bindings[3];
    this.filterFrame.setTag(null);
    this.frameContainer = (FrameLayout) bindings[0];
    this.frameContainer.setTag(null);
    this.overlayView = (View) bindings[5];
    this.overlayView.setTag(null);
    this.recyclerView.setTag(null);
    this.titleText.setTag(null);
    this.titleText2 = (AppCompatTextView) bindings[8];
    this.titleText2.setTag(null);
    this.emptyText.setTag(null);
    // Associates the root view with this binding so the binding can be looked up from the view.
    setRootTag(root);
    // listeners
    this.toggleListener = new ClickHandlers.ClickListener(this, 3);
    this.cityMapListener = new ClickHandlers.ClickListener(this, 1);
    this.searchPageListener = new ClickHandlers.ClickListener(this, 2);
    // invalidate all
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x80 is set, but every mask in executeBindings includes 0x80, so a full rebind runs
      // every block.
      mDirtyFlags = 0x80L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The header keeps its own dirty flags, so pending work there counts as pending here too.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 11 is the viewModel; any other id is refused by returning false.
    if (11 == variableId) {
      this.mViewModel = (LocalVM) variable;
      synchronized(this) {
        // 0x40 is part of every LiveData mask, so a new viewModel makes each observed LiveData be
        // re-registered against it and re-read.
        mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(11);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the header so its LiveData is observed with the same lifecycle.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot: 0, 1, 2, 3 and 5 match the updateLiveDataRegistration
    // calls in executeBindings and 4 is the header. Unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading3((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelEmptyState((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2 :
        return onChangeViewModelListData((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 3 :
        return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 4 :
        return onChangeHeader((SearchDisplayBindingBase) object, fieldId);
      case 5 :
        return onChangeViewModelCardKind((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading3(androidx.lifecycle.MutableLiveData ViewModelLoading3, int fieldId) {
    // Only fieldId 0, a change of the whole value, marks the view dirty; other field ids are
    // ignored and return false. The same pattern holds for the handlers below.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmptyState(androidx.lifecycle.MutableLiveData ViewModelEmptyState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelListData(androidx.lifecycle.MutableLiveData ViewModelListData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData ViewModelMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeader(SearchDisplayBindingBase Header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCardKind(androidx.lifecycle.MutableLiveData ViewModelCardKind, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking the flags and zeroing them under the lock means a change that arrives while views are
    // being updated sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData viewModelLoading3 = null;
    LiveData viewModelEmptyState = null;
    Boolean viewModelEmptyStateGetValue = null;
    LiveData viewModelListData = null;
    List viewModelListDataGetValue = null;
    LocalVM viewModel = mViewModel;
    LiveData viewModelMessage = null;
    String viewModelMessageGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue = false;
    LiveData viewModelCardKind = null;
    app.model2.ItemDisplay viewModelCardKindGetValue = null;
    Boolean viewModelLoading3GetValue = null;
    boolean viewModelLoading3Inverted = false;
    int viewModelEmptyStateGetValueViewINVISIBLEViewVISIBLE = 0;

    // 0xef covers every bit except the header's 0x10. For example, if only emptyState changed,
    // dirtyFlags is 0x2, so only the 0xc2 block reads a value and only the recyclerView visibility
    // is updated below.
    if ((dirtyFlags & 0xefL) != 0) {


        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading3
                    viewModelLoading3 = viewModel.loading3;
                }
                // Moves the slot 0 observer to the current LiveData; with a null viewModel the
                // slot gets null and the value stays null.
                updateLiveDataRegistration(0, viewModelLoading3);


                if (viewModelLoading3 != null) {
                    // read viewModel.loading3.getValue()
                    viewModelLoading3GetValue = (Boolean) viewModelLoading3.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading3.getValue())
                viewModelLoading3Inverted = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLoading3GetValue));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.emptyState;
                }
                updateLiveDataRegistration(1, viewModelEmptyState);


                if (viewModelEmptyState != null) {
                    // read viewModel.emptyState.getValue()
                    viewModelEmptyStateGetValue = (Boolean) viewModelEmptyState.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue = ViewDataBinding.safeUnbox(viewModelEmptyStateGetValue);
            if((dirtyFlags & 0xc2L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState.getValue()) ? View.INVISIBLE : View.VISIBLE
            viewModelEmptyStateGetValueViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.listData
                    viewModelListData = viewModel.listData;
                }
                updateLiveDataRegistration(2, viewModelListData);


                if (viewModelListData != null) {
                    // read viewModel.listData.getValue()
                    viewModelListDataGetValue = (List) viewModelListData.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                updateLiveDataRegistration(3, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = (String) viewModelMessage.getValue();
                }
        }
        // The state LiveData is stored under the card kind names, and its value is handed to the
        // header binding.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelCardKind = viewModel.state;
                }
                updateLiveDataRegistration(5, viewModelCardKind);


                if (viewModelCardKind != null) {
                    // read viewModel.state.getValue()
                    viewModelCardKindGetValue = (app.model2.ItemDisplay) viewModelCardKind.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xe0L) != 0) {

        this.header.setState(viewModelCardKindGetValue);
    }
    // Only a full rebind (0x80) attaches these listeners; they never change after that.
    if ((dirtyFlags & 0x80L) != 0) {

        this.closeButton.setOnClickListener(searchPageListener);
        this.titleText2.setOnClickListener(toggleListener);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        // The same loading value drives both the overlay and the content layout, so the two switch
        // together.
        BindingAdapters.ImageBindingAdapter.setLoading(this.overlayView, viewModelLoading3GetValue);
        BindingAdapters.ImageBindingAdapter.setLoading(this.contentLayout, viewModelLoading3GetValue);
        // titleText's listener is reattached whenever loading changes, while its clickable flag
        // blocks taps during loading.
        this.titleText.setOnClickListener(cityMapListener);
        this.titleText.setClickable(viewModelLoading3Inverted);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        BindingAdapters.ImageBindingAdapter.setItems(this.recyclerView, viewModelListDataGetValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        this.recyclerView.setVisibility(viewModelEmptyStateGetValueViewINVISIBLEViewVISIBLE);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        BindingAdapters2.TextAdapters.setText(this.titleText, viewModelMessageGetValue);
        BindingAdapters2.TextAdapters.setText(this.emptyText, viewModelMessageGetValue);
    }
    // Runs after this binding's own updates so the header sees the state value set above in the
    // same pass.
    executeBindingsOn(this.header);
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId) {
    // Source ids match the listeners: 1 city map, 2 search page, 3 loading toggle. A click with a
    // null viewModel does nothing.
    if (sourceId != 1) {
        if (sourceId != 2) {
            if (sourceId == 3) {
                // hide the loading state
                LocalVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Setting the LiveData triggers the observer in slot 0, which marks 0x1 dirty
                    // and refreshes the loading views on the next pass.
                    viewModel.loading3.setValue(Boolean.FALSE);
                }
            }
        } else {
            // open the search page
            CoreViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The event name comes from StringLookup and is logged before navigating.
                String event = StringLookup.Strings.decode("");
                Tracking.EventLogger.logEvent(event);
                viewModel.navigate(null, SearchPageAct.class, false);
            }
        }
    } else {
        // open the city map
        CoreViewModel viewModel = mViewModel;
        if (viewModel != null) {
            String event = StringLookup.Strings.decode("");
            Tracking.EventLogger.logEvent(event);
            // Unlike the search page, this navigation passes a ViewModelCallback tied to the
            // viewModel with id 4.
            viewModel.navigate(null, CityMapAct.class,
                    new NavigationCallbacks.ViewModelCallback(viewModel, 4));
        }
    }
  }
}
