package app.ui.adapter;

import android.app.Activity;

/**
 * The channel list that is sorted by dragging, as its drag handles (ItemDragTouchListener) see it:
 * the screen whose ItemTouchHelper starts the drag.
 */
public class EventLogger {
    public final Activity activity;

    public EventLogger(Activity activity) {
        this.activity = activity;
    }
}
