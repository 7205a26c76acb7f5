/*
 * Keeps the background tint state for one view and reapplies it to the view's current background
 * drawable. It holds two tint sources: internalBackgroundTint, looked up from the background
 * resource id through DrawableManager, and backgroundTint, set through the support setters. Every
 * setter and background change ends in applySupportBackgroundTint. That method first tries the
 * tint stored on the view through ViewCompat when the version check allows it, then falls back to
 * backgroundTint, then to internalBackgroundTint. loadFromAttributes reads the same values from
 * XML.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.R;
import androidx.core.view.ViewCompat;
import androidx.appcompat.widget.TintInfo;

public class BackgroundTintHelper {

    public final View view;
    public final DrawableManager drawableManager;

    /**
     * Tint derived from the background resource; replaced or cleared whenever the background
     * changes.
     */
    public TintInfo internalBackgroundTint;
    /**
     * Tint set through the support setters; when present it wins over internalBackgroundTint.
     */
    public TintInfo backgroundTint;

    // instantiated lazily in applyCompatTint
    public TintInfo tmpInfo;
    /**
     * -1 means the background did not come from a resource, as onSetBackgroundDrawable sets it.
     */
    public int backgroundResId = -1;

    public BackgroundTintHelper(View view) {
        this.view = view;
        drawableManager = DrawableManager.get();
    }

    public final boolean applyCompatTint(Drawable background) {
        if (tmpInfo == null) {
            tmpInfo = new TintInfo();
        }
        final TintInfo info = tmpInfo;
        // The shared instance is cleared so flags from an earlier call cannot carry over into this
        // one.
        info.clear();

        final ColorStateList tintList = ViewCompat.getBackgroundTintList(view);
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }

        final PorterDuff.Mode tintMode = ViewCompat.getBackgroundTintMode(view);
        if (tintMode != null) {
            info.hasTintMode = true;
            info.tintMode = tintMode;
        }

        // If neither tint or tint mode is set, there is nothing to apply
        if (!info.hasTintList && !info.hasTintMode) {
            return false;
        }

        // Uses the view's current drawable state, so a state-dependent tint list picks the
        // matching color.
        DrawableManager.tintDrawable(background, info, this.view.getDrawableState());
        return true;
    }

    public void applySupportBackgroundTint() {
        Drawable background = this.view.getBackground();
        if (background != null) {
            // The ViewCompat tint wins only when the version check passes and a list or a mode is
            // actually set; otherwise the stored tints below apply.
            if (shouldApplyFrameworkTintUsingColorFilter() && applyCompatTint(background)) {
                return;
            }

            // If we have a tint value, we use it
            if (this.backgroundTint != null) {
                DrawableManager.tintDrawable(background, this.backgroundTint,
                        this.view.getDrawableState());
            } else if (this.internalBackgroundTint != null) {
                DrawableManager.tintDrawable(background, this.internalBackgroundTint,
                        this.view.getDrawableState());
            }
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        // Reports only the tint set through the setters, never the one derived from the resource.
        return (backgroundTint != null)
                ? backgroundTint.tintList
                : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return (backgroundTint != null)
                ? backgroundTint.tintMode
                : null;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        Context context = this.view.getContext();
        int[] perm = R.styleable.ViewBackgroundHelper;
        // Attributes come from the XML set and the default style attribute i, with 0 as the
        // default style resource.
        CompatTypedArray a = CompatTypedArray.obtain(context, attributeSet, perm, i, 0);
        View view = this.view;
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), perm, attributeSet,
                a.getData(), i, 0);

        try {
            int resourceId = R.styleable.ViewBackgroundHelper_android_background;
            if (a.hasValue(resourceId)) {
                // Reset the background resource ID, now that we are loading from XML
                backgroundResId = a.getResourceId(resourceId, -1);

                // If we have a backgroundTint, set it
                ColorStateList backgroundTint = drawableManager.getTintList(
                        view.getContext(), backgroundResId);
                if (backgroundTint != null) {
                    internalSetBackgroundTintList(backgroundTint);
                }
            }
            // Explicit tint attributes go to the view through ViewCompat rather than into
            // backgroundTint, so applyCompatTint is what reads them back.
            resourceId = R.styleable.ViewBackgroundHelper_backgroundTint;
            if (a.hasValue(resourceId)) {
                ViewCompat.setBackgroundTintList(view, a.getColorStateList(resourceId));
            }
            resourceId = R.styleable.ViewBackgroundHelper_backgroundTintMode;
            if (a.hasValue(resourceId)) {
                // The -1 default is never used because hasValue was checked first; parseTintMode
                // gets null as its fallback.
                ViewCompat.setBackgroundTintMode(view, TintModeParser.parseTintMode(
                        a.getInt(resourceId, -1), null));
            }
        } finally {
            // Recycled in finally so the typed array is released even if reading an attribute
            // throws.
            a.recycle();
        }
    }

    public void onSetBackgroundDrawable(Drawable drawable) {
        // A drawable set directly has no resource id, so any tint derived from a resource is
        // dropped.
        backgroundResId = -1;

        // reset tint
        internalSetBackgroundTintList(null);

        applySupportBackgroundTint();
    }

    public void onSetBackgroundResource(int i) {
        backgroundResId = i;

        // The tint list for resource i, if DrawableManager has one, becomes the internal tint;
        // otherwise the internal tint is cleared.
        internalSetBackgroundTintList(drawableManager != null
                ? drawableManager.getTintList(view.getContext(), i)
                : null);

        applySupportBackgroundTint();
    }

    public void internalSetBackgroundTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.internalBackgroundTint == null) {
                this.internalBackgroundTint = new TintInfo();
            }
            final TintInfo tintInfo = this.internalBackgroundTint;
            tintInfo.tintList = colorStateList;
            tintInfo.hasTintList = true;
        } else {
            internalBackgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        if (backgroundTint == null) {
            this.backgroundTint = new TintInfo();
        }
        final TintInfo info = this.backgroundTint;
        info.tintList = colorStateList;
        // hasTintList is set even for a null list, so backgroundTint then takes priority over the
        // resource tint.
        info.hasTintList = true;
        applySupportBackgroundTint();
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        if (backgroundTint == null) {
            this.backgroundTint = new TintInfo();
        }
        final TintInfo info = this.backgroundTint;
        info.tintMode = mode;
        info.hasTintMode = true;
        applySupportBackgroundTint();
    }

    public final boolean shouldApplyFrameworkTintUsingColorFilter() {
        // Example: on API 23 this is true only when the resource supplied a tint; on API 21 it is
        // always true; on API 19 it is false.
        if (Build.VERSION.SDK_INT > 21) {
            // only when a tint came from the background resource
            return (internalBackgroundTint != null);
        }
        // below API 21 the tint is never applied here
        return Build.VERSION.SDK_INT == 21;
    }

}
