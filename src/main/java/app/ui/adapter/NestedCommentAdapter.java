package app.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.galdavel.pioneer.nh.vm.CommentVm;

/** A comment's inline replies (layout ck, one EntryRecord each): the reply list's CommentItemBinder. */
public final class NestedCommentAdapter extends CommentItemBinder {
	public NestedCommentAdapter(@Nullable CommentVm viewModel, @Nullable Context context) {
		super(viewModel, context);
	}
}
