/*
 * Binds comment rows, each using layout R.layout.cl and binding variable 11, on top of the base
 * Mode adapter. Its own addition is in onBindViewHolder, which runs the base binding first and
 * then sets each row's divider visibility.
 */
package app.ui.adapter;

import app.databinding2.ContentCommentBinding;
import app.ui.base.Mode;
import app.ui.base.ViewHolder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.ContentCommentVm;

public final class ContentCommentAdapter extends Mode<ContentCommentBinding, ContentCommentVm> {
    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    // Binding variable id the item is bound to.
    @Override
    public final int getBindingVariable() {
        return 11;
    }

    @Override
    public final int getLayoutId(int position) {
        return R.layout.cl;
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // With 5 items only position 4 hides its divider, so the last comment has no trailing
        // line; a holder whose binding is of another type is left as the base class bound it.
        if (holder.instance instanceof ContentCommentBinding)
            (((ContentCommentBinding) holder.instance).divider).setVisibility((position == getItemCount() - 1) ? View.GONE : View.VISIBLE);
    }

    public ContentCommentAdapter(final @Nullable ContentCommentVm m, final @Nullable Context c) {
        super(m, c);
    }
}
