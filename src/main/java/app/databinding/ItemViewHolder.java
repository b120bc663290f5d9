/*
 * Wraps an inflated news-card binding as a view-type-1 holder that exposes three parts of its
 * layout. The content layout is the container, the follow include is the item binding and the
 * title include is the footer.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.context.AppContextHolder;
import app.databinding2.NewsCardBinding8;
import app.databinding2.TitleBinding2;
import app.databinding2.UserFollowBaseBinding;

import com.galdavel.pioneer.nh.R;

public final class ItemViewHolder extends BaseBindingHolder<NewsCardBinding8> {

    public ItemViewHolder(ViewGroup parent) {
        super(DataBindingUtil.inflate(LayoutInflater.from(AppContextHolder.context)
                , R.layout.d2, parent, false, null));
    }

    @Override
    public final int getViewType() {
        return 1;
    }

    @Override
    public final LinearLayout getContainer() {
        // Unlike the card and empty holders, this returns a real LinearLayout rather than null.
        return binding.contentLayout;
    }

    @Override
    public final int getBindingVariable() {
        return 11;
    }

    @Nullable
    @Override
    public final UserFollowBaseBinding getItem() {
        return binding.followInclude;
    }

    @Override
    public final TitleBinding2 getFooter() {
        return binding.titleInclude;
    }
}
