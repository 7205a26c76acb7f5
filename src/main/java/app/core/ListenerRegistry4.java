/*
 * Keeps registrations, each a key plus a weakly held owner, in a copy-on-write list so entries can
 * be removed while the list is being iterated. notifyListeners passes each live, not-removed
 * registration and its owner to a Notifier, and drops registrations whose owner was collected.
 * clear stops a notification in progress, and the next register lets notifications run again.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry4<T extends ListenerRegistry4.Registration> {
    public boolean cleared = false;
    public List<T> listeners = new CopyOnWriteArrayList();

    public void clear() {
        cleared = true;
        listeners.clear();
    }

    public boolean isEmpty() {
        return listeners.isEmpty();
    }

    public void notifyListeners(Notifier<T> notifier) {
        for (T t : listeners) {
            // Checked for each entry, so a clear made from inside a callback stops the remaining
            // notifications.
            if (cleared) {
                break;
            }

            Object obj = t.owner.get();
            if (obj == null) {
                listeners.remove(t);
            } else if (!t.removed) {
                notifier.onNotify(t, obj);
            }
        }
    }

    public void register(T t) {
        // Duplicates are judged by Registration.equals, meaning an equal key and the same owner
        // object. Registering an existing entry again leaves the list unchanged.
        if (!listeners.contains(t)) {
            listeners.add(t);
            t.removed = false;
        }

        if (cleared) {
            cleared = false;
        }
    }

    public int size() {
        return listeners.size();
    }

    public <S, U> void unregister(S s, U u) {
        for (T t : listeners) {
            // u must not be null, because equals is called on it. Only the first match is removed.
            if (s == t.owner.get() && u.equals(t.key)) {
                t.removed = true;
                listeners.remove(t);
                return;
            }
        }
    }

    public void unregisterOwner(Object obj) {
        for (T t : listeners) {
            Object obj2 = t.owner.get();
            // Registrations whose owner has already been collected are removed as well.
            if (obj2 == null || obj2 == obj) {
                t.removed = true;
                listeners.remove(t);
            }
        }
    }

    public interface Notifier<T extends Registration> {
        void onNotify(T t, Object obj);
    }

    public static abstract class Registration<T, S> {
        public final S key;
        public boolean removed = false;
        public final WeakReference<T> owner;

        public Registration(T t, S s) {
            key = s;
            owner = new WeakReference<>(t);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Registration)) {
                return false;
            }
            Registration registration = (Registration) obj;
            if (!key.equals(registration.key) || owner.get() != registration.owner.get()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            T t = owner.get();
            int i = 0;
            // The hash is 31 * (ownerHash + 527) + keyHash; with a null owner and null key it is
            // 31 * 527 = 16337.
            int hashCode = 31 * ((t != null ? t.hashCode() : 0) + 527);
            S s = key;
            if (s != null) {
                i = s.hashCode();
            }
            return hashCode + i;
        }
    }
}
