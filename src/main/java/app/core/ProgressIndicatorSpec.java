/*
 * Reads a progress indicator's appearance from XML attributes and the theme: track thickness,
 * corner radius, show and hide animation behaviors, indicator colors and track color. The
 * constructor obtains one styled TypedArray, fills every field from it, and recycles it only after
 * both color loaders have run, since they read from that same array. Subclasses supply
 * updateLayout.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

public abstract class ProgressIndicatorSpec {

  /**
   *  The track thickness of the progress indicator.
   */
  public int trackThickness;

  /**
   * The colors of the indicator.
   */
  public int[] indicatorColors;

  /**
   * The color of the track.
   */
  public int trackColor;

  /**
   * The corner radius of the track, at most half of the track thickness.
   */
  public int trackCornerRadius;

  /**
   * Initialize based on the attributes given in the xml.
   */
  public ProgressIndicatorSpec(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    // Always replaced by loadIndicatorColors, which either assigns a non-empty array or throws.
    indicatorColors = new int[0];
    Resources res = context.getResources();
    // Fallback used when the track thickness is set neither in XML nor in the style.
    int defaultTrackThickness = res.getDimensionPixelSize(MaterialDimens.mtrl_progress_track_thickness);

    TypedArray typedArray =
        ThemeAttributes.obtainStyledAttributes(context,
            attrs,
            MaterialStyleables.BaseProgressIndicator,
            defStyleAttr,
            defStyleRes);
    trackThickness =
        AttrResources.readDimensionPixelSize(context,
            typedArray,
            MaterialStyleables.BaseProgressIndicator_trackThickness,
            defaultTrackThickness);
    // Clamped with integer division: thickness 9 and a requested radius of 10 give min(10, 4) = 4.
    trackCornerRadius =
        Math.min(AttrResources.readDimensionPixelSize(context,
            typedArray,
            MaterialStyleables.BaseProgressIndicator_trackCornerRadius,
            0),
            trackThickness / 2);
    // A missing attribute reads as 0, which hasShowAnimationBehavior and hasHideAnimationBehavior
    // treat as no behavior.
    showAnimationBehavior =
        typedArray.getInt(MaterialStyleables.BaseProgressIndicator_showAnimationBehavior, 0);
    hideAnimationBehavior =
        typedArray.getInt(MaterialStyleables.BaseProgressIndicator_hideAnimationBehavior, 0);
    // Indicator colors must load before the track color, because the default track color is taken
    // from indicatorColors[0].
    loadIndicatorColors(context, typedArray);
    loadTrackColor(context, typedArray);
    typedArray.recycle();
  }
  public int showAnimationBehavior;

  public int hideAnimationBehavior;

  public abstract void updateLayout();

  public boolean hasHideAnimationBehavior() {
    return hideAnimationBehavior != 0;
  }

  public boolean hasShowAnimationBehavior() {
    return showAnimationBehavior != 0;
  }

  public final void loadIndicatorColors(Context context, TypedArray typedArray) {
    if (!typedArray.hasValue(MaterialStyleables.BaseProgressIndicator_indicatorColor)) {
      // Use colorPrimary as the default value.
      indicatorColors = new int[] {ThemeColors.getColor(context, MaterialAttrs.colorPrimary, -1)};
    } else if (typedArray.peekValue(MaterialStyleables.BaseProgressIndicator_indicatorColor).type
        != TypedValue.TYPE_REFERENCE) {
      // The indicatorColor is set and the value is a color.
      indicatorColors = new int[] {typedArray.getColor(MaterialStyleables.BaseProgressIndicator_indicatorColor, -1)};
    } else {
      // A reference is resolved as an integer array resource, so one attribute can supply several
      // colors; an empty array is rejected, which keeps indicatorColors[0] available for the track
      // color.
      indicatorColors =
          context
              .getResources()
              .getIntArray(typedArray.getResourceId(MaterialStyleables.BaseProgressIndicator_indicatorColor, -1));

      if (indicatorColors.length == 0) {
        throw new IllegalArgumentException(
            "indicatorColors cannot be empty when indicatorColor is not used.");
      }
    }
  }

  public final void loadTrackColor(Context context, TypedArray typedArray) {
    // By default the track uses the first indicator color with the theme's disabled alpha.
    if (typedArray.hasValue(MaterialStyleables.BaseProgressIndicator_trackColor)) {
      trackColor = typedArray.getColor(MaterialStyleables.BaseProgressIndicator_trackColor, -1);
    } else {
      trackColor = indicatorColors[0];
      TypedArray obtainedAttributes =
          context
              .getTheme()
              .obtainStyledAttributes(new int[] {android.R.attr.disabledAlpha});
      // If the theme lacks disabledAlpha, 0.2 is used and the alpha becomes (int) (0.2 * 255) =
      // 51, applied to the first indicator color.
      float defaultDisabledAlpha = obtainedAttributes.getFloat(0, 0.2f);
      obtainedAttributes.recycle();
      int trackAlpha = (int) (defaultDisabledAlpha * 255);
      trackColor = ThemeColors.withAlpha(trackColor, trackAlpha);
    }
  }
}
