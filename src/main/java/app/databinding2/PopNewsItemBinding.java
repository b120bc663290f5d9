/*
 * Binds one list item: the item's parsed value and formatted meta go to two text views, and an
 * icon resource picked from its link goes to an image view. The whole row carries a ClickListener
 * that calls back into onClick, which forwards to the view model's onItemClick when a view model
 * is set. setVariable marks bits in mDirtyFlags; executeBindings clears them and rebinds only what
 * they select. No observable fields are registered, so onFieldChange ignores every notification.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.MorningEveningNewsPopVm;

public final class PopNewsItemBinding extends MorningEveningNewsPopBinding implements ClickHandlers.ClickListener.ClickCallback {
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @Nullable
    public final ClickHandlers.ClickListener mCallback2;

    public PopNewsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts or id-mapped views; mapBindings fills four slots: 0 the root
        // LinearLayout, 1 the textView passed to the base, 2 the image, 3 the meta text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    // Binds once and hands the mapped views to the base constructor.
    private PopNewsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (TextView)bindings[1]);
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag((Object)null);
        mboundView2 = (ImageView)bindings[2];
        mboundView2.setTag((Object)null);
        mboundView3 = (TextView)bindings[3];
        mboundView3.setTag((Object)null);
        textView.setTag((Object)null);
        setRootTag(root);
        // Source id 1 is what onClick receives from this listener.
        this.mCallback2 = new ClickHandlers.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 is in both masks (4 and 6), so the next pass attaches the click listener and
            // binds all item views.
            mDirtyFlags = 4L;
        }

        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 sets the view model (bit 1) and id 1 sets the item (bit 2); any other id returns
        // false.
        if (11 == variableId) {
            this.viewModel = (MorningEveningNewsPopVm)variable;
            synchronized(this) {
                // Bit 1 is in neither mask used by executeBindings; the view model is read only
                // when a click arrives.
                mDirtyFlags |= 1L;
            }

            notifyPropertyChanged(11);
            requestRebind();
        } else if (1 == variableId) {
            this.item = (app.model.TextRecord)variable;
            synchronized(this) {
                mDirtyFlags |= 2L;
            }

            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        app.model.TextRecord item = this.item;
        String itemParseValue = null;
        int itemLinkImageInstance = 0;
        String itemMetaFormat = null;
        app.model.Ratio itemMeta = null;
        app.model.Settings2 itemLink = null;
        // Mask 6 = 2|4: an item change or a full refresh. Example: setting the item gives flags 2,
        // so 2&6 rebinds the views while 2&4 is 0 and the listener is not reattached.
        if ((dirtyFlags & 6L) != 0L) {
            // With a null item, meta and link stay null, so both texts get null and the icon
            // resource stays 0.
            if (item != null) {
                itemParseValue = item.parseValue();
                itemMeta = item.meta;
                itemLink = item.link;
            }

            if (itemMeta != null) {
                itemMetaFormat = itemMeta.format();
            }

            if (itemLink != null) {
                int linkImageInstance = itemLink.count;
                // The icon resource is chosen from the link's extras ratio together with its
                // count.
                itemLinkImageInstance = app.ui.recycler.DisplayUtils.getIconResource(itemLink.extras.ratio, linkImageInstance);
            }
        }

        if ((dirtyFlags & 4L) != 0L) {
            // Attached only on a full refresh, since the listener object is created once and never
            // replaced.
            mboundView0.setOnClickListener(mCallback2);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // Gets resource 0 when the item has no link.
            mboundView2.setImageResource(itemLinkImageInstance);
            BindingAdapters2.TextAdapters.setText(mboundView3, itemMetaFormat);
            BindingAdapters2.TextAdapters.setText(textView, itemParseValue);
        }

    }

    @Override
    public final void onClick(int sourceId) {
        MorningEveningNewsPopVm viewModel = this.viewModel;
        // The source id is ignored; with no view model the click does nothing.
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onItemClick();
        }
    }
}
