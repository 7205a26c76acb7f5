/*
 * Keeps a string-keyed map of tagged values guarded by a lock on the map, and closes every
 * Closeable value when clear() runs. setTagIfAbsent stores a value only when the key has none, and
 * returns whichever value ends up mapped. After clear() has set closed, any value that
 * setTagIfAbsent returns is closed at once. Subclasses hook onCleared, which runs after the
 * closing loop.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class CloseableCache {
    public volatile boolean closed = false;
    public final Map<String, Object> values = new HashMap<>();

    public CloseableCache() {
    }

    public void onCleared() {
    }

    public static void closeIfCloseable(Object obj) {
        if (obj instanceof Closeable) {
            try {
                ((Closeable)obj).close();
            } catch (IOException e) {
                // An IOException from close is rethrown unchecked, so in clear() one failing value
                // stops the loop before later values and onCleared are reached.
                throw new RuntimeException(e);
            }
        }

    }

    public <T> T getTag(String key) {
        Map<String, Object> map = this.values;
        if(map == null) {
            return null;
        } else {
            synchronized(this.values) {
                return (T) this.values.get(key);
            }
        }
    }

    public <T> T setTagIfAbsent(String key, T newValue) {
        Object previous;
        Object result;
        synchronized(this.values) {
            previous = (T)this.values.get(key);
            if(previous == null) {
                this.values.put(key, newValue);
            }
        }

        // The existing value wins over newValue. For example, key "k" holding A plus
        // setTagIfAbsent("k", B) returns A and leaves B unstored.
        result = previous == null?newValue:previous;
        if(this.closed) {
            closeIfCloseable(result);
        }
        return (T)result;
    }

    public final void clear() {
        // closed is set before the values are closed, so a setTagIfAbsent racing with clear()
        // closes its own result.
        this.closed = true;
        if(this.values != null) {
            synchronized(this.values) {
                for (Object value : this.values.values()) {
                    closeIfCloseable(value);
                }
            }
        }

        this.onCleared();
    }
}
