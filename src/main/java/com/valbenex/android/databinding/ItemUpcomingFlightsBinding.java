/*
 * Exposes the views of the upcoming-flight item layout as final fields and provides static inflate
 * and bind helpers for R.layout.item_upcoming_flights. Each helper without a component argument
 * passes DataBindingUtil.getDefaultComponent() to a deprecated overload that takes one. That
 * overload then calls ViewDataBinding.inflateInternal() or ViewDataBinding.bind(). A subclass
 * hands over the views through one of two constructors, and only the longer one sets
 * tvBookingReferenceText.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class ItemUpcomingFlightsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flightIcon;

  @NonNull
  public final ImageView ivCreditCardNext;

  @NonNull
  public final ConstraintLayout layoutCountry;

  @NonNull
  public final ConstraintLayout layoutUpcomingFlight;

  @NonNull
  public final TextView tvArrivalAirportName;

  /** The booking reference line (tv_booking_reference_text); null when built without it. */
  public final TextView tvBookingReferenceText;

  @NonNull
  public final TextView tvDepartureAirportName;

  @NonNull
  public final TextView tvUpcomingFlightDesc;

  @NonNull
  public final TextView tvUpcomingFlightStatus;

  @NonNull
  public final CardView upcomingFlightCard;

  protected ItemUpcomingFlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flightIcon, ImageView ivCreditCardNext, ConstraintLayout layoutCountry,
      ConstraintLayout layoutUpcomingFlight, TextView tvArrivalAirportName,
      TextView tvDepartureAirportName, TextView tvUpcomingFlightDesc,
      TextView tvUpcomingFlightStatus, CardView upcomingFlightCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightIcon = flightIcon;
    this.ivCreditCardNext = ivCreditCardNext;
    this.layoutCountry = layoutCountry;
    this.layoutUpcomingFlight = layoutUpcomingFlight;
    this.tvArrivalAirportName = tvArrivalAirportName;
    this.tvDepartureAirportName = tvDepartureAirportName;
    this.tvUpcomingFlightDesc = tvUpcomingFlightDesc;
    this.tvUpcomingFlightStatus = tvUpcomingFlightStatus;
    this.upcomingFlightCard = upcomingFlightCard;
    this.tvBookingReferenceText = null;
  }

  /**
   * Full form, which includes the booking reference view. Five TextView parameters share a type,
   * so swapping two still compiles but binds the wrong views. The order is arrival, booking
   * reference, departure, description, status.
   */
  protected ItemUpcomingFlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flightIcon, ImageView ivCreditCardNext, ConstraintLayout layoutCountry,
      ConstraintLayout layoutUpcomingFlight, TextView tvArrivalAirportName,
      TextView tvBookingReferenceText, TextView tvDepartureAirportName,
      TextView tvUpcomingFlightDesc, TextView tvUpcomingFlightStatus, CardView upcomingFlightCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightIcon = flightIcon;
    this.ivCreditCardNext = ivCreditCardNext;
    this.layoutCountry = layoutCountry;
    this.layoutUpcomingFlight = layoutUpcomingFlight;
    this.tvArrivalAirportName = tvArrivalAirportName;
    this.tvBookingReferenceText = tvBookingReferenceText;
    this.tvDepartureAirportName = tvDepartureAirportName;
    this.tvUpcomingFlightDesc = tvUpcomingFlightDesc;
    this.tvUpcomingFlightStatus = tvUpcomingFlightStatus;
    this.upcomingFlightCard = upcomingFlightCard;
  }

  @NonNull
  public static ItemUpcomingFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpcomingFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemUpcomingFlightsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming_flights, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The result is cast to this type; component may be null and is passed on unchanged.
    return (ItemUpcomingFlightsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_upcoming_flights, parent, attachToParent, component);
  }

  public static ItemUpcomingFlightsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingFlightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create or return for the view.
    return (ItemUpcomingFlightsBinding)ViewDataBinding.bind(component, view, R.layout.item_upcoming_flights);
  }
}
