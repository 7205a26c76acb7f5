/*
 * Describes byte arrays to an ObjectPool: each element counts as one unit, so an array's size is
 * simply its length.
 */
package app.core;


/**
 * Describes byte arrays for an {@link ObjectPool}.
 */
public final class ByteArrayPool implements ObjectPool<byte[]> {

  @Override
  public byte[] newArray(int size) {
    return new byte[size];
  }

  @Override
  public int getUnitSize() {
    return 1;
  }

  @Override
  public int sizeOf(byte[] units) {
    return units.length;
  }

  @Override
  public String getName() {
    return "ByteArrayPool";
  }
}
