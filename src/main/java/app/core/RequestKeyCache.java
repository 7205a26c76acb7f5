/*
 * Cache of nb0 load paths keyed by the triple of data, resource and transcode classes, with each
 * map access synchronized on the map. Lookups reuse one mi0 key object instead of allocating one
 * per get, while put always stores a new key. A null path is stored as EMPTY_RESULT, so callers
 * use isEmptyResult to tell a recorded absence from an entry never cached.
 */
package app.core;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.core.db0;
import app.core.il;
import app.core.mi0;
import app.core.nb0;
import app.core.zf0;

public class RequestKeyCache {
    // Stored in place of a missing result so that a lookup can tell "absent" from "not cached".
    public static final nb0<?, ?, ?> EMPTY_RESULT = new nb0(Object.class, Object.class, Object.class, Collections.singletonList(
            new db0(Object.class, Object.class, Object.class, Collections.emptyList(), new zf0(), null)), null);
    public final il<mi0, nb0<?, ?, ?>> cache = new il<>();
    public final AtomicReference<mi0> reusableKey = new AtomicReference<>();
    public boolean isEmptyResult(nb0<?, ?, ?> loadPath) {
        return EMPTY_RESULT.equals(loadPath);
    }

    public <Data, TResource, Transcode> nb0<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        mi0 key = this.obtainKey(dataClass, resourceClass, transcodeClass);
        nb0 loadPath;
        synchronized(this.cache) {
            loadPath = this.cache.get(key);
        }

        // The key goes back for reuse only after the lookup. Because obtainKey takes it with
        // getAndSet(null), two concurrent gets never share one key; the second allocates its own.
        this.reusableKey.set(key);
        return (nb0<Data, TResource, Transcode>) loadPath;
    }

    public void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, nb0<?, ?, ?> loadPath) {
        synchronized(this.cache) {
            // A new mi0 is stored, because the reusable key is mutated by later gets and would
            // corrupt the map entry.
            this.cache.put(new mi0(dataClass, resourceClass, transcodeClass), loadPath == null ? EMPTY_RESULT : loadPath);
        }
    }

    public final mi0 obtainKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        mi0 key = this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new mi0();
        }

        key.a(dataClass, resourceClass, transcodeClass);
        return key;
    }
}
