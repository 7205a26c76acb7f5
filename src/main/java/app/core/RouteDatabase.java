package app.core;

import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.Route;

/**
 * Set of routes that failed, so that they can be avoided.
 */
public final class RouteDatabase {

    /**
     * Keeps insertion order. Guarded by this object's monitor, so use it only through the
     * synchronized methods.
     */
    public final Set<Route> failedRoutes = new LinkedHashSet<>();

    public synchronized void removeFailedRoute(Route route) {
        failedRoutes.remove(route);
    }

    public synchronized void addFailedRoute(Route failedRoute) {
        failedRoutes.add(failedRoute);
    }

    public synchronized boolean containsFailedRoute(Route route) {
        return failedRoutes.contains(route);
    }
}
