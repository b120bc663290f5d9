package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model.Post;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

/** Base binding of a compact news row: its image, its status icon and three texts. */
public abstract class NewsCardRowBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView topBar;
    @NonNull
    public final AppCompatImageView bottomBar;
    @NonNull
    public final AppCompatTextView likeCount;
    @NonNull
    public final AppCompatTextView commentCount;
    @NonNull
    public final AppCompatTextView shareCount;
    public Post mPost;
    public NewsCardVM mViewModel;

    public NewsCardRowBinding(Object bindingComponent, View root, AppCompatImageView topBar, AppCompatImageView bottomBar,
            AppCompatTextView likeCount, AppCompatTextView commentCount, AppCompatTextView shareCount) {
        super(bindingComponent, root, 0);
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.shareCount = shareCount;
    }
}
