/*
 * Declares the views and variables of a news card for a subclass to fill. These are included title
 * and follow bindings, a content layout, a divider, a Post article and a NewsCardVM. The
 * constructor stores each parameter in the field of the same name and reserves two local
 * observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public abstract class NewsCardBinding8 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final UserFollowBaseBinding followInclude;
    @NonNull
    public final TitleBinding2 titleInclude;
    public app.model.Post article;
    public NewsCardVM newsCardVm;

    static {
        // DEFAULT_VALUE is given in the static block and is 0.
        DEFAULT_VALUE = 0;
    }

    public NewsCardBinding8(Object bindingComponent, View root, TitleBinding2 titleInclude, UserFollowBaseBinding followInclude, LinearLayout contentLayout, View divider) {
        super(bindingComponent, root, 2);
        this.titleInclude = titleInclude;
        this.followInclude = followInclude;
        this.contentLayout = contentLayout;
        this.divider = divider;
    }
}
