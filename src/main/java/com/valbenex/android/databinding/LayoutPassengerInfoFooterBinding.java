/*
 * Wraps the passenger-info footer layout: it exposes the next button and the skip-addon text, and
 * holds the PassengerInfoViewModel that subclasses set. Callers get an instance through an inflate
 * or bind overload and then set the view model; getViewModel returns null before that. The inflate
 * overloads route to one of the two deprecated ones. Both of those call inflateInternal with
 * layout_passenger_info_footer and cast the result to this type.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel;

/**
 * Base type for the layout_passenger_info_footer layout: the next button, the skip-addon link and
 * the view model they report to.
 */
public abstract class LayoutPassengerInfoFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPassengerInfoNext;

  @NonNull
  public final TextView tvSkipAddon;

  @Bindable
  protected PassengerInfoViewModel viewModel;

  protected LayoutPassengerInfoFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPassengerInfoNext, TextView tvSkipAddon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPassengerInfoNext = btnPassengerInfoNext;
    this.tvSkipAddon = tvSkipAddon;
  }

  @Nullable
  public PassengerInfoViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable PassengerInfoViewModel viewModel);

  @NonNull
  public static LayoutPassengerInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPassengerInfoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated inflate, which supplies the null parent and false
    // itself, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPassengerInfoFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPassengerInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because the resource id names the layout this class binds.
    return (LayoutPassengerInfoFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_passenger_info_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPassengerInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPassengerInfoFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_passenger_info_footer, null, false, component);
  }

  @Deprecated
  public static LayoutPassengerInfoFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view passed in must be the root of
    // layout_passenger_info_footer.
    return (LayoutPassengerInfoFooterBinding)ViewDataBinding.bind(component, view, R.layout.layout_passenger_info_footer);
  }
}
