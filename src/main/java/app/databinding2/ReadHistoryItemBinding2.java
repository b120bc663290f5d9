/*
 * Binds one read-history row, putting the item's title, time-ago text and author into three text
 * views. A tap on the row calls the view model's openHistoryItem with the current item. Each
 * setVariable call raises a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and updates only the views those bits cover. A view-model change alone
 * updates no view, because the click path reads the view model at tap time.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.UserReadHistoryVM;

import app.model.Post;
import app.databinding2.ClickListener;
import app.databinding2.TextAdapters;

public final class ReadHistoryItemBinding2 extends ReadHistoryBindingBase implements ClickListener.ClickCallback {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentText;

    /**
     * This is the single listener, with id 1, that calls back into onClick; it is attached to the
     * root layout only on a full rebind.
     */
    @Nullable
    public final ClickListener clickHandler;

    public ReadHistoryItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array with the root at index 0,
        // passing no include or id map.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ReadHistoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared once stored, so the mapping tags do not stay on the
        // views.
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.contentText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.contentText.setTag(null);
        // emptyText comes from the base class through bindings[1] and later shows the author.
        this.emptyText.setTag(null);
        setRootTag(root);
        // The handler is built before invalidateAll, so the first pass, which sees bit 0x4, attaches a
        // non-null listener.
        clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-rebind bit, which both masks
                // in executeBindings test, so the texts and the listener are all set again.
                dirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the view model and id 1 the item. Any other id returns false so the caller
        // knows this binding does not use it.
        if (10 == variableId) {

                    this.viewModel = (UserReadHistoryVM) variable;
                    synchronized(this) {
                        dirtyFlags |= 0x1l;
                    }
                    notifyPropertyChanged(10);
                    requestRebind();
        }
        else if (1 == variableId) {

                    this.item = (Post) variable;
                    synchronized(this) {
                        dirtyFlags |= 0x2l;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a set call during binding raises
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Post item = this.item;
        java.lang.String itemAuthor = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTimeAgo = null;

        // 0x6 covers the item bit and the full-rebind bit, so a view-model change alone skips this
        // (0x1 & 0x6 = 0). A null item leaves all three strings null, and the texts are set to
        // null.
        if ((dirtyFlags & 0x6) != 0) {
                if (item != null) {
                    // read item.author
                    itemAuthor = item.author;
                    // read item.title
                    itemTitle = item.title;
                    // read item.getTimeAgo()
                    itemTimeAgo = item.getTimeAgo();
                }
        }
        // Only a full rebind attaches the listener, since the listener never changes after
        // construction.
        if ((dirtyFlags & 0x4) != 0) {

            this.rootLayout.setOnClickListener(this.clickHandler);
        }
        if ((dirtyFlags & 0x6) != 0) {

            TextAdapters.setText(this.titleText, itemTitle);
            TextAdapters.setText(this.contentText, itemTimeAgo);
            TextAdapters.setText(this.emptyText, itemAuthor);
        }
    }

    @Override
    public final void onClick(int targetViewId) {
        // targetViewId is not checked because this binding creates one listener. With no view
        // model the tap does nothing, and the item is read at tap time and passed as is, even when
        // it is null.
        boolean viewModelNotNull = false;
        Post item = this.item;
        UserReadHistoryVM viewModel = this.viewModel;



        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            viewModel.openHistoryItem(item);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 item, 0x4 all bindings
    public long dirtyFlags = 0xffffffffffffffffL;
}
