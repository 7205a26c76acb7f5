/*
 * Declares the typed handle for the item_passenger_info layout: three ImageViews for checkbox,
 * check-in status and traveller icon, the RelativeLayout holding the icon, the name TextView and a
 * bindable BookedPassengersDomain. Callers obtain it through inflate, which calls
 * ViewDataBinding.inflateInternal with R.layout.item_passenger_info, or through bind for a view
 * that is already inflated. Overloads without a component argument use DataBindingUtil's default
 * component. setPassenger is left to the subclass, which stores the passenger and schedules the
 * views to be updated.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.domain.entity.BookedPassengersDomain;

public abstract class ItemPassengerInfoBinding extends ViewDataBinding {
  /**
   * ivCheckBox and ivCheckInStatus are public for callers to update directly; the concrete binding
   * writes no bound value into either.
   */
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivCheckInStatus;

  @NonNull
  public final ImageView ivTravellerIcon;

  @NonNull
  public final RelativeLayout rlTravellerIconHolder;

  @NonNull
  public final TextView tvTravellerName;

  /**
   * Null until setPassenger is called; getPassenger returns this field as stored.
   */
  @Bindable
  protected BookedPassengersDomain mPassenger;

  /**
   * Receives the already resolved views and only stores them.
   */
  protected ItemPassengerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckBox, ImageView ivCheckInStatus, ImageView ivTravellerIcon,
      RelativeLayout rlTravellerIconHolder, TextView tvTravellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckBox = ivCheckBox;
    this.ivCheckInStatus = ivCheckInStatus;
    this.ivTravellerIcon = ivTravellerIcon;
    this.rlTravellerIconHolder = rlTravellerIconHolder;
    this.tvTravellerName = tvTravellerName;
  }

  public abstract void setPassenger(@Nullable BookedPassengersDomain passenger);

  @Nullable
  public BookedPassengersDomain getPassenger() {
    return mPassenger;
  }

  @NonNull
  public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassengerInfoBinding>inflateInternal(inflater, R.layout.item_passenger_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPassengerInfoBinding>inflateInternal(inflater, R.layout.item_passenger_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_passenger_info.
   */
  public static ItemPassengerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPassengerInfoBinding)bind(component, view, R.layout.item_passenger_info);
  }
}
