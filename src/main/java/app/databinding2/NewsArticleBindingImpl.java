/*
 * Binds a news article layout to a NewsArticleVM. The constructor collects the views through
 * mapBindings, passes the TextView and WebView to the superclass and requests a first rebind.
 * executeBindings attaches click callback 1 to rootLayout. A click comes back through onClick,
 * which reports an event and signals the view model to finish. Dirty bits in mDirtyFlags, read and
 * written under synchronized blocks, tell executeBindings what to refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;

import app.analytics.PreloadConfig;
import events.EventReporter;

public final class NewsArticleBindingImpl extends PagerHolder implements ClickHandlers.ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final ClickHandlers.ClickListener mCallback1;
    public long mDirtyFlags = -1L;

    static {
        // Maps this view id to slot 2 of the bindings array so mapBindings finds it by id; the
        // constructor casts that slot to the WebView.
        sViewsWithIds.put(R.id.xt, 2);
    }

    public NewsArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the TextView and 2 the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NewsArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[1]
                , (android.webkit.WebView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickHandlers.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // The vm is read once into a local; with no vm attached a click does nothing.
        NewsArticleVM newsArticleVm = vm;
        if (newsArticleVm != null) {
            EventReporter.report("5dLB2MaY0sjM35s=", PreloadConfig.INSTANCE);
            newsArticleVm.pendingAction2 = 1;
            newsArticleVm.finishEvent.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so bits set concurrently by setVariable are
        // either handled in this pass or kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x2 is set by invalidateAll, so the listener is attached when a full rebind is
        // requested.
        if (((dirtyFlags & 0x2L) != 0)) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 11 is accepted; any other id returns false to report that it was not
        // handled.
        if (11 == variableId) {
            vm = (NewsArticleVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
