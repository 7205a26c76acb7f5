/*
 * Base edge drawer whose drawEdgeWithRect asks treatment.a for a size from the bounds and forwards
 * it to drawEdge.
 */
package app.core;

import android.graphics.RectF;

public class EdgeTreatmentDrawer {
    public void drawEdge(j65 shapePath, float angle, float interpolation, float size) {
        // This base version throws NullPointerException, so drawEdgeWithRect works only where
        // drawEdge is overridden.
        throw null;
    }

    public void drawEdgeWithRect(j65 path, float angle, float interpolation, RectF bounds, x55 treatment) {
        drawEdge(path, angle, interpolation, treatment.a(bounds));
    }
}
