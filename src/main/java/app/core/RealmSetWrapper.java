/*
 * Implements a Set that forwards its Set operations to a delegate, which is always a HashRealmSet
 * backed by a java.util.HashSet. The wrapper keeps no state of its own, so duplicates follow the
 * elements' equals and hashCode and iteration order is unspecified. The abstract RealmSetBase only
 * joins Set and RealmCollection into one type for the delegate field.
 */
package app.core;

import io.realm.RealmCollection;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class RealmSetWrapper<E> implements Set<E>, RealmCollection<E> {
    /**
     * Created with the wrapper and never reassigned, so every call on one wrapper reaches the same
     * underlying set.
     */
    public final RealmSetBase<E> delegate = new HashRealmSet<>();

    public static class HashRealmSet<E> extends RealmSetBase<E> {
        /**
         * Actual storage; as a HashSet it accepts one null element.
         */
        public final Set<E> items = new HashSet<>();

        public HashRealmSet() {
            super();
        }


        @Override
        public boolean add(E next) {
            // Returns false and leaves the set unchanged when an equal element is already present.
            return items.add(next);
        }

        @Override
        public boolean addAll(Collection<? extends E> c) {
            return items.addAll(c);
        }

        @Override
        public void clear() {
            items.clear();
        }

        @Override
        public boolean contains(Object o) {
            return items.contains(o);
        }

        @Override
        public boolean containsAll(Collection<?> c) {
            return items.containsAll(c);
        }

        @Override
        public boolean isEmpty() {
            return items.isEmpty();
        }

        @Override
        public Iterator<E> iterator() {
            // The HashSet iterator is fail-fast: changing the set during iteration, other than
            // through this iterator's remove, throws ConcurrentModificationException.
            return items.iterator();
        }

        @Override
        public boolean remove(Object o) {
            return items.remove(o);
        }

        @Override
        public boolean removeAll(Collection<?> c) {
            return items.removeAll(c);
        }

        @Override
        public boolean retainAll(Collection<?> c) {
            // Keeps only elements also in c; returns true when anything was removed.
            return items.retainAll(c);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public Object[] toArray() {
            return items.toArray();
        }

        @Override
        public <T> T[] toArray(T[] a) {
            // Fills a in place and sets the slot after the last element to null when a is large
            // enough, otherwise allocates a new array of a's runtime type.
            return items.toArray(a);
        }
    }

    /**
     * Declares no members; it only lets the delegate be typed as both Set and RealmCollection.
     */
    public abstract static class RealmSetBase<E> implements Set<E>, RealmCollection<E> {
    }

    @Override
    public boolean add(E e) {
        return delegate.add(e);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        return delegate.addAll(collection);
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return delegate.contains(obj);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return delegate.containsAll(collection);
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        // Hands out the delegate's iterator directly, so removing through it changes this
        // wrapper's contents.
        return delegate.iterator();
    }

    @Override
    public boolean remove(Object obj) {
        return delegate.remove(obj);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return delegate.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return delegate.retainAll(collection);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object[] toArray() {
        return delegate.toArray();
    }

    @Override
    public <T> T[] toArray(T[] tArr) {
        return delegate.toArray(tArr);
    }
}
