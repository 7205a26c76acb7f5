/*
 * Typed holder for a legend layout with two images and a description text, plus one bindable view
 * model field. Static factories inflate the layout or bind an existing view; the short overloads
 * supply DataBindingUtil's default component before calling ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The view model is read here, but setting it is abstract, so the subclass
 * registers the model for change tracking and schedules a rebind.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogViewModel;

public abstract class BottomsheetLayoutPaxLegendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivPaxLegendDismiss;

  @NonNull
  public final TextView tvPaxLegendDesc;

  /**
   * Written by the subclass's setViewModel and null until a model is set, so callers of
   * getViewModel must handle null.
   */
  @Bindable
  protected PaxSelectionDialogViewModel viewModel;

  protected BottomsheetLayoutPaxLegendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBar, ImageView ivPaxLegendDismiss,
      TextView tvPaxLegendDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBar = ivBar;
    this.ivPaxLegendDismiss = ivPaxLegendDismiss;
    this.tvPaxLegendDesc = tvPaxLegendDesc;
  }

  @NonNull
  public static BottomsheetLayoutPaxLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLayoutPaxLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetLayoutPaxLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutPaxLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomsheetLayoutPaxLegendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_pax_legend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutPaxLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root is created without a parent, and the caller must attach it.
    return (BottomsheetLayoutPaxLegendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_pax_legend, null, false, component);
  }

  @Deprecated
  public static BottomsheetLayoutPaxLegendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetLayoutPaxLegendBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_layout_pax_legend);
  }

  @Nullable
  public PaxSelectionDialogViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations must store the model in viewModel, because getViewModel returns that field
   * directly.
   */
  public abstract void setViewModel(@Nullable PaxSelectionDialogViewModel viewModel);
}
