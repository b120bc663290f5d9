/*
 * Binds a TextRecord handler to a LinearLayout holding an ImageView and a TextView. Setting the
 * handler sets bit 0x2 and requests a rebind; executeBindings then derives an icon resource from
 * the handler's link extras ratio and count through DisplayUtils.getIconResource and shows it in
 * the image view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WeatherDetailBinding extends app.databinding2.TitleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id wz fills slot 2, the TextView passed to the superclass; the image view in slot 1 is
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdavel.pioneer.nh.R.id.wz, 2);
    }
    @NonNull
    public final android.widget.ImageView imageView;

    public WeatherDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the image view, 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private WeatherDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the 0x6 mask in executeBindings covers it and the
                // handler bit 0x2.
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
        if (11 == variableId) {
            com.galdavel.pioneer.nh.vm.WeatherDetailVM viewModel = (com.galdavel.pioneer.nh.vm.WeatherDetailVM) variable;
        }
        else if (1 == variableId) {
            // Variable id 1 is the handler; it is stored and marked dirty with 0x2.
            this.handler = (app.model.TextRecord) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handler is not observed, so edits inside it show only after it is set again or the
        // binding is invalidated.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.TextRecord handler = this.handler;
        int handlerLinkMetaResolveIconLinkCount = 0;
        app.model.Settings2 handlerLink = null;
        int handlerLinkCount = 0;

        // A null handler or null link leaves the resource id at 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (handler != null) {
                    // read handler.link
                    handlerLink = handler.link;
                }


                if (handlerLink != null) {
                    // read handler.link.count
                    handlerLinkCount = handlerLink.count;
                    // read app.ui.recycler.DisplayUtils.getIconResource(handler.link.extras.ratio, handler.link.count)
                    handlerLinkMetaResolveIconLinkCount = app.ui.recycler.DisplayUtils.getIconResource(handlerLink.extras.ratio, handlerLinkCount);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A resource id of 0 leaves the image view with no drawable.
            this.imageView.setImageResource(handlerLinkMetaResolveIconLinkCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
