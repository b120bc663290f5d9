package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;

/** Another name of NewsCardToolbarBinding (the same layout's binding), under which callers reach it. */
public abstract class ItemBindingBase extends NewsCardToolbarBinding {
    public ItemBindingBase(Object _bindingComponent, View _root, TitleBinding2 toolbar, UserFollowBaseBinding actionBar, AppCompatImageView leftIcon, AppCompatImageView centerIcon, AppCompatImageView rightIcon, LinearLayout container) {
        super(_bindingComponent, _root, toolbar, actionBar, leftIcon, centerIcon, rightIcon, container);
    }
}
