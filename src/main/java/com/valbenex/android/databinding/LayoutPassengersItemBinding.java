/*
 * Declares the abstract binding for one passenger row: an assign-seat Button, passenger and infant
 * ImageViews and a name TextView, with no bindable variable. A subclass hands in the located
 * views. Static inflate() and bind() overloads build a binding or attach one to an existing row
 * through ViewDataBinding, falling back to DataBindingUtil's default component.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class LayoutPassengersItemBinding extends ViewDataBinding {

  @NonNull
  public final Button ibAssignSeat;

  @NonNull
  public final ImageView ivInfantIcon;

  @NonNull
  public final ImageView ivPassengerIcon;

  @NonNull
  public final TextView tvPassengerName;

  /**
   * The four views are stored once, in public final fields that callers read directly.
   */
  protected LayoutPassengersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ibAssignSeat, ImageView ivInfantIcon, ImageView ivPassengerIcon,
      TextView tvPassengerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibAssignSeat = ibAssignSeat;
    this.ivInfantIcon = ivInfantIcon;
    this.ivPassengerIcon = ivPassengerIcon;
    this.tvPassengerName = tvPassengerName;
  }

  @NonNull
  public static LayoutPassengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPassengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only provides
    // layout params.
    return (LayoutPassengersItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_passengers_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPassengersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPassengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row is created detached and without parent layout params.
    return (LayoutPassengersItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_passengers_item, null, false, component);
  }

  public static LayoutPassengersItemBinding bind(@NonNull View view) {
    // Attaches a binding to an existing row view, matched by the passengers item layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPassengersItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPassengersItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_passengers_item);
  }
}
