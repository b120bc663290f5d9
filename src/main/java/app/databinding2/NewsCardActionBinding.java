package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;
import app.model.Post;

/** Base binding of a card's action row, included by the card layouts. */
public abstract class NewsCardActionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView container;
    @NonNull
    public final AppCompatTextView moreView;
    public Post post;
    public NewsCardVM viewModel;

    public NewsCardActionBinding(Object bindingComponent, View root, ImageView container, AppCompatTextView moreView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.moreView = moreView;
    }

    public abstract void setPost(@Nullable Post post);

    public abstract void setViewModel(@Nullable NewsCardVM viewModel);
}
