/*
 * Declares getters and setters for an image's tint list and PorterDuff tint mode.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface ImageTintTarget {
    void setSupportImageTintList(ColorStateList tintList);

    void setSupportImageTintMode(PorterDuff.Mode tintMode);

    ColorStateList getSupportImageTintList();

    PorterDuff.Mode getSupportImageTintMode();
}
