/*
 * Holds the requested preview size and rotation. Size selection and preview rectangle computation
 * are delegated to a replaceable SizeStrategy, which starts as DefaultSizeStrategy.
 */
package app.core;

import android.graphics.Rect;

import java.util.List;
import android.util.Size;

public class PreviewSizeConfig {
    public Size previewSize;
    public int rotation;
    public SizeStrategy sizeStrategy;

    public PreviewSizeConfig(int rotation, Size previewSize) {
        sizeStrategy = new DefaultSizeStrategy();
        this.rotation = rotation;
        this.previewSize = previewSize;
    }

    public Size selectPreviewSize(List<Size> supportedSizes, boolean shouldRotate) {
        // The requested size is rotated first when asked, so the strategy matches supported sizes
        // against the oriented target.
        Size optimalSize = getOrientedSize(shouldRotate);
        return sizeStrategy.selectSize(supportedSizes, optimalSize);
    }

    public Size getOrientedSize(boolean shouldRotate) {
        // With no requested size, the strategy receives null as the target.
        if (previewSize == null) return null;
        if (shouldRotate) {
            return previewSize.getRotated();
        }
        return previewSize;
    }

    public int getRotation() {
        return rotation;
    }

    public Rect getPreviewRect(Size size) {
        // Uses the unrotated requested size, unlike selectPreviewSize.
        return sizeStrategy.computePreviewRect(size, previewSize);
    }

    public void setSizeStrategy(SizeStrategy strategy) {
        this.sizeStrategy = strategy;
    }
}
