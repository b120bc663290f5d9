/*
 * Binds a city map screen's views to a CityMapVM. The constructor locates seven views from the
 * layout tree, wraps the included header binding and creates one click listener, then
 * invalidateAll schedules the first pass. A long bitmask of dirty flags links the parts: LiveData
 * observers, setVariable and invalidateAll set bits under the object lock. executeBindings takes
 * and clears those bits, re-reads only the view-model LiveData whose bits are set, and pushes the
 * values into the title, header and list. The header binding is kept in step for invalidation,
 * lifecycle owner, pending checks and execution.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.CityMapVM;

import java.util.List;

import app.model2.ItemDisplay;
import app.model.CityMapData;
import app.databinding2.ClickListener;
import app.databinding2.ImageBindingAdapter;
import stringlookup.Strings;
import textadapters.StringBinder;
import tracking.EventTracker;
import trackingevents.CityMapEvents;

public final class CityMapFragmentBinding extends CityMapBinding2 implements ClickListener.ClickCallback {

    /**
     * Tells mapBindings which slot holds an included layout's binding; it is filled once in the
     * static block below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps a view that is found by resource id rather than by tag to slot 6.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        String[] includeape0 = {Strings.decode("")};
        // The include nested in the view at slot 3 becomes its own binding at slot 5, built from
        // layout R.layout.gi.
        includedLayouts.setIncludes(3, includeape0, new int[]{5}, new int[]{R.layout.gi});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.k6, 6);
    }


    /**
     * Bits of what needs rebinding: 0x1 selectedCity, 0x2 header, 0x4 channelItem, 0x8 cityList,
     * 0x10 view model replaced, 0x20 full refresh. It starts as all ones and is replaced by 0x20
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final FrameLayout container;
    @Nullable
    public final ClickListener clickListener;

    public CityMapFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills seven slots: 0 root LinearLayout, 1 image, 2
        // title, 3 container, 4 list, 5 included header binding, 6 the view found through
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private CityMapFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] imagesapes) {
        // The superclass receives the included binding from slot 5, the view from slot 6 and the
        // RecyclerView from slot 4. The header and cityList fields used below come from it.
        super(bindingComponent, root,
                (SearchDisplayBindingBase) imagesapes[5],
                (AppCompatImageView) imagesapes[6],
                (RecyclerView) imagesapes[4]);
        ViewDataBinding headerBinding = this.header;
        // Making this binding the header's parent routes the header's rebind requests through this
        // one. The null check covers a layout without that include.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ((LinearLayout) imagesapes[0]).setTag(null);
        this.imageView = (AppCompatImageView) imagesapes[1];
        this.imageView.setTag(null);
        this.titleText = (AppCompatTextView) imagesapes[2];
        this.titleText.setTag(null);
        this.container = (FrameLayout) imagesapes[3];
        this.container.setTag(null);
        this.cityList.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // Sets the flags to 0x20 and requests a rebind, so the first executeBindings fills every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A change that arrives while this pass runs
        // sets new bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<CityMapData> viewModelSelectedCity = null;
        androidx.lifecycle.LiveData<ItemDisplay> viewModelChannelItem = null;
        CityMapVM viewModel = this.mViewModel;
        LiveData viewModelCityList = null;
        java.lang.String viewModelSelectedCityValueAuthToken = null;
        List viewModelCityListValue = null;
        ItemDisplay viewModelChannelItemValue = null;
        CityMapData viewModelSelectedCityValue = null;

        // 0x31 covers selectedCity (0x1), a replaced view model (0x10) and a full refresh (0x20).
        // Example: a new selected city value sets only 0x1, so 0x1 & 0x31 is nonzero while the
        // 0x34 and 0x38 checks fail, and only the title is rebound.
        if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
                // read vm.selectedCity
                viewModelSelectedCity = viewModel.selectedCity;
            }
            // Observes local field 0, whose changes come back through onFieldChange case 0. With a
            // null view model, null is registered, which drops any earlier observer, and the title
            // is later set to null.
            updateLiveDataRegistration(0, viewModelSelectedCity);


            if (viewModelSelectedCity != null) {
                // read vm.selectedCity.getValue()
                viewModelSelectedCityValue = viewModelSelectedCity.getValue();
            }


            // A LiveData with no value leaves the text null instead of throwing.
            if (viewModelSelectedCityValue != null) {
                // read vm.selectedCity.getValue().title
                viewModelSelectedCityValueAuthToken = viewModelSelectedCityValue.title;
            }
        }
        // 0x34 covers channelItem (0x4), a replaced view model and a full refresh; the header's
        // state is set from this value below.
        if ((dirtyFlags & 0x34L) != 0) {

            if (viewModel != null) {
                // read vm.channelItem
                viewModelChannelItem = viewModel.channelItem;
            }
            updateLiveDataRegistration(2, viewModelChannelItem);


            if (viewModelChannelItem != null) {
                // read vm.channelItem.getValue()
                viewModelChannelItemValue = viewModelChannelItem.getValue();
            }
        }
        // 0x38 covers cityList (0x8), a replaced view model and a full refresh; the list value is
        // passed on as a raw List.
        if ((dirtyFlags & 0x38L) != 0) {


            if (viewModel != null) {
                // read vm.cityList
                viewModelCityList = viewModel.cityList;
            }
            updateLiveDataRegistration(3, viewModelCityList);


            if (viewModelCityList != null) {
                // read vm.cityList.getValue()
                viewModelCityListValue = (List) viewModelCityList.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            this.header.setState(viewModelChannelItemValue);
        }
        // Only a full refresh attaches the listener. The listener reads the view model when
        // clicked, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            StringBinder.setTextAdapter(this.titleText, viewModelSelectedCityValueAuthToken);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ImageBindingAdapter.setItems(this.cityList, viewModelCityListValue);
        }
        // Runs the header's own pending bindings once this binding's values, including the state
        // just set, are in place.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int caseId) {
        // Handles the one listener created, id 1, so caseId is not checked. Without a view model
        // the click does nothing. Otherwise it records an image-click event and, if a city is
        // selected, passes that same city to selectCity.
        CityMapVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<CityMapData> viewModelSelectedCity = null;
        CityMapData viewModelSelectedCityValue = null;


        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            EventTracker.track("", CityMapEvents.IMAGE_CLICK);



            viewModelSelectedCity = viewModel.selectedCity;



            viewModelSelectedCityValue = viewModelSelectedCity.getValue();


            if (viewModelSelectedCityValue != null) {
                viewModel.selectCity(viewModelSelectedCityValue);
            }
        }
    }
    /**
     * Routes an observer callback by local field id: 0 selectedCity, 1 header, 2 channelItem, 3
     * cityList. An unknown id returns false and schedules nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCity((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeHeader((SearchDisplayBindingBase) object, fieldId);
            case 2 :
                return onChangeViewModelChannelItem((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCityList((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. The other three
     * handlers follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelSelectedCity(androidx.lifecycle.MutableLiveData ViewModelSelectedCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(SearchDisplayBindingBase Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelItem(androidx.lifecycle.MutableLiveData ViewModelChannelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityList(androidx.lifecycle.MutableLiveData ViewModelCityList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replaces the flags with 0x20 rather than adding to them. Every read mask contains 0x20, so
     * all views refresh, and the header is invalidated before the rebind request.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        requestRebind();
    }
    /**
     * Forwards the owner to the header so its LiveData observers follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Reports pending work if any own bit is set or the header has pending bindings. The lock
     * guards only this object's flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Id 11 is the only variable accepted and is stored as the view model; any other id returns
     * false and changes nothing. Bit 0x10 is in masks 0x31, 0x34 and 0x38, so the next pass
     * re-reads all three LiveData from the new model but leaves the click listener alone.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            this.mViewModel = (CityMapVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
