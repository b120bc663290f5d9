/*
 * Handles a tap on one follow row: it reads the event record at a position fixed when the listener
 * is made, passes it to NewsCardVM.setRelationship with 1 when its success field is true and 0
 * otherwise, then has the binder redraw that row.
 */
package app.ui.adapter;

import android.view.View;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;
import entity.Models;

public final class FollowClickListener implements View.OnClickListener {
    public final FollowItemBinder owner;
    public final int position;

    public FollowClickListener(FollowItemBinder owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FollowItemBinder binder = owner;
        int adapterPos = position;
        Models.EventRecord record = (Models.EventRecord) binder.adapterItems.get(adapterPos);
        NewsCardVM.setRelationship(record, record.success ? 1 : 0);
        binder.notifyItemChanged(adapterPos);
    }
}
