/*
 * Binds each row of the user follow list through variable 11 to a UserFollowVM, using one layout
 * for all positions.
 */
package app.ui.adapter;

import app.databinding2.NewsCardBindingBase;

import android.content.Context;

import androidx.annotation.Nullable;

import app.screen.HostActivity;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.UserFollowVM;

public final class UserFollowAdapter extends screen.BindingAdapter<NewsCardBindingBase, UserFollowVM> {

    public UserFollowAdapter(@Nullable UserFollowVM viewModel, @Nullable Context ctx) {
        super(viewModel, ctx);
    }

    @Override
    public final int getBindingVariable() {
        return 11;
    }

    @Override
    public final int getLayoutId(int position) {
        return R.layout.cv;
    }

    @Override
    public final int getViewTypeCount() {
        // Matches getLayoutId, which returns the same layout at every position, so rows never need
        // distinct view types.
        return 1;
    }
}
