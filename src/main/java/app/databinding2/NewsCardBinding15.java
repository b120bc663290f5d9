/*
 * Binds a news card row to a session record, which is held in the handler field, and to a view
 * model. setVariable marks dirty bits and requests a rebind. executeBindings then sets the title
 * from the record's label and attaches the click listener on a full rebind. A click on the
 * container records a card mode chosen from the view model's card type and starts the tagged news
 * screen with the record and the mode in the intent.
 */
package app.databinding2;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.TaggedNewsAct;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public final class NewsCardBinding15 extends NewsCardBinding12 implements Callbacks.CallbackListener.CallbackInterface   {

    /**
     * Maps view id wm to slot 2 of the three slots that mapBindings fills.
     */
    public static final @Nullable SparseIntArray sViewsWithIds;
    // Dirty bits: 1 view model, 2 record, 4 full rebind
    public long dirtyFlags = -1L;
    public final @Nullable Callbacks.CallbackListener callback;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wm, 2);
    }

    public NewsCardBinding15(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 become the container and the title text passed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NewsCardBinding15(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (AppCompatTextView) bindings[1]);
        container.setTag((Object)null);
        titleText.setTag((Object)null);
        setRootTag(root);
        // Callback id 1 is passed back as viewid, which onClick does not read.
        this.callback = new Callbacks.CallbackListener(this, 1 );
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        String label = null;
        app.model.SessionRecord eRecord = handler;
        // The label is refreshed on a record change (2) or a full rebind (4); with dirty = 1 (view
        // model only) recordDirty is 0 and no view is touched.
        long recordDirty = dirty & 6L;
        if (recordDirty != 0L && eRecord != null) {
            label = eRecord.label;
        }

        // The click listener is attached only on a full rebind, which invalidateAll triggers from
        // the constructor.
        if ((dirty & 4L) != 0L) {

            this.container.setOnClickListener(this.callback);
        }
        if (recordDirty != 0L) {
            BindingAdapters2.TextAdapters.setText(this.titleText, label);
        }

    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

            boolean handled = true;
            // Id 11 stores the view model and id 1 the session record; any other id returns false.
            if (11 == variableId) {
                viewModel = (NewsCardVM) variable;
                synchronized (this) {
                    dirtyFlags |= 1L;
                }

                notifyPropertyChanged(11);
                requestRebind();

            } else if (1 == variableId) {
                handler = (app.model.SessionRecord) variable;
                synchronized (this) {
                    dirtyFlags |= 2L;
                }

                notifyPropertyChanged(1);
                requestRebind();

            } else {
                handled = false;
            }

        return handled;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void onClick(int viewid) {
        NewsCardVM viewModel = this.viewModel;
        app.model.SessionRecord handler = this.handler;

        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            // Card type 2 keeps TYPE_TWO and any other type, for example 3, switches to
            // OTHER_TYPE.
            CardModes.CardMode cardMode = CardModes.CardMode.TYPE_TWO;
            int sessionType = viewModel.getCardType();

            if(sessionType != 2) {
                cardMode = CardModes.CardMode.OTHER_TYPE;
            }

            // The mode is recorded before the activity starts, using the same mode that goes into
            // the intent.
            CardModes.CardModeTarget.record(StringCodec.Strings.decode(""), cardMode);

            Intent intent = new Intent();
            // The record is added even when setVariable never supplied one, in which case handler
            // is null.
            intent.putExtra(StringCodec.Strings.decode(""), handler);
            intent.putExtra(StringCodec.Strings.decode(""), cardMode);
            viewModel.startActivity(intent, TaggedNewsAct.class, false);
        }
    }
}
