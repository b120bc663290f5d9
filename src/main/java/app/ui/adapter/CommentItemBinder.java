/*
 * Binds comment view models into list rows through the shared ItemBinder base, giving a fixed item
 * type, a fixed data-binding variable id and one layout.
 */
package app.ui.adapter;

import app.databinding2.CommentBinding;

import android.content.Context;

import androidx.annotation.Nullable;

import app.base.ItemBinder;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.CommentVm;

public class CommentItemBinder extends ItemBinder<CommentBinding, CommentVm> {
	
	public CommentItemBinder(
		@Nullable CommentVm viewModel,
		@Nullable Context context) {
		super(viewModel, context);
	}
	
	@Override
	public int getItemType() {
		return 1;
	}
	
	@Override
	public int getVariableId() {
		return 11;
	}
	
	@Override
	public int getLayoutId(int pos) {
		// The position argument is ignored, so every row inflates the ck layout.
		return R.layout.ck;
	}
}
