package app.core;

public class ArcPathRenderer extends EdgeTreatmentDrawer {
    public float cornerRadius = -1;

    /**
     * Starts {@code shapePath} at the beginning of a rounded corner and draws a line to the corner's end.
     *
     * @param shapePath the {@link PathBuilder} to draw on.
     * @param angle     the angle of the corner being drawn.
     * @param toX       the factor the corner size is scaled by.
     * @param toY       the size of the corner.
     */
    @Override
    public void drawEdge(PathBuilder shapePath, float angle, float toX, float toY) {
        shapePath.reset(0, toY * toX, 180, 180 - angle);
        double sin = Math.sin(Math.toRadians(angle));
        shapePath.lineTo((float) (sin * toY * toX), (float) (Math.sin(Math.toRadians(90.0F - angle)) * toY * toX));
    }
}
