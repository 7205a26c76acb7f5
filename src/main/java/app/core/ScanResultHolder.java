/*
 * Pairs a decoded Result with a BarcodeRenderer. Text, format, raw bytes and metadata come from
 * the result, while the bitmap and point mapping go through the renderer.
 */
package app.core;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.valbenex.domain.result.Result;
import com.google.zxing.ResultPoint;

public class ScanResultHolder {

    public Result result;
    public BarcodeRenderer renderer;

    public ScanResultHolder(Result result, BarcodeRenderer renderer) {
        this.result = result;
        this.renderer = renderer;
    }

    public BarcodeFormat getBarcodeFormat() {
        return result.getBarcodeFormat();
    }

    public Bitmap getBitmap() {
        // Asks the renderer for a new bitmap on each call, with the fixed arguments null and 2.
        return renderer.render(null, 2);
    }

    public byte[] getRawBytes() {
        return result.getRawBytes();
    }

    public Map<ResultMetadataType, Object> getResultMetadata() {
        return result.getResultMetadata();
    }

    /**
     * Returns a new list in the same order and size, with each point passed through the renderer's
     * transform; the input list is left unchanged.
     */
    public static List<ResultPoint> transformPoints(List<ResultPoint> points, BarcodeRenderer renderer) {
        List<ResultPoint> newPoints = new ArrayList<>(points.size());
        for (ResultPoint p : points) {
            newPoints.add(renderer.transformPoint(p));
        }
        return newPoints;
    }

    @Override
    public String toString() {
        return result.getText();
    }
}
