package app.ui.adapter;

import app.databinding2.MsgLikeBinding2;

import android.content.Context;

import androidx.annotation.Nullable;

import app.screen.HostActivity;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.MsgLikeVm;

/** The likes the user received, one MsgLikeBinding2 row each; the rows share the screen's view model. */
public final class MsgLikeAdapter extends HostActivity.BaseItem<MsgLikeBinding2, MsgLikeVm>
{
    public MsgLikeAdapter(@Nullable MsgLikeVm viewModel, @Nullable Context context) {
        super(viewModel, context);
    }

    @Override
    public final int getItemType() {
        return 11;
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.d0;
    }

    @Override
    public final int getBindingVariable() {
        return 1;
    }
}
