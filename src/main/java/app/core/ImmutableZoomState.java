/*
 * Holds four zoom figures as a fixed value: the current ratio, the maximum and minimum ratios, and
 * linear zoom. Each getter returns its constructor argument unchanged. Nothing checks that the
 * current ratio lies between the bounds. Equality and hashing work on the raw bit patterns of the
 * floats.
 */
package app.core;

public final class ImmutableZoomState extends ZoomStateBase {
  public final float zoomRatio;

  public final float maxZoomRatio;

  public final float minZoomRatio;

  public final float linearZoom;

  /**
   * Arguments are stored as given, with no checks; for example, zoomRatio 5 with maxZoomRatio 2,
   * or a NaN value, is accepted.
   */
  public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
    this.zoomRatio = zoomRatio;
    this.maxZoomRatio = maxZoomRatio;
    this.minZoomRatio = minZoomRatio;
    this.linearZoom = linearZoom;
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
  public float getLinearZoom() {
    return linearZoom;
  }

  @Override
  public String toString() {
    return "ImmutableZoomState{"
        + "zoomRatio=" + zoomRatio + ", "
        + "maxZoomRatio=" + maxZoomRatio + ", "
        + "minZoomRatio=" + minZoomRatio + ", "
        + "linearZoom=" + linearZoom
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparing with floatToIntBits makes NaN equal to NaN but 0.0f unequal to -0.0f, unlike ==.
    // This keeps equals consistent with hashCode, which hashes the same bits.
    if (o instanceof ZoomStateBase) {
      ZoomStateBase that = (ZoomStateBase) o;
      return (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(that.getZoomRatio()))
           && (Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(that.getMaxZoomRatio()))
           && (Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(that.getMinZoomRatio()))
           && (Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(that.getLinearZoom()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain over the four fields in declaration order,
    // so the order of the fields affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.zoomRatio);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.maxZoomRatio);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.minZoomRatio);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.linearZoom);
    return h$;
  }

}
