/*
 * Pages through a caller-supplied list of ready-made Fragment instances in a ViewPager2. For each
 * position it returns the stored instance instead of building a new one.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class ListPagerAdapter extends FragmentStateAdapter {
	
	public final ArrayList
		items = new ArrayList();
	
	public ListPagerAdapter(
		@NonNull FragmentManager fragmentManager,
		@NonNull Lifecycle lifecycle) {
		super(fragmentManager, lifecycle);
	}
	
	/**
	 * Replaces the list contents in place and sends no change notification. Entries must be
	 * Fragment objects or the cast in createFragment fails.
	 */
	public void setItems(ArrayList list) {
		items.clear();
		items.addAll(list);
	}
	
	@Override
	public int getItemCount() {
		return items.size();
	}
	
	@NonNull
	@Override
	public Fragment createFragment(int position) {
		return (Fragment) items.get(position);
	}
	
}
