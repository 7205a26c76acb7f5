/*
 * Declares nested-scroll parent callbacks, extending NestedScrollParent, in which each callback
 * also takes an int type naming the input that caused the scroll.
 */
package app.core;

import android.view.View;

/**
 * 嵌套滚动父视图的回调，每个回调都带有触发滚动的输入类型。
 */
public interface NestedScrollCallbacks extends NestedScrollParent {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
