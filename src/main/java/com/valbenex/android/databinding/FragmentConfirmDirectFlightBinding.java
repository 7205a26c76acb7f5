/*
 * Holds typed references to the views of the fragment_confirm_direct_flight layout, which shows a
 * direct flight's departure and arrival airports, dates and times together with its duration,
 * aircraft, flight number, fare bundle and add-on time. It declares no bindable variable, so the
 * text views are filled from outside this binding. Static factories either inflate the layout or
 * wrap an existing view, and those without a component argument forward to overloads that add
 * DataBindingUtil's default component before handing the layout id to the base class.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentConfirmDirectFlightBinding extends ViewDataBinding {
  /**
   * The arrival and departure FlexboxLayouts group each airport's details; both references are
   * final and set once, in the constructor.
   */
  @NonNull
  public final FlexboxLayout flexLayoutArrivalAirportDetails;

  @NonNull
  public final FlexboxLayout flexLayoutDepartureAirportDetails;

  /**
   * The flight icon is held as an ImageView, so its drawable can be changed through this
   * reference.
   */
  @NonNull
  public final ImageView flightIcon;

  /**
   * The extra-details LinearLayout and the two ConstraintLayouts are containers exposed for
   * callers that toggle or adjust whole groups of views.
   */
  @NonNull
  public final LinearLayout layoutExtraDetails;

  @NonNull
  public final ConstraintLayout layoutFlightDetails;

  @NonNull
  public final ConstraintLayout layoutFlightDetailsMain;

  /**
   * Each TextView below is non-null and final, so a caller can set its text directly without a
   * null check.
   */
  @NonNull
  public final TextView tvAddOnTime;

  @NonNull
  public final TextView tvAircraftType;

  @NonNull
  public final TextView tvArrivalAirportCode;

  @NonNull
  public final TextView tvArrivalAirportName;

  /**
   * The arrival date and time are separate views, as are the departure date and time below, so
   * each can be formatted on its own.
   */
  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvArrivalTime;

  /**
   * The departure code and name mirror the arrival code and name above.
   */
  @NonNull
  public final TextView tvDepartureAirportCode;

  @NonNull
  public final TextView tvDepartureAirportName;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureTime;

  /**
   * The duration view sits alongside the aircraft type, flight number and fare bundle, with no
   * value here linking them to the airport views.
   */
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFareBundle;

  @NonNull
  public final TextView tvFlightNumber;

  /**
   * The flight type view is the last of the twenty views the constructor receives.
   */
  @NonNull
  public final TextView tvFlightType;

  /**
   * Parameters arrive in alphabetical order by field name, each already cast by whichever subclass
   * maps the root; _localFieldCount tells the base class how many observable slots that subclass
   * tracks.
   */
  protected FragmentConfirmDirectFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexLayoutArrivalAirportDetails,
      FlexboxLayout flexLayoutDepartureAirportDetails, ImageView flightIcon,
      LinearLayout layoutExtraDetails, ConstraintLayout layoutFlightDetails,
      ConstraintLayout layoutFlightDetailsMain, TextView tvAddOnTime, TextView tvAircraftType,
      TextView tvArrivalAirportCode, TextView tvArrivalAirportName, TextView tvArrivalDate,
      TextView tvArrivalTime, TextView tvDepartureAirportCode, TextView tvDepartureAirportName,
      TextView tvDepartureDate, TextView tvDepartureTime, TextView tvDuration,
      TextView tvFareBundle, TextView tvFlightNumber, TextView tvFlightType) {
    // The base constructor must run before the fields are assigned, so the root and binding
    // component are registered first.
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayoutArrivalAirportDetails = flexLayoutArrivalAirportDetails;
    this.flexLayoutDepartureAirportDetails = flexLayoutDepartureAirportDetails;
    this.flightIcon = flightIcon;
    this.layoutExtraDetails = layoutExtraDetails;
    this.layoutFlightDetails = layoutFlightDetails;
    this.layoutFlightDetailsMain = layoutFlightDetailsMain;
    this.tvAddOnTime = tvAddOnTime;
    this.tvAircraftType = tvAircraftType;
    this.tvArrivalAirportCode = tvArrivalAirportCode;
    this.tvArrivalAirportName = tvArrivalAirportName;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDepartureAirportCode = tvDepartureAirportCode;
    this.tvDepartureAirportName = tvDepartureAirportName;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDuration = tvDuration;
    this.tvFareBundle = tvFareBundle;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightType = tvFlightType;
  }

  @NonNull
  public static FragmentConfirmDirectFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false through the component overload, so the returned
    // root stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmDirectFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root, so root must be non-null then.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmDirectFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for R.layout.fragment_confirm_direct_flight and returns
    // it already typed as this class.
    return ViewDataBinding.<FragmentConfirmDirectFlightBinding>inflateInternal(inflater, R.layout.fragment_confirm_direct_flight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmDirectFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmDirectFlightBinding>inflateInternal(inflater, R.layout.fragment_confirm_direct_flight, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_confirm_direct_flight instead of inflating it
   * again.
   */
  public static FragmentConfirmDirectFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmDirectFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given the layout id, which lets it pick the binding for this layout before
    // the result is cast here.
    return (FragmentConfirmDirectFlightBinding)bind(component, view, R.layout.fragment_confirm_direct_flight);
  }
}
