package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.bindingadapters.ViewBindingAdapters;
import app.databinding2.ClickListener;
import app.databinding2.SearchDisplayBindingBase;
import app.databinding2.StateBinding;
import app.databinding2.TextAdapters;
import app.databinding2.UserReplyDetailBinding;
import app.format.Formats;
import app.model.RecordEntry;
import app.model2.ItemDisplay;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.UserReplyDetailVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import common.RecyclerBindings;
import strings.StringDecoder;

import java.util.List;

/**
 * Binding of the reply-thread screen: the placeholder and input bar includes, the root comment and the reply list.
 * Clicks: 1 back, 2 the root comment (reply to it), 3 the root's like.
 */
public final class Range extends UserReplyDetailBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode(""), StringDecoder.decode("")}, new int[]{1, 2}, new int[]{R.layout.gi, R.layout.c_});
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    private final ClickListener mCallback1, mCallback2, mCallback3;
    // 0x4 replies, 0x8 rootComment, 0x10 loading, 0x20 replyTarget, 0x40 statusData, 0x80 the view model, 0x100 the first pass
    private long mDirtyFlags = -1;

    public Range(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, null));
    }

    private Range(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SearchDisplayBindingBase) bindings[1], (StateBinding) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6], (LinearLayoutCompat) bindings[7], (SmartRefreshLayout) bindings[8], (RecyclerView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16]);
        setContainedBinding(this.titleBar);
        setContainedBinding(this.contentLayout);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.backImage.setTag(null);
        this.avatarImage.setTag(null);
        this.moreImage.setTag(null);
        this.sendImage.setTag(null);
        this.replyContainer.setTag(null);
        this.refreshLayout.setTag(null);
        this.replyList.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.likeCountText.setTag(null);
        this.replyCountText.setTag(null);
        this.shareText.setTag(null);
        this.followText.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback3 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        titleBar.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (11 == variableId) {
            this.viewModel = (UserReplyDetailVm) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(11);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 2 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserReplyDetailVm vm = this.viewModel;
        List replies = null;
        RecordEntry root = null;
        boolean inputShown = false;
        String replyTarget = null;
        if ((dirtyFlags & 0x184L) != 0) {
            LiveData data = vm != null ? vm.replies : null;
            updateLiveDataRegistration(2, data);
            replies = data != null ? (List) data.getValue() : null;
        }
        if ((dirtyFlags & 0x188L) != 0) {
            LiveData data = vm != null ? vm.rootComment : null;
            updateLiveDataRegistration(3, data);
            root = data != null ? (RecordEntry) data.getValue() : null;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            LiveData data = vm != null ? vm.loading : null;
            updateLiveDataRegistration(4, data);
            inputShown = safeUnbox(data != null ? (Boolean) data.getValue() : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            LiveData data = vm != null ? vm.replyTarget : null;
            updateLiveDataRegistration(5, data);
            replyTarget = data != null ? (String) data.getValue() : null;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            LiveData data = vm != null ? vm.statusData : null;
            updateLiveDataRegistration(6, data);
            titleBar.setState(data != null ? (ItemDisplay) data.getValue() : null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            backImage.setOnClickListener(mCallback1);
            contentText.setOnClickListener(mCallback2);
            likeCountText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            contentLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            contentLayout.setText(replyTarget);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            contentLayout.stateContainer.setVisibility(inputShown ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            RecyclerBindings.setItems(replyList, replies);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextAdapters.setText(nameText, root != null ? root.subtitle : null);
            TextAdapters.setText(contentText, root != null ? root.title : null);
            TextAdapters.setText(timeText, root != null ? Formats.formatTime(root.size) : null);
            TextAdapters.setText(likeCountText, Formats.formatCount(root != null ? root.priority : 0));
            ViewBindingAdapters.setSelected(likeCountText, root != null && root.level == 1);
            TextAdapters.setText(replyCountText, Formats.formatCount(root != null ? root.count : 0));
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(contentLayout);
    }

    @Override
    public final void onClick(int sourceId) {
        UserReplyDetailVm vm = this.viewModel;
        if (vm == null) {
            return;
        }
        if (sourceId == 1) {
            vm.goBack();
        } else if (sourceId == 2) {
            RecordEntry root = vm.rootComment.getValue();
            if (root != null) {
                vm.submitReply(root);
            }
        } else {
            vm.toggleVote();
        }
    }
}
