/*
 * Turns a 12- or 13-digit string into EAN-13 bar modules. The check digit is appended or verified
 * first. Then a 95-entry boolean array is filled left to right: start guard, six left-half digits,
 * middle guard, six right-half digits and end guard.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.FormatException;

import java.util.Collection;
import java.util.Collections;

public final class Ean13Writer extends UpcEanWriter {

    @Override
    public Collection<BarcodeFormat> getSupportedWriteFormats() {
        return Collections.singleton(BarcodeFormat.EAN_13);
    }

    @Override
    public boolean[] encode(String str) {
        int i;
        int barcodeLength = str.length();
        if (!(barcodeLength == 12 || barcodeLength == 13)) {
            throw new IllegalArgumentException("Requested contents should be 12 or 13 digits long, but got " + barcodeLength);
        }
        // With 12 digits, the check digit is computed and appended; a FormatException from that
        // step is rethrown as IllegalArgumentException.
        if (barcodeLength == 12) {
            try {
                i = UpcEanUtils.computeChecksum(str);
            } catch (FormatException e) {
                throw new IllegalArgumentException(e);
            }
            str = str + i;
        } else {
            try {
                // With 13 digits, the last digit must match the computed checksum.
                if (!UpcEanUtils.checksumValid(str)) {
                    throw new IllegalArgumentException("Contents do not pass checksum");
                }
            } catch (FormatException e2) {
                throw new IllegalArgumentException("Illegal contents");
            }
        }
        OneDimensionalCodeWriter.checkNumeric(str);
        int firstDigit = Character.digit(str.charAt(0), 10);
        // The first digit is never drawn; it picks the parity pattern that decides which of the
        // next six digits use the alternate encoding.
        int parities = FirstDigitParity.parityPatterns[firstDigit];
        // An EAN-13 symbol is 95 modules wide.
        boolean[] result = new boolean[95];
        // appendPattern returns how many modules it wrote, so pos always points just after the
        // last pattern; 3 + 6×7 + 5 + 6×7 + 3 = 95.
        int pos = 0 + OneDimensionalCodeWriter.appendPattern(result, 0, UpcEanUtils.START_END_PATTERN, true);
        for (int i2 = 1; i2 <= 6; i2++) {
            int digit = Character.digit(str.charAt(i2), 10);
            // Position i2 tests bit 6 − i2, so digit 1 reads bit 5 and digit 6 reads bit 0; a set
            // bit adds 10, so a 4 becomes L_PATTERNS[14].
            if (((parities >> (6 - i2)) & 1) == 1) {
                digit += 10;
            }
            pos += OneDimensionalCodeWriter.appendPattern(result, pos, UpcEanUtils.L_PATTERNS[digit], false);
        }
        int pos2 = pos + OneDimensionalCodeWriter.appendPattern(result, pos, UpcEanUtils.MIDDLE_PATTERN, false);
        for (int i3 = 7; i3 <= 12; i3++) {
            // Right-half digits take no parity choice and use R_PATTERNS directly.
            pos2 += OneDimensionalCodeWriter.appendPattern(result, pos2, UpcEanUtils.R_PATTERNS[Character.digit(str.charAt(i3), 10)], true);
        }
        OneDimensionalCodeWriter.appendPattern(result, pos2, UpcEanUtils.START_END_PATTERN, true);
        return result;
    }
}
