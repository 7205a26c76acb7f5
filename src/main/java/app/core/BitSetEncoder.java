/*
 * Packs CharacterPair values into a y76 bit buffer, twelve bits per value, most significant bit
 * first, so any bits of a value above bit 11 are dropped. The first pair contributes only its
 * right value. Each later pair adds its left value, then its right value when that is present.
 */
package app.core;

import java.util.List;

import app.core.y76;

public final class BitSetEncoder {
    public static y76 encode(List<CharacterPair> list) {
        int rightValue;
        // Number of 12-bit values: for three pairs whose last right value is null, 3*2 - 1 - 1 =
        // 4, giving a 48-bit buffer; an empty list throws here.
        int size = ((list.size() * 2) - 1) - (list.get(list.size() - 1).getRight() == null ? 1 : 0);
        y76 bits = new y76(size * 12);
        int firstValue = list.get(0).getRight().getValue();
        int bit = 11;
        int position = 0;
        // Each character value is written as 12 bits, most significant bit first
        while (bit >= 0) {
            if (((1 << bit) & firstValue) != 0) {
                bits.u(position);
            }
            position++;
            bit += -1;
        }
        int index = 1;
        while (index < list.size()) {
            CharacterPair pair = list.get(index);
            int leftValue = pair.getLeft().getValue();
            int leftBit = 11;
            while (leftBit >= 0) {
                if (((1 << leftBit) & leftValue) != 0) {
                    bits.u(position);
                }
                position++;
                leftBit += -1;
            }
            if (pair.getRight() != null) {
                rightValue = pair.getRight().getValue();
                int rightBit = 11;
                while (rightBit >= 0) {
                    if (((1 << rightBit) & rightValue) != 0) {
                        bits.u(position);
                    }
                    position++;
                    rightBit += -1;
                }
            }
            index++;
        }
        return bits;
    }
}
