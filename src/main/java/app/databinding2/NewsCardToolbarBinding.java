/*
 * Abstract base binding whose constructor stores the included top and bottom bindings, three image
 * views and their LinearLayout container exactly as a subclass passes them. It also keeps post and
 * view model fields for subclasses to fill, and reserves two observable field slots in
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public abstract class NewsCardToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    @NonNull
    public final UserFollowBaseBinding bottomBar;
    @NonNull
    public final AppCompatImageView centerIcon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatImageView leftIcon;
    public app.model.Post mPost;
    @NonNull
    public final AppCompatImageView rightIcon;
    public NewsCardVM mViewModel;
    @NonNull
    public final TitleBinding2 topBar;

    public NewsCardToolbarBinding(Object _bindingComponent, View _root, TitleBinding2 toolbar, UserFollowBaseBinding actionBar, AppCompatImageView leftIcon, AppCompatImageView centerIcon, AppCompatImageView rightIcon, LinearLayout container) {
        super(_bindingComponent, _root, 2);
        // The toolbar argument becomes topBar and actionBar becomes bottomBar.
        this.topBar = toolbar;
        this.bottomBar = actionBar;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.container = container;
    }
}
