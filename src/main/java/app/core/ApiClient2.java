/*
 * Deprecated abstract client base: subclasses must supply connect, disconnect and the two
 * connection-state queries. Unless overridden, reset, getLooper, execute and hasCallback throw
 * UnsupportedOperationException. A static, weakly keyed set can track instances.
 */
package app.core;

import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class ApiClient2 {
    /**
     * Backed by a WeakHashMap, so an entry drops out once its instance is otherwise unreachable;
     * the set itself is not synchronized.
     */
    public static final Set<ApiClient2> instances = Collections.newSetFromMap(new WeakHashMap<>());

    public void reset() {
        throw new UnsupportedOperationException();
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    public static Set<ApiClient2> getInstances() {
        Set<ApiClient2> allInstances = instances;
        // The lock is held only while returning, so callers get the live set and should lock on it
        // themselves while iterating.
        synchronized(allInstances) {
            return allInstances;
        }
    }

    public abstract void connect();

    public abstract void disconnect();

    public abstract boolean isConnected();

    public abstract boolean isConnecting();

    /**
     * Generic over the request type so the caller gets back the same subtype it passed in.
     */
    public <A extends ApiDefinition.ApiOptions, T extends ApiPendingResult<? extends ApiResult3, A>> T execute(T request) {
        throw new UnsupportedOperationException();
    }

    public boolean hasCallback(ClientSettings settings) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public interface ConnectionCallbacks extends ConnectionListener {
    }

    @Deprecated
    public interface ConnectionFailedListener extends FailureListener {
    }
}
