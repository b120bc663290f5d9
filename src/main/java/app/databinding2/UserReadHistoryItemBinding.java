/*
 * Abstract holder for a read-history item's image view plus two public variables, a
 * UserReadHistoryVM and a Post handler, which subclasses set; the base is built with zero observed
 * fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.UserReadHistoryVM;

public abstract class UserReadHistoryItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView itemImage;
    // variables
    public UserReadHistoryVM userReadHistoryVm;
    public app.model.Post handler;

    public UserReadHistoryItemBinding(Object _bindingComponent, View _root, AppCompatImageView itemImage) {
        super(_bindingComponent, _root, 0);
        this.itemImage = itemImage;
    }

}
