package com.galdavel.pioneer.nh.lib.widget.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The article screen's inner lists keep drags along their own axis and hand the others to the page. */
@RunWith(RobolectricTestRunner.class)
public class NewsContentRecyclerViewTest {

    /** Records whether the list last asked its parent not to intercept. */
    static final class Parent extends FrameLayout {
        boolean disallowed;

        Parent(Context context) {
            super(context);
        }

        @Override
        public void requestDisallowInterceptTouchEvent(boolean disallow) {
            disallowed = disallow;
        }
    }

    private static boolean dragKept(NewsContentRecyclerView list, float dx, float dy) {
        Parent parent = new Parent(RuntimeEnvironment.getApplication());
        parent.addView(list);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        assertTrue(parent.disallowed);
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
        return parent.disallowed;
    }

    private static NewsContentRecyclerView list(int orientation) {
        NewsContentRecyclerView list = new NewsContentRecyclerView(RuntimeEnvironment.getApplication(), null);
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication(), orientation, false));
        return list;
    }

    @Test
    public void horizontalListKeepsSidewaysDragsAndHandsOnVerticalOnes() {
        assertTrue(dragKept(list(LinearLayoutManager.HORIZONTAL), 40, 5));
        assertFalse(dragKept(list(LinearLayoutManager.HORIZONTAL), 5, 40));
        assertTrue(dragKept(list(LinearLayoutManager.HORIZONTAL), 20, 20));
    }

    @Test
    public void verticalAndOtherListsKeepVerticalDrags() {
        assertTrue(dragKept(list(LinearLayoutManager.VERTICAL), 5, 40));
        assertFalse(dragKept(list(LinearLayoutManager.VERTICAL), 40, 5));
        NewsContentRecyclerView grid = new NewsContentRecyclerView(RuntimeEnvironment.getApplication(), null);
        grid.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        assertFalse(dragKept(grid, 40, 5));
    }
}
