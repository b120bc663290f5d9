package app.ui.adapter;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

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
		switch (motionEvent.getAction()) {
			case 0:
				ItemTouchHelper touchHelper = ((ChannelControllerAct) itemTouchCallback.activity).touchHelper;
				ItemTouchHelper.Callback callback = touchHelper.mCallback;
				RecyclerView recyclerView = touchHelper.mRecyclerView;
				// Movement flags, with relative (start/end) directions turned into absolute ones
				int flags = callback.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(recyclerView);
				int layoutDirection = ViewCompat.getLayoutDirection(recyclerView);
				int relativeFlags = flags & 0x303030;
				if (relativeFlags != 0) {
					int absoluteFlags = flags & ~relativeFlags;
					int shifted;
					if (layoutDirection == 0) {
						shifted = relativeFlags >> 2;
					} else {
						int mirrored = relativeFlags >> 1;
						absoluteFlags |= ~0x303030 & mirrored;
						shifted = (mirrored & 0x303030) >> 2;
					}
					flags = absoluteFlags | shifted;
				}
				// Start a drag only if dragging is allowed and the item is still in the list
				if ((flags & 0xff0000) != 0
						&& viewHolder.itemView.getParent() == touchHelper.mRecyclerView) {
					VelocityTracker tracker = touchHelper.mVelocityTracker;
					if (tracker != null) {
						tracker.recycle();
					}
					touchHelper.mVelocityTracker = VelocityTracker.obtain();
					touchHelper.KfzUAcxTlAvDwPIOqFqgKmJnMnRvnyeGP = 0f;
					touchHelper.rasPjAwEVykMHJ = 0f;
					touchHelper.select(viewHolder, 2);
				}
		}
		return false;
	}
	
}
