/*
 * Encodes bytes into groups of four symbols and decodes text back into bytes, writing to a stream
 * and returning the number of bytes written. The constructor builds a 128-entry reverse table from
 * the encode table and sets every other entry to -1. Because of that, one OR of the looked-up
 * values is enough to detect any invalid symbol. decode trims trailing whitespace and converts
 * whole groups in a loop. It then passes the last four significant characters to decodeFinalQuad,
 * which deals with padding. Whitespace between symbols is skipped throughout.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public class Base64Codec2 implements Base64Coder {
    /**
     * The padding byte, set in the constructor. decodeFinalQuad compares input characters against
     * it.
     */
    public byte padding;
    /**
     * Indexed by a 6-bit value from 0 to 63; each entry is the output byte for that value.
     */
    public final byte[] encodeTable = new byte[]{(byte)65, (byte)66, (byte)67, (byte)68, (byte)69, (byte)70, (byte)71, (byte)72, (byte)73, (byte)74, (byte)75, (byte)76, (byte)77, (byte)78, (byte)79, (byte)80, (byte)81, (byte)82, (byte)83, (byte)84, (byte)85, (byte)86, (byte)87, (byte)88, (byte)89, (byte)90, (byte)97, (byte)98, (byte)99, (byte)100, (byte)101, (byte)102, (byte)103, (byte)104, (byte)105, (byte)106, (byte)107, (byte)108, (byte)109, (byte)110, (byte)111, (byte)112, (byte)113, (byte)114, (byte)115, (byte)116, (byte)117, (byte)118, (byte)119, (byte)120, (byte)121, (byte)122, (byte)48, (byte)49, (byte)50, (byte)51, (byte)52, (byte)53, (byte)54, (byte)55, (byte)56, (byte)57, (byte)43, (byte)47};
    /**
     * Indexed by character code. Each entry holds a symbol's 6-bit value, or -1 for any character
     * that is not a symbol.
     */
    public final byte[] decodeTable;

    public Base64Codec2() {
        this.padding = (byte)61;
        this.decodeTable = new byte[128];
        this.initDecodeTable();
    }

    @Override
    public int decode(String data, OutputStream out) throws IOException {
        int end;
        // Walks end back past trailing whitespace so it points one past the last significant
        // character. Empty or all-whitespace input then returns 0.
        for(end = data.length(); end > 0 && this.isWhitespace(data.charAt(end - 1)); --end) {
        }

        int length = 0;
        if (end == 0) {
            return 0;
        } else {
            // Stop before the last four significant characters; they may hold padding.
            int finish = end;
            int count = 0;

            // Counts back over four non-whitespace characters. With eight symbols and no
            // whitespace, finish becomes 4: one group is decoded in the loop and the last four go
            // to decodeFinalQuad.
            while(finish > 0 && count != 4) {
                if (!this.isWhitespace(data.charAt(finish - 1))) {
                    ++count;
                }

                --finish;
            }

            int index = this.skipWhitespace(data, 0, finish);

            while(index < finish) {
                // Reads one group of four symbols and skips whitespace between them.
                byte first = this.decodeTable[data.charAt(index)];
                index = this.skipWhitespace(data, index + 1, finish);
                byte second = this.decodeTable[data.charAt(index)];
                index = this.skipWhitespace(data, index + 1, finish);
                byte third = this.decodeTable[data.charAt(index)];
                index = this.skipWhitespace(data, index + 1, finish);
                byte fourth = this.decodeTable[data.charAt(index)];
                int next = index + 1;
                // A -1 table entry has its sign bit set, so the OR is negative if any of the four
                // symbols is invalid.
                if ((first | second | third | fourth) < 0) {
                    throw new IOException("invalid characters encountered in base64 data");
                }

                // Packs four 6-bit values into three bytes. OutputStream.write keeps only the low
                // 8 bits, so high bits left over from the shifts are dropped.
                out.write(first << 2 | second >> 4);
                out.write(second << 4 | third >> 2);
                out.write(third << 6 | fourth);
                length += 3;
                index = this.skipWhitespace(data, next, finish);
            }

            // Finds the final four significant characters between index and end, skipping
            // whitespace before each one.
            int end1 = this.skipWhitespace(data, index, end);
            int end2 = this.skipWhitespace(data, end1 + 1, end);
            int end3 = this.skipWhitespace(data, end2 + 1, end);
            int end4 = this.skipWhitespace(data, end3 + 1, end);
            return length + this.decodeFinalQuad(out, data.charAt(end1), data.charAt(end2), data.charAt(end3), data.charAt(end4));
        }
    }

    @Override
    public int encode(byte[] data, int offset, int length, OutputStream out) throws IOException {
        // Splits the input into whole 3-byte groups plus a tail of 0 to 2 bytes; for example,
        // length 7 gives modulus 1 and dataLength 6.
        int modulus = length % 3;
        int dataLength = length - modulus;

        for(int index = offset; index < offset + dataLength; index += 3) {
            // Masking to 0..255 stops sign extension of negative bytes from leaking into the
            // shifts.
            int first = data[index] & 255;
            int second = data[index + 1] & 255;
            int third = data[index + 2] & 255;
            out.write(this.encodeTable[first >>> 2 & 63]);
            out.write(this.encodeTable[(first << 4 | second >>> 4) & 63]);
            out.write(this.encodeTable[(second << 2 | third >>> 6) & 63]);
            out.write(this.encodeTable[third & 63]);
        }

        int tailStart = offset + dataLength;
        byte pad;
        // Two leftover bytes produce three symbols and one padding byte. One leftover byte
        // produces two symbols and two padding bytes. No leftover bytes produces nothing.
        if (modulus != 1) {
            if (modulus == 2) {
                int first = data[tailStart] & 255;
                int second = data[tailStart + 1] & 255;
                out.write(this.encodeTable[first >>> 2 & 63]);
                out.write(this.encodeTable[(first << 4 | second >>> 4) & 63]);
                out.write(this.encodeTable[second << 2 & 63]);
                out.write(this.padding);
            }
        } else {
            int first = data[tailStart] & 255;
            out.write(this.encodeTable[first >>> 2 & 63]);
            out.write(this.encodeTable[first << 4 & 63]);
            pad = this.padding;
            out.write(pad);
            pad = this.padding;
            out.write(pad);
        }

        int tail;
        if (modulus == 0) {
            tail = 0;
        } else {
            tail = 4;
        }

        // Each full group writes 4 bytes, and a padded tail adds 4 more; length 7 gives 6/3*4 + 4
        // = 12.
        return dataLength / 3 * 4 + tail;
    }

    public final int decodeFinalQuad(OutputStream out, char c1, char c2, char c3, char c4) throws IOException {
        byte pad = this.padding;
        // If c3 is padding, c4 must be padding too, which yields one byte; otherwise an
        // IOException is thrown. If only c4 is padding, two bytes are written. With no padding,
        // three bytes are written.
        if (c3 == pad) {
            if (c4 == pad) {
                byte first = this.decodeTable[c1];
                byte second = this.decodeTable[c2];
                if ((first | second) < 0) {
                    throw new IOException("invalid characters encountered at end of base64 data");
                } else {
                    out.write(first << 2 | second >> 4);
                    return 1;
                }
            } else {
                throw new IOException("invalid characters encountered at end of base64 data");
            }
        } else if (c4 == pad) {
            byte first = this.decodeTable[c1];
            byte second = this.decodeTable[c2];
            byte third = this.decodeTable[c3];
            if ((first | second | third) < 0) {
                throw new IOException("invalid characters encountered at end of base64 data");
            } else {
                out.write(first << 2 | second >> 4);
                out.write(second << 4 | third >> 2);
                return 2;
            }
        } else {
            byte first = this.decodeTable[c1];
            byte second = this.decodeTable[c2];
            byte third = this.decodeTable[c3];
            byte fourth = this.decodeTable[c4];
            if ((first | second | third | fourth) < 0) {
                throw new IOException("invalid characters encountered at end of base64 data");
            } else {
                out.write(first << 2 | second >> 4);
                out.write(second << 4 | third >> 2);
                out.write(third << 6 | fourth);
                return 3;
            }
        }
    }

    public final boolean isWhitespace(char c) {
        // Only these four characters are skipped. Any other character below 128 that is not a
        // symbol maps to -1 and leads to an IOException.
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    public final int skipWhitespace(String data, int index, int end) {
        // Returns the first non-whitespace index at or after index, or end if none is found.
        while(index < end && this.isWhitespace(data.charAt(index))) {
            ++index;
        }

        return index;
    }

    public void initDecodeTable() {
        int index;
        for(index = 0; index < this.decodeTable.length; ++index) {
            // Every entry is set to -1 first, so characters that are not listed read as invalid.
            this.decodeTable[index] = (byte)-1;
        }

        index = 0;
        while(true) {
            byte[] table = this.encodeTable;
            if (index >= table.length) {
                return;
            }

            // Maps each symbol byte back to its position, from 0 to 63.
            this.decodeTable[table[index]] = (byte)index;
            ++index;
        }
    }
}
