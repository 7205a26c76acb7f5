/*
 * Declares the abstract binding for a trip list label row: it holds the bindable label and offers
 * inflate and bind factories that all end in the data binding library's inflateInternal or bind
 * for layout_trip_label_item. The overloads without a component argument fill in DataBindingUtil's
 * default component. The concrete subclass supplies setLabel.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.trips.TripListItem;

public abstract class LayoutTripLabelItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setLabel. getLabel returns it as stored, and it is null until a
   * label is set.
   */
  @Bindable
  protected TripListItem.Label mLabel;

  protected LayoutTripLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable TripListItem.Label label);

  @Nullable
  public TripListItem.Label getLabel() {
    return mLabel;
  }

  @NonNull
  public static LayoutTripLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTripLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_trip_label_item and returns the binding the library creates for it, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_trip_label_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTripLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_trip_label_item, null, false, component);
  }

  public static LayoutTripLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTripLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_trip_label_item inflation.
    return (LayoutTripLabelItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_trip_label_item);
  }
}
