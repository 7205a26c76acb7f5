/*
 * Creates corner or outline drawers for backgrounds and pushes elevation values into a view's
 * background only when it is a ShapeBackground; any other drawable, or none, is left untouched.
 * Type 0 and every unrecognised type give a StandardCorner, and type 1 gives an ArcPathRenderer.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

public class BackgroundUtils {

    public static EdgeTreatmentDrawer createBackgroundByType(int backgroundType) {
        switch (backgroundType) {
            case 0:
                return new StandardCorner();
            case 1:
                final ArcPathRenderer sheetShapeDrawable = new ArcPathRenderer();
                return sheetShapeDrawable;
            // Unknown types, for example 2 or -1, fall back to the same StandardCorner that type 0
            // returns.
            default:
                return createDefaultBackground();
        }
    }

    public static EdgeTreatmentDrawer createDefaultBackground() {
        return new StandardCorner();
    }

    public static OutlineShape createOutlineBackground() {
        return new OutlineShape();
    }

    public static void setBackgroundElevation(final View view, final float n) {
        final Drawable background = view.getBackground();
        // A null background also fails instanceof, so views without a background are skipped
        // rather than failing.
        if (background instanceof ShapeBackground) {
            ((ShapeBackground)background).setElevation(n);
        }
    }

    public static void updateBackgroundElevation(final View view) {
        final Drawable background = view.getBackground();
        if (background instanceof ShapeBackground) {
            applyBackgroundElevation(view, (ShapeBackground)background);
        }
    }

    public static void applyBackgroundElevation(final View view, final ShapeBackground shapeBackground) {
        // The parent elevation is looked up only when the shape has an elevation overlay, so other
        // shapes avoid the lookup.
        if (shapeBackground.hasElevationOverlay()) {
            shapeBackground.setParentElevation(ViewElevation.getParentElevation(view));
        }
    }
}
