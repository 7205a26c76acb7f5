/*
 * Immutable axis-aligned rectangle with a precomputed centre, used for containment and overlap
 * tests against points and other rectangles.
 */
package app.core;

public class GeoBounds {
    public final double minX;
    public final double minY;
    public final double maxX;
    public final double maxY;
    public final double midX;
    public final double midY;

    /**
     * The arguments come in the order minX, maxX, minY, maxY, which differs from the field order.
     * Nothing checks that min is at most max, and inverted bounds contain no point.
     */
    public GeoBounds(double minX, double maxX, double minY, double maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.midX = (minX + maxX) / 2.0d;
        this.midY = (minY + maxY) / 2.0d;
    }

    public boolean contains(double x, double y) {
        // Edges are inclusive: for bounds 0 to 10, x = 10 is contained.
        return this.minX <= x && x <= this.maxX && this.minY <= y && y <= this.maxY;
    }

    public boolean contains(GeoBounds bounds) {
        // Containment is inclusive on every side, so a rectangle contains itself.
        return bounds.minX >= this.minX && bounds.maxX <= this.maxX && bounds.minY >= this.minY && bounds.maxY <= this.maxY;
    }

    public boolean contains(GeoPoint point) {
        return contains(point.x, point.y);
    }

    public boolean intersects(double minX, double maxX, double minY, double maxY) {
        // The comparisons are strict, so rectangles that only share an edge do not intersect. For
        // x ranges 0..10 and 10..20, the test 10 < 10 is false.
        return minX < this.maxX && this.minX < maxX && minY < this.maxY && this.minY < maxY;
    }

    public boolean intersects(GeoBounds bounds) {
        return intersects(bounds.minX, bounds.maxX, bounds.minY, bounds.maxY);
    }
}
