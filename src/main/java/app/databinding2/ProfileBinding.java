package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.MeVM;

public abstract class ProfileBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayoutCompat followersRow;
    @NonNull
    public final LinearLayoutCompat followingRow;
    @NonNull
    public final LinearLayoutCompat likesRow;
    @NonNull
    public final AppCompatTextView followingCount;
    @NonNull
    public final AppCompatTextView followingLabel;
    @NonNull
    public final AppCompatTextView followersCount;
    @NonNull
    public final AppCompatTextView followersLabel;
    @NonNull
    public final AppCompatTextView likesCount;
    @NonNull
    public final AppCompatTextView likesLabel;
    @NonNull
    public final AppCompatTextView userName;
    @NonNull
    public final AppCompatTextView userBio;
    @NonNull
    public final AppCompatTextView postCount;
    @NonNull
    public final AppCompatTextView postLabel;
    @NonNull
    public final AppCompatTextView shareCount;
    @NonNull
    public final AppCompatTextView shareLabel;
    @NonNull
    public final AppCompatTextView headerTitle;
    @NonNull
    public final AppCompatTextView headerSubtitle;
    @NonNull
    public final View spacer;
    public MeVM viewModel;

    public ProfileBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
                             LinearLayoutCompat followersRow, LinearLayoutCompat followingRow,
                             LinearLayoutCompat likesRow, AppCompatTextView followingCount,
                             AppCompatTextView followingLabel, AppCompatTextView followersCount,
                             AppCompatTextView followersLabel, AppCompatTextView likesCount,
                             AppCompatTextView likesLabel, AppCompatTextView userName,
                             AppCompatTextView userBio, AppCompatTextView postCount,
                             AppCompatTextView postLabel, AppCompatTextView shareCount,
                             AppCompatTextView shareLabel, AppCompatTextView headerTitle,
                             AppCompatTextView headerSubtitle, View spacer) {
        super(root, 3, bindingComponent);

        this.rootLayout = rootLayout;
        this.followersRow = followersRow;
        this.followingRow = followingRow;
        this.likesRow = likesRow;
        this.followingCount = followingCount;
        this.followingLabel = followingLabel;
        this.followersCount = followersCount;
        this.followersLabel = followersLabel;
        this.likesCount = likesCount;
        this.likesLabel = likesLabel;
        this.userName = userName;
        this.userBio = userBio;
        this.postCount = postCount;
        this.postLabel = postLabel;
        this.shareCount = shareCount;
        this.shareLabel = shareLabel;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.spacer = spacer;
    }
}
