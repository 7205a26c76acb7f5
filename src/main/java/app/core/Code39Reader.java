/*
 * Decodes a Code 39 barcode from one row of bits. decodeRow first finds the start pattern by
 * sliding a nine-element window of run widths. It then records the next nine runs, turns them into
 * a narrow/wide bit pattern and looks up the character, repeating until the stop character
 * appears. Finally it checks the space after the stop pattern and can verify and strip a mod-43
 * check character or expand full-ASCII pairs.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Arrays;
import java.util.Map;
import com.valbenex.domain.result.Result;
import com.google.zxing.ResultPoint;

public final class Code39Reader extends AbstractOneDimensionalReader {
    public static final int[] CHARACTER_ENCODINGS = {52, 289, 97, 352, 49, 304, 112, 37, 292, 100, 265, 73, 328, 25, 280, 88, 13, 268, 76, 28, 259, 67, 322, 19, 274, 82, 7, 262, 70, 22, 385, 193, 448, 145, 400, 208, 133, 388, 196, 168, 162, 138, 42};
    private static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".toCharArray();
    private static final String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
    private static final int ASTERISK_ENCODING = 148;
    /**
     * Nine-slot buffer of run widths, one per bar or space of a character. decodeRow resets it and
     * each recorded pattern overwrites it, so an instance decodes one row at a time.
     */
    public final int[] counters;
    public final boolean extendedMode;
    public final StringBuilder decodeRowResult;
    /**
     * When true, the last decoded character is treated as a check character and removed once it
     * verifies.
     */
    public final boolean usingChecksum;

    public Code39Reader() {
        this(false);
    }

    public Code39Reader(boolean usingChecksum) {
        this(usingChecksum, false);
    }

    public Code39Reader(boolean usingChecksum, boolean extendedMode) {
        this.usingChecksum = usingChecksum;
        this.extendedMode = extendedMode;
        this.decodeRowResult = new StringBuilder(20);
        this.counters = new int[9];
    }

    public static String decodeFullAscii(CharSequence charSequence) throws FormatException {
        char c;
        int length = charSequence.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        while (i < length) {
            char charAt = charSequence.charAt(i);
            // Each of '+', '$', '%' and '/' consumes the next character as a pair, and a lone
            // escape at the end throws. For example '+A' gives 'a', '$M' gives code 13 and '/A'
            // gives '!'.
            if (charAt == '+' || charAt == '$' || charAt == '%' || charAt == '/') {
                i++;
                if (i >= length) {
                    throw FormatException.getFormatInstance();
                }
                char next = charSequence.charAt(i);
                if (charAt != '$') {
                    if (charAt != '%') {
                        if (charAt != '+') {
                            if (charAt != '/') {
                                c = 0;
                            } else if (next >= 'A' && next <= 'O') {
                                c = (char) (next - ' ');
                            } else if (next == 'Z') {
                                c = ':';
                            } else {
                                throw FormatException.getFormatInstance();
                            }
                        } else if (next >= 'A' && next <= 'Z') {
                            c = (char) (next + ' ');
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                    } else if (next >= 'A' && next <= 'E') {
                        // '%' pairs map by range: A..E to codes 27..31, F..J to ';'..'?', K..O to
                        // '['..'_', and P..T to 123..127. U gives 0, V gives '@', W gives '`', and
                        // X, Y or Z give 127.
                        c = (char) (next - 38);
                    } else if (next >= 'F' && next <= 'J') {
                        c = (char) (next - 11);
                    } else if (next >= 'K' && next <= 'O') {
                        c = (char) (next + 16);
                    } else if (next >= 'P' && next <= 'T') {
                        c = (char) (next + '+');
                    } else if (next == 'U') {
                        c = 0;
                    } else if (next == 'V') {
                        c = '@';
                    } else if (next == 'W') {
                        c = '`';
                    } else {
                        if (next != 'X' && next != 'Y' && next != 'Z') {
                            throw FormatException.getFormatInstance();
                        }
                        c = 127;
                    }
                } else if (next >= 'A' && next <= 'Z') {
                    c = (char) (next - '@');
                } else {
                    throw FormatException.getFormatInstance();
                }
                sb.append(c);
            } else {
                sb.append(charAt);
            }
            i++;
        }
        return sb.toString();
    }

    public static int[] findStartPattern(BitArray row, int[] counters) throws NotFoundException {
        int width = row.p();
        int rowOffset = row.l(0);
        int length = counters.length;
        boolean isWhite = false;
        int patternStart = rowOffset;
        int counterPosition = 0;
        for (int position = rowOffset; position < width; position++) {
            // Counts runs of equal bits, starting with a run where get returns true; each change
            // of value moves to the next counter.
            if (row.get(position) != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                // With all nine counters filled, accept only if they form the asterisk pattern and
                // isRange with false holds over the stretch before the pattern. That stretch is
                // half the pattern's width long and clipped at zero.
                if (counterPosition == length - 1) {
                    if (toNarrowWidePattern(counters) == ASTERISK_ENCODING && row.isRange(Math.max(0, patternStart - ((position - patternStart) / 2)), patternStart, false)) {
                        return new int[]{patternStart, position};
                    }
                    // Otherwise the window slides by one bar/space pair: the start moves past the
                    // first two widths, the other seven shift down, and the last two slots are
                    // cleared.
                    patternStart += counters[0] + counters[1];
                    int last = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, last);
                    counters[last] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    public static char patternToChar(int pattern) throws NotFoundException {
        int index = 0;
        while (true) {
            int[] encodings = CHARACTER_ENCODINGS;
            if (index >= encodings.length) {
                break;
            } else if (encodings[index] == pattern) {
                return ALPHABET[index];
            } else {
                index++;
            }
        }
        if (pattern == ASTERISK_ENCODING) {
            return '*';
        }
        throw NotFoundException.getNotFoundInstance();
    }

    // Raises the narrow/wide threshold until exactly three elements count as wide.
    public static int toNarrowWidePattern(int[] counters) {
        // Example: widths {2,1,1,2,1,1,2,1,1} give threshold 1. Indices 0, 3 and 6 are wide, with
        // the first counter as the highest bit, so the pattern is bit 8 + bit 5 + bit 2 = 292.
        int length = counters.length;
        int narrowLimit = 0;
        while (true) {
            int threshold = Integer.MAX_VALUE;
            for (int counter : counters) {
                if (counter < threshold && counter > narrowLimit) {
                    threshold = counter;
                }
            }
            int wideCount = 0;
            int pattern = 0;
            int wideWidth = 0;
            for (int i = 0; i < length; i++) {
                int counter = counters[i];
                if (counter > threshold) {
                    pattern |= 1 << ((length - 1) - i);
                    wideCount++;
                    wideWidth += counter;
                }
            }
            if (wideCount == 3) {
                for (int i = 0; i < length && wideCount > 0; i++) {
                    int counter = counters[i];
                    if (counter > threshold) {
                        wideCount--;
                        // A single wide element at least half the total wide width means the
                        // widths are too uneven, and the pattern is rejected. In the example each
                        // 2 doubled is 4, which is below 6.
                        if ((counter << 1) >= wideWidth) {
                            return -1;
                        }
                    }
                }
                return pattern;
            } else if (wideCount <= 3) {
                return -1;
            } else {
                narrowLimit = threshold;
            }
        }
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        char c;
        int nextStart;
        int[] counters = this.counters;
        Arrays.fill(counters, 0);
        StringBuilder sb = this.decodeRowResult;
        sb.setLength(0);
        int[] startPattern = findStartPattern(row, counters);
        // Decoding starts at the position l returns for the end of the start pattern, so the start
        // asterisk itself is never appended.
        int start = row.l(startPattern[1]);
        int end = row.p();
        while (true) {
            AbstractOneDimensionalReader.recordPattern(row, start, counters);
            int narrowWidePattern = toNarrowWidePattern(counters);
            if (narrowWidePattern >= 0) {
                c = patternToChar(narrowWidePattern);
                sb.append(c);
                int length = counters.length;
                int position = start;
                // Summing the nine widths gives the end of this character; the next character
                // begins at the position l returns from there.
                for (int i = 0; i < length; i++) {
                    position += counters[i];
                }
                nextStart = row.l(position);
                if (c == '*') {
                    break;
                }
                start = nextStart;
            } else {
                throw NotFoundException.getNotFoundInstance();
            }
        }
        // Drops the trailing '*'. start still points at the stop pattern, and counters still hold
        // its widths.
        sb.setLength(sb.length() - 1);
        int patternSize = 0;
        for (int counter : counters) {
            patternSize += counter;
        }
        // Accepts only when the stop pattern is followed by end or by a gap whose doubled width is
        // at least the pattern's width; the shift binds looser than the subtraction.
        if (!(nextStart == end || (nextStart - start) - patternSize << 1 >= patternSize)) {
            throw NotFoundException.getNotFoundInstance();
        } else if (this.usingChecksum) {
            // The check is the sum of each preceding character's index in the alphabet, modulo 43.
            // For "AB" that is 10 + 11 = 21, so the check character must be 'L' and the text
            // becomes "AB".
            int checkPosition = sb.length() - 1;
            int total = 0;
            for (int i = 0; i < checkPosition; i++) {
                total += ALPHABET_STRING.indexOf(this.decodeRowResult.charAt(i));
            }
            if (sb.charAt(checkPosition) == ALPHABET[total % 43]) {
                sb.setLength(checkPosition);
            } else {
                throw ChecksumException.getChecksumInstance();
            }
        }
        if (sb.length() == 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        // The left point is the middle of the start pattern; the right point is the stop pattern's
        // start plus half its width.
        float left = ((float) (startPattern[1] + startPattern[0])) / 2.0f;
        float halfPattern = ((float) patternSize) / 2.0f;
        String text = this.extendedMode ? decodeFullAscii(sb) : sb.toString();
        return new Result(text, null, new ResultPoint[]{new ResultPoint(left, (float) rowNumber), new ResultPoint(((float) start) + halfPattern, (float) rowNumber)}, BarcodeFormat.CODE_39);
    }
}
