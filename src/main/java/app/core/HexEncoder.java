package app.core;

import java.io.IOException;
import java.io.OutputStream;

/**
 * encode the input data producing a Hex output stream.
 */
public class HexEncoder implements Base64Coder {
    /**
     * Index i holds the output byte for the 4-bit value i, so encoding uses each nibble directly
     * as an index.
     */
    public final byte[] DIGITS = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
    /**
     * Maps a character code below 128 to its 4-bit value, or -1 for characters that are not hex
     * digits.
     */
    public final byte[] DECODE_TABLE = new byte[128];

    /**
     * <p>
     * Create the encoder and ready the decode table.
     * </p>
     */
    public HexEncoder() {
        this.initDecodeTable();
    }

    public static boolean isWhitespace(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    /**
     * decode the Hex characters of the string, skipping whitespace, and write the bytes to the stream.
     *
     * @return the number of bytes written.
     */
    @Override
    public int decode(String str, OutputStream outStream) throws IOException {
        int length = str.length();

        // Trailing whitespace is trimmed first so the loop never starts a pair after the last
        // digit.
        while (length > 0 && isWhitespace(str.charAt(length - 1))) {
            --length;
        }

        int i = 0;

        int outLen;
        // Each pass skips whitespace before each of two digits and writes one byte, so outLen
        // counts pairs.
        for (outLen = 0; i < length; ++outLen) {
            while (i < length && isWhitespace(str.charAt(i))) {
                ++i;
            }

            byte b1 = this.DECODE_TABLE[str.charAt(i++)];

            while (i < length && isWhitespace(str.charAt(i))) {
                ++i;
            }

            byte b2 = this.DECODE_TABLE[str.charAt(i++)];
            // Unknown characters map to -1, so the OR is negative if either digit is invalid.
            if ((b1 | b2) < 0) {
                throw new IOException("invalid characters encountered in Hex string");
            }

            // The first digit is the high nibble: values 3 and 15 produce the byte 0x3F.
            outStream.write((b1 << 4) | b2);
        }

        return outLen;
    }

    /**
     * encode the input data producing Hex encoded output.
     *
     * @return the number of bytes produced.
     * @param data the array of bytes to encode into Hex(base16) data.
     * @param off offset of the first byte in data to start encoding from.
     * @param length the number of bytes to encode.
     * @param out the OutputStream to place the encoded data into.
     * @exception IOException if the output stream encounters an error.
     */
    @Override
    public int encode(byte[] data, int off, int length, OutputStream out) throws IOException {
        for (int i = off; i < (off + length); i++) {
            // Masking keeps bytes of 0x80 and above from becoming negative indexes.
            int v = data[i] & 0xff;

            out.write(DIGITS[(v >>> 4)]);
            out.write(DIGITS[v & 0xf]);
        }

        // Each input byte becomes two output bytes, high nibble first.
        return length * 2;
    }

    public void initDecodeTable() {
        int i;
        // Every entry starts at -1 so anything not set below is rejected by decode.
        for (i = 0; i < this.DECODE_TABLE.length; ++i) {
            this.DECODE_TABLE[i] = -1;
        }

        for (i = 0; i < this.DIGITS.length; ++i) {
            this.DECODE_TABLE[this.DIGITS[i]] = (byte) i;
        }
        // Codes 65 to 70 receive the same values as codes 97 to 102, that is 10 to 15, so either
        // set decodes alike.
        this.DECODE_TABLE[65] = this.DECODE_TABLE[97];
        this.DECODE_TABLE[66] = this.DECODE_TABLE[98];
        this.DECODE_TABLE[67] = this.DECODE_TABLE[99];
        this.DECODE_TABLE[68] = this.DECODE_TABLE[100];
        this.DECODE_TABLE[69] = this.DECODE_TABLE[101];
        this.DECODE_TABLE[70] = this.DECODE_TABLE[102];

    }
}
