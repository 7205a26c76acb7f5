/*
 * Connects a Toolbar's up button to a NavController, with a SegmentFilter deciding special cases.
 * setupWithNavController registers a destination listener and routes navigation clicks to
 * onNavigateUp. onNavigateUp first checks whether the current destination or one of its parents is
 * in the filter's segment ids; if so, and the filter has a config, it refreshes instead of
 * navigating. Otherwise it tries the controller's own up navigation and then the filter's
 * condition.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;

import java.util.Set;
import androidx.navigation.NavDestination;

public final class ToolbarNavigationHelper {
    /**
     * Walks from the given destination up through its parents and returns true at the first id
     * found in the set. The starting destination must not be null, because its id is read before
     * any check.
     */
    public static boolean hasDestinationInHierarchy(NavDestination navDestination, final Set<Integer> set) {
        do {
            if (set.contains(navDestination.getId())) {
                return true;
            }
            navDestination = navDestination.getParent();
        } while (navDestination != null);
        return false;
    }

    /**
     * The order matters. A current destination within the segment ids, with a non-null config,
     * triggers config.refresh and returns true without navigating. Otherwise
     * navController.navigateUp is tried, and only if that fails does the condition's onNavigateUp
     * decide. With no condition the result is false.
     */
    public static boolean onNavigateUp(final NavController navController, final SegmentFilter segmentFilter) {
        final Refreshable2 config = segmentFilter.getConfig();
        NavDestination currentDestination = navController.getCurrentDestination();
        Set<Integer> segmentIds = segmentFilter.getSegmentIds();
        if (config != null && currentDestination != null && hasDestinationInHierarchy(currentDestination, segmentIds)) {
            config.refresh();
            return true;
        } else if (navController.navigateUp()) {
            return true;
        } else {
            if (segmentFilter.getCondition() != null) {
                return segmentFilter.getCondition().onNavigateUp();
            }
            return false;
        }
    }

    /**
     * The destination listener is added before the click handler is set, and the boolean returned
     * by onNavigateUp is ignored on click.
     */
    public static void setupWithNavController(Toolbar toolbar, final NavController navController, final SegmentFilter segmentFilter) {
        navController.addOnDestinationChangedListener(new ToolbarDestinationListener(toolbar, segmentFilter));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ToolbarNavigationHelper.onNavigateUp(navController, segmentFilter);
            }
        });
    }
}
