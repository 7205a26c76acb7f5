/*
 * A FrameLayout overlay that holds n10 children for one parent ViewGroup, ordered by where each
 * child's i view sits in the real hierarchy. The constructor tags the parent with itself, so
 * from() can find it, and calls j20.b(parent).c(this); addGhost collects the target's ancestor
 * chain and binary-searches existing children with isSameAncestorPath to choose an insert index.
 * When the last child goes, it clears the tag, calls d, and marks itself detached, after which
 * adding a view or reattach throws.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;

import app.core.j20;
import app.core.n10;
import app.core.u10;

@SuppressLint("ViewConstructor")
public class GhostViewHolder extends FrameLayout {

    public ViewGroup ghostContainer;

    public boolean attached;

    public GhostViewHolder(ViewGroup localParent) {
        super(localParent.getContext());
        // Children may draw outside this holder's bounds.
        setClipChildren(false);
        this.ghostContainer = localParent;
        this.ghostContainer.setTag(u10.ghost_view_holder, this);
        j20.b(this.ghostContainer).c(this);
        this.attached = true;
    }

    public static GhostViewHolder from(ViewGroup localParent) {
        return (GhostViewHolder) localParent.getTag(u10.ghost_view_holder);
    }

    /**
     * Recursion runs to the top first, so the list is ordered root to view; root R, child A, view
     * V gives [R, A, V].
     */
    public static void collectAncestors(View view, ArrayList<View> ancestors) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            collectAncestors((View) parent, ancestors);
        }
        ancestors.add(view);
    }

    /**
     * Returns {@code true} if view1 is actually above view2 in the current
     * view hierarchy.
     */
    public static boolean isViewAbove(View view1, View view2) {
        // Called from isSameAncestorPath with two siblings, so view2 shares this parent; the cast
        // assumes a ViewGroup parent.
        ViewGroup parent = (ViewGroup) view1.getParent();
        int count = parent.getChildCount();
        // On API 21 and later a Z difference decides; equal Z falls back to child order taken
        // through j20.a.
        if (Build.VERSION.SDK_INT >= 21 && view1.getZ() != view2.getZ()) {
            return view1.getZ() > view2.getZ();
        } else {
            for (int i = 0; i < count; i++) {
                View view = parent.getChildAt(j20.a(parent, i));
                if (view == view1) {
                    // view1 comes first, so it's below view2
                    return false;
                } else if (view == view2) {
                    return true;
                }
            }
        }
        // Reached only if neither view is found among the parent's children.
        return true;
    }

    /**
     * Returns {@code true} if the first ancestor path goes above the second one
     * in the hierarchy and {@code false} if it goes below. Also returns
     * {@code true} if either path is empty or their roots differ.
     */
    public static boolean isSameAncestorPath(
            ArrayList<View> ancestors1,
            ArrayList<View> ancestors2) {
        if (ancestors1.isEmpty() || ancestors2.isEmpty()
                || ancestors1.get(0) != ancestors2.get(0)) {
            return true;
        }
        int minDepth = Math.min(ancestors1.size(), ancestors2.size());
        // Note: start at 1 since they have the same root.
        for (int i = 1; i < minDepth; i++) {
            View view1 = ancestors1.get(i);
            View view2 = ancestors2.get(i);
            if (view1 != view2) {
                return isViewAbove(view1, view2);
            }
        }
        // When one path is a prefix of the other, the longer path counts as above: [R, A, B]
        // against [R, A] gives true, and the reverse gives false.
        return ancestors2.size() == minDepth;
    }

    @Override
    public void onViewAdded(View child) {
        if (!attached) {
            throw new IllegalStateException("This GhostViewHolder is detached!");
        }
        super.onViewAdded(child);
    }

    @Override
    public void onViewRemoved(View view) {
        super.onViewRemoved(view);
        // Handles both callback timings: the removed view may still be counted as the only child,
        // or the count may already be zero.
        if ((getChildCount() == 1 && getChildAt(0) == view) || getChildCount() == 0) {
            ghostContainer.setTag(u10.ghost_view_holder, null);
            j20.b(ghostContainer).d(this);
            attached = false;
        }
    }

    public void addGhost(n10 view) {
        ArrayList<View> ancestors = new ArrayList<>();
        collectAncestors(view.i, ancestors);
        int insertLocation = findInsertIndex(ancestors);
        // An index past the last child, such as one equal to getChildCount(), appends at the end
        // instead.
        if (insertLocation >= 0 && insertLocation < getChildCount()) {
            addView(view, insertLocation);
        } else {
            addView(view);
        }
    }

    public final int findInsertIndex(ArrayList<View> ancestors) {
        ArrayList<View> ghostViewAncestors = new ArrayList<>();
        int low = 0;
        int high = getChildCount() - 1;

        // Do a binary search for the correct insert index
        while (low <= high) {
            // low ends at the first child the new ghost is not above; with three children where it
            // is above the first two, the result is 2.
            int mid = (low + high) / 2;
            n10 midView = (n10) getChildAt(mid);
            collectAncestors(midView.i, ghostViewAncestors);
            boolean isAbove = isSameAncestorPath(ancestors, ghostViewAncestors);
            // The list is reused for every probe, so it is emptied before the next
            // collectAncestors.
            ghostViewAncestors.clear();
            if (isAbove) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    public void reattach() {
        if (!attached) {
            throw new IllegalStateException("This GhostViewHolder is detached!");
        }
        // Calls d then c on the same j20.b result, after checking the holder is still attached.
        j20.b(ghostContainer).d(this);
        j20.b(ghostContainer).c(this);
    }
}
