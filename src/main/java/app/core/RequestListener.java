/*
 * Callback that receives a loaded resource and a target that can take a placeholder drawable or
 * return its current drawable; the listener returns a boolean.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface RequestListener<R> {

    boolean onResult(R resource, DrawableTarget target);

    interface DrawableTarget {

        void setPlaceholder(Drawable drawable);

        Drawable getDrawable();
    }
}
