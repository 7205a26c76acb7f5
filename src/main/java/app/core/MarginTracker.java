/*
 * Tracks resolved left and right margins, set either as absolute values or as start and end values
 * mapped by layout direction, with Integer.MIN_VALUE meaning unset. setRelative and setRtl
 * recompute left and right, falling back to the explicit absolute values when a relative side is
 * unset.
 */
package app.core;

public class MarginTracker {
  public int left = 0;
  public int right = 0;

  public int start = Integer.MIN_VALUE;
  public int end = Integer.MIN_VALUE;

  public int explicitLeft = 0;
  public int explicitRight = 0;

  public boolean isRtl = false;
  public boolean hasRelativeMargins = false;

  public int getLeft() {
    return left;
  }

  public int getRight() {
    return right;
  }

  /**
   * Returns the same value as getLeft; getRawRight likewise matches getRight.
   */
  public int getRawLeft() {
    return left;
  }

  public int getRawRight() {
    return right;
  }

  public void setAbsolute(int start, int end) {
    hasRelativeMargins = false;
    if (start != Integer.MIN_VALUE) {
      this.explicitLeft = start;
      this.left = start;
    }

    if (end != Integer.MIN_VALUE) {
      this.explicitRight = end;
      this.right = end;
    }
  }

  public void setRelative(int start, int end) {
    this.start = start;
    this.end = end;
    hasRelativeMargins = true;

    // In RTL, end maps to left and start to right; for example, start 8 and end 16 give left 16
    // and right 8.
    if (isRtl) {
      if (end != Integer.MIN_VALUE) {
        left = end;
      }
      if (start != Integer.MIN_VALUE) {
        right = start;
      }
    } else {
      if (start != Integer.MIN_VALUE) {
        left = start;
      }
      if (end != Integer.MIN_VALUE) {
        right = end;
      }
    }
  }

  public void setRtl(boolean isRtl) {
    // Does nothing when the direction is unchanged, so repeated calls leave left and right as they
    // are.
    if (isRtl == this.isRtl) { return; }
    this.isRtl = isRtl;

    if (hasRelativeMargins) {
      if (isRtl) {
        left = end != Integer.MIN_VALUE ? end : explicitLeft;
        right = start != Integer.MIN_VALUE ? start : explicitRight;
      } else {
        left = start != Integer.MIN_VALUE ? start : explicitLeft;
        right = end  != Integer.MIN_VALUE ? end : explicitRight;
      }
    } else {
      // Without relative margins, only the explicit absolute values are restored.
      left = explicitLeft;
      right = explicitRight;
    }
  }
}
