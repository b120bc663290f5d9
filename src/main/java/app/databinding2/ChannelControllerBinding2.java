/*
 * Data binding for a row whose root is a RelativeLayout with a title TextView and two image views
 * passed to the base class; it is bound to an article item and a channel view model. setVariable
 * stores either variable, sets its dirty bit and requests a rebind. executeBindings then copies
 * the article title into the text, and on full invalidation it attaches one ClickListener to
 * avatarView. Tapping the avatar calls onClick, which hands the current article to the view
 * model's onChannelClick. The flags live in mDirtyFlags and are read and written while
 * synchronized on this.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.databinding2.ChannelItem;
import app.databinding2.TextAdapters;
import app.databinding2.ClickListener;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.ChannelControllerVM;

public final class ChannelControllerBinding2 extends ChannelControllerBinding3  implements ClickListener.ClickCallback {

    /**
     * Only slot 3 is found by layout id; the other three slots are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.kf, 3);
    }
    // views
    @NonNull
    public final android.widget.TextView titleText;
    // listeners
    @Nullable
    public final ClickListener clickHandler;

    public ChannelControllerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    // bindings holds the views found by mapBindings, indexed by binding id
    private ChannelControllerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Slots 3 and 2 both go to the base class as image views; avatarView, used below, is one
        // of them.
        super(bindingComponent, root
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[2]
                );
        this.avatarView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // A single click source with id 1; onClick does not branch on it.
        this.clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for full invalidation. It covers the listener directly and the
                // title through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 11 is channelVm (bit 0x1) and id 1 is article (bit 0x2); any other id returns
            // false.
            if (11 == variableId) {
                this.channelVm = (com.galdavel.pioneer.nh.vm.ChannelControllerVM) variable;
                synchronized(this) {
                    // Nothing in executeBindings depends on bit 0x1, so a new view model is picked
                    // up only when onClick reads it.
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(11);
                super.requestRebind();
            }
            else if (1 == variableId) {
                this.article = (ChannelItem) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(1);
                super.requestRebind();
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by a concurrent setVariable for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        // article.title
        java.lang.String articleTitle = null;
        // article
        ChannelItem article = this.article;

        // Mask 0x6 fires when the article changed or everything was invalidated. For example,
        // setVariable(1, item) leaves 0x2, and 0x2 & 0x6 is non-zero, so the title updates while
        // the 0x4 listener step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null article leaves articleTitle null, and that null is still passed to setText.
            if (article != null) {
                // read article.title
                articleTitle = article.title;
            }
        }
        // The listener is attached only on full invalidation, because the handler object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.avatarView.setOnClickListener(this.clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextAdapters.setText(this.titleText, articleTitle);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId) {
        boolean channelVmIsNonNull = false;
        // localize variables for thread safety
        // channelVm
        com.galdavel.pioneer.nh.vm.ChannelControllerVM channelVm = this.channelVm;
        // article
        ChannelItem article = this.article;
        // channelVm != null
        boolean channelVmIsNonNull18 = (channelVm) != (null);


        channelVmIsNonNull = channelVmIsNonNull18;
        // With no view model the tap does nothing. The article read above may be null and is
        // passed as is, with false as the fixed second argument.
        if (channelVmIsNonNull) {
            channelVm.onChannelClick(article, false);
        }
    }
    // dirty flag
    public    long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelVm
        flag 1 (0x2L): article
        flag 2 (0x4L): null
    flag mapping end*/
}
