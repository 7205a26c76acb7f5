/*
 * Decodes a MaxiCode symbol. It reads the codewords from a bit grid, applies Reed-Solomon
 * correction to the first 20, and reads the mode from codeword 0. It then corrects the rest as two
 * interleaved halves sized by mode and hands the data codewords to the text parser; modes other
 * than 2 to 5 raise FormatException.
 */
package app.core;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

public final class MaxiCodeDecoder {
    public final ReedSolomonCorrector rsDecoder = new ReedSolomonCorrector(GaloisField.MAXICODE_FIELD);

    /**
     * Arguments are array, start, data count, ec count and interleave: 0 takes the whole range, 1
     * the even offsets and 2 the odd ones. For example, start 20, 84 data, 40 ec, interleave 1
     * decodes 62 values with 20 ec symbols and writes back only the 42 data ones.
     */
    public final void correctErrors(byte[] bArr, int i, int i2, int i3, int i4) throws ChecksumException {
        int i5 = i2 + i3;
        int[] iArr = new int[(i4 == 0 ? i5 : i5 / 2)];
        for (int i6 = 0; i6 < i5; i6++) {
            if (i4 == 0 || i6 % 2 == i4 - 1) {
                iArr[i6 / (i4 == 0 ? 1 : 2)] = bArr[(i6 + i)] & 255;
            }
        }
        try {
            this.rsDecoder.decode(iArr, i3 / (i4 == 0 ? 1 : 2));
            for (int i7 = 0; i7 < i2; i7++) {
                if (i4 == 0 || i7 % 2 == i4 - 1) {
                    bArr[i7 + i] = (byte) iArr[i7 / (i4 == 0 ? 1 : 2)];
                }
            }
        } catch (ReedSolomonException unused) {
            throw ChecksumException.a();
        }
    }

    public DecodeResult decode(BitGrid bitGrid, Map<DecodeHintType, ?> map) throws FormatException, ChecksumException {
        MaxiCodeBitParser parser = new MaxiCodeBitParser(bitGrid);
        byte[] codewords = parser.readCodewords();
        correctErrors(codewords, 0, 10, 10, 0);
        int i = codewords[0] & 15;
        byte[] bArr = (i == 2 || i == 3 || i == 4) ? new byte[94] : i == 5 ? new byte[78] : null;
        if (bArr != null) {
            if (i != 5) {
                correctErrors(codewords, 20, 84, 40, 1);
                correctErrors(codewords, 20, 84, 40, 2);
            } else {
                correctErrors(codewords, 20, 68, 56, 1);
                correctErrors(codewords, 20, 68, 56, 2);
            }
            System.arraycopy(codewords, 0, bArr, 0, 10);
            // Primary ec codewords 10 to 19 are left out: mode 5 gives 10 + 68 = 78 bytes, and
            // modes 2 to 4 give 10 + 84 = 94.
            System.arraycopy(codewords, 20, bArr, 10, bArr.length - 10);
            return MaxiCodeTextParser.decode(bArr, i);
        }
        throw FormatException.a();
    }
}
