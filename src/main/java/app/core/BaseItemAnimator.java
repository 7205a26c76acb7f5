/*
 * Adapts RecyclerView.l to four abstract hooks, animateAddImpl, animateChangeImpl, animateMoveImpl
 * and animateRemoveImpl. The overrides a, b, c and d compare the a and b values of their preInfo
 * and postInfo and pass the item to one of those hooks. Subclasses report progress through the
 * final dispatch methods. Each finishing dispatch runs the matching on...Finished hook and then
 * calls h with the item. The runsEnabled flag changes only the result of f.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemAnimator extends RecyclerView.l {
    /**
     * Read only by f. When it is false, f returns true for every item without calling t;
     * setRunsEnabled is the setter.
     */
    public boolean runsEnabled = true;

    /**
     * These empty hooks run inside the dispatch methods. Override them to react to an animation
     * starting or ending, but keep calling the dispatch method so that h is still reached.
     */
    public void onAddFinished(RecyclerView.b0 item) {
    }

    public void onAddStarting(RecyclerView.b0 item) {
    }

    public void onChangeFinished(RecyclerView.b0 item, boolean oldItem) {
    }

    public void onChangeStarting(RecyclerView.b0 item, boolean oldItem) {
    }

    public void onMoveFinished(RecyclerView.b0 item) {
    }

    public void onMoveStarting(RecyclerView.b0 item) {
    }

    public void onRemoveFinished(RecyclerView.b0 item) {
    }

    public void onRemoveStarting(RecyclerView.b0 item) {
    }

    @Override
    public boolean f(RecyclerView.b0 item) {
        // Short-circuits, so item.t() is called only while runsEnabled is true.
        return !this.runsEnabled || item.t();
    }

    public abstract boolean animateAddImpl(RecyclerView.b0 holder);

    public abstract boolean animateChangeImpl(RecyclerView.b0 oldHolder, RecyclerView.b0 newHolder, int fromX, int fromY, int toX, int toY);

    public abstract boolean animateMoveImpl(RecyclerView.b0 holder, int fromX, int fromY, int toX, int toY);

    public abstract boolean animateRemoveImpl(RecyclerView.b0 holder);

    /**
     * The finishing dispatchers are final, so a subclass cannot drop the call to h: the hook
     * always runs first, then h.
     */
    public final void dispatchAddFinished(RecyclerView.b0 item) {
        onAddFinished(item);
        h(item);
    }

    public final void dispatchAddStarting(RecyclerView.b0 item) {
        onAddStarting(item);
    }

    public final void dispatchChangeFinished(RecyclerView.b0 item, boolean oldItem) {
        onChangeFinished(item, oldItem);
        h(item);
    }

    public final void dispatchChangeStarting(RecyclerView.b0 item, boolean oldItem) {
        onChangeStarting(item, oldItem);
    }

    public final void dispatchMoveFinished(RecyclerView.b0 item) {
        onMoveFinished(item);
        h(item);
    }

    public final void dispatchMoveStarting(RecyclerView.b0 item) {
        onMoveStarting(item);
    }

    public final void dispatchRemoveFinished(RecyclerView.b0 item) {
        onRemoveFinished(item);
        h(item);
    }

    public final void dispatchRemoveStarting(RecyclerView.b0 item) {
        onRemoveStarting(item);
    }

    public void setRunsEnabled(boolean enabled) {
        this.runsEnabled = enabled;
    }

    @Override
    public boolean a(RecyclerView.b0 item, RecyclerView.l.c preInfo, RecyclerView.l.c postInfo) {
        // A null preInfo skips the comparison and goes to animateAddImpl; postInfo is read only
        // when preInfo is present. Example: pre (0, 100) and post (0, 240) differ in b, so
        // animateMoveImpl gets 0, 100, 0, 240. Equal pairs fall through to an add.
        if (preInfo != null) {
            int fromX = preInfo.a;
            int toX = postInfo.a;
            if (fromX != toX || preInfo.b != postInfo.b) {
                return animateMoveImpl(item, fromX, preInfo.b, toX, postInfo.b);
            }
        }
        return animateAddImpl(item);
    }

    @Override
    public boolean b(RecyclerView.b0 oldItem, RecyclerView.b0 newItem, RecyclerView.l.c preInfo, RecyclerView.l.c postInfo) {
        int fromX;
        int fromY;
        // The first pair always comes from preInfo. When newItem.J() is true, the target pair also
        // comes from preInfo, so both pairs are equal. Otherwise the target comes from postInfo.
        int fromX2 = preInfo.a;
        int fromY2 = preInfo.b;
        if (newItem.J()) {
            int fromX3 = preInfo.a;
            fromY = preInfo.b;
            fromX = fromX3;
        } else {
            int fromX4 = postInfo.a;
            fromY = postInfo.b;
            fromX = fromX4;
        }
        return animateChangeImpl(oldItem, newItem, fromX2, fromY2, fromX, fromY);
    }

    @Override
    public boolean d(RecyclerView.b0 item, RecyclerView.l.c preInfo, RecyclerView.l.c postInfo) {
        // When both values match there is nothing to move. The item is finished at once through
        // dispatchMoveFinished, and false is returned instead of starting an animation.
        if (preInfo.a != postInfo.a || preInfo.b != postInfo.b) {
            return animateMoveImpl(item, preInfo.a, preInfo.b, postInfo.a, postInfo.b);
        }
        dispatchMoveFinished(item);
        return false;
    }

    @Override
    public boolean c(RecyclerView.b0 newItem, RecyclerView.l.c preInfo, RecyclerView.l.c postInfo) {
        int oldX;
        int oldY;
        int oldX2 = preInfo.a;
        int oldY2 = preInfo.b;
        View newView = newItem.a_4;
        // With no postInfo, the target falls back to the view's current getLeft and getTop.
        if (postInfo == null) {
            oldX = newView.getLeft();
        } else {
            oldX = postInfo.a;
        }
        if (postInfo == null) {
            oldY = newView.getTop();
        } else {
            oldY = postInfo.b;
        }
        // An item whose v() is true, or whose position did not change, is removed. Otherwise the
        // view is laid out at the target with its size kept, then animated from the old position.
        // Example: old (10, 50), target (10, 90) and size 200x40 give layout(10, 90, 210, 130).
        if (newItem.v() || (oldX2 == oldX && oldY2 == oldY)) {
            return animateRemoveImpl(newItem);
        }
        newView.layout(oldX, oldY, newView.getWidth() + oldX, newView.getHeight() + oldY);
        return animateMoveImpl(newItem, oldX2, oldY2, oldX, oldY);
    }
}
