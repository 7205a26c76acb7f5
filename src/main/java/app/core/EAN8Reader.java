/*
 * Decodes the eight digits of an EAN-8 row. It reads four digits after the start guard, finds the
 * middle guard, then reads four more. Each digit is matched against L_PATTERNS and appended to
 * result, and the return value is the row offset just past the last digit.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;

/**
 * <p>Implements decoding of the EAN-8 barcode format.</p>
 */
public final class EAN8Reader extends EanReader {

    /**
     * Reused on every call to hold one digit's four bar widths, and zeroed at the start of
     * decodeMiddle.
     */
    public final int[] decodeMiddleCounters;

    public EAN8Reader() {
        decodeMiddleCounters = new int[4];
    }

    @Override
    public int decodeMiddle(FieldParser row,
                               int[] startRange,
                               StringBuilder result) throws NotFoundException {
        int[] counters = decodeMiddleCounters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        int rowOffset = startRange[1];

        // Read the first part
        for (int x = 0; x < 4 && rowOffset < end; x++) {
            // A loop stops early once rowOffset reaches the row end, so result can get fewer than
            // four digits from that half.
            int bestMatch = decodeDigit(row, counters, rowOffset, L_PATTERNS);
            result.append((char) ('0' + bestMatch));
            // The widths measured for this digit add up to its length, which moves rowOffset to
            // the start of the next digit.
            for (int counter : counters) {
                rowOffset += counter;
            }
        }

        int[] middleRange = findGuardPattern(row, rowOffset, true, MIDDLE_PATTERN);
        rowOffset = middleRange[1];

        // Read the second part
        for (int x = 0; x < 4 && rowOffset < end; x++) {
            int bestMatch = decodeDigit(row, counters, rowOffset, L_PATTERNS);
            result.append((char) ('0' + bestMatch));
            for (int counter : counters) {
                rowOffset += counter;
            }
        }

        return rowOffset;
    }

    @Override
    public BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_8;
    }

}
