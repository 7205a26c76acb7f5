/*
 * Holds typed references to the departure flight card and its inner container in
 * fragment_confirm_departure_flight, plus a slot for a ConfirmBookingDetailsViewModel. Static
 * factories either inflate that layout or wrap an existing view. Those without a component
 * argument forward to overloads that add DataBindingUtil's default component and pass the layout
 * id to the base class. setViewModel is left to FragmentConfirmDepartureFlightBindingImpl, whose
 * version only stores the model here.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel;

public abstract class FragmentConfirmDepartureFlightBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDepartureFlight;

  @NonNull
  public final FrameLayout layoutDepartureFlightContainer;

  /**
   * getViewModel reads this back, and it is null until setViewModel runs; with the shown subclass,
   * setting it changes no view.
   */
  @Bindable
  protected ConfirmBookingDetailsViewModel viewModel;

  /**
   * The card and the container come from slots 1 and 2 of the subclass's bindings array.
   */
  protected FragmentConfirmDepartureFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvDepartureFlight, FrameLayout layoutDepartureFlightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDepartureFlight = cvDepartureFlight;
    this.layoutDepartureFlightContainer = layoutDepartureFlightContainer;
  }

  @NonNull
  public static FragmentConfirmDepartureFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmDepartureFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the result is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmDepartureFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmDepartureFlightBinding>inflateInternal(inflater, R.layout.fragment_confirm_departure_flight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmDepartureFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the one-argument inflate, which routes here.
    return ViewDataBinding.<FragmentConfirmDepartureFlightBinding>inflateInternal(inflater, R.layout.fragment_confirm_departure_flight, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_confirm_departure_flight.
   */
  public static FragmentConfirmDepartureFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmDepartureFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmDepartureFlightBinding)bind(component, view, R.layout.fragment_confirm_departure_flight);
  }

  @Nullable
  public ConfirmBookingDetailsViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ConfirmBookingDetailsViewModel viewModel);
}
