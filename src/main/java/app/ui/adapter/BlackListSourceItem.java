/*
 * List item that binds BlackListSourceVM data into the de layout through the base item class. Its
 * only logic is the fixed item type, layout and binding variable it reports.
 */
package app.ui.adapter;

import app.databinding2.BlackListSourceBinding2;

import android.content.Context;

import androidx.annotation.Nullable;

import app.screen.HostActivity;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.BlackListSourceVM;

public final class BlackListSourceItem extends HostActivity.BaseItem<BlackListSourceBinding2, BlackListSourceVM>
{
    @Override
    public final int getItemType() {
        // Same item type, 11, as CityMapItem, MsgCommentItem and UserFollowItem.
        return 11;
    }

    public BlackListSourceItem(@Nullable BlackListSourceVM viewLiewModel, @Nullable Context context) {
        super(viewLiewModel, context);
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.de;
    }

    @Override
    public final int getBindingVariable() {
        return 1;
    }
}
