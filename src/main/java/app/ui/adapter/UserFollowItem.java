/*
 * List item binding a UserFollowVM into the cw layout with binding variable 1. All bind logic is
 * left to the base item class.
 */
package app.ui.adapter;

import app.databinding2.UserFollowBinding;

import android.content.Context;

import androidx.annotation.Nullable;

import app.screen.HostActivity;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.UserFollowVM;

public final class UserFollowItem extends HostActivity.BaseItem<UserFollowBinding, UserFollowVM>
{
    @Override
    public final int getItemType() {
        // Reports item type 11, the same value as the comment, city map and blacklist items.
        return 11;
    }

    public UserFollowItem(@Nullable UserFollowVM viewLiewModel, @Nullable Context context) {
        super(viewLiewModel, context);
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.cw;
    }

    @Override
    public final int getBindingVariable() {
        return 1;
    }
}
