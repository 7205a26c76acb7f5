/*
 * List that forwards every call to an unmodifiable view of the given list. Reads pass straight
 * through; write methods reach the view and throw UnsupportedOperationException. Iterators, list
 * iterators and sublists come from that view, so they reject changes as well.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableListWrapper<E> implements List<E>, RandomAccess {
    public final List<E> delegate;

    public UnmodifiableListWrapper(List<E> list) {
        // This is a view, not a copy: later changes made through the original list are still seen
        // through this wrapper.
        this.delegate = Collections.unmodifiableList(list);
    }

    public static <E> UnmodifiableListWrapper<E> wrap(List<E> list) {
        return new UnmodifiableListWrapper<>(list);
    }

    public static <E> UnmodifiableListWrapper<E> of(E... data) {
        // Arrays.asList is backed by the argument array, so writing to that array later changes
        // what this list returns.
        return new UnmodifiableListWrapper<>(Arrays.asList(data));
    }

    @Override
    public boolean add(E e) {
        // All write methods, this one included, hit the unmodifiable view and throw
        // UnsupportedOperationException instead of returning.
        return this.delegate.add(e);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        return this.delegate.addAll(c);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public boolean contains(Object o) {
        return this.delegate.contains(o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return this.delegate.containsAll(c);
    }

    @Override
    public boolean equals(Object o) {
        // Delegates to the view, so this wrapper equals any List with the same elements in the
        // same order.
        return this.delegate.equals(o);
    }

    @Override
    public E get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public int hashCode() {
        // Uses the standard List hash of the elements, which matches the equals rule above.
        return this.delegate.hashCode();
    }

    @Override
    public int indexOf(Object o) {
        return this.delegate.indexOf(o);
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        // The iterator's remove throws as well, since it comes from the unmodifiable view.
        return this.delegate.iterator();
    }

    @Override
    public int lastIndexOf(Object o) {
        return this.delegate.lastIndexOf(o);
    }

    @Override
    public ListIterator<E> listIterator() {
        return this.delegate.listIterator();
    }

    @Override
    public boolean remove(Object o) {
        return this.delegate.remove(o);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return this.delegate.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return this.delegate.retainAll(c);
    }

    @Override
    public E set(int index, E element) {
        return this.delegate.set(index, element);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        // The sublist is also unmodifiable and shares its elements with the original list.
        return this.delegate.subList(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public void add(int index, E element) {
        this.delegate.add(index, element);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        return this.delegate.addAll(index, c);
    }

    @Override
    public E remove(int index) {
        return this.delegate.remove(index);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return this.delegate.listIterator(index);
    }

    @Override
    public <T> T[] toArray(T[] array) {
        // Follows the usual List contract: the given array is filled if it is large enough,
        // otherwise a new one of the same type is returned.
        return this.delegate.toArray(array);
    }
}
