package app.core;

/**
 * ByteCodec class provides the methods for reading and writing primitives encoded in binary form.
 * <p>
 * ByteCodec class assumes that the bytes are encoded in big-endian order unless it is explicitly specified.
 * </p>
 */
public abstract class ByteCodec {
    /**
     * Reads the 4 bytes as a int value in big-endian format from the buffer
     * starting at the offset
     *
     * @param buffer to read from.
     * @param offset to start the read.
     * @return the read int.
     */
    public static int readIntBigEndian(byte[] buffer, int offset) {
        // The top byte needs no mask because shifting it by 24 drops its sign-extended bits. The
        // lower three are masked so that a negative byte does not fill the upper bits. Example: FF
        // 00 00 01 reads as 0xFF000001, which is -16777215.
        return buffer[offset] << 24 | (buffer[offset + 1] & 0xff) << 16 | (buffer[offset + 2] & 0xff) << 8 | (buffer[offset + 3] & 0xff);
    }

    /**
     * Reads the 8 bytes as a long value in 64 bit Big-Endian Format from the buffer.
     * It reads it in 4 byte chunks starting from the offset.
     *
     * @param buffer to read from.
     * @param offset to start the read.
     * @return the read long.
     */
    public static long readLongBigEndian(byte[] buffer, int offset) {
        // Masking each half with 0xffffffffL stops a negative low word from sign-extending over
        // the high 32 bits. The read covers offset through offset + 7.
        return (readIntBigEndian(buffer, offset) & 0xffffffffL) << 32 | readIntBigEndian(buffer, offset + 4) & 0xffffffffL;
    }

    /**
     * Writes int in big-endian format into the buffer.
     *
     * @param word   integer value to write.
     * @param buffer to write.
     * @param offset to start the write.
     */
    public static void writeIntBigEndian(int word, byte[] buffer, int offset) {
        // The (byte) cast keeps only the low 8 bits, so >>> and >> would give the same bytes here.
        buffer[offset] = (byte) (word >>> 24);
        buffer[offset + 1] = (byte) (word >>> 16);
        buffer[offset + 2] = (byte) (word >>> 8);
        buffer[offset + 3] = (byte) word;
    }

    /**
     * Writes int in little-endian format into the buffer.
     *
     * @param word   integer value to write.
     * @param buffer to write.
     * @param offset to start the write.
     */
    public static void writeIntLittleEndian(int word, byte[] buffer, int offset) {
        buffer[offset] = (byte) word;
        buffer[offset + 1] = (byte) (word >>> 8);
        buffer[offset + 2] = (byte) (word >>> 16);
        buffer[offset + 3] = (byte) (word >>> 24);
    }

    /**
     * Reads the 4 bytes as a int value in little-endian format from the buffer
     * starting at the offset
     *
     * @param buffer to read from.
     * @param offset to start the read.
     * @return the read int.
     */
    public static int readIntLittleEndian(byte[] buffer, int offset) {
        // The top byte is left unmasked because << 24 discards its sign-extended bits. Example: 01
        // 00 00 FF reads as 0xFF000001.
        return buffer[offset] & 0xff | (buffer[offset + 1] & 0xff) << 8 | (buffer[offset + 2] & 0xff) << 16 | buffer[offset + 3] << 24;
    }

    /**
     * Reads the 8 bytes as a long value in little-endian format from the buffer starting at the offset
     *
     * @param buffer to read from.
     * @param offset to start the read.
     * @return the read long.
     */
    public static long readLongLittleEndian(byte[] buffer, int offset) {
        return readIntLittleEndian(buffer, offset) & 0xffffffffL | (readIntLittleEndian(buffer, offset + 4) & 0xffffffffL) << 32;
    }

    /**
     * Writes long in big-endian format into the buffer.
     *
     * @param paramLong long value to write.
     * @param arrayOfByte buffer to write to.
     * @param offset offset in the buffer.
     */
    public static void writeLongBigEndian(long paramLong, byte[] arrayOfByte, int offset) {
        // High word first, so the bytes at offset through offset + 7 match readLongBigEndian.
        writeIntBigEndian((int) (paramLong >>> 32), arrayOfByte, offset);
        writeIntBigEndian((int) (paramLong & 0xffffffffL), arrayOfByte, offset + 4);
    }

    /**
     * Writes long in little-endian format into the buffer.
     *
     * @param paramLong long value to write.
     * @param arrayOfByte buffer to write to.
     * @param offset offset in the buffer.
     */
    public static void writeLongLittleEndian(long paramLong, byte[] arrayOfByte, int offset) {
        // The (int) cast by itself keeps the low 32 bits.
        writeIntLittleEndian((int) (paramLong & 0xFFFFFFFF), arrayOfByte, offset);
        writeIntLittleEndian((int) (paramLong >>> 32), arrayOfByte, offset + 4);
    }

    /**
     * Writes a subset of an array of longs in little-endian format into the buffer
     * starting at the offset, and on length len.
     *
     * @param arrayOfLongs  the array of long values
     * @param start         the start index to write from
     * @param length        the length of chunk to write
     * @param arrayOfByte   buffer to write to.
     * @param offset        offset in the buffer
     */
    public static void writeLongArrayLittleEndian(long[] arrayOfLongs, int start, int length, byte[] arrayOfByte,
                                                  int offset) {
        // Writes length * 8 bytes from offset on. A length of 0 writes nothing. The caller's
        // offset is unchanged because only the local copy advances.
        for (int i = 0; i < length; i++) {
            writeLongLittleEndian(arrayOfLongs[(start + i)], arrayOfByte, offset);
            offset += 8;
        }
    }

    /**
     * Reads the 2 bytes as a short value in little-endian format from the buffer
     * starting at the offset
     * @param buffer array of bytes to read from.
     * @param offset the offset.
     * @return the read short
     */
    public static short readShortLittleEndian(byte[] buffer, int offset) {
        int i = buffer[offset] & 0xff;
        // Example: 34 12 reads as 0x1234. Results with the top bit set come out negative after the
        // cast.
        return (short) (i | (buffer[(offset + 1)] & 0xff) << 8);
    }

    /**
     * Writes a short value in little endian format into the buffer from offset
     *
     * @param paramShort short value to write.
     * @param arrayOfByte buffer to write to.
     * @param offset offset in the buffer.
     */
    public static void writeShortLittleEndian(short paramShort, byte[] arrayOfByte, int offset) {
        arrayOfByte[offset] = (byte) paramShort;
        // The shift widens the short to an int with sign extension. The (byte) cast drops those
        // extra bits again.
        arrayOfByte[(offset + 1)] = (byte) (paramShort >>> 8);
    }
}
