/*
 * Typed holder for a details sheet layout that exposes nine views, among them a dismiss image, a
 * heading area, a scroll container and several texts, plus one bindable view model. Static
 * factories inflate the layout resource or bind an existing view. Short overloads fill in
 * DataBindingUtil's default component and delegate to deprecated long forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The getter
 * reads the protected field, and the setter is abstract, so a subclass decides how the model is
 * registered and when views refresh.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogViewModel;

public abstract class BottomsheetLayoutPoliPayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnExitRowDismiss;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ConstraintLayout layoutHeading;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View lineSeperator;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView tvBankSupport;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvWhatIsPoli;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected PoliPayDetailsDialogViewModel viewModel;

  /**
   * The nine views follow the alphabetical order of their field names, and a subclass must pass
   * them in exactly this order. Several share a type (four TextViews and two ImageViews), so a
   * misordering still compiles but puts views in the wrong fields.
   */
  protected BottomsheetLayoutPoliPayDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnExitRowDismiss, ImageView ivBar,
      ConstraintLayout layoutHeading, View lineSeperator, NestedScrollView scroller,
      TextView tvBankSupport, TextView tvDescription, TextView tvHeading, TextView tvWhatIsPoli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitRowDismiss = btnExitRowDismiss;
    this.ivBar = ivBar;
    this.layoutHeading = layoutHeading;
    this.lineSeperator = lineSeperator;
    this.scroller = scroller;
    this.tvBankSupport = tvBankSupport;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvWhatIsPoli = tvWhatIsPoli;
  }

  @NonNull
  public static BottomsheetLayoutPoliPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLayoutPoliPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetLayoutPoliPayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutPoliPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomsheetLayoutPoliPayDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_poli_pay_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutPoliPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomsheetLayoutPoliPayDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_poli_pay_details, null, false, component);
  }

  @Deprecated
  public static BottomsheetLayoutPoliPayDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetLayoutPoliPayDetailsBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_layout_poli_pay_details);
  }

  @Nullable
  public PoliPayDetailsDialogViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable PoliPayDetailsDialogViewModel viewModel);
}
