/*
 * Serves ViewPager2 pages from a list of StatusReport entries, building a fragment for each one by
 * its code and deriving a stable id from its code and detail. The adapter uses the parent
 * fragment's child fragment manager and lifecycle, so the pages are created and restored with that
 * fragment. Callers fill items directly, and every entry must be a StatusReport or the casts fail.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.following.ChannelFragment;
import app.following.FollowingFragment;
import app.following.ForYouFragment;
import app.following.TopicFragment;
import app.model2.StatusReport;
import app.text.StringDecoder;

import java.util.ArrayList;

public final class FragmentTypeAdapter extends FragmentStateAdapter {
	
	public final ArrayList
		items = new ArrayList();
	
	public FragmentTypeAdapter(@NonNull Fragment fragment) {
		super(fragment.getChildFragmentManager(),
			  fragment.getLifecycle());
	}
	
	@Override
	public long getItemId(int position) {
		// The id is the digits of the absolute code followed by those of the absolute detail, so
		// code 3 with detail 42 gives "3" + "42", parsed as 342; detail must be non-null.
		String id = String.valueOf(Math.abs(((StatusReport) items.get(position)).code));
		String value = String.valueOf(Math.abs(((StatusReport) items.get(position)).detail.longValue()));
		return Long.parseLong(id + value);
	}
	
	@NonNull
	@Override
	public Fragment createFragment(int position) {
		// Picks the page fragment by the item's type code
		switch (((StatusReport) items.get(position)).code) {
			case 1:
				return new FollowingFragment();
			case 2:
				return new ForYouFragment();
			case 3:
				// Topic and channel pages get their StatusReport as a serializable fragment
				// argument, so it is saved and restored with the fragment.
				StatusReport page = (StatusReport) items.get(position);
				Fragment fragment = new TopicFragment();
				Bundle bundle = new Bundle();
				bundle.putSerializable(StringDecoder.decode(""), page);
				fragment.setArguments(bundle);
				return fragment;
				
			case 9:
				StatusReport item = (StatusReport) items.get(position);
				Fragment fragmentTwo = new ChannelFragment();
				Bundle bundle2 = new Bundle();
				bundle2.putSerializable(StringDecoder.decode(""), item);
				fragmentTwo.setArguments(bundle2);
				return fragmentTwo;
				
			// Any code other than 1, 2, 3 or 9 falls back to the following page.
			default:
				return new FollowingFragment();
		}
	}
	
	@Override
	public boolean containsItem(long itemId) {
		return true;
	}
	
	@Override
	public int getItemCount() {
		return items.size();
	}
}
