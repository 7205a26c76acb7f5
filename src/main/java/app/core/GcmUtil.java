/*
 * Byte and long helpers for 128-bit blocks in the bit-reflected GF(2^128) arithmetic used by GCM.
 * Blocks are XORed as 16-byte arrays, converted to two longs through ByteLongConverter, multiplied
 * with gfMultiply or the shift helpers, and written back as bytes.
 */
package app.core;

public abstract class GcmUtil {
    /**
     * XORs len bytes of val into block, from the last byte down to the first. A len of zero or
     * less changes nothing.
     */
    public static void xorInPlace(byte[] block, int blockOff, byte[] val, int valOff, int len) {
        while (true) {
            int i = len - 1;
            if (i >= 0) {
                block[blockOff + i] = (byte) (block[blockOff + i] ^ val[valOff + i]);
                len = i;
            } else {
                return;
            }
        }
    }

    /**
     * Always processes exactly 16 bytes, four per pass. z may be the same array as x or y, because
     * each index is read before it is written.
     */
    public static void xorInto(byte[] x, int xOff, byte[] y, int yOff, byte[] z, int zOff) {
        int i = 0;
        do {
            z[zOff + i] = (byte) (x[xOff + i] ^ y[yOff + i]);
            int i2 = i + 1;
            z[zOff + i2] = (byte) (x[xOff + i2] ^ y[yOff + i2]);
            int i3 = i2 + 1;
            z[zOff + i3] = (byte) (x[xOff + i3] ^ y[yOff + i3]);
            int i4 = i3 + 1;
            z[zOff + i4] = (byte) (x[xOff + i4] ^ y[yOff + i4]);
            i = i4 + 1;
        } while (i < 16);
    }

    /**
     * Reads 16 bytes from offset 0 into a new two-element long array.
     */
    public static long[] toLongArray(byte[] data) {
        long[] result = new long[2];
        ByteLongConverter.toLongs(data, 0, result);
        return result;
    }

    public static void xorBlock(byte[] block, byte[] val) {
        int i = 0;
        do {
            block[i] = (byte) (block[i] ^ val[i]);
            int i2 = i + 1;
            block[i2] = (byte) (block[i2] ^ val[i2]);
            int i3 = i2 + 1;
            block[i3] = (byte) (block[i3] ^ val[i3]);
            int i4 = i3 + 1;
            block[i4] = (byte) (block[i4] ^ val[i4]);
            i = i4 + 1;
        } while (i < 16);
    }

    /**
     * XORs the 16 bytes of chunk that start at offset into data[0..15].
     */
    public static void xorBlockAt(byte[] data, byte[] chunk, int offset) {
        int i = 0;
        do {
            data[i] = (byte) (data[i] ^ chunk[offset + i]);
            int i2 = i + 1;
            data[i2] = (byte) (data[i2] ^ chunk[offset + i2]);
            int i3 = i2 + 1;
            data[i3] = (byte) (data[i3] ^ chunk[offset + i3]);
            int i4 = i3 + 1;
            data[i4] = (byte) (data[i4] ^ chunk[offset + i4]);
            i = i4 + 1;
        } while (i < 16);
    }

    /**
     * Only the top bit of word 0 is set. gfMultiply treats that bit as the x^0 coefficient, so
     * multiplying by this value leaves the other operand unchanged.
     */
    public static long[] unitElement() {
        long[] result = new long[2];
        result[0] = Long.MIN_VALUE;
        return result;
    }

    /**
     * XORs chunk[offset..offset+length-1] into data[0..length-1]; a length of zero or less does
     * nothing.
     */
    public static void xorRange(byte[] data, byte[] chunk, int offset, int length) {
        while (true) {
            int i = length - 1;
            if (i >= 0) {
                data[i] = (byte) (data[i] ^ chunk[offset + i]);
                length = i;
            } else {
                return;
            }
        }
    }

    public static void readLongs(byte[] data, long[] dest) {
        ByteLongConverter.toLongs(data, 0, dest);
    }

    public static void writeLongs(long[] longs, byte[] data) {
        ByteLongConverter.toBytes(longs, data, 0);
    }

    /**
     * Expands each word through BitInterleaver into the four words of t, then folds t[3] and the
     * partly reduced t[2] back into two words. The fold uses the same right shifts (1, 2, 7) and
     * left shifts (63, 62, 57) as gfMultiply's final reduction.
     */
    public static void multiplyReduce(long[] left, long[] z) {
        long[] t = new long[4];
        BitInterleaver.expand(left[0], t, 0);
        BitInterleaver.expand(left[1], t, 2);
        long t0 = t[0];
        long t1 = t[1];
        long t2 = t[2];
        long t3 = t[3];
        long reduced = t2 ^ ((t3 << 57) ^ ((t3 << 63) ^ (t3 << 62)));
        z[0] = t0 ^ ((reduced >>> 1) ^ reduced ^ (reduced >>> 2) ^ (reduced >>> 7));
        z[1] = t1 ^ ((t3 >>> 1) ^ t3 ^ (t3 >>> 2) ^ (t3 >>> 7)) ^ ((reduced << 57) ^ ((reduced << 63) ^ (reduced << 62)));
    }

    /**
     * Shifts the 128-bit value right by 7 bit positions. The 7 bits that drop off the end of x[1]
     * are folded back into z[0] with the 1, 2 and 7 reduction shifts.
     */
    public static void multiplyByXInverse(long[] x, long[] z) {
        long x0 = x[0];
        long x1 = x[1];
        long x1Shifted = x1 << 57;
        long low = (((x0 >>> 7) ^ x1Shifted) ^ (x1Shifted >>> 1)) ^ (x1Shifted >>> 2);
        z[0] = (x1Shifted >>> 7) ^ low;
        z[1] = (x0 << 57) | (x1 >>> 7);
    }

    /**
     * Runs 64 rounds. In each round the top bits of x0 and x1 decide whether the current y is
     * added at offset 0 or offset 64 of the 192-bit sum z0..z2, and y is then shifted one bit
     * right with reduction. The product replaces x, and y is not modified.
     */
    public static void gfMultiply(long[] x, long[] y) {
        long x0 = x[0];
        long x1 = x[1];
        long y0 = y[0];
        long y1 = y[1];
        long z0 = 0;
        long z1 = 0;
        long z2 = 0;
        for (int i = 0; i < 64; i++) {
            long mask = x0 >> 63;
            x0 <<= 1;
            z0 ^= y0 & mask;
            long mask1 = x1 >> 63;
            x1 <<= 1;
            z1 ^= (y1 & mask) ^ (y0 & mask1);
            z2 ^= y1 & mask1;
            // Turns the low bit of y1 into a mask. For example, a low bit of 1 gives 1<<63, and
            // the arithmetic shift by 8 makes that 0xFF80000000000000, which leaves
            // 0xE100000000000000 after the AND, so the shifted-out bit is reduced into y0.
            long carry = (y1 << 63) >> 8;
            y1 = (y1 >>> 1) | (y0 << 63);
            y0 = (y0 >>> 1) ^ (carry & 0xE100000000000000L);
        }
        // Folds the overflow word z2 back into the low two words using the reduction shifts.
        x[0] = (z2 >>> 1) ^ z2 ^ (z2 >>> 2) ^ (z2 >>> 7) ^ z0;
        x[1] = (z2 << 63) ^ (z2 << 62) ^ (z2 << 57) ^ z1;
    }

    /**
     * Reverses one round of gfMultiply's right shift of y. When x0's top bit is set (m is all
     * ones), 0xE1 is XORed out of the top byte before shifting left, and the low bit of z[1] is
     * set again. x1's top bit moves into z[0].
     */
    public static void multiplyByX(long[] x, long[] z) {
        long x0 = x[0];
        long x1 = x[1];
        long m = x0 >> 63;
        z[0] = ((x0 ^ (0xE100000000000000L & m)) << 1) | (x1 >>> 63);
        z[1] = -m ^ (x1 << 1);
    }

    /**
     * Multiplies two 16-byte blocks and stores the product back into x.
     */
    public static void multiplyBlocks(byte[] x, byte[] y) {
        long[] result = toLongArray(x);
        gfMultiply(result, toLongArray(y));
        writeLongs(result, x);
    }

    /**
     * z may be x or y, since both words are read before they are stored.
     */
    public static void xorLongs(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
    }
}
