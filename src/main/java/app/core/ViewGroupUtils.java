/*
 * Version-dependent ViewGroup helpers for picking an overlay listener, suppressing layout and
 * reading child drawing order. Each uses the platform method on newer API levels and a fallback on
 * older ones. The reflective method lookup and the suppressLayout support check are cached in
 * static fields shared by all callers.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewGroupUtils {

  /**
   * Filled at most once by getChildDrawingOrder; stays null if the lookup failed.
   */
  public static Method childDrawingOrderMethod;

  /**
   * Set true after the first lookup attempt, even a failed one, so the lookup is never retried.
   */
  public static boolean childDrawingOrderMethodFetched;

  public static ViewVisibilityListener createOverlay(ViewGroup sceneRoot) {
    // JELLY_BEAN_MR2 and later get an OverlayVisibilityListener; earlier releases get the legacy
    // variant built from the same root.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      return new OverlayVisibilityListener(sceneRoot);
    } else {
      return LegacyOverlayVisibilityListener.createFrom(sceneRoot);
    }
  }

  /**
   * Set to false once suppressLayout turns out to be missing, so it is not tried again.
   */
  public static boolean suppressLayoutSupported = true;

  @SuppressLint("NewApi")
  public static void suppressLayoutCompat(ViewGroup sceneRoot, boolean suppress) {
    // After the first NoSuchMethodError, every later call does nothing.
    if (suppressLayoutSupported) {
      try {
        sceneRoot.suppressLayout(suppress);
      } catch (NoSuchMethodError e) {
        suppressLayoutSupported = false;
      }
    }
  }

  public static void suppressLayout(ViewGroup group, boolean suppress) {
    // Q and later call suppressLayout directly, JELLY_BEAN_MR2 up to Q go through
    // suppressLayoutCompat, and older releases use LegacyLayoutSuppressor.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      group.suppressLayout(suppress);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      suppressLayoutCompat(group, suppress);
    } else {
      LegacyLayoutSuppressor.suppressLayout(group, suppress);
    }
  }

  public static int getChildDrawingOrder(ViewGroup viewGroup, int i) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      return viewGroup.getChildDrawingOrder(i);
    } else {
      // Older releases only have the two-argument method, looked up once by reflection.
      if (!childDrawingOrderMethodFetched) {
        try {
          childDrawingOrderMethod = ViewGroup.class.getDeclaredMethod("getChildDrawingOrder", int.class, int.class);
          childDrawingOrderMethod.setAccessible(true);
        } catch (NoSuchMethodException e) {}
        childDrawingOrderMethodFetched = true;
      }

      if (childDrawingOrderMethod != null) {
        try {
          // The child count is passed as the first argument and i as the second.
          return (int) childDrawingOrderMethod.invoke(viewGroup, viewGroup.getChildCount(), i);
        } catch (IllegalAccessException | InvocationTargetException e) {}
      }
      // Falls back to identity order, drawing child i at position i, when the lookup or the
      // invocation fails.
      return i;
    }
  }

}
