/*
 * Declares nested-scroll callbacks that take an extra int type argument alongside the target
 * views, axes and scroll deltas. It builds on the empty SearchAdapter interface and declares no
 * other members.
 */
package app.lannenia;

import android.view.View;

import androidx.annotation.NonNull;

public interface DataBindingBase extends SearchAdapter {
    void onNestedScroll(@NonNull View target, int consumedX, int consumedY, int unconsumedX, int unconsumedY, int type);

    void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type);

    void onStopNestedScroll(int type, @NonNull View target);

    void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type);

    boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type);
}
