/*
 * Holds a process-wide set of RegistryListener objects, with the single holder created lazily on
 * the first getInstance call.
 */
package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    public static volatile ListenerRegistry instance;
    public final Set<RegistryListener> listeners = new HashSet<>();

    public static ListenerRegistry getInstance() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // instance, and the second check inside the lock stops two threads from each creating one.
        if (instance == null) {
            synchronized (ListenerRegistry.class) {
                if (instance == null) {
                    instance = new ListenerRegistry();
                }
            }
        }
        return instance;
    }

    public Set<RegistryListener> getListeners() {
        Set<RegistryListener> unmodifiableSet;
        synchronized (this.listeners) {
            // The returned set is a read-only view of the same HashSet, so later changes to
            // listeners show through it.
            unmodifiableSet = Collections.unmodifiableSet(this.listeners);
        }
        return unmodifiableSet;
    }
}
