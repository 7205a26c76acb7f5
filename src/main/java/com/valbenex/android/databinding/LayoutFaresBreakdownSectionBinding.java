/*
 * Gives code a typed handle on the layout_fares_breakdown_section layout, exposing its section
 * title TextView, along with static factories that inflate or bind it. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the deprecated overload of the same
 * shape. That overload calls ViewDataBinding and casts the result to this type.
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

public abstract class LayoutFaresBreakdownSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFareBreakdownSectionTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl subclass
   * passes 0.
   */
  protected LayoutFaresBreakdownSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFareBreakdownSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFareBreakdownSectionTitle = tvFareBreakdownSectionTitle;
  }

  @NonNull
  public static LayoutFaresBreakdownSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params, and attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaresBreakdownSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutFaresBreakdownSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fares_breakdown_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFaresBreakdownSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaresBreakdownSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the view comes back detached and without
    // parent layout params.
    return (LayoutFaresBreakdownSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fares_breakdown_section, null, false, component);
  }

  public static LayoutFaresBreakdownSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFaresBreakdownSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view came from that layout.
    return (LayoutFaresBreakdownSectionBinding)ViewDataBinding.bind(component, view, R.layout.layout_fares_breakdown_section);
  }
}
