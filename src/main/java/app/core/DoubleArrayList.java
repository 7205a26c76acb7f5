package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A {@link DoubleListInterface} backed by an array of {@code double} values. Each
 * primitive value of the list is boxed into a {@code Double} instance when
 * accessed as a normal {@code List} entry. Despite that boxing that occurs in
 * the general {@code List} interface, several {@code List} operations that use
 * the specialized interface can still benefit from the use of primitive values
 * to avoid unnecessary boxing.
 * 
 */
public final class DoubleArrayList extends AbstractArrayList implements RandomAccess, DoubleListInterface, IntListMarker {
	/**
	 * data.length is the capacity; only the first size entries are elements.
	 */
	public double[] data;
	public static final DoubleArrayList EMPTY = new DoubleArrayList(new double[0], 0);
	public int size;

	static {
		// EMPTY is shared, so it is frozen here. Every mutator calls ensureIsMutable before
		// touching data.
		EMPTY.makeImmutable();
	}

	public DoubleArrayList() {
		this(new double[10], 0);
	}

	/**
	 * The array is held as given, not copied, and size must not exceed data.length.
	 */
	public DoubleArrayList(double[] data, int size) {
		this.data = data;
		this.size = size;
	}


	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DoubleArrayList)) {
			return super.equals(o);
		}
		DoubleArrayList other = (DoubleArrayList) o;
		if (size != other.size) {
			return false;
		}

		double[] arr = other.data;
		for (int i = 0; i < size; i++) {
			// Bit patterns are compared, so NaN equals NaN and 0.0 differs from -0.0. This keeps
			// equals consistent with hashCode.
			if (Double.doubleToLongBits(data[i]) != Double.doubleToLongBits(arr[i])) {
				return false;
			}
		}

		return true;
	}

    @Override
	public int size() {
		return size;
	}

	@Override
	public int hashCode() {
		int result = 1;
		for (int i = 0; i < size; i++) {
			long bits = Double.doubleToLongBits(data[i]);
			result = (31 * result) + ProtoUtil.hashLong(bits);
		}
		return result;
	}

    @Override
	public DoubleListInterface mutableCopyWithCapacity(int capacity) {
		// The new capacity must hold every current element.
		if (capacity < size) {
			throw new IllegalArgumentException();
		}
		return new DoubleArrayList(Arrays.copyOf(data, capacity), size);
	}



	/* (non-Javadoc)
	 * @see java.util.AbstractList#add(int, java.lang.Object)
	 */
	@Override
	public void add(int index, Object element) {
		// Unboxing comes first, so a null or non-Double element throws before any state changes.
		double query = (Double) element;
		ensureIsMutable();
		// index == size is allowed and appends.
		if (index < 0 || index > size) {
			throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
		}
		if (size < data.length) {
			// Shift everything over to make room
			System.arraycopy(data, index, data, index + 1, size - index);
		} else {
			// Growth is about 1.5x plus one, so even a zero-length array grows: 0 to 1, 10 to 16.
			double[] newArray = new double[size * 3 / 2 + 1];
			// Both halves are copied around the gap in one pass, leaving slot index free.
			System.arraycopy(data, 0, newArray, 0, index);
			System.arraycopy(data, index, newArray, index + 1, size - index);
			data = newArray;
		}

		data[index] = query;
		size++;
		modCount++;
	}


    @Override
	public boolean add(Object element) {
		addDouble((Double) element);
		return true;
	}



	public void addDouble(double element) {
		ensureIsMutable();
		if (size == data.length) {
			double[] newArray = new double[size * 3 / 2 + 1];
			System.arraycopy(data, 0, newArray, 0, size);
			data = newArray;
		}

		data[size++] = element;
	}

    @Override
	public Object get(int index) {
		checkIndex(index);
		return data[index];
	}


	@Override
	public boolean contains(Object o) {
		return indexOf(o) != -1;
	}

	/**
	 * Ensures that the given index refers to an existing element.
	 *
	 * @param index
	 *            the index to verify
	 * @throws IndexOutOfBoundsException
	 *             if {@code index < 0 || index >= size}
	 */
	public void checkIndex(int index) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.util.AbstractList#remove(int)
	 */
	@Override
	public Object remove(int index) {
		ensureIsMutable();
		checkIndex(index);
		double value = data[index];
		// Removing the last element needs no shift.
		if (index < size - 1) {
			System.arraycopy(data, index + 1, data, index, size - index - 1);
		}
		size--;
		modCount++;
		return value;
	}

	public String makeOutOfBoundsMessage(int index) {
		return new StringBuilder(35).append("Index:").append(index).append(", Size:").append(size).toString();
	}

	@Override
	public Object set(int index, Object element) {
		double query = (Double) element;
		ensureIsMutable();
		checkIndex(index);
		double previousValue = data[index];
		data[index] = query;
                return previousValue;
    }

	@Override
	public boolean addAll(Collection collection) {
		ensureIsMutable();
		ProtoUtil.checkNotNull(collection);
		// We specialize when adding another DoubleArrayList to avoid boxing
		// elements.
		if (!(collection instanceof DoubleArrayList)) {
			return super.addAll(collection);
		} else {
			DoubleArrayList list = (DoubleArrayList) collection;
			if (list.size == 0) {
				return false;
			}

			// Checked before adding, because size + list.size could wrap to a negative int.
			int overflow = Integer.MAX_VALUE - size;
			if (overflow < list.size) {
				// We can't actually represent a list this large.
				throw new OutOfMemoryError();
			}

			int newSize = size + list.size;
			if (newSize > data.length) {
				// Grows to exactly newSize, with no spare room.
				data = Arrays.copyOf(data, newSize);
			}

			System.arraycopy(list.data, 0, data, size, list.size);
			size = newSize;
			modCount++;
			return true;
		}
	}

	@Override
	public void removeRange(int fromIndex, int toIndex) {
		ensureIsMutable();
		if (toIndex < fromIndex) {
			throw new IndexOutOfBoundsException("toIndex < fromIndex");
		}

		// Other out-of-range indices are rejected by System.arraycopy itself.
		System.arraycopy(data, toIndex, data, fromIndex, size - toIndex);
		int delta = toIndex - fromIndex;
		size -= delta;
		modCount++;
	}

	@Override
	public int indexOf(Object o) {
		// Null and non-Double values give -1 without throwing.
		if (!(o instanceof Double)) {
			return -1;
		}
		double query = (Double) o;
		int n = size;
		for (int i = 0; i < n; i++) {
			// Uses ==, unlike equals: NaN is never found, and 0.0 matches -0.0.
			if (data[i] == query) {
				return i;
			}
		}
		return -1;
	}
}
