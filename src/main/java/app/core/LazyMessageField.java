/*
 * Wraps a lite message so that every read goes through the base class's resolveValue. Map entries
 * and iterators are adapted so callers see the resolved message instead of the wrapper. equals,
 * hashCode and toString all delegate to the resolved message.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public class LazyMessageField extends LazyMessageFieldBase {
    /**
     * Raw stored message; read it through getMessage so that resolveValue is applied.
     */
    public LiteMessage value;

    public static class LazyEntryIterator<K> implements Iterator<Map.Entry<K, Object>> {

        public Iterator<Map.Entry<K, Object>> iterator;

        public LazyEntryIterator(Iterator<Map.Entry<K, Object>> iterator) {
            this.iterator = iterator;
        }

        @Override
        public Map.Entry<K, Object> next() {
            Map.Entry<K, Object> next = this.iterator.next();
            // Only entries whose value is a LazyMessageField are wrapped; other entries pass
            // through unchanged, and hasNext and remove delegate to the underlying iterator.
            return next.getValue() instanceof LazyMessageField ? new LazyEntry(next) : next;
        }

        @Override
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public void remove() {
            this.iterator.remove();
        }
    }

    public static class LazyEntry<K> implements Map.Entry<K, Object> {

        public Map.Entry<K, LazyMessageField> entry;

        public LazyEntry(Map.Entry<K, LazyMessageField> entry) {
            this.entry = entry;
        }

        public LazyMessageField getField() {
            return this.entry.getValue();
        }

        @Override
        public K getKey() {
            return this.entry.getKey();
        }

        @Override
        public Object getValue() {
            LazyMessageField lazyField = this.entry.getValue();
            // A null field yields null instead of a NullPointerException.
            return lazyField == null ? null : lazyField.getMessage();
        }

        @Override
        public Object setValue(Object obj) {
            if (obj instanceof LiteMessage) {
                // Writes go through replaceValue on the held field, and its return value becomes
                // the result of setValue; any value that is not a LiteMessage is rejected below.
                return this.entry.getValue().replaceValue((LiteMessage) obj);
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the resolved message with obj as given, so obj is not unwrapped first.
        return getMessage().equals(obj);
    }

    public LiteMessage getMessage() {
        return resolveValue(this.value);
    }

    @Override
    public int hashCode() {
        return getMessage().hashCode();
    }

    @Override
    public String toString() {
        return getMessage().toString();
    }
}
