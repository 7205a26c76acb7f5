/*
 * Keeps fixed-size scratch arrays for bar counting, each exposed through a getter, plus static
 * helpers. The helpers judge a four-run finder pattern, pick the first close-enough pattern from a
 * table, and move one count up or down by its rounding error. The arrays belong to the instance
 * and are returned as they are, so callers share and reuse them rather than getting copies.
 */
package app.core;

import com.google.zxing.NotFoundException;

import app.core.fa6;

public abstract class AbstractRssReader extends fa6 {

  private final int[] patternCounts = new int[4];

  public final int[] getCounters() {
    return counters;
  }

  private final int[] counters = new int[8];
  public final float[] getErrorsBuffer() {
    return errorsBuffer;
  }

  private final float[] errorsBuffer = new float[4];
  public final float[] getRoundingErrors() {
    return roundingErrors;
  }

  private final float[] roundingErrors = new float[4];
  public final int[] getPatternCounts() {
    return patternCounts;
  }

  /**
   * Sized from counters, so counters must be declared above it, because field initializers run in
   * textual order; this and evenCounts each get four slots.
   */
  private final int[] oddCounts = new int[counters.length / 2];
  public final int[] getEvenCounts() {
    return evenCounts;
  }

  private final int[] evenCounts = new int[counters.length / 2];
  public final int[] getOddCounts() {
    return oddCounts;
  }

  /**
   * Decrements the entry with the smallest error, and on a tie the lowest index wins because the
   * test is strict. With errors {0.3, -0.2, -0.2, 0.1}, index 1 drops by one. errorsBuffer must be
   * at least as long as errorCounts.
   */
  public static void decrementMinError(int[] errorCounts, float[] errorsBuffer) {
    int minErrorIndex = 0;
    float minError = errorsBuffer[0];
    for (int i = 1; i < errorCounts.length; i++) {
      if (errorsBuffer[i] < minError) {
        minError = errorsBuffer[i];
        minErrorIndex = i;
      }
    }
    errorCounts[minErrorIndex]--;
  }

  public static void incrementMaxError(int[] errorCounts, float[] errorsBuffer) {
    int maxErrorIndex = 0;
    float maxError = errorsBuffer[0];
    for (int i = 1; i < errorCounts.length; i++) {
      if (errorsBuffer[i] > maxError) {
        maxError = errorsBuffer[i];
        maxErrorIndex = i;
      }
    }
    errorCounts[maxErrorIndex]++;
  }

  /**
   * Accepts when the first two of four counts make up the tested share of their sum and the
   * largest count is under ten times the smallest. For {12, 10, 2, 2} the share is 22/26 ≈ 0.846
   * and 12 < 20, so it returns true. A zero sum gives NaN, which fails both bounds and returns
   * false.
   */
  public static boolean isFinderPattern(int[] counters) {
    int first = counters[0] + counters[1];
    int sum = first + counters[2] + counters[3];
    float firstTwoAvg = (float) first / (float) sum;
    if (firstTwoAvg >= 0.7916667f && firstTwoAvg <= 0.89285713f) {
      int max = Integer.MIN_VALUE;
      int min = Integer.MAX_VALUE;
      for (int counter : counters) {
        if (counter > max) {
          max = counter;
        }
        if (counter < min) {
          min = counter;
        }
      }
      return max < 10 * min;
    }
    return false;
  }

  /**
   * Returns the index of the first pattern for which fa6.f, called with 0.45, scores below 0.2, so
   * table order settles ties. With no match it throws what NotFoundException.a() returns.
   */
  public static int findBestPattern(int[] counters, int[][] patterns) throws NotFoundException {

    for (int i = 0; i < patterns.length; i++) {
      int[] pattern = patterns[i];
      if (fa6.f(counters, pattern, 0.45f) < 0.2f) {
        return i;
      }
    }

    throw NotFoundException.a();
  }
}
