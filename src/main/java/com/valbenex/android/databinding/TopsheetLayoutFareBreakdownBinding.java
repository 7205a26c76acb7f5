/*
 * Declares the public binding for the fare breakdown top sheet layout. It exposes the layout's
 * image, five row containers, four non-scrolling lists and their heading and amount text views as
 * final fields. Callers get an instance through the inflate or bind factories, which all pass this
 * layout to the base class's inflateInternal or bind. The protected constructor only stores the
 * views it is given.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.reviewBooking.NonScrollListView;

/**
 * Abstract, so only a subclass that knows the view slots can build it. Each field is set once in
 * the constructor.
 */
public abstract class TopsheetLayoutFareBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBar;

  /**
   * By name, four sections (add-ons, fees and taxes, others and total fares) each pair a
   * RelativeLayout with a heading, an amount text and a list. The total amount section has only a
   * heading and an amount text.
   */
  @NonNull
  public final RelativeLayout layoutAddOns;

  @NonNull
  public final RelativeLayout layoutFeesAndTaxes;

  @NonNull
  public final RelativeLayout layoutOthers;

  @NonNull
  public final RelativeLayout layoutTotalAmount;

  @NonNull
  public final RelativeLayout layoutTotalFares;

  @NonNull
  public final NonScrollListView lvAddOns;

  @NonNull
  public final NonScrollListView lvFeesAndTaxes;

  @NonNull
  public final NonScrollListView lvOthers;

  @NonNull
  public final NonScrollListView lvTotalFare;

  @NonNull
  public final TextView tvAddOns;

  @NonNull
  public final TextView tvAddOnsHeading;

  @NonNull
  public final TextView tvFeesAndTaxes;

  @NonNull
  public final TextView tvFeesAndTaxesHeading;

  @NonNull
  public final TextView tvJourneyTitleBar;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvOthersHeading;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountHeading;

  @NonNull
  public final TextView tvTotalFare;

  @NonNull
  public final TextView tvTotalFareHeading;

  /**
   * Parameters are in alphabetical order of field name, not layout order. Many share the type
   * TextView, so passing two of them in swapped positions still compiles and only shows up at run
   * time as the wrong view in a field.
   */
  protected TopsheetLayoutFareBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBar, RelativeLayout layoutAddOns,
      RelativeLayout layoutFeesAndTaxes, RelativeLayout layoutOthers,
      RelativeLayout layoutTotalAmount, RelativeLayout layoutTotalFares, NonScrollListView lvAddOns,
      NonScrollListView lvFeesAndTaxes, NonScrollListView lvOthers, NonScrollListView lvTotalFare,
      TextView tvAddOns, TextView tvAddOnsHeading, TextView tvFeesAndTaxes,
      TextView tvFeesAndTaxesHeading, TextView tvJourneyTitleBar, TextView tvOthers,
      TextView tvOthersHeading, TextView tvTotalAmount, TextView tvTotalAmountHeading,
      TextView tvTotalFare, TextView tvTotalFareHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBar = ivBar;
    this.layoutAddOns = layoutAddOns;
    this.layoutFeesAndTaxes = layoutFeesAndTaxes;
    this.layoutOthers = layoutOthers;
    this.layoutTotalAmount = layoutTotalAmount;
    this.layoutTotalFares = layoutTotalFares;
    this.lvAddOns = lvAddOns;
    this.lvFeesAndTaxes = lvFeesAndTaxes;
    this.lvOthers = lvOthers;
    this.lvTotalFare = lvTotalFare;
    this.tvAddOns = tvAddOns;
    this.tvAddOnsHeading = tvAddOnsHeading;
    this.tvFeesAndTaxes = tvFeesAndTaxes;
    this.tvFeesAndTaxesHeading = tvFeesAndTaxesHeading;
    this.tvJourneyTitleBar = tvJourneyTitleBar;
    this.tvOthers = tvOthers;
    this.tvOthersHeading = tvOthersHeading;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountHeading = tvTotalAmountHeading;
    this.tvTotalFare = tvTotalFare;
    this.tvTotalFareHeading = tvTotalFareHeading;
  }

  /**
   * The variants without a component use DataBindingUtil's default one and forward to the
   * deprecated overloads that do the inflation.
   */
  @NonNull
  public static TopsheetLayoutFareBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopsheetLayoutFareBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.topsheet_layout_fare_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static TopsheetLayoutFareBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere and the caller must add it.
   */
  @NonNull
  @Deprecated
  public static TopsheetLayoutFareBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.topsheet_layout_fare_breakdown, null, false, component);
  }

  public static TopsheetLayoutFareBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout, and the cast assumes that the base class
   * returned this layout's binding.
   */
  @Deprecated
  public static TopsheetLayoutFareBreakdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TopsheetLayoutFareBreakdownBinding)ViewDataBinding.bind(component, view, R.layout.topsheet_layout_fare_breakdown);
  }
}
