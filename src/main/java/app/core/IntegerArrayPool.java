/*
 * Supplies the int[] details an ObjectPool needs: how to measure and allocate arrays, a pool name,
 * and a maximum size of 4.
 */
package app.core;


public final class IntegerArrayPool implements ObjectPool<int[]> {
    @Override
    public int getLength(int[] ints) {
        return ints.length;
    }

    @Override
    public int[] newArray(int size) {
        return new int[size];
    }

    @Override
    public String getPoolName() {
        return "IntegerArrayPool";
    }

    @Override
    public int getMaxSize() {
        return 4;
    }
}
