/*
 * Gives typed access to a media info layout's views, from the app bar and cover image to a card
 * list and several text views. The constructor stores each view once in a final field. It looks
 * nothing up itself: it assigns only what its caller found and hands the component and root to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galdavel.pioneer.nh.vm.MediaInfoVM;

public abstract class MediaInfoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final SearchDisplayBindingBase toolbarBinding;

    @NonNull
    public final AppCompatImageView coverImage;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final RecyclerView cardList;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView actionView1;

    @NonNull
    public final AppCompatTextView actionView2;

    @NonNull
    public final AppCompatTextView moreText;

    /**
     * The single mutable field; it starts as null, so code reading it before a view model is
     * assigned must allow for that.
     */
    public MediaInfoVM mediaInfoVM;

    public MediaInfoFragmentBinding(Object _bindingComponent, View _root, AppBarLayout appBar,
        SearchDisplayBindingBase toolbarBinding, AppCompatImageView coverImage,
        LinearLayoutCompat container, RecyclerView cardList, AppCompatTextView titleView,
        AppCompatTextView actionView1, AppCompatTextView actionView2, AppCompatTextView moreText) {
        super(_bindingComponent, _root, 5);
        this.appBar = appBar;
        this.toolbarBinding = toolbarBinding;
        this.coverImage = coverImage;
        this.container = container;
        this.cardList = cardList;
        this.titleView = titleView;
        this.actionView1 = actionView1;
        this.actionView2 = actionView2;
        this.moreText = moreText;
    }
}
