/*
 * Exposes the icon, the card and the two text views of layout_sis_passengers_item as final fields,
 * and supplies the methods that produce the binding. Inflation goes through
 * ViewDataBinding.inflateInternal and attaching to an existing view goes through
 * ViewDataBinding.bind, both keyed by that layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that a subclass has
 * already located.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class LayoutSisPassengersItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPassengerIcon;

  @NonNull
  public final CardView sisPassengerCard;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvSisValue;

  /**
   * Parameters follow the order of the field names, not the order of the binding slots. The
   * subclass maps slot 0 to the card and slots 1 to 3 to the other three views.
   */
  protected LayoutSisPassengersItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPassengerIcon, CardView sisPassengerCard,
      TextView tvPassengerName, TextView tvSisValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPassengerIcon = ivPassengerIcon;
    this.sisPassengerCard = sisPassengerCard;
    this.tvPassengerName = tvPassengerName;
    this.tvSisValue = tvSisValue;
  }

  @NonNull
  public static LayoutSisPassengersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSisPassengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the root gets no layout parameters
    // from a parent and stays detached until the caller attaches it.
    return (LayoutSisPassengersItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sis_passengers_item, null, false, component);
  }

  @NonNull
  public static LayoutSisPassengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSisPassengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSisPassengersItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_sis_passengers_item, root, attachToRoot, component);
  }

  /**
   * Non-deprecated entry point for a view that already exists. It uses the same default component
   * as the short inflate overloads.
   */
  public static LayoutSisPassengersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSisPassengersItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSisPassengersItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_sis_passengers_item);
  }
}
