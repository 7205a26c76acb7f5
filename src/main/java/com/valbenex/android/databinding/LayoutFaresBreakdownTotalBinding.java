/*
 * Typed binding for layout_fares_breakdown_total that exposes the journey fare and journey heading
 * TextViews. Static inflate and bind factories create or wrap the layout. Overloads lacking a
 * component fill in DataBindingUtil.getDefaultComponent() and forward, and the component overloads
 * call ViewDataBinding and cast to this class.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class LayoutFaresBreakdownTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJourneyFare;

  @NonNull
  public final TextView tvJourneyHeading;

  /**
   * Subclasses must pass fare then heading in this order; the Impl passes slot 2 then slot 1.
   */
  protected LayoutFaresBreakdownTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJourneyFare, TextView tvJourneyHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJourneyFare = tvJourneyFare;
    this.tvJourneyHeading = tvJourneyHeading;
  }

  @NonNull
  public static LayoutFaresBreakdownTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params when present, and attachToRoot says whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaresBreakdownTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutFaresBreakdownTotalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fares_breakdown_total, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFaresBreakdownTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaresBreakdownTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the view is not attached, so the caller must add the returned root
    // view itself.
    return (LayoutFaresBreakdownTotalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fares_breakdown_total, null, false, component);
  }

  public static LayoutFaresBreakdownTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFaresBreakdownTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (LayoutFaresBreakdownTotalBinding)ViewDataBinding.bind(component, view, R.layout.layout_fares_breakdown_total);
  }
}
