/*
 * Decodes UTF-8 bytes into UTF-16 chars using a table-driven state machine that the static block
 * builds once. The lead byte's low 7 bits select the initial code point bits and a start state.
 * The high nibble of each continuation byte then moves the state until it becomes negative.
 * decodeUtf8 returns the number of chars written, or -1 when the input is malformed or truncated
 * or when out is too small.
 */
package app.core;

public class Utf8Decoder {
    // Per lead byte (low 7 bits): initial code point bits in the high byte, start state in the low byte.
    public static final short[] lookupTable = new short[128];
    // Transition table; -2 marks an invalid sequence, -1 a complete one.
    public static final byte[] stateTable = new byte[112];

    static {
        // Assigns each non-ASCII lead byte, indexed by its low 7 bits, a type from 0 to 10; types
        // 0 to 3 get start state -2, so those bytes are rejected as leads.
        byte[] utf8d = new byte[128];
        fillRange(utf8d, 0, 15, (byte) 1);
        fillRange(utf8d, 16, 31, (byte) 2);
        fillRange(utf8d, 32, 63, (byte) 3);
        fillRange(utf8d, 64, 65, (byte) 0);
        fillRange(utf8d, 66, 95, (byte) 4);
        fillRange(utf8d, 96, 96, (byte) 5);
        fillRange(utf8d, 97, 108, (byte) 6);
        fillRange(utf8d, 109, 109, (byte) 7);
        fillRange(utf8d, 110, 111, (byte) 6);
        fillRange(utf8d, 112, 112, (byte) 8);
        fillRange(utf8d, 113, 115, (byte) 9);
        fillRange(utf8d, 116, 116, (byte) 10);
        fillRange(utf8d, 117, 127, (byte) 0);

        fillRange(stateTable, 0, stateTable.length - 1, (byte) -2);
        fillRange(stateTable, 8, 11, (byte) -1);
        fillRange(stateTable, 24, 27, (byte) 0);
        fillRange(stateTable, 40, 43, (byte) 16);
        fillRange(stateTable, 58, 59, (byte) 0);
        fillRange(stateTable, 72, 73, (byte) 0);
        fillRange(stateTable, 89, 91, (byte) 16);
        fillRange(stateTable, 104, 104, (byte) 16);

        // charlens keeps the payload bits of the lead: 31 for two-byte, 15 for three-byte and 7
        // for four-byte leads. For example, 0xE2 has low bits 98 and type 6, so c = 2 with start
        // state 16.
        byte[] charlens = new byte[]{0, 0, 0, 0, 31, 15, 15, 15, 7, 7, 7};
        byte[] masks = new byte[]{-2, -2, -2, -2, 0, 3 << 4, 1 << 4, 1 << 6, 5 << 4, 1 << 5, 3 << 5};
        for (int i = 0; i < utf8d.length; ++i) {
            byte type = utf8d[i];
            int c = charlens[type] & i;
            lookupTable[i] = (short) (masks[type] | (c << 8));
        }
    }

    public static void fillRange(byte[] array, int start, int end, byte value) {
        for (int i = start; i <= end; ++i) {
            array[i] = value;
        }
    }
    public static int decodeUtf8(byte[] in, char[] out) {
        int i = 0;
        int o = 0;
        while (i < in.length) {
            byte s = in[i++];
            // ASCII bytes are copied straight across, and -1 is returned if out is already full.
            if (s >= 0) {
                if (o >= out.length) {
                    return -1;
                } else {
                    out[o++] = (char) s;
                    continue;
                }
            }

            short lookup = lookupTable[s & 0x7f];
            int c = lookup >>> 8;
            byte state = (byte) lookup;
            while (state >= 0) {
                // The input ends in the middle of a sequence.
                if (i >= in.length) {
                    return -1;
                }

                byte b = in[i++];
                c = c << 6 | b & 0x3f;
                // The next state is the current base plus the byte's high nibble. For 0xE2 0x82
                // 0xAC, state goes 16, then 0, then -1, and c builds up to 0x20AC. Any byte
                // outside 0x80..0xBF lands on a -2 entry.
                state = stateTable[state + ((b & 0xff) >>> 4)];
            }

            if (state == -2) {
                return -1;
            }

            // Values up to 0xFFFF fit in one char; larger ones need a surrogate pair.
            if (c <= 0xffff) {
                if (o >= out.length) {
                    return -1;
                }
                out[o++] = (char) c;
            } else {
                // Two free slots are required, so o must be at most out.length - 2.
                if (o >= out.length - 1) {
                    return -1;
                }
                // high surrogate: 0xD800 + ((c - 0x10000) >>> 10)
                out[o++] = (char) (0xd7c0 + (c >>> 10));
                // For example, U+1F600 becomes 0xD83D followed by 0xDE00.
                out[o++] = (char) (Character.MIN_LOW_SURROGATE + (c & 0x3ff));
            }
        }

        return o;
    }
}
