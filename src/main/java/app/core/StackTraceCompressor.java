/*
 * Shortens stack traces by collapsing back-to-back repeats of the same frame sequence, keeping at
 * most maxRepeats occurrences of each run.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public class StackTraceCompressor implements StackTraceFilter {
    public final int maxRepeats;

    public StackTraceCompressor(int maxRepeats) {
        this.maxRepeats = maxRepeats;
    }

    public static boolean isRepeatingSequence(StackTraceElement[] stackTrace, int firstIndex, int secondIndex) {
        // Compares the block from firstIndex up to secondIndex with the equally long block
        // starting at secondIndex. Returns false when that second block would run past the end.
        int length = secondIndex - firstIndex;
        if (length + secondIndex > stackTrace.length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!stackTrace[firstIndex + i].equals(stackTrace[secondIndex + i])) {
                return false;
            }
        }
        return true;
    }

    public static StackTraceElement[] compressStackTrace(StackTraceElement[] stackTrace, int maxRepeats) {
        Map<StackTraceElement, Integer> index = new HashMap();
        StackTraceElement[] result = new StackTraceElement[stackTrace.length];
        int j = 0;
        int repeats = 1;
        int i = 0;
        while (i < stackTrace.length) {
            StackTraceElement ste = stackTrace[i];
            Integer start = index.get(ste);
            // remember where this element was last seen, before skipping over a repeated sequence
            index.put(ste, Integer.valueOf(i));
            // Example with maxRepeats 2 and frames a,b,a,b,a,b,c: at index 2, a was last seen at 0
            // and [a,b] repeats, so the block is copied. At index 4 the third [a,b] is skipped,
            // and c is new, giving a,b,a,b,c.
            if (start == null || !isRepeatingSequence(stackTrace, start.intValue(), i)) {
                repeats = 1;
                result[j] = stackTrace[i];
                j++;
            } else {
                int seqLen = i - start.intValue();
                if (repeats < maxRepeats) {
                    System.arraycopy(stackTrace, i, result, j, seqLen);
                    j += seqLen;
                    repeats++;
                }
                // Moves i to the last frame of the matched block, so the i++ below lands just
                // after it.
                i += seqLen - 1;
            }
            i++;
        }
        StackTraceElement[] compressed = new StackTraceElement[j];
        System.arraycopy(result, 0, compressed, 0, j);
        return compressed;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        StackTraceElement[] compressed = compressStackTrace(stackTrace, this.maxRepeats);
        // Only a shorter result is returned; otherwise the caller gets the original array back.
        if (compressed.length < stackTrace.length) {
            return compressed;
        }
        return stackTrace;
    }
}
