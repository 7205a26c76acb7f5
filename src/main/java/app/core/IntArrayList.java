/*
 * A growable list of primitive ints: array holds the values and size counts the live ones, so
 * slots from size up to array.length are ignored by equals, hashCode and searches. The
 * Object-based List methods unbox and pass through to the int paths, and each method that changes
 * contents calls c() first. Growth goes to size*3/2+1, so 10 slots become 16 and a zero-length
 * array becomes 1.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import app.core.g94;
import app.core.ta4;
import app.core.xa4;
import app.core.xb4;

public final class IntArrayList extends g94 implements RandomAccess, ta4, xb4 {
    private int[] array;

    private int size;

    /** Creates an empty list with room for ten elements. */
    public IntArrayList() {
        this(new int[10], 0);
    }

    /**
     * Uses the given array as it is, with no copy; size must not exceed array.length, or reads go
     * out of bounds.
     */
    public IntArrayList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Lists of any other type fall back to the superclass comparison.
        if (!(o instanceof IntArrayList)) {
            return super.equals(o);
        }
        IntArrayList other = (IntArrayList) o;
        if (size != other.size) {
            return false;
        }

        int[] arr = other.array;
        for (int i = 0; i < size; i++) {
            if (array[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            // Same formula as List.hashCode, since an Integer hashes to its own value. [1, 2]
            // gives 31 + 1 = 32, then 32 * 31 + 2 = 994.
            result = (31 * result) + array[i];
        }
        return result;
    }

    @Override
    public boolean addAll(Collection collection) {
        c();

        xa4.a(collection);

        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }

        IntArrayList list = (IntArrayList) collection;
        if (list.size == 0) {
            return false;
        }

        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        // This path grows to exactly the needed size, not by the 1.5 factor.
        int newSize = size + list.size;
        if (newSize > array.length) {
            array = Arrays.copyOf(array, newSize);
        }

        System.arraycopy(list.array, 0, array, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public boolean add(Object o) {
        // A null element throws NullPointerException when it is unboxed.
        addInt((Integer) o);
        return true;
    }

    public void addInt(int element) {
        c();
        if (size == array.length) {
            int length = size * 3 / 2 + 1;
            int[] newArray = new int[length];

            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }

        array[size++] = element;
    }

    @Override
    public void add(int index, Object o) {
        int element = (Integer) o;
        c();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsExceptionMessage(index));
        }

        // With spare room the tail shifts right in place; otherwise the new array is filled in two
        // copies, leaving a gap at index. Inserting 9 at index 1 into [4, 5, 6] gives [4, 9, 5,
        // 6].
        if (size < array.length) {
            // Shift everything over to make room
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            int length = size * 3 / 2 + 1;
            int[] newArray = new int[length];

            // Copy the first part directly
            System.arraycopy(array, 0, newArray, 0, index);

            // Copy the rest shifted over by one to make room
            System.arraycopy(array, index, newArray, index + 1, size - index);
            array = newArray;
        }

        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        c();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Moves the tail down over the removed span. Removing 1 to 3 from [1, 2, 3, 4, 5] leaves
        // [1, 4, 5] with size 3; old values past size stay in the array.
        System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public Object set(int index, Object o) {
        int element = (Integer) o;
        c();
        ensureIndexInRange(index);
        int previousValue = array[index];
        array[index] = element;
        // Hands back the replaced value; modCount stays the same because the size does not change.
        return previousValue;
    }

    @Override
    public Object remove(int index) {
        c();
        ensureIndexInRange(index);
        int value = array[index];
        // Removing the last element needs no copy; only size drops.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public int indexOf(Object o) {
        // Null and non-Integer arguments are never found.
        if (!(o instanceof Integer)) {
            return -1;
        }
        int i = (Integer) o;
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            if (array[i2] == i) {
                return i2;
            }
        }
        return -1;
    }

    public int getInt(int index) {
        ensureIndexInRange(index);
        return array[index];
    }

    @Override
    public Object get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return size;
    }

    /**
     * Returns a new list over a copy of array cut or zero-padded to length i, with the same size.
     * An i below size throws IllegalArgumentException, so no live element is ever lost.
     */
    @Override
    public ta4 u(int i) {
        if (i < size) {
            throw new IllegalArgumentException();
        }
        int[] newArray = Arrays.copyOf(array, i);
        return new IntArrayList(newArray, size);
    }

    public void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsExceptionMessage(index));
        }
    }

    public String makeOutOfBoundsExceptionMessage(int index) {
        return "Index:" + index + ", Size:" + size;
    }

    /**
     * One shared zero-capacity instance; b() is called on it once in the static initializer, and
     * emptyList returns this same object every time.
     */
    public static final IntArrayList EMPTY;
    static {
        EMPTY = new IntArrayList(new int[0], 0);
        EMPTY.b();
    }

    public static IntArrayList emptyList() {
        return EMPTY;
    }


}
