/*
 * Binds the splash layout to a SplashScreenVM: executeBindings reads the view model's loggedIn and
 * statusCode LiveData, switches which views are visible and passes the status value to the
 * progress bar. Dirty bits record what changed: 0x1 is loggedIn, 0x2 is statusCode, 0x4 is the
 * view model itself and 0x8 is a full invalidation. The masks 0xd and 0xe pick which half of the
 * pass runs again. LiveData changes arrive through onFieldChange, a new view model through
 * setVariable, and taps on the version text through onClick by way of the shared CallbackListener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.CallbackListener;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.lib.widget.view.DynamicProgressBar;

public final class SplashScreenBinding2 extends SplashScreenBinding implements CallbackListener.CallbackInterface {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids d1 and es fill slots 6 and 7, after the six views that the constructor casts from
        // slots 0 to 5. The size 8 given to mapBindings must stay above the highest slot.
        sViewsWithIds.put(R.id.d1, 6);
        sViewsWithIds.put(R.id.es, 7);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8, which still
     * sends the first pass through every branch.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final CallbackListener mCallback;

    public SplashScreenBinding2(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SplashScreenBinding2(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[3],
                (DynamicProgressBar) bindings[2],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.footerText.setTag(null);
        this.versionText.setTag(null);
        this.copyrightText.setTag(null);
         setRootTag(root);
        // Id 1 is passed back to onClick as sourceId.
        this.mCallback = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean contentLoaderLoggedIn = null;
        LiveData<java.lang.Boolean> model = null;
        int isVersion0 = 0;
        com.galdavel.pioneer.nh.vm.SplashScreenVM tmpModel = mViewModel;
        LiveData<java.lang.Integer> statusCode = null;
        java.lang.Integer statusCodeValue = null;
        boolean contentLoaderNotNull = false;

        if ((dirtyFlags & 0x8L) != 0) {
            dirtyFlags |= 0x20L;
        }

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers loggedIn, the view model and a full invalidation, so a statusCode
            // change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (tmpModel != null) {
                        // read viewModel.loggedIn
                        model = tmpModel.loggedIn;
                    }
                    // Registers the loggedIn LiveData under local id 0, so its changes reach case
                    // 0 of onFieldChange.
                    updateLiveDataRegistration(0, model);


                    if (model != null) {
                        // read viewModel.loggedIn.getValue()
                        contentLoaderLoggedIn = model.getValue();
                    }
                    // Holds the negation of loggedIn. safeUnbox turns null into false, so an unset
                    // value gives true, the same as logged out.
                    contentLoaderNotNull = !ViewDataBinding.safeUnbox(contentLoaderLoggedIn);
                if((dirtyFlags & 0xdL) != 0) {
                    if(contentLoaderNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (tmpModel != null) {
                        // read viewModel.statusCode
                        statusCode = tmpModel.statusCode;
                    }
                    // Local id 1 ties statusCode changes to case 1 of onFieldChange.
                    updateLiveDataRegistration(1, statusCode);


                    if (statusCode != null) {
                        // read viewModel.statusCode.getValue()
                        statusCodeValue = statusCode.getValue();
                    }


                    // a missing viewModel.statusCode value counts as 0
                    if (statusCodeValue != null) {
                        isVersion0 = statusCodeValue;
                    }
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.ImageBindingAdapter.setVisible(this.contentLayout, Boolean.FALSE);
            BindingAdapters.ImageBindingAdapter.setVisible(this.loadingBar, contentLoaderLoggedIn);
            BindingAdapters.ImageBindingAdapter.setVisible(this.footerText, contentLoaderNotNull);

            BindingAdapters.ImageBindingAdapter.setVisible(this.versionText, contentLoaderNotNull);
            BindingAdapters.ImageBindingAdapter.setVisible(this.copyrightText, contentLoaderLoggedIn);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A status of 42 sets the bar to 42, and an unset status sets it to 0.
            this.loadingBar.setPercent(isVersion0);
        }
        // Only a full invalidation attaches the click listener and the l5 text, since neither
        // depends on the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            this.versionText.setOnClickListener(mCallback);
            {
                AppCompatTextView view = this.versionText;
                java.lang.String androidStringL5View = view.getResources().getString(R.string.l5);
                textbinding.TextBindingAdapters.setText(view, androidStringL5View);
            }
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // viewModel
        com.galdavel.pioneer.nh.vm.SplashScreenVM tmpModel = mViewModel;
        // viewModel != null
        boolean androidLangBooleanTmpModelNull = (tmpModel != null);
        // A tap with no view model does nothing. Otherwise it logs an event, marks the shared user
        // info as accepted, then calls prepare before start.
        if (androidLangBooleanTmpModelNull) {
            // log the click, set the user flag and let the view model go on
            analytics.Analytics.logEvent("5t2v57OU2NbI1pOmo7K2t+Xirw==",
                    app.analytics.EventSource.DEFAULT);
            AppUserInfo.INSTANCE.setAccepted(true);
            tmpModel.prepare();
            tmpModel.start();
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Id 11 is the view model. Bit 0x4 lies in both 0xd and 0xe, so the next pass reads
        // loggedIn and statusCode again from the new model.
        if (11 == variableId) {
            mViewModel = (com.galdavel.pioneer.nh.vm.SplashScreenVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else {
            // Any other id returns false, telling the caller the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. This loses nothing,
                // because 0x8 lies in both masks and also runs the listener-and-text block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final java.lang.Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                // Only field id 0, a change to the whole LiveData value, marks loggedIn dirty.
                // Returning true lets the base class schedule a rebind.
                if (fieldId == 0) {
                    synchronized( this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized( this) {
                            // Bit 0x2 matches 0xe but not 0xd, so the next pass refreshes only the
                            // status value and the progress bar.
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
