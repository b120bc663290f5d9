/*
 * Wraps an inflated news-card toolbar binding as a view-type-1 holder that exposes its container
 * layout, item binding and footer binding through the base holder's accessors.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.context.AppContextHolder;
import app.databinding2.NewsCardToolbarBinding;
import app.databinding2.TitleBinding2;
import app.databinding2.UserFollowBaseBinding;

import com.galdavel.pioneer.nh.R;

public final class ListItemViewHolder extends BaseBindingHolder<NewsCardToolbarBinding> {

public ListItemViewHolder(ViewGroup parent) {
        super(DataBindingUtil.inflate(LayoutInflater.from(AppContextHolder.context)
                        , R.layout.d6, parent, false, null));
        }

@Override
public final int getViewType() {
        return 1;
        }

@Override
public final LinearLayout getContainer() {
        return binding.container;
        }

@Override
public final int getBindingVariable() {
        return 11;
        }

@Nullable
@Override
public final UserFollowBaseBinding getItem() {
    // The item role is filled by the bottomBar include and the footer role by topBar, so the field
    // names do not match the roles they serve.
    return binding.bottomBar;
}

@Override
public final TitleBinding2 getFooter() {
        return binding.topBar;
  }
 }
