/*
 * An ItemTouchHelper callback that supports dragging only and hands each move to an adapter that
 * implements ListChangeListener. Grid, staggered-grid and flexbox layouts allow dragging in all
 * four directions, while other layouts allow only up and down. When a drag ends, clearView resets
 * the item's elevation and offsets and then calls onDataChanged on that adapter.
 */
package app.ui.recycler;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;

import app.ui.adapter.ListChangeListener;

public final class DragItemCallback extends ItemTouchHelper.Callback {

    @Override public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Restore elevation
        View itemView = viewHolder.itemView;
        // This RecyclerView library tag id is where ItemTouchHelper keeps the elevation an item
        // had before it was lifted.
        int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
        Object tag = itemView.getTag(item_touch_helper_previous_elevation);
        if (tag instanceof Float){
            ViewCompat.setElevation(itemView, (Float) tag);
        }
        // Overriding clearView replaces the default reset, so the tag and the drag translation
        // must be cleared here or the item stays shifted.
        itemView.setTag( item_touch_helper_previous_elevation, null);
        itemView.setTranslationX(0); itemView.setTranslationY(0);
        // onDataChanged()
        if(recyclerView.getAdapter() instanceof ListChangeListener){
            ListChangeListener adapter = ((ListChangeListener) recyclerView.getAdapter());
            adapter.onDataChanged();
        }

    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager || lm instanceof StaggeredGridLayoutManager || lm instanceof FlexboxLayoutManager){
            // 15 is UP|DOWN|LEFT|RIGHT (1+2+4+8) in ItemTouchHelper's direction bits, so items in
            // grid-like layouts can move sideways too.
            dragFlags = 15;
        } else {
            // 3 is UP|DOWN, for single-column lists.
            dragFlags = 3;
        }

        // Zero swipe flags disable swiping.
        int swipeFlags = 0;
        // drag flags in the upper 16 bits, swipe flags in the second byte, both in the lowest byte
        return dragFlags << 16 | swipeFlags << 8 | (dragFlags | swipeFlags);
    }

    /**
     * For a grid, the result is 15<<16 | 0<<8 | 15 = 0xF000F.
     */
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // hand the move on to the adapter
        if (recyclerView.getAdapter() instanceof ListChangeListener) {
            ((ListChangeListener) recyclerView.getAdapter()).onItemMoved(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
            // Returning true tells ItemTouchHelper the adapter moved the item, so dragging
            // continues from the new position.
            return true;
        }
        // Without a ListChangeListener adapter the move is refused and the item stays in place.
        return false;
    }

    /**
     * Left empty because the swipe flags are zero.
     */
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

}
