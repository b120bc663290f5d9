/*
 * Inflates layout d7 into a FooterLayoutBinding. It reports the same view type 1 and binding
 * variable id 11 as the other BaseBindingHolder subclasses in this package, and differs from them
 * only in which binding fields it exposes.
 */
package app.databinding;

import app.common.AppContextHolder;
import app.databinding2.FooterLayoutBinding;
import app.databinding2.TitleBinding2;
import app.databinding2.UserFollowBaseBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galdavel.pioneer.nh.R;

/**
 * Holder for layout d7 that maps statsBinding, container and bottomBinding to the content, root
 * and footer views.
 */
public final class FooterBindingHolder extends BaseBindingHolder<FooterLayoutBinding> {
    public FooterBindingHolder(ViewGroup parent) {
        // The inflater comes from the AppContextHolder context. Because attachToParent is false,
        // parent only supplies layout parameters and the view is not added to it here.
        super(DataBindingUtil.inflate(LayoutInflater.from(AppContextHolder.context), R.layout.d7, parent, false, null));
    }

    @Override
    public final TitleBinding2 getContentView() {
        return instance.statsBinding;
    }

    @Override
    public final LinearLayout getRootLayout() {
        return instance.container;
    }

    @Nullable
    @Override
    public final UserFollowBaseBinding getFooterView() {
        return instance.bottomBinding;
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
