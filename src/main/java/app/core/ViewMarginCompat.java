/*
 * Reads and writes start and end margins on MarginLayoutParams, using the start/end accessors on
 * API 17 and later.
 */
package app.core;

import android.os.Build;
import android.view.ViewGroup;

public final class ViewMarginCompat {
    public static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        // Below API 17 the end margin is read from rightMargin, as in a left-to-right layout.
        if (Build.VERSION.SDK_INT >= 17) {
            return marginLayoutParams.getMarginEnd();
        }
        return marginLayoutParams.rightMargin;
    }

    public static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        // Below API 17 the start margin is read from leftMargin.
        if (Build.VERSION.SDK_INT >= 17) {
            return marginLayoutParams.getMarginStart();
        }
        return marginLayoutParams.leftMargin;
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        // Below API 17 the end margin is written to rightMargin.
        if (Build.VERSION.SDK_INT >= 17) {
            marginLayoutParams.setMarginEnd(i);
            return;
        }
        marginLayoutParams.rightMargin = i;
    }

    public static void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        // Below API 17 the start margin is written to leftMargin.
        if (Build.VERSION.SDK_INT >= 17) {
            marginLayoutParams.setMarginStart(i);
            return;
        }
        marginLayoutParams.leftMargin = i;
    }
}
