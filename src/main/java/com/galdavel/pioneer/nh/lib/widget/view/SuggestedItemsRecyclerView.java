/*
 * Lets the parent intercept touches except while the list shows its first item and the finger is
 * over that first child. DOWN, MOVE and CANCEL share one check, and UP releases the parent.
 */
package com.galdavel.pioneer.nh.lib.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SuggestedItemsRecyclerView extends RecyclerView {
    public SuggestedItemsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                case  MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_CANCEL:
                        // 检查第一个item是否在顶部
        View firstChild = getChildAt(0);
        // findFirstVisibleItemPosition() == 0 means adapter item 0 is at least partly on screen,
        // so child 0 is that item.
        if (firstChild != null && 
            getLayoutManager() instanceof LinearLayoutManager &&
            ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition() == 0) {
            // 如果第一个item在顶部，且滑动发生在第一个item范围内
            boolean shouldIntercept = ev.getY() <= firstChild.getBottom();
            getParent().requestDisallowInterceptTouchEvent(shouldIntercept);
        } else {
            // 不在顶部或不可见，不拦截事件
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        break;

            case MotionEvent.ACTION_UP:
                // Lifting the finger always lets the parent intercept again for the next gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // The result comes from normal RecyclerView dispatch; the code above only changes the
        // parent's interception flag.
        return super.dispatchTouchEvent(ev);
    }
}
