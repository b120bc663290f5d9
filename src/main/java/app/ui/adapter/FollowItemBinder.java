/*
 * Binds follow-controller view models into list rows through ItemBinder, using the co layout for
 * every position. After the base binding runs, each row's button gets a FollowClickListener that
 * holds this binder and the bound position.
 */
package app.ui.adapter;

import app.databinding2.FollowItemBinding;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.base.ItemBinder;
import app.base.ItemViewHolder;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.FollowControllerVM;

public final class FollowItemBinder
	extends ItemBinder<FollowItemBinding, FollowControllerVM> {
	
	public FollowItemBinder(
		@Nullable FollowControllerVM viewModel,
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
		return R.layout.co;
	}
	
	@Override
	public void onBindViewHolder(
		@NonNull ItemViewHolder holder,
		int posotn) {
		super.onBindViewHolder(holder, posotn);
		ViewDataBinding binding = holder.binding;
		
		// The instanceof check skips rows whose binding is another generated type, and their
		// clicks stay unset.
		if (binding instanceof FollowItemBinding) {
			FollowItemBinding b = (FollowItemBinding) binding;
			// A new listener is set on every bind and replaces the one left on a recycled view, so
			// the position it carries matches the latest bind.
			b.button.setOnClickListener(new FollowClickListener(this, posotn));
		}
	}
	
}
