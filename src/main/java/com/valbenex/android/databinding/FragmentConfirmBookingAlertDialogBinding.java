/*
 * Gives typed access to the close button and the flight container of
 * fragment_confirm_booking_alert_dialog, along with static factories that inflate that layout or
 * wrap an existing view. It declares no bindable variable, so the binding carries no data into
 * these views. The factories without a component forward to overloads that add DataBindingUtil's
 * default component, and those overloads pass the layout id to the base class.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class FragmentConfirmBookingAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final FrameLayout layoutFlightContainer;

  /**
   * The subclass passes both views already cast from slots 2 and 1 of its bindings array.
   */
  protected FragmentConfirmBookingAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, FrameLayout layoutFlightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layoutFlightContainer = layoutFlightContainer;
  }

  @NonNull
  public static FragmentConfirmBookingAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmBookingAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmBookingAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for R.layout.fragment_confirm_booking_alert_dialog and
    // returns it already typed as this class.
    return ViewDataBinding.<FragmentConfirmBookingAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_confirm_booking_alert_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmBookingAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmBookingAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_confirm_booking_alert_dialog, null, false, component);
  }

  /**
   * Uses a view already inflated from this layout instead of inflating it again.
   */
  public static FragmentConfirmBookingAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmBookingAlertDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmBookingAlertDialogBinding)bind(component, view, R.layout.fragment_confirm_booking_alert_dialog);
  }
}
