package app.core;

/**
 * Holds a permutation of 0..n-1 and converts it to and from bytes: a 4-byte count, then one
 * fixed-width slot per position.
 */
public class PermutationCodec {

    public int[] permutation;

    /**
     * <p>Encode this permutation into a byte array.
     * The number of positions is written to the first 4 bytes, followed by every position
     * in a fixed-width block.</p>
     * <p>Decode using the {@link #PermutationCodec(byte[])} constructor.</p>
     * @return the byte-encoded form of this codec's state
     */
    public byte[] encode() {
        final int numPositions = permutation.length;
        // Slot width is sized for the largest value, n - 1.
        final int bitsPerPos = BitWidths.requiredBits(numPositions - 1);
        // Length is 4 + n * width. With width 3, five positions give 4 + 15 = 19 bytes.
        final byte[] result = new byte[numPositions * bitsPerPos + 4];
        // first write the number of positions in the first 4 bytes
        IntCodec.writeInt(numPositions, result, 0);
        // then write every position in blocks of `bitsPerPos`
        for (int i = 0; i < numPositions; i++)
            IntCodec.writeBits(permutation[i], result, 4 + bitsPerPos * i, bitsPerPos);
        return result;
    }

    public PermutationCodec(final byte[] encoded) {
        // At least one byte must follow the count, so an encoding of zero positions is rejected.
        if (encoded.length <= 4) throw new IllegalArgumentException("invalid encoding");
        final int numPositions = IntCodec.readInt(encoded, 0);
        final int bitsPerPos = BitWidths.requiredBits(numPositions - 1);
        // The exact length check runs before allocation, so a count that disagrees with the data
        // is refused.
        if (encoded.length != numPositions * bitsPerPos + 4) throw new IllegalArgumentException("invalid encoding");
        permutation = new int[numPositions];
        for (int i = 0; i < numPositions; i++)
            permutation[i] = IntCodec.readBits(encoded, 4 + bitsPerPos * i, bitsPerPos);
        // Repeats and out-of-range values are refused, so a decoded codec holds each of 0..n-1
        // exactly once.
        if (!isPermutation(permutation)) throw new IllegalArgumentException("invalid encoding");
    }

    /**
     * <p>Tell whether an array contains all integers from 0 to array.length - 1.</p>
     *
     * @param array an integer array.
     * @return whether array contains all integers from 0 to array.length - 1.
     */
    public final boolean isPermutation(final int[] array) {
        final int n = array.length;
        final boolean[] defined = new boolean[n];
        for (int i = 0; i < n; i++) {
            // The range test runs before defined is indexed. An empty array counts as a
            // permutation.
            if (array[i] < 0 || array[i] >= n || defined[array[i]])
                return false;
            defined[array[i]] = true;
        }
        return true;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof PermutationCodec)) return false;
        final PermutationCodec codec = (PermutationCodec) o;
        return IntArrays.contentEquals(permutation, codec.permutation);
    }

    @Override
    public int hashCode() {
        return ArrayHashing.hash(permutation);
    }

    @Override
    public String toString() {
        // Element 0 is read unconditionally, so an empty permutation throws here.
        String result = "[" + permutation[0];
        for (int i = 1; i < permutation.length; i++)
            result += ", " + permutation[i];
        return result + "]";
    }

}
