package app.ui.adapter;

import app.databinding2.BlackListUserItemBinding;

import android.content.Context;

import androidx.annotation.Nullable;

import app.screen.HostActivity;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.BlackListUserVM;

/** The rows of the blocked users, one R.layout.dj row per user. */
public final class BlackListAdapter extends HostActivity.BaseItem<BlackListUserItemBinding, BlackListUserVM>
{
    @Override
    public final int getItemType() {
        return 11;
    }

    public BlackListAdapter(@Nullable BlackListUserVM viewModel, @Nullable Context context) {
        super(viewModel, context);
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.dj;
    }

    @Override
    public final int getBindingVariable() {
        return 1;
    }
}
