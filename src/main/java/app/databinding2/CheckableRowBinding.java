/*
 * Holds the views of a row made of a check box, a text view and the relative layout around them,
 * plus a ChannelViewModel variable. It passes zero observed fields to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model2.ChannelViewModel;

public abstract class CheckableRowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final RelativeLayout rowLayout;
    @NonNull
    public final AppCompatTextView titleText;

    // variables
    public ChannelViewModel viewModel;

    /**
     * Stores the three views exactly as given. Nothing here checks them against the root view.
     */
    public CheckableRowBinding(Object component, View root, AppCompatCheckBox checkBox, RelativeLayout rowLayout, AppCompatTextView titleText) {
        super(component, root, 0);
        this.checkBox = checkBox;
        this.rowLayout = rowLayout;
        this.titleText = titleText;

    }

}
