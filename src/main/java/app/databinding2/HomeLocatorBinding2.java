/*
 * Holds a home locator layout's button, its title text view and its view model; it reserves no
 * observable fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.HomeLocatorVM;

public abstract class HomeLocatorBinding2 extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public HomeLocatorVM viewModel;

    public HomeLocatorBinding2(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatButton button, androidx.appcompat.widget.AppCompatTextView titleText) {
        // Zero local field slots, so no LiveData or observable changes are tracked here.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.titleText = titleText;
    }

}
