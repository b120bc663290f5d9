/*
 * Wraps an inflated local-fragment binding as the list's empty-state holder. It reports view type
 * 0, unlike the other holders' 1, and returns null for container, item and footer.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.context.AppContextHolder;
import app.databinding2.LocalFragmentBinding2;
import app.databinding2.TitleBinding2;
import app.databinding2.UserFollowBaseBinding;

import com.galdavel.pioneer.nh.R;

public final class EmptyViewHolder extends BaseBindingHolder<LocalFragmentBinding2> {

    public EmptyViewHolder(ViewGroup parent) {
        // Inflated against parent without attaching it, then handed to BaseBindingHolder.
        super(DataBindingUtil.inflate(LayoutInflater.from(AppContextHolder.context)
                , R.layout.dk, parent, false, null));
    }


    @Override
    public final int getViewType() {
        return 0;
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

    @Override
    public final UserFollowBaseBinding getItem() {
        return null;
    }

    @Override
    public final TitleBinding2 getFooter() {
        return null;
    }

}
