/*
 * Holds typed references to the nineteen views of the currency choice offer bottom sheet layout,
 * plus a bindable CurrencyChoiceOfferViewModel slot. Static bind and inflate overloads create
 * instances: those without a component use DataBindingUtil's default component and delegate to
 * deprecated overloads, which call ViewDataBinding.bind or inflateInternal with
 * R.layout.bottomsheet_layout_currency_choice_offer and cast the result. setViewModel is abstract,
 * so the concrete subclass decides how a new model is stored, observed and scheduled for a rebind.
 * getViewModel only returns whatever was last stored in mViewModel.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferViewModel;

/**
 * Abstract, so instances come from bind or inflate rather than new; each view field is final and
 * keeps its view for the life of the binding.
 */
public abstract class BottomsheetLayoutCurrencyChoiceOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCurrencyChoiceDismiss;

  @NonNull
  public final Button btnPaymentCurrencyContinue;

  /**
   * The two Guideline fields are layout helpers; the concrete subclass only passes them to this
   * constructor and binds no data to them.
   */
  @NonNull
  public final Guideline guidelineCardCurrency;

  @NonNull
  public final Guideline guidelinePricingCurrency;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivCardCurrencyTick;

  @NonNull
  public final ImageView ivPricingCurrencyTick;

  @NonNull
  public final ConstraintLayout layoutCardCurrency;

  @NonNull
  public final ConstraintLayout layoutPricingCurrency;

  /**
   * Typed as plain View because nothing more specific is needed; the concrete subclass writes
   * neither data nor tags to it.
   */
  @NonNull
  public final View lineSeperator;

  /**
   * In the concrete subclass this reference is bindings[0], the first slot of the mapped view
   * array.
   */
  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView tvCardCurrencyAmount;

  @NonNull
  public final TextView tvCardCurrencyInfo;

  @NonNull
  public final TextView tvCardCurrencyLabel;

  @NonNull
  public final TextView tvCurrencyChoiceDescription;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPricingCurrencyAmount;

  @NonNull
  public final TextView tvPricingCurrencyInfo;

  @NonNull
  public final TextView tvPricingCurrencyLabel;

  /**
   * Protected so the subclass's setViewModel can assign it; it is null until setViewModel runs,
   * and getViewModel returns null in that case.
   */
  @Bindable
  protected CurrencyChoiceOfferViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments must arrive in exactly this order, because each is stored in the field of
   * the same position.
   */
  protected BottomsheetLayoutCurrencyChoiceOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCurrencyChoiceDismiss, Button btnPaymentCurrencyContinue,
      Guideline guidelineCardCurrency, Guideline guidelinePricingCurrency, ImageView ivBar,
      ImageView ivCardCurrencyTick, ImageView ivPricingCurrencyTick,
      ConstraintLayout layoutCardCurrency, ConstraintLayout layoutPricingCurrency, View lineSeperator,
      NestedScrollView scroller, TextView tvCardCurrencyAmount, TextView tvCardCurrencyInfo,
      TextView tvCardCurrencyLabel, TextView tvCurrencyChoiceDescription, TextView tvHeading,
      TextView tvPricingCurrencyAmount, TextView tvPricingCurrencyInfo,
      TextView tvPricingCurrencyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrencyChoiceDismiss = btnCurrencyChoiceDismiss;
    this.btnPaymentCurrencyContinue = btnPaymentCurrencyContinue;
    this.guidelineCardCurrency = guidelineCardCurrency;
    this.guidelinePricingCurrency = guidelinePricingCurrency;
    this.ivBar = ivBar;
    this.ivCardCurrencyTick = ivCardCurrencyTick;
    this.ivPricingCurrencyTick = ivPricingCurrencyTick;
    this.layoutCardCurrency = layoutCardCurrency;
    this.layoutPricingCurrency = layoutPricingCurrency;
    this.lineSeperator = lineSeperator;
    this.scroller = scroller;
    this.tvCardCurrencyAmount = tvCardCurrencyAmount;
    this.tvCardCurrencyInfo = tvCardCurrencyInfo;
    this.tvCardCurrencyLabel = tvCardCurrencyLabel;
    this.tvCurrencyChoiceDescription = tvCurrencyChoiceDescription;
    this.tvHeading = tvHeading;
    this.tvPricingCurrencyAmount = tvPricingCurrencyAmount;
    this.tvPricingCurrencyInfo = tvPricingCurrencyInfo;
    this.tvPricingCurrencyLabel = tvPricingCurrencyLabel;
  }

  public static BottomsheetLayoutCurrencyChoiceOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLayoutCurrencyChoiceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts null; the subclass then stops reading the model's values, and clicks have no model to
   * call.
   */
  public abstract void setViewModel(@Nullable CurrencyChoiceOfferViewModel viewModel);

  /**
   * A plain field read with no lock or observation, so it reflects the last setViewModel call made
   * on any thread.
   */
  @Nullable
  public CurrencyChoiceOfferViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static BottomsheetLayoutCurrencyChoiceOfferBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomsheetLayoutCurrencyChoiceOfferBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.bottomsheet_layout_currency_choice_offer);
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the returned tree is not
   * added to it.
   */
  @Deprecated
  @NonNull
  public static BottomsheetLayoutCurrencyChoiceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomsheetLayoutCurrencyChoiceOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_currency_choice_offer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomsheetLayoutCurrencyChoiceOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned tree stands alone and the caller
   * must attach getRoot() to a container.
   */
  @Deprecated
  @NonNull
  public static BottomsheetLayoutCurrencyChoiceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BottomsheetLayoutCurrencyChoiceOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_currency_choice_offer, null, false, bindingComponent);
  }
}
