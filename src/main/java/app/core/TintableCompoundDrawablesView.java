package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * For views whose compound drawables take a tint. The tint list and the blending mode are set
 * separately.
 */
public interface TintableCompoundDrawablesView {

    /**
     * Specifies the tint which should be applied to the compound drawables.
     *
     * @param tint the tint to apply
     */
    void setSupportCompoundDrawablesTintList(ColorStateList tint);

    /**
     * Specifies the blending mode which should be used to apply the tint to the compound drawables.
     *
     * @param tintMode the blending mode used to apply the tint
     */
    void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode);
}
