/*
 * Gives ListView scrolling and scroll-limit checks that also work below API 19. From API 19 on it
 * uses the platform methods; before that it calculates from the visible children.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.widget.ListView;

public final class ListViewScrollCompat {
    public static void scrollListBy(ListView listView, int y) {
        if (Build.VERSION.SDK_INT >= 19) {
            listView.scrollListBy(y);
            return;
        }
        int firstPosition = listView.getFirstVisiblePosition();
        if (firstPosition != -1) {
            View firstView = listView.getChildAt(0);
            if (firstView != null) {
                // Re-anchors the first visible item y pixels higher: a child at top -10 with y 30
                // is placed at -40, which moves the content up by 30. Nothing happens when there
                // is no visible child.
                listView.setSelectionFromTop(firstPosition, firstView.getTop() - y);
            }
        }
    }

    public static boolean canScrollList(ListView listView, int direction) {
        if (Build.VERSION.SDK_INT >= 19) {
            return listView.canScrollList(direction);
        }
        boolean canScroll = false;
        int childCount = listView.getChildCount();
        if (childCount == 0) {
            return false;
        }
        int firstPosition = listView.getFirstVisiblePosition();
        int count;
        // A positive direction checks downward scrolling; any other value checks upward. Example:
        // with 20 items, first visible 5 and 10 children, 15 < 20, so more items lie below;
        // otherwise the last child's bottom must pass the bottom padding edge.
        if (direction > 0) {
            int bottom = listView.getChildAt(childCount - 1).getBottom();
            count = listView.getCount();
            if (firstPosition + childCount < count || bottom > listView.getHeight() - listView.getListPaddingBottom()) {
                canScroll = true;
            }
            return canScroll;
        } else if (firstPosition > 0 || listView.getChildAt(0).getTop() < listView.getListPaddingTop()) {
            return true;
        } else {
            return false;
        }
    }
}
