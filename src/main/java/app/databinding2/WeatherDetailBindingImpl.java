/*
 * Fills a weather detail row from a SerialRecord. The icon is picked from the record count and a
 * ratio read from the shared follow-sync account payload, the text comes from the record's page
 * spec key, and the date is formatted from its timestamp. Setting variable 1 or calling
 * invalidateAll sets a bit in dirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits under the lock and writes all three values in one pass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.TextViewBindingAdapters;
import app.model.OptionalPair;
import app.model.OptionalValue;
import app.model.PageSpec;
import app.model.Payload;
import app.model.SerialRecord;
import app.text.Strings;
import app.ui.recycler.DisplayUtils;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.WeatherDetailVM;
import app.follow.sync.FollowSyncManager;

public final class WeatherDetailBindingImpl extends TextContentBinding {

    public long dirtyFlags = -1L; // bitflags

    @NonNull
    public final ImageView weatherIcon;

    @NonNull
    public final TextView weatherText;

    public WeatherDetailBindingImpl(
            @Nullable DataBindingComponent binder,
            @NonNull    View root
    ) {
        // mapBindings collects four tagged views into an array: index 0 is the root LinearLayout,
        // 1 the text view handed to the superclass, 2 the icon and 3 the weather text.
        this(binder, root, ViewDataBinding.mapBindings(binder, root, 4, null, null));
    }

    private WeatherDetailBindingImpl(DataBindingComponent binder, View root, Object[] bindings) {
        super(binder, root, (TextView) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);

        this.weatherIcon = (ImageView) bindings[2];
        this.weatherIcon.setTag(null);

        this.weatherText = (TextView) bindings[3];
        this.weatherText.setTag(null);

        this.emptyText.setTag(null);
        setRootTag(root);

        // Replaces the initial -1 flags with bit 0x4, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing under the lock means a setVariable call that arrives during this
        // pass leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        int iconResource = 0;
        final SerialRecord record = innerBinding;
        String specText = null;
        // Mask 6 keeps bits 0x2 (record set) and 0x4 (full invalidate); with neither bit set, no
        // view is touched.
        long changed = flags & 6L;
        String dateText;

        if (changed != 0L) {
            PageSpec spec;
            if (record != null) {
                // The account payload is read only during a rebind, and nothing in this class
                // schedules one when the payload changes, so the icon reflects its value as of the
                // last pass.
                Payload payload = FollowSyncManager.Holder.INSTANCE.account.getValue();
                int count = record.count;
                OptionalValue pair;
                OptionalPair value;
                PageSpec payloadSpec;
                double amount;
                // Walk the payload chain; any missing link falls back to 0.0
                if (payload != null && (pair = payload.options) != null
                        && (value = pair.value) != null
                        && (payloadSpec = value.second) != null) {
                    amount = payloadSpec.ratio;
                } else {
                    amount = 0.0;
                }
                iconResource = DisplayUtils.getIconResource(amount, count);
                spec = record.spec;
                // timestamp is in seconds
                Long millis = Long.valueOf(record.timestamp * 1000L);
                dateText = DisplayUtils.formatDate(Strings.decode(""), millis);
            } else {
                // A null record leaves icon resource 0 and both texts null, and these are still
                // written to the views below.
                spec = null;
                dateText = null;
            }
            if (spec != null) {
                specText = spec.toKey();
            }
        } else {
            dateText = null;
        }

        if (changed != 0L) {
            this.weatherIcon.setImageResource(iconResource);
            TextViewBindingAdapters.setText(this.weatherText, specText);
            TextViewBindingAdapters.setText(this.emptyText, dateText);
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x4;
        }

        requestRebind();

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        if (11 == variableId) {
            WeatherDetailVM viewModel = (WeatherDetailVM) variable;
            return true;
        }
        else if (1 == variableId) {
            this.innerBinding = (SerialRecord) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }

        return false;

    }

}
