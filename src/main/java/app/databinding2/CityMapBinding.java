/*
 * Abstract binding base that holds a layout's text label plus item and viewModel variables, which
 * the constructor leaves null; the 0 passed on means no observed local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.CityMapVM;

import app.model.AppSettings;

public abstract class CityMapBinding extends ViewDataBinding {
    
    @NonNull
    public final AppCompatTextView label;

    public AppSettings item;

    public CityMapVM viewModel;
    public CityMapBinding(Object obj , View root , AppCompatTextView textView){
        super(obj, root, 0);
        this.label = textView;
    }
}
