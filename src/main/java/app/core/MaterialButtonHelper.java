/*
 * Builds and keeps up to date the layered background of a MaterialButton from styled attributes
 * and later setter calls. loadFromAttributes reads insets, corner radius, stroke, tint, ripple and
 * elevation. If android:background is given, it then hands tinting to the button's own background;
 * otherwise it builds shape drawables through createBackground. That method stores its outermost
 * drawable in layerDrawable, and each accessor or setter that changes a live drawable finds its
 * target by walking that structure, whose layout differs below API 21 and from API 21 on. Most
 * setters compare by reference and return early when the value is unchanged.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import androidx.core.view.ViewCompat;

public class MaterialButtonHelper {

    /**
     * Chooses between the two drawable layouts built in createBackground and read back in
     * getMaterialShape; both places must branch on this same flag.
     */
    public static final boolean isLollipopOrLater = (Build.VERSION.SDK_INT >= 21);

    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearance;
    /**
     * Insets are in pixels; they shift the background bounds and are added to the button's
     * padding.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int strokeWidth;
    public ColorStateList rippleColor;
    @Nullable
    public ColorStateList strokeColor;
    /**
     * The ripple mask shape on API 21+, or the ripple-tinted shape layer below 21; replaced on
     * every createBackground call.
     */
    @Nullable
    public Drawable background;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public int elevation;
    /**
     * When true, the hidden surface layer's stroke uses the theme surface color instead of 0.
     */
    public boolean useSurfaceColor = false;
    /**
     * Set once updateBackgroundTint runs; after that the button keeps its own background and
     * updateInsets no longer rebuilds one.
     */
    public boolean backgroundTintApplied = false;
    /**
     * Stays false until a corner radius comes from attributes or setCornerRadius, so the first
     * setCornerRadius call applies even when it equals the default 0.
     */
    public boolean cornerRadiusSet = false;
    /**
     * Outermost drawable from createBackground: the RippleDrawable on API 21+, or the three-layer
     * LayerDrawable below 21. It is null until a background is built, and while it is null the
     * shape getters return null.
     */
    public LayerDrawable layerDrawable;
    public boolean checkable;
    public int cornerRadius;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearance = shapeAppearanceModel;
    }

    /**
     * Compares by reference, so a distinct but equal ColorStateList still reapplies the stroke.
     */
    public void setStrokeColor(ColorStateList strokeColorStateList) {
        if (strokeColor != strokeColorStateList) {
            this.strokeColor = strokeColorStateList;
            applyStroke();
        }
    }

    public void setStrokeWidth(int strokeWidth) {
        if (this.strokeWidth != strokeWidth) {
            this.strokeWidth = strokeWidth;
            applyStroke();
        }
    }

    /**
     * Only retints the existing shape drawable; with no built background the value is just stored
     * and used by the next createBackground.
     */
    public void setBackgroundTint(ColorStateList backgroundTint) {
        if (this.backgroundTint != backgroundTint) {
            this.backgroundTint = backgroundTint;
            if (getMaterialShapeDrawable() != null) {
                DrawableTint.setTintList(getMaterialShapeDrawable(), backgroundTint);
            }
        }
    }

    /**
     * A null mode is stored but never pushed to the drawable, which keeps its previous mode.
     */
    public void setBackgroundTintMode(@Nullable PorterDuff.Mode backgroundTintMode) {
        if (this.backgroundTintMode != backgroundTintMode) {
            this.backgroundTintMode = backgroundTintMode;
            if (getMaterialShapeDrawable() != null && this.backgroundTintMode != null) {
                DrawableTint.setTintMode(getMaterialShapeDrawable(), this.backgroundTintMode);
            }
        }
    }

    /**
     * Moves the top and bottom insets while keeping the content position, since each padding
     * changes by its inset delta. Example: top padding 20, old top inset 6 and new top inset 10
     * give 20 + 10 - 6 = 24. The background is rebuilt because createInsetDrawable fixes the
     * insets at creation, but not when the button uses its own background tint.
     */
    public final void updateInsets(int top, int bottom) {
        // Padding is read before the background is replaced, then written back with the delta
        // applied.
        int originalPaddingStart = ViewCompat.getPaddingStart(button);
        int originalPaddingTop = button.getPaddingTop();
        int originalPaddingEnd = ViewCompat.getPaddingEnd(button);
        int originalPaddingBottom = button.getPaddingBottom();

        int oldInsetTop = insetTop;
        int oldInsetBottom = insetBottom;
        insetBottom = bottom;
        insetTop = top;

        if (!backgroundTintApplied) {
            updateBackground();
        }

        ViewCompat.setPaddingRelative(
                button,
                originalPaddingStart,
                originalPaddingTop + top - oldInsetTop,
                originalPaddingEnd,
                originalPaddingBottom + bottom - oldInsetBottom);
    }

    /**
     * Elevation is set after setInternalBackground, so getMaterialShapeDrawable reads the
     * layerDrawable that createBackground has just assigned.
     */
    public final void updateBackground() {
        button.setInternalBackground(createBackground());
        MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable();
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setElevation(elevation);
        }
    }

    /**
     * Each of the three target drawables is updated only if present; before a background exists
     * this changes nothing, and the model kept in shapeAppearance is used on the next build.
     */
    public final void updateShapeAppearance(@NonNull ShapeAppearanceModel shapeAppearance) {
        if (getMaterialShapeDrawable() != null) {
            getMaterialShapeDrawable().setShapeAppearanceModel(shapeAppearance);
        }
        if (getSurfaceShape() != null) {
            getSurfaceShape().setShapeAppearanceModel(shapeAppearance);
        }
        if (getStrokeDrawable() != null) {
            getStrokeDrawable().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Takes height before width. Example: width 200, height 48 and an inset of 4 on each side give
     * bounds (4, 4, 196, 44). Does nothing until createBackground has set background.
     */
    public void setBackgroundBounds(int height, int width) {
        if (background != null) {
            background.setBounds(insetLeft, insetTop, width - insetRight, height - insetBottom);
        }
    }

    /**
     * The surface layer's stroke is updated only when the main shape exists; it uses the same
     * width as the visible stroke and either the theme surface color or 0.
     */
    public final void applyStroke() {
        MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable();
        MaterialShapeDrawable surfaceShape = getSurfaceShape();
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setStrokeTint(strokeWidth, strokeColor);
            if (surfaceShape != null) {
                int surfaceColor = useSurfaceColor ? ThemeColors.getColor(button, MaterialAttr.colorSurface) : 0;
                surfaceShape.setStrokeColor(strokeWidth, surfaceColor);
            }
        }
    }

    public final InsetDrawable createInsetDrawable(Drawable drawable) {
        return new InsetDrawable(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    /**
     * Puts a surface layer (transparent fill, stroke only) under the tinted, stroked background
     * shape. On API 21+ both go into a LayerDrawable inside an InsetDrawable, which becomes the
     * ripple's content, with a white shape as the ripple mask. Below 21 a third, ripple-tinted
     * shape is stacked on top and the whole stack is inset. Assigns background and layerDrawable
     * as side effects.
     */
    @NonNull
    public final Drawable createBackground() {
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(shapeAppearance);
        backgroundDrawable.initElevationOverlay(button.getContext());
        DrawableTint.setTintList(backgroundDrawable, backgroundTint);
        if (backgroundTintMode != null) {
            DrawableTint.setTintMode(backgroundDrawable, backgroundTintMode);
        }
        backgroundDrawable.setStrokeTint(strokeWidth, strokeColor);
        MaterialShapeDrawable surfaceDrawable = new MaterialShapeDrawable(shapeAppearance);
        surfaceDrawable.setTint(Color.TRANSPARENT);
        int surfaceColor = useSurfaceColor ? ThemeColors.getColor(button, MaterialAttr.colorSurface) : 0;
        surfaceDrawable.setStrokeColor(strokeWidth, surfaceColor);
        if (isLollipopOrLater) {
            background = new MaterialShapeDrawable(shapeAppearance);
            DrawableTint.setTint(background, Color.WHITE);
            // The ripple gets a content layer and a mask layer, so it has two layers;
            // getStrokeDrawable and getMaterialShape depend on that count.
            layerDrawable = new RippleDrawable(RippleColors.toRippleColor(rippleColor),
                    createInsetDrawable(new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable})), background);
            return layerDrawable;
        }

        background = new RippleShapeDrawable(shapeAppearance);
        DrawableTint.setTintList(background, RippleColors.toRippleColor(rippleColor));
        layerDrawable = new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable, background});
        return createInsetDrawable(layerDrawable);
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getInsetBottom() {
        return insetBottom;
    }

    public int getInsetTop() {
        return insetTop;
    }

    @Nullable
    public ShapeAppearanceHolder getStrokeDrawable() {
        // With more than two layers (the pre-21 stack) this returns the ripple-tinted shape at
        // index 2; otherwise it returns index 1, which on API 21+ is the ripple mask. The cast
        // requires that layer to be a ShapeAppearanceHolder.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            if (layerDrawable.getNumberOfLayers() > 2) {
                return (ShapeAppearanceHolder) layerDrawable.getDrawable(2);
            }
            return (ShapeAppearanceHolder) layerDrawable.getDrawable(1);

        }
        return null;
    }

    @Nullable
    public MaterialShapeDrawable getMaterialShapeDrawable() {
        return getMaterialShape(false);
    }

    /**
     * isSurface picks index 0 (the surface layer) over index 1 (the background shape). On API 21+
     * layer 0 of the ripple is the InsetDrawable, so the lookup unwraps it and its LayerDrawable
     * first; below 21 layerDrawable already is the shape stack.
     */
    @Nullable
    public final MaterialShapeDrawable getMaterialShape(boolean isSurface) {
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            if (isLollipopOrLater) {
                return (MaterialShapeDrawable)
                        ((LayerDrawable) ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable())
                                .getDrawable(!isSurface ? 1 : 0);
            }
            return (MaterialShapeDrawable) layerDrawable.getDrawable(!isSurface ? 1 : 0);
        }
        return null;
    }

    public ColorStateList getRippleColor() {
        return rippleColor;
    }

    public ShapeAppearanceModel getShapeAppearance() {
        return shapeAppearance;
    }

    public ColorStateList getStrokeColor() {
        return strokeColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public ColorStateList getBackgroundTint() {
        return backgroundTint;
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        return backgroundTintMode;
    }

    @Nullable
    public final MaterialShapeDrawable getSurfaceShape() {
        return getMaterialShape(true);
    }

    public boolean isBackgroundTintApplied() {
        return backgroundTintApplied;
    }

    public boolean isCheckable() {
        return checkable;
    }

    /**
     * Reads every dimension in pixels with 0 as the default, then builds the background last, so
     * every field that step uses is already set.
     */
    public void loadFromAttributes(@NonNull TypedArray attributes) {
        insetLeft =
                attributes.getDimensionPixelOffset(MaterialCalendarStyleable.MaterialButton_android_insetLeft, 0);
        insetRight =
                attributes.getDimensionPixelOffset(MaterialCalendarStyleable.MaterialButton_android_insetRight, 0);
        insetTop =
                attributes.getDimensionPixelOffset(MaterialCalendarStyleable.MaterialButton_android_insetTop, 0);
        insetBottom =
                attributes.getDimensionPixelOffset(MaterialCalendarStyleable.MaterialButton_android_insetBottom, 0);
        // This runs before any background exists, so setShapeAppearance only stores the rounded
        // model for createBackground.
        if (attributes.hasValue(MaterialCalendarStyleable.MaterialButton_cornerRadius)) {
            cornerRadius = attributes.getDimensionPixelSize(MaterialCalendarStyleable.MaterialButton_cornerRadius, -1);
            setShapeAppearance(shapeAppearance.withCornerSize(cornerRadius));
            cornerRadiusSet = true;
        }

        strokeWidth =
                attributes.getDimensionPixelSize(MaterialCalendarStyleable.MaterialButton_strokeWidth, 0);

        // -1 is the default value when the attribute is absent, and SRC_IN is passed to
        // TintModes.parse as the fallback.
        backgroundTintMode =
                TintModes.parse(
                        attributes.getInt(MaterialCalendarStyleable.MaterialButton_backgroundTintMode, -1),
                        PorterDuff.Mode.SRC_IN);
        backgroundTint =
                AttrResources.readColorStateList(
                        button.getContext(), attributes, MaterialCalendarStyleable.MaterialButton_backgroundTint);

        strokeColor =
                AttrResources.readColorStateList(
                        button.getContext(), attributes, MaterialCalendarStyleable.MaterialButton_strokeColor);

        rippleColor =
                AttrResources.readColorStateList(
                        button.getContext(), attributes, MaterialCalendarStyleable.MaterialButton_rippleColor);

        checkable = attributes.getBoolean(MaterialCalendarStyleable.MaterialButton_android_checkable, false);

        elevation = attributes.getDimensionPixelSize(MaterialCalendarStyleable.MaterialButton_elevation, 0);

        // Padding is captured before the background changes and written back with all four insets
        // added; for example, start padding 16 with insetLeft 4 becomes 20.
        int originalPaddingStart = ViewCompat.getPaddingStart(button);
        int originalPaddingTop = button.getPaddingTop();
        int originalPaddingEnd = ViewCompat.getPaddingEnd(button);
        int originalPaddingBottom = button.getPaddingBottom();

        // A custom android:background keeps the button's own drawable and applies tint only;
        // otherwise the shape-based background is built.
        if (attributes.hasValue(MaterialCalendarStyleable.MaterialButton_android_background)) {
            updateBackgroundTint();
        } else {
            updateBackground();
        }

        ViewCompat.setPaddingRelative(
                button,
                originalPaddingStart + insetLeft,
                originalPaddingTop + insetTop,
                originalPaddingEnd + insetRight,
                originalPaddingBottom + insetBottom);
    }

    /**
     * No effect before a shape background is built, or when the button uses its own background.
     */
    public void setShapeTint(int color) {
        if (getMaterialShapeDrawable() != null) {
            getMaterialShapeDrawable().setTint(color);
        }
    }

    /**
     * Marks the tint path as used, which stops updateInsets from rebuilding a shape background.
     */
    public void updateBackgroundTint() {
        backgroundTintApplied = true;
        button.setSupportBackgroundTintList(backgroundTint);
        button.setSupportBackgroundTintMode(backgroundTintMode);
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    /**
     * The first call always applies because cornerRadiusSet starts false; later calls apply only
     * when the value changes.
     */
    public void setCornerRadius(int cornerRadius) {
        if (!cornerRadiusSet || this.cornerRadius != cornerRadius) {
            this.cornerRadius = cornerRadius;
            cornerRadiusSet = true;

            setShapeAppearance(shapeAppearance.withCornerSize(cornerRadius));
        }
    }

    /**
     * Both inset setters go through updateInsets with the other inset unchanged, so the padding
     * shifts by the delta.
     */
    public void setInsetBottom(int insetBottom) {
        updateInsets(insetTop, insetBottom);
    }

    public void setInsetTop(int insetTop) {
        updateInsets(insetTop, insetBottom);
    }

    /**
     * Updates the live ripple in place when the current background matches the type
     * createBackground builds for this API level; with any other background the color is only
     * stored.
     */
    public void setRippleColor(ColorStateList rippleColor) {
        if (this.rippleColor != rippleColor) {
            this.rippleColor = rippleColor;
            if (isLollipopOrLater && (button.getBackground() instanceof RippleDrawable)) {
                ((RippleDrawable) button.getBackground()).setColor(RippleColors.toRippleColor(rippleColor));
            } else if (!isLollipopOrLater && (button.getBackground() instanceof RippleShapeDrawable)) {
                ((RippleShapeDrawable) button.getBackground()).setTintList(RippleColors.toRippleColor(rippleColor));
            }
        }
    }

    public void setShapeAppearance(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        updateShapeAppearance(shapeAppearanceModel);
    }

    /**
     * Reapplies the stroke every time, even when the flag is unchanged.
     */
    public void setUseSurfaceColor(boolean useSurfaceColor) {
        this.useSurfaceColor = useSurfaceColor;
        applyStroke();
    }
}
