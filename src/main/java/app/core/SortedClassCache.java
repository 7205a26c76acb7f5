package app.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import dagger.multibindings.ClassKey;

/**
 * Caches lists of classes under a key built from three classes. All access to the shared cache
 * locks on the cache object itself.
 */
public class SortedClassCache {
    public final AtomicReference<ClassKey> lastKey =
            new AtomicReference<>();
    public final SimpleCache<ClassKey,
            List<Class<?>>> cache = new SimpleCache<>();

    public List<Class<?>> getSortedClasses(Class<?> a, Class<?> b, Class<?> c) {
        // Taking the spare key with getAndSet(null) keeps two threads from changing the same key
        // at once; if none is free, a new key is built.
        ClassKey key = lastKey.getAndSet(null);
        if (key == null) {
            key = new ClassKey(a, b, c);
        } else {
            key.set(a, b, c);
        }
        List<Class<?>> result;
        synchronized (cache) {
            result = cache.get(key);
        }
        lastKey.set(key);
        return result;
    }

    public void putSortedClasses(Class<?> a, Class<?> b, Class<?> c,
                          List<Class<?>> sortedClass) {
        synchronized (cache) {
            // A new key is stored here because the lookup key is changed again on later lookups.
            cache.put(new ClassKey(a, b, c), sortedClass);
        }
    }
}
