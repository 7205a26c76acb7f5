/*
 * Subclasses supply a few index-based primitives plus the backing Map, and the inner view classes
 * build the Set and Collection contracts on top of them. Views are created lazily and cached, so
 * each getter returns the same object on later calls. Every view reads the current contents
 * through those primitives rather than copying them. Both iterators record a size or end index
 * when they are created and adjust it only for their own removals, so changes made by other paths
 * during iteration are not tracked.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Key, value and entry views over a map that stores its entries by index.
 */

public abstract class MapCollections<K, V>
{
    /**
     * Cached views, null until the matching getter first runs. They hold no elements of their own:
     * every call goes back to the col* primitives.
     */
    public MapCollections<K, V>.EntrySetCollection entrySet;
    public MapCollections<K, V>.KeySetCollection keySet;
    public MapCollections<K, V>.ValuesCollection values;

    /**
     * Builds the view on the first call only; later calls return the cached instance.
     */
    public Set<Map.Entry<K, V>> getEntrySet()
    {
        if (entrySet == null)
        {
            entrySet = new EntrySetCollection();
        }

        return entrySet;
    }

    public Set<K> getKeySet()
    {
        if (keySet == null)
        {
            keySet = new KeySetCollection();
        }

        return keySet;
    }

    public Collection<V> getValues()
    {
        if (values == null)
        {
            values = new ValuesCollection();
        }

        return values;
    }

    public abstract Map<K, V> getMap();

    /**
     * Every view bounds its loops and sizes its arrays by this value, so valid indices for
     * colGetEntry run from 0 to this value minus one.
     */
    public abstract int colGetSize();

    /**
     * Must return a negative number for an absent key. contains and remove treat any index of 0 or
     * more as found.
     */
    public abstract int indexOfKey(Object key);

    /**
     * Same contract as indexOfKey: a negative number means the value is absent.
     */
    public abstract int indexOfValue(Object value);

    /**
     * The return value is passed straight back to callers of MapEntryIterator.setValue.
     */
    public abstract V colSetValue(int index, V value);

    public abstract Object colGetEntry(int index, int offset);

    /**
     * Used only by EntrySetCollection.addAll, whose result depends on whether this call changes
     * colGetSize.
     */
    public abstract void colPut(K vKey, V value);

    /**
     * Callers assume that removing at an index shifts every later entry down by one. Both
     * iterators and ValuesCollection.removeAll and retainAll keep or step back their index on that
     * assumption.
     */
    public abstract void colRemoveAt(int offset);

    public abstract void colClear();

    /**
     * Stops at the first element that the map lacks as a key. An empty collection gives true.
     */
    public static <K, V> boolean containsAllHelper(Map<K, V> map, Collection<?> collect)
    {
        Iterator<?> iterator = collect.iterator();

        while (iterator.hasNext())
        {
            if (!map.containsKey(iterator.next()))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Same size plus containment of every element means the two sets are equal. A
     * NullPointerException or ClassCastException thrown by containsAll is reported as not equal
     * instead of propagating.
     */
    public static <T> boolean equalsSetImpl(Set<T> set, Object object2)
    {
        if (set == object2)
        {
            return true;
        }

        if (object2 instanceof Set)
        {
            Set<?> object1 = (Set) object2;

            try
            {
                return set.size() == object1.size() && set.containsAll(object1);
            }
            catch (NullPointerException f)
            {
                return false;
            }
            catch (ClassCastException f)
            {
                return false;
            }
        }

        return false;
    }

    /**
     * Removes each element as a key and reports true only if the size changed. Example: map keys
     * {a,b,c} and collection [a,a,z] take the size from 3 to 2, so the result is true.
     */
    public static <K, V> boolean removeAllImpl(Map<K, V> map, Collection<?> collect)
    {
        int count = map.size();
        Iterator<?> iterator = collect.iterator();

        while (iterator.hasNext())
        {
            map.remove(iterator.next());
        }

        return count != map.size();
    }

    /**
     * Removes through the key set's own iterator, so the iterator can adjust its position as
     * entries go.
     */
    public static <K, V> boolean retainAllImpl(Map<K, V> map, Collection<?> collect)
    {
        int count = map.size();
        Iterator<K> iterator = map.keySet().iterator();

        while (iterator.hasNext())
        {
            if (!collect.contains(iterator.next()))
            {
                iterator.remove();
            }
        }

        return count != map.size();
    }

    // offset = 0 selects keys, offset = 1 selects values
    public Object[] toArrayHelper(int offset)
    {
        // The array is a copy taken now, so later map changes do not show in it.
        int size = colGetSize();
        Object[] topArray = new Object[size];

        for (int i = 0; i < size; i++)
        {
            topArray[i] = colGetEntry(i, offset);
        }

        return topArray;
    }

    // offset = 0 selects keys, offset = 1 selects values
    public <T> T[] toTypedArrayHelper(T[] typedArray, int offset)
    {
        int size = colGetSize();
        int i;

        // A too-short array is replaced by a new one of the same component type with exactly size
        // slots. Otherwise the given array is filled in place.
        if (typedArray.length < size)
        {
            typedArray = (T[]) Array.newInstance(typedArray.getClass().getComponentType(), size);
        }

        for (i = 0; i < size; i++)
        {
            typedArray[i] = (T) colGetEntry(i, offset);
        }

        // Example: size 2 with an array of length 5 fills slots 0 and 1, sets slot 2 to null to
        // mark the end, and leaves slots 3 and 4 untouched.
        if (typedArray.length > size)
        {
            typedArray[size] = null;
        }

        return typedArray;
    }

    /**
     * Adding throws UnsupportedOperationException, while remove, clear and the bulk removals
     * change the backing storage.
     */
    public final class KeySetCollection implements Set<K>
    {
        public boolean add(K object)
        {
            throw new UnsupportedOperationException();
        }

        public boolean addAll(Collection<? extends K> objects)
        {
            throw new UnsupportedOperationException();
        }

        public void clear()
        {
            colClear();
        }

        public boolean contains(Object object)
        {
            return indexOfKey(object) >= 0;
        }

        public boolean containsAll(Collection<?> objects)
        {
            return containsAllHelper(getMap(), objects);
        }

        public boolean equals(Object object)
        {
            return equalsSetImpl(this, object);
        }

        /**
         * Sums the key hashes, with null counting as 0, so the result does not depend on index
         * order. This matches equalsSetImpl, which compares by membership only.
         */
        public int hashCode()
        {
            int result = 0;

            for (int i = colGetSize() - 1; i >= 0; i--)
            {
                final Object obj = colGetEntry(i, 0);
                result += (obj == null ? 0 : obj.hashCode());
            }

            return result;
        }

        public boolean isEmpty()
        {
            return colGetSize() == 0;
        }

        public Iterator<K> iterator()
        {
            return new ColIterator<>(0);
        }

        /**
         * Removing a key removes its whole entry, so the value goes too.
         */
        public boolean remove(Object object)
        {
            int i = indexOfKey(object);

            if (i >= 0)
            {
                colRemoveAt(i);
                return true;
            }

            return false;
        }

        public boolean removeAll(Collection<?> objects)
        {
            return removeAllImpl(getMap(), objects);
        }

        public boolean retainAll(Collection<?> objects)
        {
            return retainAllImpl(getMap(), objects);
        }

        public int size()
        {
            return colGetSize();
        }

        public Object[] toArray()
        {
            return toArrayHelper(0);
        }

        public <T> T[] toArray(T[] typedArray)
        {
            return toTypedArrayHelper(typedArray, 0);
        }
    }

    // Iterator that is itself the Map.Entry for the current position
    public final class MapEntryIterator implements Iterator, Map.Entry<K, V>
    {
        /**
         * index is the current entry and starts at -1 before the first next(). endIndex is the
         * last valid index, set to size minus one at creation and lowered only by this iterator's
         * remove. entryValid is false before the first next() and right after remove, and it
         * guards every Map.Entry method.
         */
        public int index;
        public int endIndex;
        public boolean entryValid = false;

        public MapEntryIterator()
        {
            endIndex = colGetSize() - 1;
            index = -1;
        }

        /**
         * Returns the iterator itself as the entry. An entry held across a later next() therefore
         * shows the new position, not the one it was fetched at.
         */
        public Map.Entry<K, V> advance()
        {
            if (!hasNext())
            {
                throw new NoSuchElementException();
            }
            else
            {
                index++;
                entryValid = true;

                return this;
            }
        }

        public boolean equals(Object object)
        {
            if (!entryValid)
            {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            else if (!(object instanceof Map.Entry))
            {
                return false;
            }
            else
            {
                Map.Entry<K, V> compareEntry = (Map.Entry) object;

                // Compares the key and value at the current index with ValueUtils.equal, so any
                // Map.Entry holding the same pair counts as equal.
                return ValueUtils.equal(compareEntry.getKey(), colGetEntry(index, 0)) && ValueUtils.equal(compareEntry.getValue(), colGetEntry(index, 1));
            }
        }

        public K getKey()
        {
            if (!entryValid)
            {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            else
            {
                return (K) colGetEntry(index, 0);
            }
        }

        public V getValue()
        {
            if (!entryValid)
            {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            else
            {
                return (V) colGetEntry(index, 1);
            }
        }

        public boolean hasNext()
        {
            return index < endIndex;
        }

        public int hashCode()
        {
            if (!entryValid)
            {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            else
            {
                final Object elementKey = colGetEntry(index, 0);
                final Object elementValue = colGetEntry(index, 1);
                final int keyHash = elementKey == null ? 0 : elementKey.hashCode();
                final int valueHash = elementValue == null ? 0 : elementValue.hashCode();

                // Example: a key hash of 6 and a value hash of 3 give 6 XOR 3 = 5.
                return keyHash ^ valueHash;
            }
        }

        public Object next()
        {
            advance();
            return this;
        }

        /**
         * Both index and endIndex drop by one, so the next advance lands on the entry that shifted
         * into the removed slot. Example: with size 3 and a removal at index 1, index becomes 0
         * and endIndex 1, and next() moves to index 1, which now holds the old third entry.
         * Clearing entryValid blocks a second remove until next() is called again.
         */
        public void remove()
        {
            if (!entryValid)
            {
                throw new IllegalStateException();
            }
            else
            {
                colRemoveAt(index);
                index--;
                endIndex--;
                entryValid = false;
            }
        }

        public V setValue(V value)
        {
            if (!entryValid)
            {
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            }
            else
            {
                // Writes straight through to the backing storage at the current index.
                return colSetValue(index, value);
            }
        }

        public String toString()
        {
            // Goes through getKey and getValue, so it throws the same IllegalStateException before
            // the first next() or after remove.
            return getKey() + "=" + getValue();
        }
    }

    /**
     * Values may repeat. contains and remove look up one index with indexOfValue, so remove
     * deletes only the entry at that index.
     */
    public final class ValuesCollection implements Collection<V>
    {
        public boolean add(V object)
        {
            throw new UnsupportedOperationException();
        }

        public boolean addAll(Collection<? extends V> objects)
        {
            throw new UnsupportedOperationException();
        }

        public void clear()
        {
            colClear();
        }

        public boolean contains(Object object)
        {
            return indexOfValue(object) >= 0;
        }

        public boolean containsAll(Collection<?> objects)
        {
            for (Object object : objects)
            {
                if (!contains(object))
                {
                    return false;
                }
            }

            return true;
        }

        public boolean isEmpty()
        {
            return colGetSize() == 0;
        }

        public Iterator<V> iterator()
        {
            return new ColIterator(1);
        }

        public boolean remove(Object object)
        {
            int i = indexOfValue(object);

            if (i >= 0)
            {
                colRemoveAt(i);
                return true;
            }

            return false;
        }

        public boolean removeAll(Collection<?> objects)
        {
            int size = colGetSize();
            boolean someCompletionTrigger = false;
            int i = 0;

            while (i < size)
            {
                // The index is not advanced after a removal, because the next entry shifts into
                // slot i, and size drops in step. Example: values [x,y,x] with {x} removes slot 0,
                // giving [y,x]; y at slot 0 is kept; x at slot 1 is removed; the loop ends and
                // returns true.
                if (!objects.contains(colGetEntry(i, 1)))
                {
                    i++;
                }
                else
                {
                    colRemoveAt(i);
                    size--;
                    someCompletionTrigger = true;
                }
            }

            return someCompletionTrigger;
        }

        public boolean retainAll(Collection<?> objects)
        {
            int i = 0;
            int size = colGetSize();

            boolean completionTrigger = false;

            while (i < size)
            {
                // Same walk as removeAll with the test inverted: entries whose value is absent
                // from the collection are removed.
                if (objects.contains(colGetEntry(i, 1)))
                {
                    i++;
                }
                else
                {
                    colRemoveAt(i);
                    size--;
                    completionTrigger = true;
                }
            }

            return completionTrigger;
        }

        public int size()
        {
            return colGetSize();
        }

        public Object[] toArray()
        {
            return toArrayHelper(1);
        }

        public <T> T[] toArray(T[] typedArray)
        {
            return toTypedArrayHelper(typedArray, 1);
        }
    }

    /**
     * add goes through addEntry, which throws. addAll instead writes through colPut and returns
     * true only if the size grew, so replacing values of keys already present returns false.
     */
    public final class EntrySetCollection implements Set
    {
        public boolean add(Object object)
        {
            return addEntry((Map.Entry<K, V>) object);
        }

        public boolean addAll(Collection collection)
        {
            int i = colGetSize();

            Iterator iterator = collection.iterator();
            Map.Entry obj = null;

            while (iterator.hasNext())
            {
                obj = (Map.Entry) iterator.next();
                colPut((K) obj.getKey(), (V) obj.getValue());
            }

            return i != colGetSize();
        }

        public boolean addEntry(Map.Entry<K, V> object)
        {
            throw new UnsupportedOperationException();
        }

        public void clear()
        {
            colClear();
        }

        public boolean contains(Object object)
        {
            int i;
            boolean check = true;

            // An entry counts as present only when its key is found and the stored value matches
            // its value under ValueUtils.equal. A non-entry object or a missing key gives false.
            if (!(object instanceof Map.Entry))
            {
                check = false;
            }
            else
            {
                Map.Entry obj1 = (Map.Entry) object;
                i = indexOfKey(obj1.getKey());

                if (i < 0)
                {
                    check = false;
                }
                else
                {
                    Object check2 = colGetEntry(i, 1);
                    Object obj3 = obj1.getValue();
                    boolean hasValue = ValueUtils.equal(check2, obj3);
                    check = hasValue;
                }
            }

            return check;
        }

        public boolean containsAll(Collection collect)
        {
            for (Object object : collect)
            {
                if (!contains(object))
                {
                    return false;
                }
            }

            return true;
        }

        public boolean equals(Object object)
        {
            return equalsSetImpl(this, object);
        }

        public int hashCode()
        {
            int i = 0;

            for (int n = colGetSize() - 1; n >= 0; --n)
            {
                Object obj1 = colGetEntry(n, 0);
                Object obj2 = colGetEntry(n, 1);
                int start = 0;
                // start is 0, so XOR with it leaves the key hash unchanged. Each entry adds key
                // hash XOR value hash, the same value MapEntryIterator.hashCode gives, so the set
                // hash is the sum of its entries' hashes.
                int keyHash = start ^ (obj1 == null ? 0 : obj1.hashCode());
                int entryHash = keyHash ^ (obj2 == null ? 0 : obj2.hashCode());
                i += entryHash;
            }

            return i;
        }

        public boolean isEmpty()
        {
            return colGetSize() == 0;
        }

        public Iterator<Map.Entry<K, V>> iterator()
        {
            // Every element this iterator returns is the iterator itself, so a caller must copy
            // the key and value before the next call to next() if it needs to keep them.
            return new MapEntryIterator();
        }

        public boolean remove(Object object)
        {
            // remove, removeAll, retainAll and both toArray methods of this view throw
            // UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }

        public boolean removeAll(Collection collection)
        {
            throw new UnsupportedOperationException();
        }

        public boolean retainAll(Collection collection)
        {
            throw new UnsupportedOperationException();
        }

        public int size()
        {
            return colGetSize();
        }

        public Object[] toArray()
        {
            throw new UnsupportedOperationException();
        }

        public Object[] toArray(Object[] array)
        {
            throw new UnsupportedOperationException();
        }
    }

    // Iterates over the keys (colIndex 0) or the values (colIndex 1)
    public final class ColIterator<T> implements Iterator<T>
    {
        public final int colIndex;
        /**
         * cursor is the index of the element next() will return. size is taken at creation and
         * lowered only by this iterator's remove. canRemove allows one remove after each next().
         */
        public int cursor;
        public boolean canRemove = false;
        public int size;

        public ColIterator(int index)
        {
            colIndex = index;
            size = colGetSize();
        }

        public boolean hasNext()
        {
            return cursor < size;
        }

        public T next()
        {
            if (!hasNext())
            {
                throw new NoSuchElementException();
            }
            else
            {
                T t = (T) colGetEntry(cursor, colIndex);
                cursor++;
                canRemove = true;

                return t;
            }
        }

        public void remove()
        {
            if (!canRemove)
            {
                throw new IllegalStateException();
            }
            else
            {
                // Steps cursor back onto the element just returned, then removes it, so the
                // element that shifts into that slot is returned next. Example: with size 3, after
                // two next() calls cursor is 2; remove sets cursor to 1 and size to 2 and removes
                // entry 1, and next() then returns the old entry 2.
                cursor--;
                size--;
                canRemove = false;

                colRemoveAt(cursor);
            }
        }
    }
}
