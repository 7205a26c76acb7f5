/*
 * Immutable holder pairing an integer level with separate horizontal and vertical scale factors.
 * It has no logic.
 */
package app.core;

public class ViewportScale {
    public final int level;
    public final float scaleX;
    public final float scaleY;

    public ViewportScale(int level, float scaleX, float scaleY) {
        this.level = level;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
