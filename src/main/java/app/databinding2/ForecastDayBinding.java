package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.widget.view.ForecastDayView;
import com.galdavel.pioneer.nh.vm.WeatherDetailVM;

public final class ForecastDayBinding extends WeatherDetailBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(14);

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] includes = new String[1];
        includes[0] = StringLookup.Strings.decode("");
        int[] layoutIds = new int[1];
        layoutIds[0] = R.layout.c8;
        includedLayouts.setIncludes(1, includes, new int[] {10}, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m3, 11);
        sViewsWithIds.put(R.id.jt, 12);
        sViewsWithIds.put(R.id.gd, 13);
    }
    @NonNull
    public final AppCompatTextView mSubtitleText;
    @NonNull
    public final AppCompatTextView mTitleText;
    @NonNull
    public final AppCompatTextView mValueText;

    public long mDirtyFlags = -1L;

    public ForecastDayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, sViewsWithIds));
    }
    private ForecastDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ForecastDayView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (CardViewBinding) bindings[10]
            );
        this.weatherLayout.setTag(null);
        this.secondaryIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.mTitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mTitleText.setTag(null);
        this.mValueText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mValueText.setTag(null);
        this.mSubtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mSubtitleText.setTag(null);
        this.hourlyList.setTag(null);
        this.dailyList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ViewDataBinding headerBinding = this.headerBinding;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            this.mViewModel = (WeatherDetailVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((CardViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelGate((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(CardViewBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.LiveData ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGate(androidx.lifecycle.LiveData ViewModelGate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int viewModelGatePayloadCountInt = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String subtitleTextValue = null;
        double viewModelGatePayloadOptionsValueSecondRatio = 0.0;
        java.lang.String viewModelGatePayloadLabel = null;
        app.model.Payload viewModelGatePayload = null;
        app.model.PageSpec viewModelGatePayloadOptionsValueSecond = null;
        java.util.List viewModelLoading = null;
        app.model.OptionalPair viewModelGatePayloadOptionsValue = null;
        androidx.lifecycle.LiveData viewModelLoadingValue = null;
        androidx.lifecycle.LiveData viewModelGateValue = null;
        app.model.TextRecord viewModelLoadingIndex0 = null;
        int imageResourceAdapterImageResource = 0;
        java.lang.String viewModelGatePayloadOptionsValueLeftKey = null;
        java.util.List viewModelDetail = null;
        androidx.lifecycle.LiveData viewModelTitleValue = null;
        androidx.lifecycle.LiveData viewModelDetailValue = null;
        app.model.OptionalValue viewModelGatePayloadOptions = null;
        app.model.OptionalPair viewModelGatePayloadPrimaryDetail = null;
        app.model.PageSpec viewModelGatePayloadPrimaryDetailSecond = null;
        app.model.Ratio viewModelLoadingIndex0Meta = null;
        app.model.PageSpec viewModelLoadingIndex0MetaFirst = null;
        app.model.PageSpec viewModelLoadingIndex0MetaSecond = null;
        java.lang.String viewModelGatePayloadOptionsValueRightKey = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeatherDetailVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetailValue = viewModel.detail;
                    }
                    updateLiveDataRegistration(0, viewModelDetailValue);


                    if (viewModelDetailValue != null) {
                        // read viewModel.detail.value
                        viewModelDetail = (java.util.List) viewModelDetailValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleValue = viewModel.title;
                    }
                    updateLiveDataRegistration(2, viewModelTitleValue);


                    if (viewModelTitleValue != null) {
                        // read viewModel.title.value
                        viewModelTitle = (java.lang.String) viewModelTitleValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gate
                        viewModelGateValue = viewModel.gate;
                    }
                    updateLiveDataRegistration(3, viewModelGateValue);


                    if (viewModelGateValue != null) {
                        // read viewModel.gate.value
                        viewModelGatePayload = (app.model.Payload) viewModelGateValue.getValue();
                    }


                    if (viewModelGatePayload != null) {
                        // read viewModel.gate.value.primaryDetail
                        viewModelGatePayloadPrimaryDetail = viewModelGatePayload.primaryDetail;
                        // read viewModel.gate.value.count
                        viewModelGatePayloadCountInt = viewModelGatePayload.count;
                        // read viewModel.gate.value.options
                        viewModelGatePayloadOptions = viewModelGatePayload.options;

                        if (viewModelGatePayloadOptions != null) {
                            // read viewModel.gate.value.options.value
                            viewModelGatePayloadOptionsValue = viewModelGatePayloadOptions.value;
                        }
                        if (viewModelGatePayloadOptionsValue != null) {
                            // read viewModel.gate.value.options.value.second
                            viewModelGatePayloadOptionsValueSecond = viewModelGatePayloadOptionsValue.second;
                        }
                        if (viewModelGatePayloadOptionsValueSecond != null) {
                            // read viewModel.gate.value.options.value.second.sceneRatio
                            viewModelGatePayloadOptionsValueSecondRatio = viewModelGatePayloadOptionsValueSecond.ratio;
                        }

                        // times 25.4, rounded to two decimals
                        double scaledRatio = Math.round(viewModelGatePayloadOptionsValueSecondRatio * 25.4 * 100.0) / 100.0;

                        // icon for the condition code; codes 18, 26 and 22 also depend on the scaled amount
                        if (viewModelGatePayloadCountInt == 1 || viewModelGatePayloadCountInt == 2
                                || viewModelGatePayloadCountInt == 3 || viewModelGatePayloadCountInt == 4
                                || viewModelGatePayloadCountInt == 5) {
                            imageResourceAdapterImageResource = R.drawable.n4;
                        } else if (viewModelGatePayloadCountInt == 33 || viewModelGatePayloadCountInt == 34) {
                            imageResourceAdapterImageResource = R.drawable.nx;
                        } else if (viewModelGatePayloadCountInt == 6 || viewModelGatePayloadCountInt == 7) {
                            imageResourceAdapterImageResource = R.drawable.nf;
                        } else if (viewModelGatePayloadCountInt == 35 || viewModelGatePayloadCountInt == 36
                                || viewModelGatePayloadCountInt == 37 || viewModelGatePayloadCountInt == 38) {
                            imageResourceAdapterImageResource = R.drawable.nz;
                        } else if (viewModelGatePayloadCountInt == 8) {
                            imageResourceAdapterImageResource = R.drawable.nh;
                        } else if (viewModelGatePayloadCountInt == 18 || viewModelGatePayloadCountInt == 26) {
                            imageResourceAdapterImageResource = R.drawable.nj;
                            if (scaledRatio >= 10.0 && scaledRatio < 25.0) {
                                imageResourceAdapterImageResource = R.drawable.nl;
                            } else if (scaledRatio >= 25.0 && scaledRatio < 50.0) {
                                imageResourceAdapterImageResource = R.drawable.nn;
                            } else if (scaledRatio >= 50.0 && scaledRatio < 100.0) {
                                imageResourceAdapterImageResource = R.drawable.nt;
                            } else if (scaledRatio >= 100.0) {
                                imageResourceAdapterImageResource = R.drawable.mk;
                            }
                        } else if (viewModelGatePayloadCountInt == 12 || viewModelGatePayloadCountInt == 13
                                || viewModelGatePayloadCountInt == 14) {
                            imageResourceAdapterImageResource = R.drawable.np;
                        } else if (viewModelGatePayloadCountInt == 39 || viewModelGatePayloadCountInt == 40
                                || viewModelGatePayloadCountInt == 41 || viewModelGatePayloadCountInt == 42) {
                            imageResourceAdapterImageResource = R.drawable.o1;
                        } else if (viewModelGatePayloadCountInt == 15 || viewModelGatePayloadCountInt == 16
                                || viewModelGatePayloadCountInt == 17) {
                            imageResourceAdapterImageResource = R.drawable.nr;
                        } else if (viewModelGatePayloadCountInt == 11) {
                            imageResourceAdapterImageResource = R.drawable.mm;
                        } else if (viewModelGatePayloadCountInt == 24) {
                            imageResourceAdapterImageResource = R.drawable.mq;
                        } else if (viewModelGatePayloadCountInt == 32) {
                            imageResourceAdapterImageResource = R.drawable.ms;
                        } else if (viewModelGatePayloadCountInt == 19 || viewModelGatePayloadCountInt == 20
                                || viewModelGatePayloadCountInt == 21 || viewModelGatePayloadCountInt == 23) {
                            imageResourceAdapterImageResource = R.drawable.mu;
                        } else if (viewModelGatePayloadCountInt == 43 || viewModelGatePayloadCountInt == 44) {
                            imageResourceAdapterImageResource = R.drawable.nv;
                        } else if (viewModelGatePayloadCountInt == 22) {
                            if (scaledRatio >= 0.1 && scaledRatio <= 2.4) {
                                imageResourceAdapterImageResource = R.drawable.mw;
                            } else if (scaledRatio >= 2.5 && scaledRatio < 5.0) {
                                imageResourceAdapterImageResource = R.drawable.my;
                            } else if (scaledRatio >= 5.0 && scaledRatio < 10.0) {
                                imageResourceAdapterImageResource = R.drawable.n0;
                            } else if (scaledRatio >= 10.0) {
                                imageResourceAdapterImageResource = R.drawable.n2;
                            } else {
                                imageResourceAdapterImageResource = R.drawable.mw;
                            }
                        } else if (viewModelGatePayloadCountInt == 25 || viewModelGatePayloadCountInt == 29) {
                            imageResourceAdapterImageResource = R.drawable.n6;
                        } else if (viewModelGatePayloadCountInt == 30) {
                            imageResourceAdapterImageResource = R.drawable.nb;
                        } else if (viewModelGatePayloadCountInt == 31) {
                            imageResourceAdapterImageResource = R.drawable.nd;
                        } else {
                            imageResourceAdapterImageResource = R.drawable.n4;
                        }

                        // read viewModel.gate.value.label
                        viewModelGatePayloadLabel = viewModelGatePayload.label;
                    }


                    if (viewModelGatePayloadPrimaryDetail != null) {
                        // read viewModel.gate.value.primaryDetail.second
                        viewModelGatePayloadPrimaryDetailSecond = viewModelGatePayloadPrimaryDetail.second;
                    }


                    if (viewModelGatePayloadPrimaryDetailSecond != null) {
                        // read String.valueOf((int) viewModel.gate.value.primaryDetail.second.sceneRatio)
                        viewModelGatePayloadOptionsValueLeftKey = java.lang.String.valueOf((int) viewModelGatePayloadPrimaryDetailSecond.ratio);
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoadingValue = viewModel.loading;
                    }
                    updateLiveDataRegistration(4, viewModelLoadingValue);


                    if (viewModelLoadingValue != null) {
                        // read viewModel.loading.value
                        viewModelLoading = (java.util.List) viewModelLoadingValue.getValue();
                    }


                    if (viewModelLoading != null && !viewModelLoading.isEmpty()) {
                        // read viewModel.loading.value.get(0)
                        viewModelLoadingIndex0 = (app.model.TextRecord) viewModelLoading.get(0);
                    }
                    if (viewModelLoadingIndex0 != null) {
                        // read viewModel.loading.value.get(0).meta
                        viewModelLoadingIndex0Meta = viewModelLoadingIndex0.meta;
                    }


                    if (viewModelLoadingIndex0Meta != null) {
                        // read viewModel.loading.value.get(0).meta.first
                        viewModelLoadingIndex0MetaFirst = viewModelLoadingIndex0Meta.numerator;
                        // read viewModel.loading.value.get(0).meta.second
                        viewModelLoadingIndex0MetaSecond = viewModelLoadingIndex0Meta.denominator;
                    }
                    subtitleTextValue = viewModelLoadingIndex0MetaFirst != null ? viewModelLoadingIndex0MetaFirst.format() : null;
                    viewModelGatePayloadOptionsValueRightKey = viewModelLoadingIndex0MetaSecond != null ? viewModelLoadingIndex0MetaSecond.format() : null;
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.secondaryIcon.setImageResource(imageResourceAdapterImageResource);
            BindingAdapters2.TextAdapters.setText(this.mValueText, viewModelGatePayloadLabel);
            BindingAdapters2.TextAdapters.setText(this.titleText, viewModelGatePayloadOptionsValueLeftKey);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdapters2.TextAdapters.setText(this.mTitleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapters2.TextAdapters.setText(this.mSubtitleText, subtitleTextValue);
            BindingAdapters.ImageBindingAdapter.setItems(this.hourlyList, viewModelLoading);
            BindingAdapters2.TextAdapters.setText(this.subtitleText, viewModelGatePayloadOptionsValueRightKey);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdapters.ImageBindingAdapter.setItems(this.dailyList, viewModelDetail);
        }
        executeBindingsOn(headerBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): headerBinding
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.gate
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
