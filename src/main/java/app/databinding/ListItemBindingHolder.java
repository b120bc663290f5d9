/*
 * Inflates layout d4 into a NewsCardGroupBinding and maps three of its fields onto the
 * BaseBindingHolder accessors. The view type and binding variable id are fixed constants shared
 * with the other holders.
 */
package app.databinding;

import app.common.AppContextHolder;
import app.databinding2.NewsCardGroupBinding;
import app.databinding2.TitleBinding2;
import app.databinding2.UserFollowBaseBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galdavel.pioneer.nh.R;

public final class ListItemBindingHolder extends BaseBindingHolder<NewsCardGroupBinding> {
    public ListItemBindingHolder(ViewGroup parent) {
        // The view is inflated with the AppContextHolder context and not attached to parent. The
        // three view accessors below return fields of the inherited instance binding without a
        // null check.
        super(DataBindingUtil.inflate(LayoutInflater.from(AppContextHolder.context), R.layout.d4, parent, false, null));
    }

    @Override
    public final TitleBinding2 getContentView() {
        return instance.toolbar;
    }

    @Override
    public final LinearLayout getRootLayout() {
        return instance.footer;
    }

    @Nullable
    @Override
    public final UserFollowBaseBinding getFooterView() {
        return instance.cardHeader;
    }

    @Override
    public final int getViewType() {
        return 1;
    }

    @Override
    public final int getBindingVariableId() {
        return 11;
    }
}
