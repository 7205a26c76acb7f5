/*
 * Groups platform attribute ids into arrays, one per kind of transition setting, for reading
 * styled attributes. Each id's position in its array is the index used to read its value back.
 */
package app.core;

import android.annotation.SuppressLint;

/**
 * Silences lint's warning about inlining attribute constants that may be newer than the minimum
 * API level.
 */
@SuppressLint("InlinedApi")
public class TransitionAttrs {

  /**
   * Order sets the read indices: interpolator 0, duration 1, startDelay 2, matchOrder 3.
   */
  public static final int[] TRANSITION_ATTRS = {
    android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startDelay, android.R.attr.matchOrder
  };
  public static final int RESIZE_CLIP_ATTRS[] = {
    android.R.attr.resizeClip
  };
  public static final int TRANSITION_VISIBILITY_MODE_ATTRS[] = {
    android.R.attr.transitionVisibilityMode
  };
  public static final int FADING_MODE_ATTRS[] = {
    android.R.attr.fadingMode
  };
  public static final int REPARENT_ATTRS[] = {
    android.R.attr.reparent, android.R.attr.reparentWithOverlay
  };
  public static final int SLIDE_EDGE_ATTRS[] = {
    android.R.attr.slideEdge
  };
  public static final int TRANSITION_ORDERING_ATTRS[] = {
    android.R.attr.transitionOrdering
  };
  public static final int PATH_MOTION_ATTRS[] = {
    android.R.attr.minimumHorizontalAngle, android.R.attr.minimumVerticalAngle, android.R.attr.maximumAngle
  };
  public static final int PATTERN_PATH_DATA_ATTRS[] = {
    android.R.attr.patternPathData
  };
}
