/*
 * Restyles tabs as the selection moves: the newly selected tab's view is marked selected and its
 * label enlarged, the tab left behind is unmarked and shrunk back, and reselecting changes
 * nothing.
 */
package com.galdavel.pioneer.nh.view;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.galdavel.pioneer.nh.R;

public final class TabStyleListener implements TabLayout.OnTabSelectedListener {

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.view;
        if (view != null) {
            view.setSelected(false);
            TextView text = tab.view.findViewById(R.id.wn);
            // Unit 1 is density-independent pixels, so labels switch between 15dp and 18dp.
            text.setTextSize(1, 15.0f);
        }

    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View view = tab.view;
        if (view != null) {
            view.setSelected(true);
            TextView text = tab.view.findViewById(R.id.wn);
            text.setTextSize(1, 18.0f);
        }

    }

}
