/*
 * List item binding a CityMapVM into the ci layout. Unlike most siblings, it passes no Context to
 * the base constructor.
 */
package app.ui.adapter;

import app.databinding2.CityMapBinding;

import androidx.annotation.Nullable;

import app.screen.HostActivity;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.CityMapVM;

public final class CityMapItem extends HostActivity.BaseItem<CityMapBinding, CityMapVM>
{
    @Override
    public final int getItemType() {
        return 11;
    }

    public CityMapItem(@Nullable CityMapVM viewLiewModel) {
        super(viewLiewModel);
    }

    @Override
    public final int getLayoutId(int i) {
        // The position argument is ignored, so every row uses one layout.
        return R.layout.ci;
    }

    @Override
    public final int getBindingVariable() {
        return 1;
    }
}
