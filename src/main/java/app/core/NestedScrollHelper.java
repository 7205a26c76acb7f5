/*
 * Implements the child side of nested scrolling for one view: it finds an ancestor willing to
 * cooperate and forwards pre-scroll, scroll, pre-fling and fling events to it. A parent is kept
 * separately for touch input (type 0) and non-touch input (type 1). startNestedScrollForType sets
 * it, the dispatch methods read it, and stopNestedScrollForType clears it, so dispatches reach a
 * parent only between a successful start and the matching stop. Every dispatch also requires
 * nestedScrollingEnabled, which starts false.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewParentCompat;

public class NestedScrollHelper {
    public boolean nestedScrollingEnabled;
    public ViewParent touchParent;
    public ViewParent nonTouchParent;
    public final View view;
    /**
     * Two-element scratch array, created lazily and reused as consumed when the caller passes
     * none.
     */
    public int[] cachedOffset;

    /**
     * Flings go to the touch parent, whatever input type started the scroll.
     */
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getNestedParent(0);
            if (parent != null) {
                return ViewParentCompat.onNestedFling(
                        parent,
                        view,
                        velocityX,
                        velocityY,
                        consumed);
            }
        }
        return false;
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getNestedParent(0);
            if (parent != null) {
                return ViewParentCompat.onNestedPreFling(parent,
                        view,
                        velocityX,
                        velocityY);
            }
        }
        return false;
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return dispatchNestedPreScrollWithType(dx, dy, consumed, offsetInWindow, 0);
    }

    public boolean dispatchNestedPreScrollWithType(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getNestedParent(type);
            if (parent == null) {
                return false;
            }

            // With no movement, nothing is sent to the parent and the offset is zeroed.
            if (dx != 0 || dy != 0) {
                int startX = 0;
                int startY = 0;
                // Records the view's window position before the parent acts so the change can be
                // reported afterwards.
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                if (consumed == null) {
                    consumed = getScrollOffsetBuffer();
                }

                // Zeroed before the call so the result reflects only what this parent consumes.
                consumed[0] = 0;
                consumed[1] = 0;
                ViewParentCompat.onNestedPreScroll(parent,
                        view,
                        dx,
                        dy,
                        consumed,
                        type);

                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    // Leaves in offsetInWindow how far the view moved in the window; moving from y
                    // 300 to y 260 gives -40.
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }

                // True if the parent consumed any distance on either axis.
                return consumed[0] != 0 || consumed[1] != 0;
            }

            if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }

        return false;
    }

    /**
     * Unlike dispatchNestedScroll, this passes on the caller's consumed array and drops the
     * result.
     */
    public void dispatchNestedScrollWithType(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        dispatchNestedScrollInternal(dxConsumed,
                dyConsumed,
                dxUnconsumed,
                dyUnconsumed,
                offsetInWindow,
                type,
                consumed);
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return dispatchNestedScrollInternal(dxConsumed,
                dyConsumed,
                dxUnconsumed,
                dyUnconsumed,
                offsetInWindow,
                0,
                null);
    }

    public final boolean dispatchNestedScrollInternal(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getNestedParent(type);
            if (parent == null) {
                return false;
            }

            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                // Only the internal buffer is zeroed here; a consumed array from the caller is
                // passed on as given.
                if (consumed == null) {
                    consumed = getScrollOffsetBuffer();
                    consumed[0] = 0;
                    consumed[1] = 0;
                }

                ViewParentCompat.onNestedScroll(parent,
                        view,
                        dxConsumed,
                        dyConsumed,
                        dxUnconsumed,
                        dyUnconsumed,
                        type,
                        consumed);
                if (offsetInWindow != null) {
                    view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }

                // Returns true whenever a parent received the event, even if it consumed nothing.
                return true;
            } else if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
            }
        }

        return false;
    }

    /**
     * Types other than 0 and 1 have no parent, so dispatch and has-parent calls return false for
     * them.
     */
    public final ViewParent getNestedParent(int type) {
        switch (type) {
            case 0: {
                return touchParent;
            }
            case 1: {
                return nonTouchParent;
            }
        }

        return null;
    }

    public final int[] getScrollOffsetBuffer() {
        if (cachedOffset == null) {
            cachedOffset = new int[2];
        }

        return cachedOffset;
    }

    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParentForType(0);
    }

    public boolean hasNestedScrollingParentForType(int type) {
        return getNestedParent(type) != null;
    }

    public boolean isNestedScrollingEnabled() {
        return nestedScrollingEnabled;
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        // Any active nested scroll is stopped whenever the flag was on, even if it stays on.
        if (nestedScrollingEnabled) {
            ViewCompat.stopNestedScroll(view);
        }

        nestedScrollingEnabled = enabled;
    }

    /**
     * Types other than 0 and 1 are ignored.
     */
    public final void setNestedParent(int type, ViewParent parent) {
        switch (type) {
            case 0: {
                touchParent = parent;
                break;
            }
            case 1: {
                nonTouchParent = parent;
                break;
            }
        }
    }

    public boolean startNestedScroll(int axes) {
        return startNestedScrollForType(axes, 0);
    }

    /**
     * Returns true at once if this type already has a parent. Otherwise it walks up the ancestors;
     * the first that accepts is stored and then notified with onNestedScrollAccepted. Returns
     * false when disabled or when no ancestor accepts.
     */
    public boolean startNestedScrollForType(int axes, int type) {
        if (!hasNestedScrollingParentForType(type)) {
            if (isNestedScrollingEnabled()) {
                ViewParent parent = view.getParent();
                View child = view;

                while (parent != null) {
                    if (ViewParentCompat.onStartNestedScroll(parent, child, view, axes, type)) {
                        setNestedParent(type, parent);
                        ViewParentCompat.onNestedScrollAccepted(parent, child, view, axes, type);
                        return true;
                    }

                    // child tracks the ancestor's direct child on the path, so each parent is
                    // asked about its own child view.
                    if (parent instanceof View) {
                        child = (View) parent;
                    }

                    parent = parent.getParent();

                }
            }
            return false;
        } else {
            return true;
        }
    }

    public void stopNestedScroll() {
        stopNestedScrollForType(0);
    }

    public void stopNestedScrollForType(int type) {
        ViewParent parent = getNestedParent(type);
        if (parent != null) {
            // The parent is notified before it is cleared; if no scroll was started for this type,
            // nothing happens.
            ViewParentCompat.onStopNestedScroll(parent, view, type);
            setNestedParent(type, null);
        }
    }

    public NestedScrollHelper(View view) {
        this.view = view;
    }
}
