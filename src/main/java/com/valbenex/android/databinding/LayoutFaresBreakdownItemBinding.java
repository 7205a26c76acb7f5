/*
 * Binding for a fare-breakdown row with two text views, a heading and a fare value, exposed as
 * final fields that a subclass constructor sets once. Every static factory ends in a
 * ViewDataBinding helper called with R.layout.layout_fares_breakdown_item, and the non-deprecated
 * forms add the default component.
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

public abstract class LayoutFaresBreakdownItemBinding extends ViewDataBinding {
  /**
   * Both fields are TextViews passed side by side to the constructor, so swapping the two
   * arguments would compile and put the heading text in the fare slot.
   */
  @NonNull
  public final TextView tvFareItemFare;

  @NonNull
  public final TextView tvFareItemHeading;

  protected LayoutFaresBreakdownItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFareItemFare, TextView tvFareItemHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFareItemFare = tvFareItemFare;
    this.tvFareItemHeading = tvFareItemHeading;
  }

  /**
   * Pass the list as parent with attachToRoot false, so the row keeps its XML layout params and
   * the list adds the row itself.
   */
  @NonNull
  public static LayoutFaresBreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form that takes an explicit component; inflateInternal inflates the layout by id and returns
   * the binding for its root.
   */
  @Deprecated
  @NonNull
  public static LayoutFaresBreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFaresBreakdownItemBinding>inflateInternal(inflater, R.layout.layout_fares_breakdown_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against and are dropped.
   */
  @NonNull
  public static LayoutFaresBreakdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFaresBreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFaresBreakdownItemBinding>inflateInternal(inflater, R.layout.layout_fares_breakdown_item, null, false, component);
  }

  /**
   * Attaches to a view inflated from this layout; the returned object is cast on the strength of
   * the layout id.
   */
  public static LayoutFaresBreakdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFaresBreakdownItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFaresBreakdownItemBinding)bind(component, view, R.layout.layout_fares_breakdown_item);
  }
}
