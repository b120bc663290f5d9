/*
 * Abstract binding for a reply detail layout, holding its header images, reply list, refresh
 * container, text views and a UserReplyDetailVm variable. Two of its members, titleBar and
 * contentLayout, are bindings of included layouts rather than views. A concrete subclass locates
 * every view and passes them all to the constructor, which stores each in a final field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.vm.UserReplyDetailVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserReplyDetailBinding extends ViewDataBinding {

    /**
     * Binding of an included layout, typed as SearchDisplayBindingBase, not a plain view.
     */
    @NonNull
    public final SearchDisplayBindingBase titleBar;

    /**
     * Also a nested binding, typed as StateBinding.
     */
    @NonNull
    public final StateBinding contentLayout;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final AppCompatImageView moreImage;

    @NonNull
    public final AppCompatImageView sendImage;

    @NonNull
    public final LinearLayoutCompat replyContainer;

    /**
     * Refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * List of replies; its adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView replyList;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final AppCompatTextView likeCountText;

    @NonNull
    public final AppCompatTextView replyCountText;

    @NonNull
    public final AppCompatTextView shareText;

    @NonNull
    public final AppCompatTextView followText;
    /**
     * Null until assigned; it is not final, unlike the view fields above.
     */
    public UserReplyDetailVm viewModel;

    public UserReplyDetailBinding(Object bindingComponent, View view, SearchDisplayBindingBase titleBar, StateBinding contentLayout,
                             AppCompatImageView backImage, AppCompatImageView avatarImage,
                             AppCompatImageView moreImage, AppCompatImageView sendImage, LinearLayoutCompat replyContainer,
                             SmartRefreshLayout refreshLayout, RecyclerView replyList,
                             AppCompatTextView nameText, AppCompatTextView timeText, AppCompatTextView contentText,
                             AppCompatTextView likeCountText, AppCompatTextView replyCountText,
                             AppCompatTextView shareText, AppCompatTextView followText) {

        // 11 is the number of observable fields a subclass may track.
        super(bindingComponent, view, 11);

        // Nested bindings are stored like the views, so both their root and inner views stay
        // reachable through this binding.
        this.titleBar = titleBar;
        this.contentLayout = contentLayout;

        this.backImage = backImage;
        this.avatarImage = avatarImage;
        this.moreImage = moreImage;
        this.sendImage = sendImage;
        this.replyContainer = replyContainer;
        this.refreshLayout = refreshLayout;
        this.replyList = replyList;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.likeCountText = likeCountText;
        this.replyCountText = replyCountText;
        this.shareText = shareText;
        this.followText = followText;
    }
}
