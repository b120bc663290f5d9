/*
 * Abstract holder for news card bindings: it stores two included child bindings and the container
 * found by id, and declares the view model and Post variables a subclass fills and binds.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public abstract class NewsCardItemBindingBase extends ViewDataBinding {

    public static final int sIndex;

    @NonNull
    public final TitleBinding2 headerBinding;
    @NonNull
    public final UserFollowBaseBinding tagBinding;
    @NonNull
    public final LinearLayout rootContainer;

    public NewsCardVM viewModel;
    public app.model.Post detailState;

    static {
        sIndex = 0;
    }

    public NewsCardItemBindingBase(Object bindingComponent, View root, TitleBinding2 headerBinding, UserFollowBaseBinding tagBinding, LinearLayout rootContainer) {
        // Reserves two observable-field slots, matching local field ids 0 and 1 handled by the
        // subclass.
        super(bindingComponent, root, 2);
        this.headerBinding = headerBinding;
        this.tagBinding = tagBinding;
        this.rootContainer = rootContainer;
    }
}
