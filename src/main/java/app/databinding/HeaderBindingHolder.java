/*
 * Inflates layout d9 into a BaseArticleBinding but exposes none of its parts: the content, root
 * and footer accessors all return null, while the view type and binding variable id match the
 * other holders.
 */
package app.databinding;

import app.common.AppContextHolder;
import app.databinding2.BaseArticleBinding;
import app.databinding2.TitleBinding2;
import app.databinding2.UserFollowBaseBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galdavel.pioneer.nh.R;

public final class HeaderBindingHolder extends BaseBindingHolder<BaseArticleBinding> {
    public HeaderBindingHolder(ViewGroup parent) {
        // Unlike CompactItemHolder, the inflater comes from the AppContextHolder context; the view
        // is not attached to parent here.
        super(DataBindingUtil.inflate(LayoutInflater.from(AppContextHolder.context), R.layout.d9, parent, false, null));
    }

    @Override
    public final int getViewType() {
        return 1;
    }

    @Override
    public final TitleBinding2 getContentView() {
        return null;
    }

    @Override
    public final int getBindingVariableId() {
        return 11;
    }

    @Override
    public final LinearLayout getRootLayout() {
        return null;
    }

    @Nullable
    @Override
    public final UserFollowBaseBinding getFooterView() {
        return null;
    }
}
