/*
 * Declares the abstract binding for a Wi-Fi passenger row: a CardView with a passenger icon, a
 * passenger name and a Wi-Fi value text, each exposed as a public final field. It declares no
 * bindable variables. The inflate and bind factories all resolve to layout_wifi_passengers_item,
 * and the overloads without a component argument fill in DataBindingUtil's default one before
 * delegating.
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

public abstract class LayoutWifiPassengersItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPassengerIcon;

  @NonNull
  public final TextView tvPassengerName;

  @NonNull
  public final TextView tvWifiValue;

  @NonNull
  public final CardView wifiPassengerCard;

  protected LayoutWifiPassengersItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPassengerIcon, TextView tvPassengerName, TextView tvWifiValue,
      CardView wifiPassengerCard) {
    // The views are stored in parameter order: icon, name, value, card. A subclass must pass its
    // bound views in that same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPassengerIcon = ivPassengerIcon;
    this.tvPassengerName = tvPassengerName;
    this.tvWifiValue = tvWifiValue;
    this.wifiPassengerCard = wifiPassengerCard;
  }

  @NonNull
  public static LayoutWifiPassengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload that takes a component, using the default component, so
    // every inflation path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWifiPassengersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWifiPassengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_wifi_passengers_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWifiPassengersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_wifi_passengers_item, null, false, component);
  }

  public static LayoutWifiPassengersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWifiPassengersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of layout_wifi_passengers_item.
    return (LayoutWifiPassengersItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_wifi_passengers_item);
  }
}
