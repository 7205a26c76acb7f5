package app.core;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to {@code capacity} entries in a sorted list and stores any further entries in a
 * sorted overflow map.
 */
public class SortedEntryMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {

    /**
     * Capacity is the most entries the sorted list holds. Keys beyond it go to the overflow map,
     * and every list key sorts below every overflow key. The overflow map is non-empty only while
     * the list is full.
     */
    public final int capacity;
    /**
     * Starts as a shared empty list and becomes an ArrayList on the first put, through
     * ensureListBacked.
     */
    public List<MapEntry> entryList;
    public Map<K, V> overflowMap;
    /**
     * Once the overflow map is a TreeMap, this is its live descending view, so it always holds the
     * same entries in reverse order.
     */
    public Map<K, V> descendingOverflow;
    public boolean immutable;

    /**
     * These views are created lazily. A race can only build an extra view instance, which reads
     * the same map.
     */
    public volatile EntrySet entries;
    public volatile ReverseEntrySet reverseEntries;

    public SortedEntryMap(final int capacity) {
        this.capacity = capacity;
        // Empty placeholders mean nothing is allocated until the first put. The ensure methods
        // swap them for mutable collections.
        entryList = Collections.emptyList();
        overflowMap = Collections.emptyMap();
        descendingOverflow = Collections.emptyMap();
    }

    /**
     * Creates a map whose repeated field values are wrapped as unmodifiable lists when it is made
     * immutable.
     */
    public static <FieldDescriptorType extends Extensions.ExtensionDescriptor<FieldDescriptorType>>
    SortedEntryMap<FieldDescriptorType, Object> newFieldMap(final int capacity) {
        // Repeated field values must be Lists, or the cast in makeImmutable throws
        // ClassCastException.
        return new SortedEntryMap<FieldDescriptorType, Object>(capacity) {
            @Override
            public void makeImmutable() {
                // The values are wrapped before super.makeImmutable because after the flag is set,
                // MapEntry.setValue throws.
                if (!isImmutable()) {
                    // Convert the list.
                    for (int i = 0; i < getListSize(); i++) {
                        final Map.Entry<FieldDescriptorType, Object> entry = getEntryAt(i);
                        if (entry.getKey().isRepeated()) {
                            entry.setValue(Collections.unmodifiableList((List<?>) entry.getValue()));
                        }
                    }
                    // Convert the overflow map.
                    for (final Map.Entry<FieldDescriptorType, Object> entry : getOverflowEntries()) {
                        if (entry.getKey().isRepeated()) {
                            entry.setValue(Collections.unmodifiableList((List<?>) entry.getValue()));
                        }
                    }
                }
                // When the map is already immutable this call changes nothing.
                super.makeImmutable();
            }
        };
    }

    /**
     * Throws an {@link UnsupportedOperationException} if {@link #isImmutable} is true.
     */
    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        checkMutable();
        // Nothing is cleared when nothing is stored. The descending view empties together with the
        // overflow map.
        if (!entryList.isEmpty()) {
            entryList.clear();
        }
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }

    @Override
    public boolean containsKey(Object key) {
        // A key that is not Comparable throws ClassCastException.
        final Comparable<K> k = (Comparable<K>) key;
        return indexOfKey((K) k) >= 0 || overflowMap.containsKey(k);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries == null ? (entries = new EntrySet()) : entries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortedEntryMap)) {
            // Other maps are compared entry by entry, as AbstractMap does.
            return super.equals(o);
        }
        final SortedEntryMap<?, ?> other = (SortedEntryMap<?, ?>) o;
        final int size = size();
        if (size != other.size()) {
            return false;
        }
        final int listSize = getListSize();
        // Different list sizes mean a different split between list and overflow, for example a
        // different capacity, so whole entry sets are compared instead.
        if (listSize != other.getListSize()) {
            return entrySet().equals(other.entrySet());
        }
        // Both lists are sorted, so with equal sizes the entries can be compared by position.
        for (int i = 0; i < listSize; i++) {
            if (!getEntryAt(i).equals(other.getEntryAt(i))) {
                return false;
            }
        }
        // The overflow maps are compared only when entries remain beyond the list.
        if (listSize != size) {
            return overflowMap.equals(other.overflowMap);
        }
        return true;
    }

    @Override
    public V get(Object key) {
        final Comparable<K> k = (Comparable<K>) key;
        final int index = indexOfKey((K) k);
        if (index >= 0) {
            return entryList.get(index).getValue();
        }
        return overflowMap.get(k);
    }

    public Set<Entry<K, V>> getReverseEntries() {
        return reverseEntries == null ? (reverseEntries = new ReverseEntrySet()) : reverseEntries;
    }

    /**
     * This is the sum of the entry hashes, which matches the Map contract, so it equals the hash
     * of any equal map. An empty overflow adds 0.
     */
    @Override
    public int hashCode() {
        int sum = 0;
        final int listSize = getListSize();
        for (int i = 0; i < listSize; i++) {
            sum += entryList.get(i).hashCode();
        }
        final int overflowSize = getOverflowSize();
        if (overflowSize > 0) {
            sum += overflowMap.hashCode();
        }
        return sum;
    }

    /**
     * Binary search in the entry list; returns the index of the key, or {@code -(insertionPoint + 1)}
     * if it is absent.
     */
    public final int indexOfKey(final K key) {
        // Checking the last key first makes ascending inserts O(1). Example: for list keys [2, 5,
        // 9], key 12 returns -(2 + 2) = -4, which is insertion point 3. Key 9 returns 2.
        final int lastIndex = entryList.size() - 1;
        if (lastIndex >= 0) {
            // Compare against the last element first.
            final MapEntry lastEntry = entryList.get(lastIndex);
            final int cmp = key.compareTo(lastEntry.getKey());
            if (cmp > 0) {
                return -(lastIndex + 2);
            }
            if (cmp == 0) {
                return lastIndex;
            }
        }

        int left = 0;
        int right = lastIndex;
        while (left <= right) {
            final int mid = (left + right) / 2;
            final MapEntry entry = entryList.get(mid);
            final int cmp = key.compareTo(entry.getKey());
            if (cmp < 0) {
                right = mid - 1;
            } else if (cmp > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        // Example: key 4 in [2, 5, 9] ends with left = 1 and returns -2.
        return -(left + 1);
    }

    /**
     * If necessary, replaces the initial empty list with a mutable {@link ArrayList}.
     */
    public final void ensureListBacked() {
        checkMutable();
        // The ArrayList is sized to capacity, so it never grows. Once created it is kept even
        // after it empties.
        if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
            entryList = new ArrayList<MapEntry>(capacity);
        }
    }

    public Map.Entry<K, V> getEntryAt(final int index) {
        return entryList.get(index);
    }

    public int getListSize() {
        return entryList.size();
    }

    public int getOverflowSize() {
        return overflowMap.size();
    }

    /**
     * The shared empty iterable avoids building an entry set view when there is no overflow.
     */
    public Iterable<Map.Entry<K, V>> getOverflowEntries() {
        return overflowMap.isEmpty()
                ? EmptyIterators.<Map.Entry<K, V>>emptyIterable()
                : overflowMap.entrySet();
    }

    /**
     * If necessary, replaces the initial empty overflow map with a {@link TreeMap}.
     */
    public final SortedMap<K, V> ensureOverflowMap() {
        checkMutable();
        // The TreeMap is kept once created, even when empty. The descending view is made at the
        // same time so both see the same entries.
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            overflowMap = new TreeMap<K, V>();
            descendingOverflow = ((TreeMap<K, V>) overflowMap).descendingMap();
        }
        // After checkMutable passes, the overflow map is always a TreeMap here, so the cast holds.
        return (SortedMap<K, V>) overflowMap;
    }

    public boolean isImmutable() {
        return immutable;
    }

    /**
     * Marks this map as immutable and wraps the overflow maps as unmodifiable.
     */
    public void makeImmutable() {
        if (!immutable) {
            // The list itself is not wrapped. Every mutator and MapEntry.setValue check the
            // immutable flag instead.
            overflowMap =
                    overflowMap.isEmpty() ? Collections.<K, V>emptyMap() : Collections.unmodifiableMap(overflowMap);
            descendingOverflow =
                    descendingOverflow.isEmpty()
                            ? Collections.<K, V>emptyMap()
                            : Collections.unmodifiableMap(descendingOverflow);
            immutable = true;
        }
    }

    @Override
    public V remove(Object key) {
        checkMutable();
        final Comparable<K> k = (Comparable<K>) key;
        final int index = indexOfKey((K) k);
        if (index >= 0) {
            return removeEntryAt(index);
        }
        // Removing from the overflow map never needs to refill the list.
        return overflowMap.isEmpty() ? null : overflowMap.remove(k);
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        final int index = indexOfKey(key);
        if (index >= 0) {
            // An existing key is updated in place, and the old value is returned.
            return entryList.get(index).setValue(value);
        }
        // Not found.
        ensureListBacked();
        // Convert the search result into the insertion point.
        final int listIndex = -(index + 1);
        // Example: with capacity 3 and list [2, 5, 9], key 12 gets insertion point 3 and goes to
        // the overflow map.
        if (listIndex >= capacity) {
            // The insertion point lies beyond the list's capacity, so the entry goes to the overflow map.
            return ensureOverflowMap().put(key, value);
        }
        // Example: with capacity 3 and list [2, 5, 9], key 4 goes to index 1. Key 9 moves to the
        // overflow map and the list becomes [2, 4, 5].
        if (entryList.size() == capacity) {
            // If the list is the maximum size, remove the last entry and add it to the overflow map.
            final MapEntry removed = entryList.remove(capacity - 1);
            ensureOverflowMap().put(removed.getKey(), removed.getValue());
        }
        // Insert the new entry.
        entryList.add(listIndex, new MapEntry(key, value));
        // Null means there was no previous mapping.
        return null;
    }

    @Override
    public int size() {
        return entryList.size() + overflowMap.size();
    }

    /**
     * Called when an entry is removed and serves to migrate an entry from the overflow
     * map (if there are any) to the end of the list.
     *
     * @param index Of the entry to be removed
     * @return The removed value.
     */
    public final V removeEntryAt(int index) {
        checkMutable();
        final V removed = entryList.remove(index).getValue();
        // The smallest overflow entry moves to the end of the list. This keeps the list full while
        // the overflow map has entries, and keeps list keys below overflow keys.
        if (!overflowMap.isEmpty()) {
            final Iterator<Map.Entry<K, V>> iterator = ensureOverflowMap().entrySet().iterator();
            // The entry is copied before iterator.remove, because the iterator's own entry belongs
            // to the TreeMap.
            entryList.add(new MapEntry(iterator.next()));
            iterator.remove();
        }
        return removed;
    }

    /**
     * A simple {@link Map.Entry} implementation that implements {@link Comparable} and the necessary equality
     * methods.
     */
    public class MapEntry implements Map.Entry<K, V>, Comparable<MapEntry> {

        public final K key;
        public V value;

        public MapEntry(final K key, final V value) {
            super();
            this.key = key;
            this.value = value;
        }

        public MapEntry(final Map.Entry<K, V> entry) {
            this(entry.getKey(), entry.getValue());
        }

        @Override
        public int compareTo(MapEntry o) {
            return getKey().compareTo(o.getKey());
        }

        public final boolean equalsNullable(final Object one, final Object two) {
            return one == null ? two == null : one.equals(two);
        }

        /**
         * Equality and hashCode follow the Map.Entry contract, so these entries match TreeMap
         * entries with the same key and value.
         */
        @Override
        public boolean equals(final Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Map.Entry<?, ?>)) {
                return false;
            }

            final Map.Entry<?, ?> otherEntry = (Map.Entry<?, ?>) other;
            return equalsNullable(key, otherEntry.getKey()) && equalsNullable(value, otherEntry.getValue());
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            final int keyHash = key == null ? 0 : key.hashCode();
            final int valueHash = value == null ? 0 : value.hashCode();
            return keyHash ^ valueHash;
        }

        @Override
        public V setValue(final V value) {
            // Entry values become read-only once the enclosing map is immutable.
            checkMutable();
            final V oldValue = this.value;
            this.value = value;
            return oldValue;
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    /**
     * {@link EntrySet} specific iterator.
     */
    public class IteratorHelper implements Iterator<Entry<K, V>> {

        public boolean canRemove;
        public Iterator<Entry<K, V>> pastEnd;
        /**
         * Point in the list iteration.
         */
        public int pos;

        public IteratorHelper() {
            // Position -1 makes the first next() read index 0.
            pos = -1;
        }

        public final Iterator<Map.Entry<K, V>> getPastEndIterator() {
            if (pastEnd == null) {
                pastEnd = overflowMap.entrySet().iterator();
            }
            return pastEnd;
        }

        @Override
        public Entry<K, V> next() {
            canRemove = true;
            // The list entries come first, then the overflow entries, so iteration is in ascending
            // key order.
            if (++pos < entryList.size()) {
                return entryList.get(pos);
            }
            return getPastEndIterator().next();
        }

        @Override
        public boolean hasNext() {
            // The overflow iterator is consulted only after the list is exhausted.
            return pos + 1 < entryList.size()
                    || !overflowMap.isEmpty() && getPastEndIterator().hasNext();
        }

        @Override
        public void remove() {
            if (!canRemove) {
                // remove is allowed once per call to next.
                throw new IllegalStateException("remove() was called before next()");
            }
            canRemove = false;
            checkMutable();
            if (pos < entryList.size()) {
                // removeEntryAt shifts later entries left. Stepping back makes the next call
                // return the entry that moved into this slot.
                removeEntryAt(pos--);
            } else {
                // Past the end of the list, removal goes through the overflow iterator.
                getPastEndIterator().remove();
            }
        }
    }

    /**
     * Entry set that iterates in descending key order.
     */
    public class ReverseEntrySet extends EntrySet {

        @Override
        public Iterator<Entry<K, V>> iterator() {
            // Only the iteration order differs. Size, contains, add and remove come from EntrySet.
            return new ReverseIterator();
        }
    }

    /**
     * Entry set view backed by this map.
     */
    public class EntrySet extends AbstractSet<Entry<K, V>> {

        /**
         * Add an element to the backing {@link Map}, checking first for containment.
         */
        @Override
        public boolean add(Entry<K, V> obj) {
            // An equal entry leaves the map unchanged and returns false. An entry with the same
            // key but a different value replaces that value.
            if (!contains(obj)) {
                SortedEntryMap.this.put(obj.getKey(), obj.getValue());
                return true;
            }
            return false;
        }

        @Override
        public void clear() {
            SortedEntryMap.this.clear();
        }

        /**
         * Check if this set contains a particular entry by looking up its key in the map.
         */
        @Override
        public boolean contains(Object o) {
            // An argument that is not a Map.Entry throws ClassCastException.
            final Entry<?, ?> entry = (Entry<?, ?>) o;
            final Object key = entry.getKey();
            final Object value = get(key);
            final Object value2 = entry.getValue();
            // Implements a null-safe equals method by determining if they're
            // exactly the same, both null or if the non-null one equals the other.
            return value == value2 || (value != null && value.equals(value2));
        }

        /**
         * Provide a merged Iterator for the underlying {@link Map}.
         */
        @Override
        public Iterator<Entry<K, V>> iterator() {
            return new IteratorHelper();
        }

        /**
         * Remove an object from the backing {@link Map} checking first for containment.
         */
        @Override
        public boolean remove(Object obj) {
            final Entry<?, ?> entry = (Entry<?, ?>) obj;
            final boolean contains = contains(entry);
            if (contains) {
                SortedEntryMap.this.remove(entry.getKey());
            }
            return contains;
        }

        @Override
        public int size() {
            return SortedEntryMap.this.size();
        }
    }

    /**
     * Iterates the descending overflow map first, then the list from its end.
     */
    public class ReverseIterator implements Iterator<Map.Entry<K, V>> {

        public int index;
        public Iterator<Map.Entry<K, V>> overflowIterator;

        public ReverseIterator() {
            // The index starts at the list size, and next() decrements it before reading.
            index = entryList.size();
        }

        public final Iterator<Map.Entry<K, V>> getOverflowIterator() {
            if (overflowIterator == null) {
                overflowIterator = descendingOverflow.entrySet().iterator();
            }
            return overflowIterator;
        }

        @Override
        public boolean hasNext() {
            return index > 0 && index <= entryList.size() || getOverflowIterator().hasNext();
        }

        @Override
        public Map.Entry<K, V> next() {
            // Overflow keys all sort above list keys, so the descending overflow first, then the
            // list from its end, gives descending order.
            return getOverflowIterator().hasNext()
                    ? getOverflowIterator().next()
                    : entryList.get(--index);
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Shared empty iterator and iterable.
     */
    public static class EmptyIterators {

        public static final Iterable<Object> EMPTY_ITERABLE =
                new Iterable<Object>() {
                    @Override
                    public Iterator<Object> iterator() {
                        return emptyIterator();
                    }
                };
        public static final Iterator<Object> EMPTY_ITERATOR =
                new Iterator<Object>() {
                    @Override
                    public boolean hasNext() {
                        return false;
                    }

                    @Override
                    public Object next() {
                        throw new NoSuchElementException();
                    }

                    @Override
                    public void remove() {
                        throw new UnsupportedOperationException();
                    }
                };

        @SuppressWarnings("unchecked")
        public static Iterator emptyIterator() {
            return EMPTY_ITERATOR;
        }

        @SuppressWarnings("unchecked")
        public static <T> Iterable<T> emptyIterable() {
            // The unchecked cast holds because the iterable never yields an element.
            return (Iterable<T>) EMPTY_ITERABLE;
        }
    }
}
