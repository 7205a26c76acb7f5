/*
 * Declares the abstract binding for a Wi-Fi option row: a CardView with an option TextView and a
 * price TextView, exposed as public final fields. It declares no bindable variables. The inflate
 * and bind factories all resolve to layout_wifi_options_item, and the overloads without a
 * component argument fill in DataBindingUtil's default one before delegating.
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

public abstract class LayoutWifiOptionsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWifiOption;

  @NonNull
  public final TextView tvWifiPrice;

  @NonNull
  public final CardView wifiOptionsCard;

  protected LayoutWifiOptionsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWifiOption, TextView tvWifiPrice, CardView wifiOptionsCard) {
    // The local field count passes through unchanged, and the three views are stored as given, in
    // the order option, price, card.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWifiOption = tvWifiOption;
    this.tvWifiPrice = tvWifiPrice;
    this.wifiOptionsCard = wifiOptionsCard;
  }

  @NonNull
  public static LayoutWifiOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWifiOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWifiOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_wifi_options_item and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_wifi_options_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWifiOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_wifi_options_item, null, false, component);
  }

  public static LayoutWifiOptionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWifiOptionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of layout_wifi_options_item.
    return (LayoutWifiOptionsItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_wifi_options_item);
  }
}
