/*
 * Stores booleans in a growable primitive array while presenting them through the boxed List
 * methods, boxing on get and unboxing on add and set. Only the first size slots of the array hold
 * elements, and the rest is spare capacity that copies, comparisons and hashing ignore. Every
 * method that writes first calls ensureMutable. A shared zero-capacity EMPTY instance is created
 * and made immutable once, when the class loads.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends AbstractArrayList implements RandomAccess, DoubleListInterface, IntListMarker {
    public static final BooleanArrayList EMPTY;
    /**
     * Backing storage whose length is the capacity and may exceed size. The array passed to the
     * two-argument constructor is used directly, not copied.
     */
    public boolean[] array;
    /**
     * Number of live elements, kept at the front of array.
     */
    public int size;

    public BooleanArrayList() {
        // Starts empty with room for ten elements before the first growth.
        this(new boolean[10], 0);
    }

    @Override
    public final boolean add(Object obj) {
        // Unboxing throws ClassCastException for a non-Boolean and NullPointerException for null,
        // before anything is stored.
        addBoolean(((Boolean) obj).booleanValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        ProtoUtil.checkNotNull(collection);
        if (!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }
        BooleanArrayList booleanArrayList = (BooleanArrayList) collection;
        int i = booleanArrayList.size;
        // An empty source changes nothing and returns false without touching modCount.
        if (i == 0) {
            return false;
        }
        // Checks for overflow before adding. With size 2,147,483,000 and 700 incoming, MAX_VALUE -
        // size is 647, which is less than 700, so it throws rather than letting size + i wrap
        // negative.
        if (Integer.MAX_VALUE - this.size < i) {
            throw new OutOfMemoryError();
        }
        int i2 = this.size + i;
        boolean[] zArr = this.array;
        // Grows only when the capacity is too small, and then to exactly the combined size with no
        // spare room.
        if (i2 > zArr.length) {
            this.array = Arrays.copyOf(zArr, i2);
        }
        System.arraycopy(booleanArrayList.array, 0, this.array, this.size, booleanArrayList.size);
        this.size = i2;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ensureMutable();
        // The index may equal size, which appends at the end.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(makeIndexOutOfBoundsMessage(i));
        }
        int i2 = this.size;
        boolean[] zArr = this.array;
        if (i2 < zArr.length) {
            // There is room, so the tail shifts one slot right in place to open index i.
            System.arraycopy(zArr, i, zArr, i + 1, i2 - i);
        } else {
            // Grow by half plus one, leaving a gap at the insertion index
            boolean[] zArr2 = new boolean[(((i2 * 3) / 2) + 1)];
            // Example: inserting at 1 into a full list of 4 makes a new array of 4*3/2+1 = 7. Slot
            // 0 is copied to 0, slots 1..3 go to 2..4, and slot 1 is then written.
            System.arraycopy(zArr, 0, zArr2, 0, i);
            System.arraycopy(this.array, i, zArr2, i + 1, this.size - i);
            this.array = zArr2;
        }
        this.array[i] = booleanValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        ensureIndexInRange(i);
        boolean[] zArr = this.array;
        boolean z = zArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift. For any other index, the tail moves one slot
        // left.
        if (i < i2 - 1) {
            System.arraycopy(zArr, i + 1, zArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Boolean.valueOf(z);
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanArrayList)) {
            return super.equals(obj);
        }
        BooleanArrayList booleanArrayList = (BooleanArrayList) obj;
        if (this.size != booleanArrayList.size) {
            return false;
        }
        // Only the first size slots are compared, so different spare capacity does not affect
        // equality.
        boolean[] zArr = booleanArrayList.array;
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != zArr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return Boolean.valueOf(this.array[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Uses the 31*h + element pattern starting from 1, with each boolean turned into an
            // int by ProtoUtil.hashBoolean.
            i = (i * 31) + ProtoUtil.hashBoolean(this.array[i2]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null or non-Boolean argument is never found. contains relies on this -1.
        if (!(obj instanceof Boolean)) {
            return -1;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.array[i2] == booleanValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final DoubleListInterface mutableCopyWithCapacity(int i) {
        // A capacity below size would drop elements, so it is rejected. Extra slots are padded
        // with false by Arrays.copyOf.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new BooleanArrayList(Arrays.copyOf(this.array, i), this.size);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        boolean[] zArr = this.array;
        // Closes the gap by shifting everything from toIndex left. Example: size 6 with range 1..3
        // copies slots 3..5 to 1..3, and size becomes 4.
        System.arraycopy(zArr, i2, zArr, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ensureMutable();
        ensureIndexInRange(i);
        boolean[] zArr = this.array;
        // Replacing a value leaves size unchanged, so modCount is not bumped. The old value is
        // returned boxed.
        boolean z = zArr[i];
        zArr[i] = booleanValue;
        return Boolean.valueOf(z);
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final void addBoolean(boolean z) {
        ensureMutable();
        int i = this.size;
        boolean[] zArr = this.array;
        // Grows only when full. From capacity 10 the new array holds 10*3/2+1 = 16, and the +1
        // lets a zero-capacity array grow to 1.
        if (i == zArr.length) {
            boolean[] zArr2 = new boolean[(((i * 3) / 2) + 1)];
            System.arraycopy(zArr, 0, zArr2, 0, i);
            this.array = zArr2;
        }
        boolean[] zArr3 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        zArr3[i2] = z;
    }

    public final String makeIndexOutOfBoundsMessage(int i) {
        int i2 = this.size;
        // Builds messages such as "Index:5, Size:3".
        StringBuilder sb = new StringBuilder(35);
        sb.append("Index:").append(i).append(", Size:").append(i2);
        return sb.toString();
    }

    public final void ensureIndexInRange(int i) {
        // Valid read and replace indexes run from 0 to size-1, so an empty list rejects every
        // index.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(makeIndexOutOfBoundsMessage(i));
        }
    }

    public BooleanArrayList(boolean[] zArr, int i) {
        this.array = zArr;
        this.size = i;
    }

    static {
        // EMPTY has zero capacity and is marked with makeImmutable right after it is created.
        BooleanArrayList booleanArrayList = new BooleanArrayList(new boolean[0], 0);
        EMPTY = booleanArrayList;
        booleanArrayList.makeImmutable();
    }
}
