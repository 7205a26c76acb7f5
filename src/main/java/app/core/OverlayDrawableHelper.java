/*
 * Adds and removes drawables on a view's ViewOverlay. The overlay is captured once in the
 * constructor, so both calls act on the same view.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

public class OverlayDrawableHelper implements OverlayHelper {
    public final ViewOverlay overlay;

    public OverlayDrawableHelper(View view) {
        this.overlay = view.getOverlay();
    }

    @Override
    public void addDrawable(Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override
    public void removeDrawable(Drawable drawable) {
        this.overlay.remove(drawable);
    }
}
