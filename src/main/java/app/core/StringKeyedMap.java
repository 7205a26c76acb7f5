/*
 * Specializes KeyedMapBase to String keys without adding any behaviour.
 */
package app.core;

public class StringKeyedMap<V> extends KeyedMapBase<String, V> {
}
