/*
 * Decides for each touch gesture whether parent views may take it over. It compares how far the
 * finger has moved along each axis since ACTION_DOWN with the list's scroll direction. DOWN, UP
 * and CANCEL always block interception, while each MOVE decides again, and every event then goes
 * on to normal RecyclerView dispatch.
 */
package com.galdavel.pioneer.nh.lib.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NewsContentRecyclerView extends RecyclerView {

    /**
     * Position of the last ACTION_DOWN, which each later ACTION_MOVE uses to measure the distance
     * travelled.
     */
    public int downY;
    public int downX; // 按下的坐标

    public NewsContentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX(); // 记录按下的坐标
                downY = (int) ev.getY();
                // 告诉父类不要拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                // 计算坐标之差
                int absX = Math.abs(moveX - downX);
                int absY = Math.abs(moveY - downY);

                // 根据RecyclerView的布局方向决定是否拦截
                ViewParent parent;
                // A missing or non-linear layout manager is treated as vertical.
                if (getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                    if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                        // RecyclerView是水平方向
                        parent = getParent();
                        // Example: moving 30px sideways and 10px down gives true, so the
                        // horizontal list keeps the gesture; equal distances keep it too, as they
                        // do in the vertical branch.
                        parent.requestDisallowInterceptTouchEvent(absX >= absY); // X轴方向的变化大, 不拦截
                    } else {
                        // RecyclerView是垂直方向
                        parent = getParent();
                        parent.requestDisallowInterceptTouchEvent(absX <= absY); // Y轴方向的变化大, 不拦截
                    }
                } else {
                    // 默认为垂直方向
                    parent = getParent();
                    parent.requestDisallowInterceptTouchEvent(absX <= absY);
                }
                break;

            case MotionEvent.ACTION_UP:
                // 抬起时仍告诉父类不要拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_CANCEL:
                // 取消事件时仍告诉父类不要拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        // This method only requests interception flags; the list itself still receives every
        // event.
        return super.dispatchTouchEvent(ev);
    }
}
