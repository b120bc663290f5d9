/*
 * List item for comment messages, bound through MsgCommentBinding2 and MsgCommentVm. After the
 * base bind, it hides the divider on the last row and, for CommentItem rows, sets a formatted like
 * line. In that line the countKey text is shown in bold.
 */
package app.ui.adapter;

import app.databinding2.MsgCommentBinding2;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.AppContext;
import app.screen.HostActivity;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.MsgCommentVm;

public final class MsgCommentItem extends HostActivity.BaseItem<MsgCommentBinding2, MsgCommentVm>
{
    @Override
    public final void onBindViewHolder(@NonNull HostActivity.ItemHolder binding, int position) {
        super.onBindViewHolder(binding, position);
        if(binding.binding instanceof MsgCommentBinding2) {
            // The last row drops its divider so the list does not end with a separator line. Every
            // other row re-enables it, which matters because recycled holders keep the last
            // visibility they were given.
            if (position == getItemCount() - 1)
                ((MsgCommentBinding2) binding.binding).divider.setVisibility(View.GONE);
            else
                ((MsgCommentBinding2) binding.binding).divider.setVisibility(View.VISIBLE);

            final Object item_ = getItem(position);
            if (item_ instanceof app.model.CommentItem) {
                final TextView textView = ((MsgCommentBinding2) binding.binding).likeText;

                // countKey fills the first format argument and is the part made bold. authorName
                // is the second argument.
                final String likeCount = ((app.model.CommentItem) item_).countKey;
                final String postKey = ((app.model.CommentItem) item_).authorName;
                final String fullText = AppContext.context.getString(R.string.jw, likeCount, postKey);

                SpannableString spannableString = new SpannableString(fullText);

                // indexOf finds the first occurrence, so the bold covers the first place the count
                // text appears. For example, a count "12" found at index 5 gives a span from 5 to
                // 7.
                int startIndex = fullText.indexOf(likeCount);
                int endIndex = startIndex + likeCount.length();

                StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                // INCLUSIVE_INCLUSIVE makes text inserted at either edge of the span bold as well.
                spannableString.setSpan(boldSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                textView.setText(spannableString);
            }
        }
    }

    @Override
    public final int getItemType() {
        return 11;
    }

    public MsgCommentItem(@Nullable MsgCommentVm viewLiewModel, @Nullable Context context) {
        super(viewLiewModel, context);
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.cz;
    }

    @Override
    public final int getBindingVariable() {
        return 1;
    }
}
