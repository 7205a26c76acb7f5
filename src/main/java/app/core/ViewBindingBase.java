/*
 * Holds nineteen views of a currency choice sheet as public final fields: eight texts, four
 * images, two constraint layouts, two guidelines, a button, a scroll container and a plain
 * separator view. It leaves storing the CurrencyChoiceOfferViewModel to a subclass through
 * setModel. Each field is set once in the constructor and cannot change afterwards.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferViewModel;

/**
 * Base type of CurrencyChoiceOfferBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final ImageView dismissView;

    public final Button updateCardView;

    public final Guideline guidelineCardCurrency;

    public final Guideline guidelinePricingCurrency;

    public final ImageView ivBar;

    public final ImageView ivCardCurrencyTick;

    public final ImageView ivPricingCurrencyTick;

    public final ConstraintLayout cardCurrencyView;

    public final ConstraintLayout pricingCurrencyView;

    /**
     * This is typed as a plain View, so only View members are available on it without a cast.
     */
    public final View lineSeperator;

    public final NestedScrollView containerView;

    public final TextView cardPriceTextView;

    public final TextView conversionTextView;

    public final TextView tvCardCurrencyLabel;

    public final TextView tvCurrencyChoiceDescription;

    public final TextView tvHeading;

    public final TextView bookingPriceTextView;

    public final TextView tvPricingCurrencyInfo;

    public final TextView tvPricingCurrencyLabel;

    /**
     * The constructor does not assign this, so it stays null until a subclass sets it.
     */
    protected CurrencyChoiceOfferViewModel model;

    /**
     * Arguments bind by position, with runs of the same type: three ImageViews from ivBar to
     * ivPricingCurrencyTick, and eight TextViews from cardPriceTextView to tvPricingCurrencyLabel.
     * A swap inside such a run compiles without complaint.
     */
    public ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dismissView,
            Button updateCardView,
            Guideline guidelineCardCurrency,
            Guideline guidelinePricingCurrency,
            ImageView ivBar,
            ImageView ivCardCurrencyTick,
            ImageView ivPricingCurrencyTick,
            ConstraintLayout cardCurrencyView,
            ConstraintLayout pricingCurrencyView,
            View lineSeperator,
            NestedScrollView containerView,
            TextView cardPriceTextView,
            TextView conversionTextView,
            TextView tvCardCurrencyLabel,
            TextView tvCurrencyChoiceDescription,
            TextView tvHeading,
            TextView bookingPriceTextView,
            TextView tvPricingCurrencyInfo,
            TextView tvPricingCurrencyLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments run in a different order from the parameters. That is harmless because
        // each final field takes the parameter of the same name exactly once. Adding a view means
        // adding both the parameter and its assignment, or the unassigned final field will not
        // compile.
        this.bookingPriceTextView = bookingPriceTextView;
        this.cardCurrencyView = cardCurrencyView;
        this.guidelineCardCurrency = guidelineCardCurrency;
        this.guidelinePricingCurrency = guidelinePricingCurrency;
        this.ivBar = ivBar;
        this.ivCardCurrencyTick = ivCardCurrencyTick;
        this.ivPricingCurrencyTick = ivPricingCurrencyTick;
        this.cardPriceTextView = cardPriceTextView;
        this.containerView = containerView;
        this.lineSeperator = lineSeperator;
        this.conversionTextView = conversionTextView;
        this.dismissView = dismissView;
        this.pricingCurrencyView = pricingCurrencyView;
        this.tvCardCurrencyLabel = tvCardCurrencyLabel;
        this.tvCurrencyChoiceDescription = tvCurrencyChoiceDescription;
        this.tvHeading = tvHeading;
        this.updateCardView = updateCardView;
        this.tvPricingCurrencyInfo = tvPricingCurrencyInfo;
        this.tvPricingCurrencyLabel = tvPricingCurrencyLabel;
    }

    public abstract void setModel(CurrencyChoiceOfferViewModel value);
}
