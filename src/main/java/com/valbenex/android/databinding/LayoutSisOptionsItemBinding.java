/*
 * Holds typed references to the card and the two text views of layout_sis_options_item and builds
 * instances of itself. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The view fields are final and set once
 * in the constructor, so they keep pointing at the views of one inflated hierarchy.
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

public abstract class LayoutSisOptionsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView sisOptionsCard;

  @NonNull
  public final TextView tvSisOption;

  @NonNull
  public final TextView tvSisPrice;

  /**
   * _localFieldCount goes straight to the base class. The implementation in this package passes 0
   * because it observes no fields.
   */
  protected LayoutSisOptionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView sisOptionsCard, TextView tvSisOption, TextView tvSisPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sisOptionsCard = sisOptionsCard;
    this.tvSisOption = tvSisOption;
    this.tvSisPrice = tvSisPrice;
  }

  @NonNull
  public static LayoutSisOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSisOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached, so the
    // caller must add it to a parent itself.
    return (LayoutSisOptionsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sis_options_item, null, false, component);
  }

  @NonNull
  public static LayoutSisOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSisOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSisOptionsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sis_options_item, root, attachToRoot, component);
  }

  public static LayoutSisOptionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSisOptionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The cast assumes the view came from
    // layout_sis_options_item.
    return (LayoutSisOptionsItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_sis_options_item);
  }
}
