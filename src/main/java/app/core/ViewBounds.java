/*
 * Mutable holder for minimum and maximum x and y values. The fields are public and default to
 * zero, and the getters only read them.
 */
package app.core;

public final class ViewBounds {
    public int maxX;
    public int maxY;
    public int minX;
    public int minY;

    public int getMinX() {
        return this.minX;
    }

    public int getMaxX() {
        return this.maxX;
    }

    public int getMinY() {
        return this.minY;
    }

    public int getMaxY() {
        return this.maxY;
    }
}
