/*
 * Starts dragging a list row as soon as a finger goes down on a view. It uses the ItemTouchHelper
 * of the ChannelControllerAct that the given EventLogger's activity field refers to.
 */
package app.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.base.ItemViewHolder;
import com.galdavel.pioneer.nh.view.ChannelControllerAct;

public final class ItemDragTouchListener implements View.OnTouchListener {
	
	public final EventLogger itemTouchCallback;
	public final ItemViewHolder viewHolder;
	
	public ItemDragTouchListener(
		EventLogger itemTouchCallback,
		ItemViewHolder viewHolder) {
		this.itemTouchCallback = itemTouchCallback;
		this.viewHolder = viewHolder;
	}
	
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		// Only ACTION_DOWN (0) is handled, and every other action does nothing.
		switch (motionEvent.getAction()) {
			case 0:
				// The activity must be a ChannelControllerAct or this cast throws.
				ItemTouchHelper touchHelper = ((ChannelControllerAct) itemTouchCallback.activity).touchHelper;
				// Start a drag (ItemTouchHelper checks the drag flags and that the item is still in the list)
				touchHelper.startDrag(viewHolder);
		}
		// Returning false leaves the touch unconsumed, so the view's own touch and click handling
		// still run.
		return false;
	}
	
}
