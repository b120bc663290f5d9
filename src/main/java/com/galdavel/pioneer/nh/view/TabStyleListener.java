package com.galdavel.pioneer.nh.view;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.galdavel.pioneer.nh.R;

public final class TabStyleListener implements TabLayout.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2 {

    @Override
    public final void CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(TabLayout.xeQilOeuOMQyAoeQLTwxSYTreuHfip tab) {
        View view = tab.mDwAfxuFtkyML;
        if (view != null) {
            view.setSelected(false);
            TextView text = tab.mDwAfxuFtkyML.findViewById(R.id.wn);
            text.setTextSize(1, 15.0f);
        }

    }

    @Override
    public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {
    }

    @Override
    public final void plOvPjBsyCrKrbdZmce(TabLayout.xeQilOeuOMQyAoeQLTwxSYTreuHfip tab) {
        View view = tab.mDwAfxuFtkyML;
        if (view != null) {
            view.setSelected(true);
            TextView text = tab.mDwAfxuFtkyML.findViewById(R.id.wn);
            text.setTextSize(1, 18.0f);
        }

    }

}
