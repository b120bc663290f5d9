package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.model.Post;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

/** Base binding of a card with a title include, a follow include, two images and a content container. */
public abstract class FooterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TitleBinding2 statsBinding;
    @NonNull
    public final UserFollowBaseBinding bottomBinding;
    @NonNull
    public final AppCompatImageView likeCount;
    @NonNull
    public final AppCompatImageView commentCount;
    @NonNull
    public final LinearLayout container;
    public Post post;
    public NewsCardVM viewModel;

    public FooterLayoutBinding(Object bindingComponent, View root, TitleBinding2 statsBinding,
            UserFollowBaseBinding bottomBinding, AppCompatImageView likeCount, AppCompatImageView commentCount,
            LinearLayout container) {
        super(bindingComponent, root, 2);
        this.statsBinding = statsBinding;
        this.bottomBinding = bottomBinding;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.container = container;
    }
}
