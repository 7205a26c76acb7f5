/*
 * Holds a checked Drawable and returns a new copy from its constant state when one exists,
 * otherwise the held instance itself.
 */
package app.core;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, PlayerLifecycle {
    public final T drawable;

    public DrawableResource(T drawable) {
        Preconditions.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public final T get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState != null ? (T) (constantState.newDrawable()) : drawable;
    }

    @Override
    public void initialize() {
        // Only bitmap and PlayerEngine drawables get their bitmap prepared for drawing; other
        // types are left as they are.
        if (drawable instanceof BitmapDrawable){
            ((BitmapDrawable)drawable).getBitmap().prepareToDraw();
        }else if (drawable instanceof PlayerEngine){
            ((PlayerEngine)drawable).getFrameBitmap().prepareToDraw();

        }
    };

}
