/*
 * Tints backgrounds that match the theme surface colour according to their elevation. The
 * constructor reads the theme's overlay flag, the overlay and surface colours, and the display
 * density once. compositeOverlayIfNeeded checks the flag and the surface match, and
 * compositeOverlay blends the overlay colour over the background with an alpha from
 * calculateOverlayAlpha. The background's own alpha is kept.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;

public class ElevationOverlayProvider {
  public final int surfaceColor;
  public final int overlayColor;
  public final float displayDensity;

  public final boolean elevationOverlayEnabled;

  public ElevationOverlayProvider(Context context) {
    this.elevationOverlayEnabled =
        ThemeAttributes.resolveBoolean(context, MaterialAttr.elevationOverlayEnabled, false);
    this.overlayColor = ThemeColors.getColor(context, MaterialAttr.elevationOverlayColor, 0);
    this.surfaceColor = ThemeColors.getColor(context, MaterialAttr.colorSurface, 0);
    this.displayDensity = context.getResources().getDisplayMetrics().density;
  }

  public boolean isEnabled() {
    return elevationOverlayEnabled;
  }

  /**
   * Returns the input unchanged when overlays are off or the colour is not the surface colour.
   */
  public int compositeOverlayIfNeeded(int backgroundColor, float elevation) {
    if (elevationOverlayEnabled && isSurfaceColor(backgroundColor)) {
      return compositeOverlay(backgroundColor, elevation);
    } else {
      return backgroundColor;
    }
  }

  public int compositeOverlay(int backgroundColor, float elevation) {
    float overlayAlphaFraction = calculateOverlayAlpha(elevation);

    int backgroundAlpha = Color.alpha(backgroundColor);
    // The background is made opaque before layering, and its original alpha is restored on return,
    // so a translucent surface stays translucent.
    int compositeColor = ThemeColors.layer(ColorHelper.setAlphaComponent(backgroundColor, 255), overlayColor, overlayAlphaFraction);

    return ColorHelper.setAlphaComponent(compositeColor, backgroundAlpha);
  }

  public float calculateOverlayAlpha(float elevation) {
    if (displayDensity <= 0 || elevation <= 0) {
      return 0;
    }

    // Converts pixels to dp. For example, density 2 and elevation 8 give dp 4, and log1p(4) ≈
    // 1.609, times 4.5 ≈ 7.24, plus 2 = 9.24, divided by 100 ≈ 0.092 alpha.
    float dp = elevation / displayDensity;
    float alphaFraction = ((float) Math.log1p(dp) * 4.5f + 2f) / 100f;
    // The cap of 1 is reached only when log1p(dp) is at least 98 / 4.5 ≈ 21.8.
    return Math.min(alphaFraction, 1f);
  }

  public final boolean isSurfaceColor(int color) {
    // Only the argument's alpha is forced to 255; surfaceColor is compared as stored, so a theme
    // surface colour with an alpha below 255 never matches.
    return ColorHelper.setAlphaComponent(color, 255) == surfaceColor;
  }
}
