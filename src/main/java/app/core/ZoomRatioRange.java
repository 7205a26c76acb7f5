package app.core;

/**
 * Maintain the range of zoom values supported by the Camera device, as well as the currently
 * set zoom setting.
 */
public class ZoomRatioRange implements ZoomBounds {
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public float zoomRatio;
    public float zoomFraction;

    public ZoomRatioRange(float maxZoomRatio, float minZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
    }

    @Override
    public float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    @Override
    public float getMinZoomRatio() {
        return minZoomRatio;
    }

    @Override
    public float getZoomRatio() {
        return zoomRatio;
    }

    @Override
    public float getZoomFraction() {
        return zoomFraction;
    }

    /**
     * Maps a ratio to 0..1 linearly in 1/ratio rather than in the ratio itself. For min 1 and max
     * 4, a ratio of 2 gives (0.5 - 1) / (0.25 - 1) = 0.667.
     */
    public final float toZoomFraction(float zoomRatio) {
        // Equal bounds would divide by zero below, so a fixed range always reports 0.
        if (maxZoomRatio == minZoomRatio) return 0f;
        // Exact endpoints return early, so float rounding cannot push them off 0 or 1.
        if (zoomRatio == maxZoomRatio) return 1f;
        if (zoomRatio == minZoomRatio) return 0f;
        float minZoomRatioInverse = 1f / minZoomRatio;
        float maxZoomRatioInverse = 1f / maxZoomRatio;
        return (1f / zoomRatio - minZoomRatioInverse) / (maxZoomRatioInverse -
                minZoomRatioInverse);
    }

    /**
     * Sets the zoom ratio to be used. Throws IllegalArgumentException when input
     * zoomRatio value is outside the range allowed by the Camera device.
     *
     * @param zoomRatio Desired zoom ratio.
     */
    public void setZoomRatio(float zoomRatio) throws IllegalArgumentException {
        if (zoomRatio > maxZoomRatio || zoomRatio < minZoomRatio) {
            String message = "Requested zoomRatio " + zoomRatio + " is not within valid range ["
                    + minZoomRatio + " , " + maxZoomRatio + "]";
            throw new IllegalArgumentException(message);
        }
        // The fraction is only derived here, so the two fields stay in step only when set through
        // this method.
        this.zoomRatio = zoomRatio;
        this.zoomFraction = toZoomFraction(zoomRatio);
    }

}
