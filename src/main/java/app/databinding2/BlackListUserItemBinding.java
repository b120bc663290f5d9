/*
 * Abstract data-binding holder for a list row: it exposes one text view plus item and vm slots
 * that subclasses fill, and tells the superclass there are zero observed local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.BlackListUserVM;

public abstract class BlackListUserItemBinding extends ViewDataBinding {

    public app.model.SyncRecord item;
    @NonNull
    public final AppCompatTextView actionText;
    public BlackListUserVM vm;

    public BlackListUserItemBinding(Object _bindingComponent, View _root,AppCompatTextView nameText) {
        super(_bindingComponent, _root, 0);
        this.actionText = nameText;
    }

}
