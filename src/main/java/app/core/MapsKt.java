/*
 * Looks up a key and fails when it is absent. A DefaultValueMap answers through its own
 * getOrImplicitDefault. Any other map returns a null value only if the key is present, and
 * otherwise throws NoSuchElementException.
 */
package app.core;

import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class MapsKt {

    public static final <K, V> V getOrImplicitDefault(Map<K, ? extends V> map, K key) {
        Intrinsics.checkNotNullParameter(map, "$this$getOrImplicitDefault");
        if (map instanceof DefaultValueMap) {
            return (V) ((DefaultValueMap) map).getOrImplicitDefault(key);
        }
        V value = map.get(key);
        if (value != null || map.containsKey(key)) {
            return value;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }
}
