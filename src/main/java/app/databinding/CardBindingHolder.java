/*
 * Inflates layout d3 into a NewsCardItemBindingBase and exposes three of its child bindings to
 * BaseBindingHolder as the content, root and footer views. The three view accessors read fields of
 * the inherited instance binding. The view type and binding variable id are fixed constants.
 */
package app.databinding;

import app.common.AppContextHolder;
import app.databinding2.NewsCardItemBindingBase;
import app.databinding2.TitleBinding2;
import app.databinding2.UserFollowBaseBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galdavel.pioneer.nh.R;

public final class CardBindingHolder extends BaseBindingHolder<NewsCardItemBindingBase> {
    public CardBindingHolder(ViewGroup parent) {
        // The view is inflated with the AppContextHolder context rather than the parent's context,
        // and it is not attached to parent here.
        super(DataBindingUtil.inflate(LayoutInflater.from(AppContextHolder.context), R.layout.d3, parent, false, null));
    }

    @Override
    public final TitleBinding2 getContentView() {
        return instance.headerBinding;
    }

    @Override
    public final LinearLayout getRootLayout() {
        return instance.rootContainer;
    }

    @Nullable
    @Override
    public final UserFollowBaseBinding getFooterView() {
        return instance.tagBinding;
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
