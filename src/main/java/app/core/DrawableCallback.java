/*
 * Declares callbacks that hand a primary and a secondary Drawable to an implementer.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onPrimaryDrawable(Drawable drawable);

    void onSecondaryDrawable(Drawable drawable);
}
