/*
 * Static helpers that read styled attribute values from a TypedArray or CompatTypedArray, with
 * fallbacks. The colour and drawable readers first resolve the attribute's resource ID through
 * ResourceCompat and only then ask the array itself. The dimension reader also follows a value
 * that points at a theme attribute. The font-scale checks compare the configuration's fontScale
 * with fixed thresholds. No method keeps state, so they can be called in any order.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import com.google.android.material.resources.TextAppearance;

public class AttrResources {

    /**
     * Returns the attribute's color state list. It prefers ResourceCompat resolution of the
     * resource ID, and uses the array's own lookup when the ID is 0 or resolution gives null.
     */
    public static ColorStateList readColorStateList(Context context, TypedArray a, int index) {
        if (a.hasValue(index)) {
            final int resourceId = a.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = ResourceCompat.getColorStateList(
                        context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        // On API 15 and below, a plain color is read first and wrapped. -1 is the not-found
        // default, so a stored value equal to -1 is not taken here and falls through to
        // getColorStateList.
        if (Build.VERSION.SDK_INT <= 15) {
            int color = a.getColor(index, -1);
            if (color != -1) {
                return ColorStateList.valueOf(color);
            }
        }

        return a.getColorStateList(index);
    }

    public static Drawable readDrawable(Context context, TypedArray a, int index) {
        if (a.hasValue(index)) {
            final int resourceId = a.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable value = ResourceCompat.getDrawable(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        // Reached when the attribute is absent, holds no resource ID, or ResourceCompat returned
        // null.
        return a.getDrawable(index);
    }

    /**
     * Returns null when the attribute is absent or has no resource ID, so callers must handle a
     * missing appearance.
     */
    public static TextAppearance readTextAppearance(Context context, TypedArray a, int index) {
        if (a.hasValue(index)) {
            int appearance = a.getResourceId(index, 0);
            if (appearance != 0) {
                return new TextAppearance(context, appearance);
            }
        }
        return null;
    }

    /**
     * Yields attr when the array has a value there, else defaultAttr, so callers can pick a
     * fallback index before reading.
     */
    public static int getIndexIfPresent(TypedArray a, int attr, int defaultAttr) {
        return a.hasValue(attr) ? attr : defaultAttr;
    }

    /**
     * For example, fontScale 1.5 counts as large but not as extra large, since extra large needs
     * 2.0 or more.
     */
    public static boolean isFontScaleLarge(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    public static boolean isFontScaleExtraLarge(Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0F;
    }

    public static int readDimensionPixelSize(
            Context context, TypedArray a, int index, int defaultFallbackValue) {
        final TypedValue value = new TypedValue();
        // A missing value, or any value that is not a theme-attribute reference, is read directly,
        // with the fallback used when absent.
        if (!a.getValue(index, value) || value.type != TypedValue.TYPE_ATTRIBUTE) {
            return a.getDimensionPixelSize(index, defaultFallbackValue);
        }

        // Resolve the theme attribute that the value refers to.
        int resourceId = value.data;
        // value.data holds the referenced attribute ID, which is looked up in the context's theme;
        // the temporary array is recycled before returning.
        final TypedArray ta = context.getTheme().obtainStyledAttributes(new int[] {resourceId});
        int dimension = ta.getDimensionPixelSize(0, defaultFallbackValue);
        ta.recycle();
        return dimension;
    }

    /**
     * Same steps as readColorStateList, applied to a CompatTypedArray.
     */
    public static ColorStateList readColorStateListCompat(
            Context context, CompatTypedArray a, int index) {
        if (a.hasValue(index)) {
            final int resourceId = a.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = ResourceCompat.getColorStateList(
                        context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        if (Build.VERSION.SDK_INT <= 15) {
            int color = a.getColor(index, -1);
            if (color != -1) {
                return ColorStateList.valueOf(color);
            }
        }

        return a.getColorStateList(index);
    }
}
