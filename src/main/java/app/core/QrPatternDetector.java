/*
 * Locates pattern regions in a z76 bit matrix by tracking run-length patterns row by row, and
 * returns them in a jc6 together with the matrix searched. detect runs findPatterns on the image's
 * matrix and, if nothing turns up, runs it again on a clone after calling q() on the clone.
 * findPatterns repeatedly calls findPatternPair, which looks for a START_PATTERN_WIDTHS region and
 * then an ALIGNMENT_PATTERN_WIDTHS region and merges their corners into eight slots.
 * findPatternCandidate follows one pattern down the rows with findCrossCheckRun, which scores
 * windows of runs with scoreRatioMatch.
 */
package app.core;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.core.jc6;
import app.core.k66;
import app.core.u66;
import app.core.z76;

public final class QrPatternDetector {
    /**
     * copyPatterns puts candidate corner i into slot ORDER[i], so the start pattern fills slots 0,
     * 4, 1 and 5 and the alignment pattern fills slots 6, 2, 7 and 3; the start widths sum to 17
     * and the alignment widths to 18.
     */
    public static final int[] ALIGNMENT_PATTERN_ORDER = {6, 2, 7, 3};
    public static final int[] ALIGNMENT_PATTERN_WIDTHS = {7, 1, 1, 3, 1, 1, 1, 2, 1};
    public static final int[] FINDER_PATTERN_ORDER = {0, 4, 1, 5};
    public static final int[] START_PATTERN_WIDTHS = {8, 1, 1, 1, 1, 1, 1, 3};

    public static void copyPatterns(u66[] target, u66[] source, int[] indexes) {
        for (int i = 0; i < indexes.length; i++) {
            target[indexes[i]] = source[i];
        }
    }

    public static jc6 detect(k66 image, Map<DecodeHintType, ?> map, boolean multiple) throws NotFoundException {
        z76 bitMatrix = image.a();
        List<u66[]> patterns = findPatterns(multiple, bitMatrix);
        if (patterns.isEmpty()) {
            // When the retry runs, the returned jc6 carries the clone even if the retry also finds
            // nothing.
            z76 copy = bitMatrix.clone();
            copy.q();
            patterns = findPatterns(multiple, copy);
            bitMatrix = copy;
        }
        return new jc6(bitMatrix, patterns);
    }

    /**
     * In single mode the first hit ends the search. A scan that finds neither pattern also ends
     * it, unless the previous scan found one; in that case the search restarts at column 0, five
     * rows past the largest row of the bottom corners in slots 1 and 3 of every stored result.
     */
    public static List<u66[]> findPatterns(boolean multiple, z76 bitMatrix) {
        List<u66[]> patterns = new ArrayList<>();
        int row = 0;
        int column = 0;
        boolean foundInRow = false;
        while (row < bitMatrix.k()) {
            u66[] vertices = findPatternPair(bitMatrix, row, column);
            if (vertices[0] == null && vertices[3] == null) {
                if (!foundInRow) {
                    break;
                }
                // Continue searching below the lowest pattern found so far
                foundInRow = false;
                column = 0;
                for (u66[] found : patterns) {
                    if (found[1] != null) {
                        row = (int) Math.max(row, found[1].d());
                    }
                    if (found[3] != null) {
                        row = Math.max(row, (int) found[3].d());
                    }
                }
                row += 5;
            } else {
                patterns.add(vertices);
                if (!multiple) {
                    break;
                }
                // The next scan starts at the alignment pattern's top-right corner, or at the
                // start pattern's top-right corner when no alignment pattern was found.
                if (vertices[2] != null) {
                    column = (int) vertices[2].c();
                    row = (int) vertices[2].d();
                } else {
                    column = (int) vertices[4].c();
                    row = (int) vertices[4].d();
                }
                foundInRow = true;
            }
        }
        return patterns;
    }

    /**
     * Returns the start and end columns of the first window of pattern.length runs in this row
     * whose scoreRatioMatch is below 0.42, or null. counters is scratch space of at least
     * pattern.length slots and is zeroed on entry; a window completing at the row's end is
     * reported as ending at width - 1.
     */
    public static int[] findCrossCheckRun(z76 bitMatrix, int column, int row, int width, int[] pattern, int[] counters) {
        Arrays.fill(counters, 0, counters.length, 0);
        // Step back over at most three set pixels so the run starts at its edge
        int stepsBack = 0;
        while (bitMatrix.f(column, row) && column > 0) {
            int next = stepsBack + 1;
            if (stepsBack >= 3) {
                break;
            }
            column--;
            stepsBack = next;
        }
        int length = pattern.length;
        int patternStart = column;
        int counterPosition = 0;
        boolean isWhite = false;
        for (; column < width; column++) {
            if (bitMatrix.f(column, row) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == length - 1) {
                    if (scoreRatioMatch(counters, pattern) < 0.42f) {
                        return new int[]{patternStart, column};
                    }
                    // A full window that fails drops its first two runs and adds their widths to
                    // the start, so the window slides by two runs and still begins on the same
                    // kind of run.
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
                isWhite ^= true;
            }
        }
        if (counterPosition == length - 1 && scoreRatioMatch(counters, pattern) < 0.42f) {
            return new int[]{patternStart, column - 1};
        }
        return null;
    }

    /**
     * Searches rows startRow, startRow + 5 and so on for a match, then walks up while the row
     * above still matches to set the top corners. It then follows the match downward, accepting a
     * row only while both ends stay within 5 columns of the last match, to set the bottom corners.
     * The corners come in the order top-left, top-right, bottom-left, bottom-right.
     */
    public static u66[] findPatternCandidate(z76 bitMatrix, int height, int width, int startRow, int startColumn, int[] pattern) {
        u66[] vertices = new u66[4];
        int[] counters = new int[pattern.length];
        boolean found;
        while (true) {
            if (startRow >= height) {
                found = false;
                break;
            }
            int[] location = findCrossCheckRun(bitMatrix, startColumn, startRow, width, pattern, counters);
            if (location != null) {
                // Move up while the pattern still matches on the row above
                while (startRow > 0) {
                    startRow--;
                    int[] previous = findCrossCheckRun(bitMatrix, startColumn, startRow, width, pattern, counters);
                    if (previous == null) {
                        startRow++;
                        break;
                    }
                    location = previous;
                }
                float top = (float) startRow;
                vertices[0] = new u66((float) location[0], top);
                vertices[1] = new u66((float) location[1], top);
                found = true;
                break;
            }
            startRow += 5;
        }
        int stopRow = startRow + 1;
        if (found) {
            int[] previousLocation = new int[]{(int) vertices[0].c(), (int) vertices[1].c()};
            int skippedRows = 0;
            for (; stopRow < height; stopRow++) {
                int[] location = findCrossCheckRun(bitMatrix, previousLocation[0], stopRow, width, pattern, counters);
                if (location != null && Math.abs(previousLocation[0] - location[0]) < 5 && Math.abs(previousLocation[1] - location[1]) < 5) {
                    previousLocation = location;
                    skippedRows = 0;
                } else {
                    // Up to 26 consecutive unmatched rows are tolerated before stopRow is moved
                    // back to the last matched row; a last match at 100 with misses through 126
                    // breaks at 127, and 127 - 27 gives 100.
                    if (skippedRows > 25) {
                        break;
                    }
                    skippedRows++;
                }
            }
            stopRow -= skippedRows + 1;
            float bottom = (float) stopRow;
            vertices[2] = new u66((float) previousLocation[0], bottom);
            vertices[3] = new u66((float) previousLocation[1], bottom);
        }
        // Spans under 10 rows are discarded, so rows 40 to 48 clear all corners while rows 40 to
        // 50 keep them; when nothing matched, stopRow is startRow + 1, so the result is all null.
        if (stopRow - startRow < 10) {
            Arrays.fill(vertices, null);
        }
        return vertices;
    }

    /**
     * The alignment search starts from the start pattern's top-right corner when that pattern was
     * found, and otherwise from the given row and column; a pattern that is not found leaves its
     * four slots null.
     */
    public static u66[] findPatternPair(z76 bitMatrix, int row, int column) {
        int height = bitMatrix.k();
        int width = bitMatrix.p();
        u66[] vertices = new u66[8];
        copyPatterns(vertices, findPatternCandidate(bitMatrix, height, width, row, column, START_PATTERN_WIDTHS), FINDER_PATTERN_ORDER);
        if (vertices[4] != null) {
            column = (int) vertices[4].c();
            row = (int) vertices[4].d();
        }
        copyPatterns(vertices, findPatternCandidate(bitMatrix, height, width, row, column, ALIGNMENT_PATTERN_WIDTHS), ALIGNMENT_PATTERN_ORDER);
        return vertices;
    }

    /**
     * Scales the pattern to the observed total width and returns the summed absolute deviation
     * divided by that total, or infinity when the total is below the pattern sum or any run
     * deviates by more than 0.8 of a unit. For example, counters {3, 2, 5} against {1, 1, 3} give
     * a unit of 2, expected widths 2, 2 and 6, deviations 1, 0 and 1 within the 1.6 limit, and a
     * score of 2 / 10 = 0.2.
     */
    public static float scoreRatioMatch(int[] counters, int[] pattern) {
        int length = counters.length;
        int patternTotal = 0;
        int total = 0;
        for (int i = 0; i < length; i++) {
            total += counters[i];
            patternTotal += pattern[i];
        }
        if (total < patternTotal) {
            return Float.POSITIVE_INFINITY;
        }
        float unitWidth = ((float) total) / ((float) patternTotal);
        float maxVariance = unitWidth * 0.8f;
        float totalVariance = 0.0f;
        for (int i = 0; i < length; i++) {
            float counter = (float) counters[i];
            float scaled = pattern[i] * unitWidth;
            float variance;
            if (counter > scaled) {
                variance = counter - scaled;
            } else {
                variance = scaled - counter;
            }
            if (variance > maxVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / ((float) total);
    }
}
