/*
 * Drawable callback that is also told when a view is hidden or shown.
 */
package app.core;

import android.view.View;

public interface ViewVisibilityListener extends DrawableCallback {
    void onViewHidden(View cardInputWidget);

    void onViewShown(View cardInputWidget);
}
