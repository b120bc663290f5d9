/*
 * Inflates layout da into a NewsContentBinding. Like HeaderBindingHolder, it returns null from the
 * content, root and footer accessors and keeps only the shared view type 1 and binding variable id
 * 11.
 */
package app.databinding;

import app.common.AppContextHolder;
import app.databinding2.NewsContentBinding;
import app.databinding2.TitleBinding2;
import app.databinding2.UserFollowBaseBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galdavel.pioneer.nh.R;

public final class SectionBindingHolder extends BaseBindingHolder<NewsContentBinding> {
    public SectionBindingHolder(ViewGroup parent) {
        // The binding is inflated with the AppContextHolder context rather than the parent's
        // context, and it is not attached to parent at this point.
        super(DataBindingUtil.inflate(LayoutInflater.from(AppContextHolder.context), R.layout.da, parent, false, null));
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
