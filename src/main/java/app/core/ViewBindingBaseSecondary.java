/*
 * Holds seven views of a promo code sheet as public final fields (a clearable text input, its
 * TextInputLayout, an action button, a title, a heading, a bar image and a bottom row). It leaves
 * storing the PromoCodeDialogViewModel to a subclass through setModel.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogViewModel;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.valbenex.android.ui.base.ClearableText;

/**
 * Base type of VoucherPromoCodeBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class ViewBindingBaseSecondary extends ViewDataBinding {
    public final Button actionButton;

    /**
     * Typed as ClearableText, so callers get its own members without a cast.
     */
    public final ClearableText etPromoCode;

    public final TextView etVoucherTitle;

    public final ImageView ivBar;

    public final LinearLayout layoutAtBottom;

    public final TextInputLayout textInputLayoutPromoCode;

    public final TextView tvHeading;

    /**
     * This is not assigned in the constructor, so it stays null until a subclass sets it.
     */
    protected PromoCodeDialogViewModel model;

    public ViewBindingBaseSecondary(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionButton,
            ClearableText etPromoCode,
            TextView etVoucherTitle,
            ImageView ivBar,
            LinearLayout layoutAtBottom,
            TextInputLayout textInputLayoutPromoCode,
            TextView tvHeading) {
        // ViewDataBinding's constructor must run first; then each view is stored once.
        // etVoucherTitle and tvHeading are both TextViews, so a call site that swaps them compiles
        // but puts each view in the other's field.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.etPromoCode = etPromoCode;
        this.etVoucherTitle = etVoucherTitle;
        this.ivBar = ivBar;
        this.layoutAtBottom = layoutAtBottom;
        this.textInputLayoutPromoCode = textInputLayoutPromoCode;
        this.tvHeading = tvHeading;
    }

    public abstract void setModel(PromoCodeDialogViewModel value);
}
