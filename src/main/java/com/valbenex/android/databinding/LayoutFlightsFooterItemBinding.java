/*
 * Typed binding for layout_flights_footer_item, whose single exposed view is tvLegacyCopy, a
 * TextView. The inflate and bind factories give callers either a freshly inflated layout or a
 * wrapper around an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which calls
 * ViewDataBinding and casts the result to this class.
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

public abstract class LayoutFlightsFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLegacyCopy;

  /**
   * The subclass passes the TextView it mapped from the layout, plus the number of observed fields
   * it tracks.
   */
  protected LayoutFlightsFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLegacyCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLegacyCopy = tvLegacyCopy;
  }

  @NonNull
  public static LayoutFlightsFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params when not null, and attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlightsFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutFlightsFooterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_flights_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlightsFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlightsFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the returned view.
    return (LayoutFlightsFooterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_flights_footer_item, null, false, component);
  }

  public static LayoutFlightsFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightsFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (LayoutFlightsFooterItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_flights_footer_item);
  }
}
