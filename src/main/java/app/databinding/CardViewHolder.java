/*
 * Wraps an inflated news-article binding as a list holder that reports view type 1 and offers only
 * its header include as the item binding. Container and footer are both null, so any code that
 * uses this holder must cope with those two being absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.context.AppContextHolder;
import app.databinding2.NewsArticleBinding;
import app.databinding2.TitleBinding2;
import app.databinding2.UserFollowBaseBinding;

import com.galdavel.pioneer.nh.R;

public final class CardViewHolder
        extends BaseBindingHolder<NewsArticleBinding> {

    public CardViewHolder(ViewGroup parent) {
        // attachToParent is false, so parent only supplies layout parameters and the view is not
        // added to it here.
        super(DataBindingUtil.inflate(LayoutInflater.from(AppContextHolder.context)
                , R.layout.d8, parent, false, null));
    }

    @Override
    public final int getViewType() {
        return 1;
    }

    @Override
    public final LinearLayout getContainer() {
        return null;
    }

    @Override
    public final int getBindingVariable() {
        // Same binding variable id, 11, as each of the other holders.
        return 11;
    }

    @Nullable
    @Override
    public final UserFollowBaseBinding getItem() {
        return binding.header;
    }

    @Override
    public final TitleBinding2 getFooter() {
        return null;
    }
}
