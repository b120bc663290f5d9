/*
 * Abstract binding base that holds a layout's TextView plus item and viewModel variables, which
 * the constructor leaves null; no local fields are observed.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.MorningEveningNewsPopVm;

import app.model.TextRecord;

public abstract class MorningEveningNewsPopBinding extends ViewDataBinding {

    public TextRecord item;

    public MorningEveningNewsPopVm viewModel;

    @NonNull
    public final TextView textView;

    public MorningEveningNewsPopBinding(Object obj , View root , TextView textView){
        super(obj, root, 0);
        this.textView = textView;
    }
}
