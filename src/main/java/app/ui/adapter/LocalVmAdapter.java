/*
 * Configures the base Mode adapter for LocalVM items: one view type, binding variable 11 and
 * layout R.layout.dn for every position, with no extra bind logic.
 */
package app.ui.adapter;

import app.databinding2.DataBindingBase2;
import app.ui.base.Mode;

import android.content.Context;

import androidx.annotation.Nullable;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.LocalVM;

public final class LocalVmAdapter extends Mode<DataBindingBase2, LocalVM> {

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    // Binding variable id the item is bound to.
    @Override
    public final int getBindingVariable() {
        return 11;
    }

    @Override
    public final int getLayoutId(int position) {
        return R.layout.dn;
    }

    /**
     * Takes the context first but hands the base class the view model first, matching its (model,
     * context) order.
     */
    public LocalVmAdapter(final @Nullable Context c, final @Nullable LocalVM m) {
        super(m, c);
    }
}
