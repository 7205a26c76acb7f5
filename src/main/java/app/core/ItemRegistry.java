/*
 * Keeps named CloseableCache entries in one HashMap keyed by string. putEntry replaces an entry
 * and notifies the old one, clear() clears every entry before it empties the map, and getKeys
 * returns a snapshot of the names.
 */
package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class ItemRegistry {

    public final HashMap<String, CloseableCache> entries = new HashMap<>();

    public final void clear() {
        for (CloseableCache closeableCache : this.entries.values()) {
            closeableCache.clear();
        }
        this.entries.clear();
    }

    public final CloseableCache getEntry(String str) {
        // Returns null for an unknown key.
        return this.entries.get(str);
    }

    public Set<String> getKeys() {
        // This is a copy, so callers can iterate over it while entries are added or removed.
        return new HashSet<>(this.entries.keySet());
    }

    public final void putEntry(String str, CloseableCache closeCloseable) {
        // Putting the same instance again under its own key also calls onCleared on it, because
        // put returns that instance as the previous value.
        CloseableCache closeableCache = this.entries.put(str, closeCloseable);
        // A replaced entry is notified that it is no longer held
        if (closeableCache != null) {
            closeableCache.onCleared();
        }
    }
}
