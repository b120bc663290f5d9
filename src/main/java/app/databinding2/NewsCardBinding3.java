/*
 * Holds a news card's root LinearLayout, two included bindings for the header and the content, and
 * the view model and post it shows.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import app.model.Post;

public abstract class NewsCardBinding3 extends ViewDataBinding {

    @NonNull
    public final ItemTitleBinding contentView;
    @NonNull
    public final UserFollowBaseBinding header;
    @NonNull
    public final LinearLayout rootLayout;
    public NewsCardVM viewModel;
    /**
     * Post shown by the card; public and not set here, so it is null until assigned.
     */
    public Post viewState;

    public static final int index = 0;


    public NewsCardBinding3(Object _bindingComponent, View _root, ItemTitleBinding contentView, UserFollowBaseBinding header, LinearLayout rootLayout) {
        // Reserves two local observable field slots; the included bindings are passed in as
        // finished objects.
        super(_bindingComponent, _root, 2);
        this.contentView = contentView;
        this.header = header;
        this.rootLayout = rootLayout;
    }


}
