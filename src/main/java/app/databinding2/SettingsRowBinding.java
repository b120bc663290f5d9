/*
 * Binds a notification-settings row: two checkboxes mirror the view model's email and push
 * LiveData, and clicks on the title or either row route through numbered click listeners back to
 * onClick. State is tracked in dirtyFlags, which setVariable, invalidateAll and onFieldChange set
 * and executeBindings reads and clears. A row click flips the matching LiveData value and also
 * persists it through AppUserInfo; the LiveData observer then marks the flag so the checkbox is
 * redrawn.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapters.CheckBoxBindings;
import app.event.ViewEvent;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.vm.NotificationControlVM;

public final class SettingsRowBinding extends NotificationControlBinding implements ClickHandlers.ClickListener.ClickCallback  {

    /**
     * Bit 0x1 marks the email LiveData as changed, 0x2 the push LiveData, 0x4 a new view model and
     * 0x8 a full invalidation. The initial -1 keeps hasPendingBindings true until invalidateAll
     * runs in the constructor.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final ClickHandlers.ClickListener pushRowListener;

    @Nullable
    public final ClickHandlers.ClickListener emailRowListener;

    @NonNull
    public final LinearLayoutCompat emailRow;
    @NonNull
    public final AppCompatCheckBox emailCheckBox;
    @NonNull
    public final AppCompatTextView titleView;
    @Nullable
    public final ClickHandlers.ClickListener titleListener;

    @NonNull
    public final LinearLayoutCompat pushRow;
    @NonNull
    public final AppCompatCheckBox pushCheckBox;
    
    public SettingsRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) { 
		super(root, bindingComponent);
        // mapBindings returns the six tagged views of this layout indexed by tag, with index 0
        // being the root; each tag is cleared once its view is captured.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null);
        
        setRootTag(root);

        ((LinearLayout) bindings[0]).setTag(null);

        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
 
        this.pushRow = (LinearLayoutCompat) bindings[2];
        this.pushRow.setTag(null);
 
        this.pushCheckBox = (AppCompatCheckBox) bindings[3];
        this.pushCheckBox.setTag(null);
 
        this.emailRow = (LinearLayoutCompat) bindings[4];
        this.emailRow.setTag(null);
 
        this.emailCheckBox = (AppCompatCheckBox) bindings[5];
        this.emailCheckBox.setTag(null);
 

        // The second argument is the source id that onClick switches on: 1 for the title, 2 for
        // the push row and 3 for the email row.
        pushRowListener = new ClickHandlers.ClickListener(this, 2);
        emailRowListener = new ClickHandlers.ClickListener(this, 3);
        titleListener = new ClickHandlers.ClickListener(this, 1);
 
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
        	return dirtyFlags != 0;
        }
    }
    

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, as the view model; any other id returns false so the
        // caller knows it was not consumed. Setting it marks 0x4, which refreshes both checkboxes
        // but does not reattach click listeners.
        if (11 == variableId) {
            this.viewModel = (NotificationControlVM) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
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
    public final void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, but 0x8 falls in every mask below, so everything
                // is rebound anyway.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    

    @Override
    public final void executeBindings()  {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final NotificationControlVM viewModel = this.viewModel;
	boolean emailChecked = false;
	boolean pushChecked = false;

        if ((dirtyFlags & 0xfL) != 0) {
            

                // 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. For example, an email change alone
                // (0x1) passes only this test, leaving the push checkbox untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                        LiveData emailEnabledData = null;
                        if(viewModel!=null) {
                        	emailEnabledData = viewModel.emailEnabled;
                        }
                        // Registration slot 0 moves observation to the current view model's
                        // LiveData; a null view model leaves nothing observed in that slot.
                        updateLiveDataRegistration(0, emailEnabledData);


                        // A missing view model or an unset LiveData value unboxes to false, so the
                        // checkbox shows unchecked.
                        emailChecked = safeUnbox(emailEnabledData != null ? (Boolean) emailEnabledData.getValue() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        LiveData pushEnabledData = null;
                        if(viewModel!=null) {
                        	pushEnabledData = viewModel.pushEnabled;
                        }
                        updateLiveDataRegistration(1, pushEnabledData);


                        pushChecked = safeUnbox(pushEnabledData != null ? (Boolean) pushEnabledData.getValue() : null);
                }
        }
        // Listeners are attached only on full invalidation, since the listener objects themselves
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

                this.titleView.setOnClickListener(titleListener);
                this.pushRow.setOnClickListener(pushRowListener);
                this.emailRow.setOnClickListener(emailRowListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CheckBoxBindings.setChecked(this.pushCheckBox, pushChecked);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CheckBoxBindings.setChecked(this.emailCheckBox, emailChecked);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        final NotificationControlVM viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model, every click is ignored.
        switch(sourceId) {
            case 3: {
                if (viewModelJavaLangObjectNull) {

                    final Boolean emailEnabled = viewModel.emailEnabled.getValue();
                    // A LiveData holding null is left alone, so a click toggles nothing until a
                    // value has been set.
                    if (emailEnabled != null) {
                        viewModel.emailEnabled.setValue(!emailEnabled);
                        // persist the toggled setting
                        AppUserInfo info = AppUserInfo.INSTANCE;
                        boolean enabled = !emailEnabled;
                        // The new value is written to the stored email preference as well as the
                        // LiveData, keeping the setting across sessions.
                        AppUserInfo.emailEnabled$delegate.setValue(info, AppUserInfo.$$delegatedProperties[25], enabled);
                    }
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {

                    final Boolean pushEnabled = viewModel.pushEnabled.getValue();
                    if (pushEnabled != null) {
                        viewModel.pushEnabled.setValue(!pushEnabled);
                        // persist the toggled setting
                        AppUserInfo info = AppUserInfo.INSTANCE;
                        boolean enabled = !pushEnabled;
                        AppUserInfo.pushEnabled$delegate.setValue(info, AppUserInfo.$$delegatedProperties[24], enabled);
                    }
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {

                    // A title click is handed to the view model as a posted event.
                    viewModel.postEvent(ViewEvent.of(""));
                }
                break;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots in executeBindings: 0 for email and 1 for
        // push. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 : {
                // Only fieldId 0 marks the flag; any other field id is reported as unhandled.
                if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                if (fieldId == 0) {
                    synchronized (this) {
                            this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
