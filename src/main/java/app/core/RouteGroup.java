/*
 * Holds a copied list of route items, a count and an active flag. Equality and hashing use only
 * the items and the active flag, so two groups that differ only in count compare equal and hash
 * alike.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class RouteGroup {
    public final List<RouteItem> items;
    public final int count;
    public final boolean active;

    public RouteGroup(List<RouteItem> items, int count, boolean active) {
        // The list is copied so later changes to the caller's list do not affect this group; a
        // null list throws.
        this.items = new ArrayList<>(items);
        this.count = count;
        this.active = active;
    }

    public List<RouteItem> getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }

    public boolean isSameItems(List<RouteItem> routeItems) {
        return items.equals(routeItems);
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof RouteGroup)) {
            return false;
        }
        RouteGroup that = (RouteGroup) o;
        return this.items.equals(that.items) && this.active == that.active;
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^ Boolean.valueOf(active).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }
}
