/*
 * Typed binding for layout_flight_day_item, exposing a day TextView, a minimum price TextView and
 * a CardView cell. Static factories either inflate the layout or wrap an existing view. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the component
 * overloads, which call ViewDataBinding and cast the result.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class LayoutFlightDayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView flightDayItemDay;

  @NonNull
  public final TextView flightDayItemMinPrice;

  @NonNull
  public final CardView layoutCell;

  /**
   * The parameter order is day, min price, then cell; the Impl supplies slots 2, 3 and 1 in that
   * order.
   */
  protected LayoutFlightDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flightDayItemDay, TextView flightDayItemMinPrice, CardView layoutCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightDayItemDay = flightDayItemDay;
    this.flightDayItemMinPrice = flightDayItemMinPrice;
    this.layoutCell = layoutCell;
  }

  @NonNull
  public static LayoutFlightDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params when given, and attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlightDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutFlightDayItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlightDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlightDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned view has no parent.
    return (LayoutFlightDayItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_day_item, null, false, component);
  }

  public static LayoutFlightDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating one; the cast assumes the view
    // came from that layout.
    return (LayoutFlightDayItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_flight_day_item);
  }
}
