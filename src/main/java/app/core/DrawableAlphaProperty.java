/*
 * Exposes a drawable's alpha as an Integer property that can be animated. On API 19 and up it
 * reads the alpha straight from the drawable; below that it returns the last value set through
 * this property.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {
    public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();
    /**
     * Keys are held weakly, so an entry goes away once its drawable is collected; the map is only
     * written below API 19.
     */
    public final WeakHashMap<Drawable, Integer> alphaCache = new WeakHashMap<>();

    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }

    @Override
    public Integer get(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 19) {
            return drawable.getAlpha();
        }
        if (this.alphaCache.containsKey(drawable)) {
            return this.alphaCache.get(drawable);
        }
        // Below API 19, a drawable never set through this property reports 255, which is fully
        // opaque.
        return 255;
    }

    @Override
    public void set(Drawable drawable, Integer alpha) {
        if (Build.VERSION.SDK_INT < 19) {
            this.alphaCache.put(drawable, alpha);
        }
        drawable.setAlpha(alpha);
    }
}
