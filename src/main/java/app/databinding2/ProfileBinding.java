/*
 * Holds the views of a profile layout: a ConstraintLayout root, three LinearLayoutCompat rows,
 * fourteen AppCompatTextViews and one plain View, plus a MeVM view model. The class is abstract
 * and only stores references. Setting text, visibility and listeners on these views is left to a
 * concrete subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.MeVM;

public abstract class ProfileBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor from the argument in
     * the matching position.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayoutCompat followersRow;
    @NonNull
    public final LinearLayoutCompat followingRow;
    @NonNull
    public final LinearLayoutCompat likesRow;
    @NonNull
    public final AppCompatTextView blacklistRow;
    @NonNull
    public final AppCompatTextView readHistoryRow;
    @NonNull
    public final AppCompatTextView notificationRow;
    @NonNull
    public final AppCompatTextView webViewRow;
    @NonNull
    public final AppCompatTextView helpRow;
    @NonNull
    public final AppCompatTextView loginText;
    @NonNull
    public final AppCompatTextView idText;
    @NonNull
    public final AppCompatTextView sequenceText;
    @NonNull
    public final AppCompatTextView eventCountText;
    @NonNull
    public final AppCompatTextView postLabel;
    @NonNull
    public final AppCompatTextView interactRow;
    @NonNull
    public final AppCompatTextView interactAllRow;
    @NonNull
    public final AppCompatTextView headerRow;
    @NonNull
    public final AppCompatTextView headerSubtitle;
    @NonNull
    public final View dividerView;
    /**
     * Left null by the constructor.
     */
    public MeVM viewModel;

    /**
     * Arguments are stored purely by position, not by name. The seventh through twentieth
     * parameters fill blacklistRow through headerSubtitle in declaration order. For example, the
     * followingCount argument ends up in blacklistRow, userName in idText and shareLabel in
     * interactAllRow. Any reordering of parameters or fields therefore silently changes which view
     * each field refers to.
     */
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
        // The 3 tells ViewDataBinding how many observable local fields a subclass may register, so
        // local field ids run from 0 to 2.
        super(bindingComponent, root, 3);

        this.rootLayout = rootLayout;
        this.followersRow = followersRow;
        this.followingRow = followingRow;
        this.likesRow = likesRow;
        this.blacklistRow = followingCount;
        this.readHistoryRow = followingLabel;
        this.notificationRow = followersCount;
        this.webViewRow = followersLabel;
        this.helpRow = likesCount;
        this.loginText = likesLabel;
        this.idText = userName;
        this.sequenceText = userBio;
        this.eventCountText = postCount;
        this.postLabel = postLabel;
        this.interactRow = shareCount;
        this.interactAllRow = shareLabel;
        this.headerRow = headerTitle;
        this.headerSubtitle = headerSubtitle;
        // The trailing spacer view is kept as dividerView.
        this.dividerView = spacer;
    }
}
