/*
 * Adds a pair of arcs to the edge path, scaled by shadowSize times interpolation.
 */
package app.core;

public class CornerTreatment extends EdgeTreatmentDrawer {
    public float size = -1.0f;

    @Override
    public void getEdgePath(PathBuilder path, float length, float interpolation, float shadowSize) {
        float d2 = shadowSize * interpolation;
        path.arcTo(0.0f, d2, 180.0f, 180.0f - length);
        // d3 doubles d2: shadowSize 4, interpolation 0.5 give 2 and 4.
        float d3 = shadowSize * 2.0f * interpolation;
        path.addArc(0.0f, 0.0f, d3, d3, 180.0f, length);
    }
}
