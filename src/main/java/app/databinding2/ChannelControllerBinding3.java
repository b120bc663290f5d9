/*
 * Base binding for a channel row that holds an icon and an avatar image, plus the channel item and
 * view model a subclass binds into them; it declares no observable fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ChannelItem;
import com.galdavel.pioneer.nh.vm.ChannelControllerVM;

public abstract class ChannelControllerBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatImageView avatarView;

    public ChannelItem article;

    public ChannelControllerVM channelVm;

    public ChannelControllerBinding3(Object o, View root, AppCompatImageView iconView, AppCompatImageView avatarView) {
        super(o, root, 0);
        this.iconView = iconView;
        this.avatarView = avatarView;
    }

}
