package app.ui.adapter;

import app.databinding2.ContentLikeBinding;

import android.content.Context;

import androidx.annotation.Nullable;

import app.screen.HostActivity;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.ContentLikeVm;

/** The likes on the user's content, one ContentLikeBinding row each; the rows share the screen's view model. */
public final class PlazaListAdapter2 extends HostActivity.BaseItem<ContentLikeBinding, ContentLikeVm>
{
    public PlazaListAdapter2(@Nullable ContentLikeVm viewModel, @Nullable Context context) {
        super(viewModel, context);
    }

    @Override
    public final int getItemType() {
        return 11;
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.cm;
    }

    @Override
    public final int getBindingVariable() {
        return 1;
    }
}
