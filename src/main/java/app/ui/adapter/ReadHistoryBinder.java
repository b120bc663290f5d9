/*
 * Binds read-history rows for a UserReadHistoryVM. A Post item gets one of two view types by its
 * reply count, and other items take the base class's view type.
 */
package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.base.ItemBinder;
import app.model.Post;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.UserReadHistoryVM;

public final class ReadHistoryBinder
	extends ItemBinder<ViewDataBinding, UserReadHistoryVM> {
	
	public ReadHistoryBinder(UserReadHistoryVM instance) {
		super(instance);
	}
	
	@Override
	public int getItemType() {
		return 1;
	}
	
	@Override
	public int getVariableId() {
		return 10;
	}
	
	@Override
	public int getLayoutId(int pos) {
		// An argument of 1 selects cy and anything else cx; 1 is also what getItemViewType returns
		// for a Post whose replyCount is 1.
		return pos == 1 ?
			R.layout.cy :
			R.layout.cx;
	}
	
	@Override
	public int getItemViewType(int position) {
		Object item = items.get(position);
		if (item instanceof Post) {
			// Any other replyCount, including 0, yields type 2.
			if (((Post) item).replyCount != 1) {
				return 2;
			}
			return 1;
		}
		return super.getItemViewType(position);
	}
}
