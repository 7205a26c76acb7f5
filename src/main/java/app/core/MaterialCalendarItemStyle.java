/*
 * Describes how a calendar item is drawn: fill, text and stroke colors, stroke width, corner shape
 * and insets, read from a style resource by create. applyTo turns these into a new background for
 * a TextView. It uses a shape drawable with fill and stroke, wraps it in a ripple where supported,
 * and insets the result by the stored margins.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.widget.TextView;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import androidx.core.view.ViewCompat;

public final class MaterialCalendarItemStyle {
    public final Rect insets;
    public final ColorStateList textColor;
    public final ColorStateList fillColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final ShapeAppearanceModel shapeAppearanceModel;

    public MaterialCalendarItemStyle(ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeAppearanceModel shapeAppearanceModel, Rect insets) {
        // Each side is checked to be non-negative before the Rect is stored.
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    public static MaterialCalendarItemStyle create(Context context, int resId) {
        // A style resource id of 0 is refused up front with this message.
        Preconditions.checkArgument(resId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray styledAttributes = context.obtainStyledAttributes(resId, MaterialCalendarStyleable.MaterialCalendarItem);
        // Missing inset attributes default to 0 pixels. getDimensionPixelOffset truncates the
        // dimension rather than rounding it.
        int insetLeft = styledAttributes.getDimensionPixelOffset(MaterialCalendarStyleable.MaterialCalendarItem_android_insetLeft, 0);
        int insetTop = styledAttributes.getDimensionPixelOffset(MaterialCalendarStyleable.MaterialCalendarItem_android_insetTop, 0);
        int insetRight = styledAttributes.getDimensionPixelOffset(MaterialCalendarStyleable.MaterialCalendarItem_android_insetRight, 0);
        int insetBottom = styledAttributes.getDimensionPixelOffset(MaterialCalendarStyleable.MaterialCalendarItem_android_insetBottom, 0);
        Rect rect = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        ColorStateList fillColor = MaterialResources.getColorStateList(context, styledAttributes, MaterialCalendarStyleable.MaterialCalendarItem_itemFillColor);
        ColorStateList textColor = MaterialResources.getColorStateList(context, styledAttributes, MaterialCalendarStyleable.MaterialCalendarItem_itemTextColor);
        ColorStateList strokeColor = MaterialResources.getColorStateList(context, styledAttributes, MaterialCalendarStyleable.MaterialCalendarItem_itemStrokeColor);
        // Unlike the offsets above, getDimensionPixelSize rounds, and it keeps any non-zero
        // dimension at least 1 pixel.
        int strokeWidth = styledAttributes.getDimensionPixelSize(MaterialCalendarStyleable.MaterialCalendarItem_itemStrokeWidth, 0);
        // The shape comes from the item shape appearance plus an optional overlay; 0 is passed for
        // either attribute when it is absent.
        ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder(context, styledAttributes.getResourceId(MaterialCalendarStyleable.MaterialCalendarItem_itemShapeAppearance, 0), styledAttributes.getResourceId(MaterialCalendarStyleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0)).build();
        // Recycled only after every attribute has been read, since the TypedArray must not be used
        // after this.
        styledAttributes.recycle();
        return new MaterialCalendarItemStyle(fillColor, textColor, strokeColor, strokeWidth, shapeAppearanceModel, rect);
    }

    public int getBottomInset() {
        return this.insets.bottom;
    }

    public int getTopInset() {
        return this.insets.top;
    }

    /**
     * Builds new drawables on each call, so one style can be applied to many views without sharing
     * drawable state.
     */
    public void applyTo(TextView textView) {
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable();
        // The mask shares the shape but gets no fill, and it bounds the ripple to the item's
        // outline.
        MaterialShapeDrawable maskDrawable = new MaterialShapeDrawable();
        backgroundDrawable.setShapeAppearanceModel(this.shapeAppearanceModel);
        maskDrawable.setShapeAppearanceModel(this.shapeAppearanceModel);
        backgroundDrawable.setFillColor(this.fillColor);
        backgroundDrawable.setStroke(this.strokeWidth, this.strokeColor);
        textView.setTextColor(this.textColor);
        // Ripple feedback is only available from API 21 on
        Drawable rippleDrawable = Build.VERSION.SDK_INT >= 21 ? new RippleDrawable(this.textColor.withAlpha(30), backgroundDrawable, maskDrawable) : backgroundDrawable;
        Rect rect = this.insets;
        // The inset drawable shrinks the drawn background inside the view by the style's insets.
        ViewCompat.setBackground(textView, new InsetDrawable(rippleDrawable, rect.left, rect.top, rect.right, rect.bottom));
    }
}
