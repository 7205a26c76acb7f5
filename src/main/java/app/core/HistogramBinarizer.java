/*
 * Turns luminance values into black and white pixels by building a 32-bucket histogram and placing
 * the threshold in the valley between its two strongest peaks. getBlackMatrix samples four rows
 * across the middle three fifths of the image to find one threshold for the whole image.
 * getBlackRow builds a histogram for each row and compares a sharpened value against it. Both
 * reuse the luminances buffer and the buckets array, which initArrays must resize and zero before
 * each pass, so an instance keeps mutable state between calls.
 */
package app.core;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

public class HistogramBinarizer extends Binarizer {

    public static final byte[] EMPTY = new byte[0];

    public byte[] luminances;
    public final int[] buckets;

    public HistogramBinarizer(LuminanceSource source) {
        super(source);
        this.luminances = EMPTY;
        this.buckets = new int[32];
    }

    /**
     * Returns the valley bucket index times 8, which is 0 to 248. It throws when the histogram
     * lacks two peaks that are far enough apart.
     */
    public static int estimateBlackPoint(int[] buckets) throws NotFoundException {

        int numBuckets = buckets.length;
        int maxBucketCount = 0;
        int firstPeak = 0;
        int firstPeakSize = 0;

        for (int x = 0; x < numBuckets; x++) {
            if (buckets[x] > firstPeakSize) {
                firstPeak = x;
                firstPeakSize = buckets[x];
            }
            if (buckets[x] > maxBucketCount) {
                maxBucketCount = buckets[x];
            }
        }

        int secondPeak = 0;
        int secondPeakScore = 0;
        // The second peak favours tall buckets that lie far from the first peak. A count of 10 at
        // distance 4 scores 160 and beats a count of 30 at distance 2, which scores 120.
        for (int x = 0; x < numBuckets; x++) {
            int distanceToBiggest = x - firstPeak;
            int score = buckets[x] * distanceToBiggest * distanceToBiggest;
            if (score > secondPeakScore) {
                secondPeak = x;
                secondPeakScore = score;
            }
        }

        if (firstPeak > secondPeak) {
            int temp = firstPeak;
            firstPeak = secondPeak;
            secondPeak = temp;
        }

        // With 32 buckets this allows a gap of at most 2, so peaks at buckets 5 and 7 throw. No
        // clear dark/light split exists in that case.
        if (secondPeak - firstPeak <= numBuckets / 16) {
            throw NotFoundException.a();
        }

        int bestValley = secondPeak - 1;
        int bestValleyScore = -1;

        for (int x = secondPeak - 1; x > firstPeak; x--) {
            int fromFirst = x - firstPeak;
            // The valley score rises with low bucket counts. It weights distance from the dark
            // peak squared, so the chosen threshold leans toward the light side.
            int score = fromFirst * fromFirst * (secondPeak - x) * (maxBucketCount - buckets[x]);
            if (score > bestValleyScore) {
                bestValley = x;
                bestValleyScore = score;
            }
        }

        return bestValley << 3;
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {

        LuminanceSource source = e();
        int width = source.d();
        int height = source.a();
        BitMatrix matrix = new BitMatrix(width, height);

        initArrays(width);

        int[] localBuckets = buckets;

        // The sample covers rows at 1/5, 2/5, 3/5 and 4/5 of the height and columns from width/5
        // up to 4*width/5. For width 100, that is x = 20 to 79.
        for (int y = 1; y < 5; y++) {
            int row = height * y / 5;
            byte[] localLuminances = source.c(row, luminances);
            int right = (width << 2) / 5;
            for (int x = width / 5; x < right; x++) {
                int pixel = localLuminances[x] & 0xff;
                // Shifting by 3 maps 0..255 onto buckets 0..31.
                localBuckets[pixel >> 3]++;
            }
        }

        int blackPoint = estimateBlackPoint(localBuckets);

        byte[] localLuminances = source.b();
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                int pixel = localLuminances[offset + x] & 0xff;
                // Pixels strictly below the threshold are marked; a pixel equal to it is left
                // unset.
                if (pixel < blackPoint) {
                    matrix.r(x, y);
                }
            }
        }

        return matrix;
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {

        LuminanceSource source = e();
        int width = source.d();
        // A missing row, or one shorter than width, is replaced by a new BitArray; otherwise the
        // caller's row is reused.
        if (row == null || row.p() < width) {
            row = new BitArray(width);
        } else {
            row.e();
        }

        initArrays(width);

        byte[] localLuminances = source.c(y, luminances);
        int[] localBuckets = buckets;
        for (int x = 0; x < width; x++) {
            int pixel = localLuminances[x] & 0xff;
            localBuckets[pixel >> 3]++;
        }
        int blackPoint = estimateBlackPoint(localBuckets);


        if (width < 3) {
            for (int x = 0; x < width; x++) {
                if ((localLuminances[x] & 0xff) < blackPoint) {
                    row.u(x);
                }
            }
        } else {
            int left = localLuminances[0] & 0xff;
            int center = localLuminances[1] & 0xff;
            for (int x = 1; x < width - 1; x++) {
                int right = localLuminances[x + 1] & 0xff;

                // The value (4*center - left - right)/2 sharpens each pixel against its
                // neighbours. For example, left 100, center 90 and right 100 give (360-200)/2 =
                // 80. Pixels 0 and width-1 are never marked in this branch.
                if (((center << 2) - left - right) / 2 < blackPoint) {
                    row.u(x);
                }
                left = center;
                center = right;
            }
        }

        return row;
    }

    /**
     * The buffer only grows and never shrinks. The buckets must be zeroed because both passes
     * accumulate with ++, so stale counts would skew the threshold.
     */
    public final void initArrays(int luminanceSize) {
        if (luminances.length < luminanceSize) {
            luminances = new byte[luminanceSize];
        }
        for (int x = 0; x < 32; x++) {
            buckets[x] = 0;
        }
    }
}
