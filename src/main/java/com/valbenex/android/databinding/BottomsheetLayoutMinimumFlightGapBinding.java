/*
 * Typed holder for a layout that exposes one button, plus static factories that either inflate the
 * layout resource or bind an already inflated view. Each shorter overload fills in the default
 * binding component from DataBindingUtil and delegates to a longer one. The longer forms pass the
 * same layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and cast the result
 * to this type.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class BottomsheetLayoutMinimumFlightGapBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in for the button; final, so it
   * cannot be replaced after binding.
   */
  @NonNull
  public final Button btnOkay;

  protected BottomsheetLayoutMinimumFlightGapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
  }

  @NonNull
  public static BottomsheetLayoutMinimumFlightGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLayoutMinimumFlightGapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetLayoutMinimumFlightGapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutMinimumFlightGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomsheetLayoutMinimumFlightGapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_minimum_flight_gap, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutMinimumFlightGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is created detached and the
    // caller must add getRoot() to a hierarchy itself.
    return (BottomsheetLayoutMinimumFlightGapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_minimum_flight_gap, null, false, component);
  }

  @Deprecated
  public static BottomsheetLayoutMinimumFlightGapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetLayoutMinimumFlightGapBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_layout_minimum_flight_gap);
  }
}
