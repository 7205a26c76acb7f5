/*
 * Reads action bar sizing and layout choices from the Context it was given: themed attributes,
 * resource dimensions and booleans, the platform version and the screen configuration. Every
 * method queries the context afresh, so answers follow the current configuration, and get() just
 * wraps a new instance. getActionBarHeight relies on hasEmbeddedTabs to decide whether the themed
 * height is capped.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.ViewConfiguration;

import app.core.h0;
import app.core.i0;
import app.core.k0;
import app.core.q0;

public class ActionBarPolicy {

    public Context context;

    public static ActionBarPolicy get(Context context) {
        return new ActionBarPolicy(context);
    }

    public ActionBarPolicy(Context context) {
        this.context = context;
    }

    public int getActionBarHeight() {
        // The TypedArray obtained here must be recycled once read; that happens just before
        // returning.
        TypedArray attrs = context.obtainStyledAttributes(null, q0.ActionBar,
                h0.actionBarStyle, 0);
        // A missing height attribute yields the default 0, which then passes through the cap
        // unchanged.
        int height = attrs.getLayoutDimension(q0.ActionBar_height, 0);

        final Resources res = context.getResources();
        if (!hasEmbeddedTabs()) {
            // Stacked tabs
            height = Math.min(height, res.getDimensionPixelSize(k0.abc_action_bar_stacked_max_height));
        }

        // Recycled only after the last read from attrs, since reading a recycled array is not
        // allowed.
        attrs.recycle();
        return height;
    }

    public int getStackedTabMaxWidth() {
        return context.getResources().getDimensionPixelSize(k0.abc_action_bar_stacked_tab_max_width);
    }

    public boolean hasEmbeddedTabs() {
        return context.getResources().getBoolean(i0.abc_action_bar_embed_tabs);
    }

    public boolean showsOverflowMenuButton() {
        // From API 19 the overflow button always shows; before that, only on devices without a
        // hardware menu key.
        return (Build.VERSION.SDK_INT >= 19)
                || !ViewConfiguration.get(context).hasPermanentMenuKey();
    }

    public boolean isLegacyTargetSdk() {
        return context.getApplicationInfo().targetSdkVersion < 14;
    }

    /**
     * Maps the screen's dp size to a bucket from 2 to 5; for example, width 411 and smallest width
     * 411 gives 3, and width 320 gives 2.
     */
    public int getScreenSizeBucket() {
        Configuration c = context.getResources().getConfiguration();
        int width = c.screenWidthDp;
        int height = c.screenHeightDp;
        if (c.smallestScreenWidthDp > 600) {
            return 5;
        }
        if (width > 600) {
            return 5;
        }
        if (width > 960 && height > 720) {
            return 5;
        }
        if (width > 720 && height > 960) {
            return 5;
        }
        if (width >= 500
                || (width > 640 && height > 480)
                || (width > 480 && height > 640)) {
            return 4;
        }
        if (width >= 360) {
            return 3;
        }
        return 2;
    }

    public int getHalfScreenWidth() {
        // Integer division truncates, so 1081 pixels gives 540.
        return context.getResources().getDisplayMetrics().widthPixels / 2;
    }
}
