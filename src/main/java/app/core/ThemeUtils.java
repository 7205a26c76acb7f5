/*
 * Resolves theme colours for a context. Single attributes are read through a shared one-element
 * array. A disabled colour comes either from the attribute's colour state list or from its plain
 * colour scaled by the theme's disabled alpha, and a per-thread TypedValue is reused for that
 * lookup. checkAppCompatTheme only logs an error when the theme lacks the AppCompat
 * windowActionBar attribute; it does not throw.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public class ThemeUtils {
	/**
	 * Filled lazily for each thread by getTypedValue, so one TypedValue is reused per thread.
	 */
	public static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal<>();
	/**
	 * A negative attribute means the state is absent, so this array matches the not-enabled state.
	 */
	public static final int[] stateDisabledArray = new int[] {-android.R.attr.state_enabled};
	public static final int[] stateFocusedArray = new int[] {android.R.attr.state_focused};
	public static final int[] statePressedArray = new int[] {android.R.attr.state_pressed};
	public static final int[] stateCheckedArray = new int[] {android.R.attr.state_checked};
	public static final int[] emptyStateArray = new int[0];
	// Shared one-element buffer used to resolve a single theme attribute
	public static final int[] tempAttrArray = new int[1];

	public static void checkAppCompatTheme(View view, Context inflationContext) {
		final TypedArray typedArray = inflationContext.obtainStyledAttributes(AppCompatStyleable.AppCompatTheme);
		try {
			if (!typedArray.hasValue(AppCompatStyleable.AppCompatTheme_windowActionBar)) {
				Log.e("ThemeUtils",
					"View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
			}
		}
		finally {
			// Recycled in finally, so the array is released even if logging throws.
			typedArray.recycle();
		}
	}

	public static int getDisabledThemeAttrColor(Context context, int colorAttr) {
		final ColorStateList tint = resolveColorStateList(context, colorAttr);
		if (tint != null && tint.isStateful()) {
			// A stateful list supplies its own disabled colour and falls back to its default
			// colour when no state matches.
			return tint.getColorForState(stateDisabledArray, tint.getDefaultColor());
		}
		else {
			final TypedValue value = getTypedValue();
			// disabledAlpha is resolved into the per-thread TypedValue and read as a float.
			context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
			return applyAlpha(context, colorAttr, value.getFloat());
		}
	}

	public static int resolveThemeColor(Context context, int colorAttr) {
		final int[] attrs = tempAttrArray;
		attrs[0] = colorAttr;
		final CompatTypedArray ta = CompatTypedArray.obtainStyledAttributes(context, null, attrs);
		try {
			// Returns 0 when the attribute has no colour value.
			return ta.getColor(0, 0);
		}
		finally {
			ta.recycle();
		}
	}

	public static int applyAlpha(Context context, int attr, float alpha) {
		int color = resolveThemeColor(context, attr);
		// Scales the existing alpha. For example, alpha 255 with disabledAlpha 0.5 gives
		// round(127.5) = 128.
		color = ColorTools.setAlphaComponent(color, Math.round(Color.alpha(color) * alpha));
		return color;
	}

	public static ColorStateList resolveColorStateList(Context context, int colorAttr) {
		final int[] attrs = tempAttrArray;
		attrs[0] = colorAttr;
		final CompatTypedArray androidTa = CompatTypedArray.obtainStyledAttributes(context, null, attrs);
		try {
			// getDisabledThemeAttrColor treats a null result like a non-stateful list and takes
			// the alpha path.
			return androidTa.getColorStateList(0);
		}
		finally {
			androidTa.recycle();
		}
	}

	public static TypedValue getTypedValue() {
		TypedValue tv = typedValueHolder.get();
		if (tv == null) {
			tv = new TypedValue();
			typedValueHolder.set(tv);
		}
		return tv;
	}
}
