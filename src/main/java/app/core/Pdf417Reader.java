/*
 * Decodes PDF417 barcodes. Detection yields a bit matrix and one point set per symbol. Each set is
 * decoded using points 4 to 7, with a codeword width range estimated from point pairs. Each decode
 * becomes a Result tagged with its error-correction level and any PDF417 metadata, and decode
 * keeps only the first.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.valbenex.domain.result.Result;
import com.google.zxing.ResultPoint;

public final class Pdf417Reader implements Reader {

    /**
     * Passed to toArray so that an empty list returns this shared zero-length array.
     */
    public static final Result[] EMPTY_RESULTS = new Result[0];

    /**
     * multiple is handed to the detector, and decode passes false. Any decoder exception
     * propagates, discarding results already built.
     */
    public static Result[] decodeMultiple(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multiple) throws NotFoundException, FormatException, ChecksumException {
        List result = new ArrayList();
        Pdf417DetectorResult detectorResult = QrPatternDetector.detect(image, hints, multiple);
        for (ResultPoint[] points : detectorResult.getPoints()) {
            DecoderResult decoderResult = ScanningDecoder.decode(detectorResult.getBits(), points[4], points[5], points[6], points[7], Pdf417Reader.getMinCodewordWidth(points), Pdf417Reader.getMaxCodewordWidth(points));
            Result barcodeResult = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
            barcodeResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
            Pdf417ResultMetadata metadata = (Pdf417ResultMetadata) decoderResult.getOther();
            // Extra metadata is attached only when the decoder supplied it.
            if(metadata != null) {
                barcodeResult.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, metadata);
            }

            result.add(barcodeResult);
        }

        return (Result[]) result.toArray(Pdf417Reader.EMPTY_RESULTS);
    }

    /**
     * Largest horizontal span among four point pairs, with pairs (6,2) and (7,3) scaled by 17/18
     * in integer math, so 36 becomes 34. A missing point counts as 0 here, so it never raises the
     * maximum.
     */
    public static int getMaxCodewordWidth(ResultPoint[] p) {
        return Math.max(Math.max(Pdf417Reader.getXDifference(p[0], p[4]), Pdf417Reader.getXDifference(p[6], p[2]) * 17 / 18), Math.max(Pdf417Reader.getXDifference(p[1], p[5]), Pdf417Reader.getXDifference(p[7], p[3]) * 17 / 18));
    }

    public static int getXDifference(ResultPoint a, ResultPoint b) {
        int difference = a == null || b == null ? 0 : ((int)Math.abs(a.getX() - b.getX()));
        return difference;
    }

    public static int getMinCodewordWidth(ResultPoint[] p) {
        return Math.min(Math.min(Pdf417Reader.getXDistance(p[0], p[4]), Pdf417Reader.getXDistance(p[6], p[2]) * 17 / 18), Math.min(Pdf417Reader.getXDistance(p[1], p[5]), Pdf417Reader.getXDistance(p[7], p[3]) * 17 / 18));
    }

    /**
     * Returns Integer.MAX_VALUE when a point is missing, so an unscaled pair with a gap cannot
     * beat a real distance for the minimum.
     */
    public static int getXDistance(ResultPoint a, ResultPoint b) {
        return a == null || b == null ? 0x7FFFFFFF : ((int)Math.abs(a.getX() - b.getX()));
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException, ChecksumException {
        Result[] results = Pdf417Reader.decodeMultiple(image, hints, false);
        // An empty array means nothing was found, which is reported as NotFoundException.
        if(results.length == 0 || results[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        return results[0];
    }

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException {
        // Decodes with no hints.
        return this.decode(image, null);
    }

    /**
     * No state is kept between decodes, so there is nothing to reset.
     */
    @Override
    public void reset() {
    }
}
