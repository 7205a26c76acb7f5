/*
 * Declares the view-holder base for the one-stop flight confirmation layout. It keeps a final
 * reference to each view, which a subclass extracts and passes up, and offers static entry points
 * that inflate R.layout.fragment_confirm_one_stop_flight or bind an existing view tree. Field
 * names pair most first-leg views with a Stopover-prefixed counterpart, alongside shared
 * containers. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and
 * both bind overloads end in ViewDataBinding.bind, so those calls decide which concrete object is
 * returned.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract, so callers get instances only from the inflate and bind methods. It declares no
 * variables or setters of its own, only view references.
 */
public abstract class FragmentConfirmOneStopFlightBinding extends ViewDataBinding {

  @NonNull
  public final FlexboxLayout flexLayoutArrivalAirportDetails;

  @NonNull
  public final FlexboxLayout flexLayoutDepartureAirportDetails;

  /**
   * The Stopover-named fields repeat the unprefixed ones, so code that fills both legs must pick
   * the matching set.
   */
  @NonNull
  public final FlexboxLayout flexLayoutStopoverArrivalAirportDetails;

  @NonNull
  public final FlexboxLayout flexLayoutStopoverDepartureAirportDetails;

  @NonNull
  public final ImageView flightIcon;

  @NonNull
  public final LinearLayout layoutExtraDetails;

  @NonNull
  public final FlexboxLayout layoutExtraDuration;

  @NonNull
  public final ConstraintLayout layoutFlightDetails;

  @NonNull
  public final ConstraintLayout layoutFlightDetailsMain;

  @NonNull
  public final ConstraintLayout layoutFlightStopoverDetails;

  @NonNull
  public final ConstraintLayout layoutFlightStopoverDetailsMain;

  @NonNull
  public final RelativeLayout layoutStopoverDetails;

  @NonNull
  public final LinearLayout layoutStopoverExtraDetails;

  @NonNull
  public final ImageView stopoverFlightIcon;

  @NonNull
  public final TextView tvAddOnTime;

  @NonNull
  public final TextView tvAircraftType;

  @NonNull
  public final TextView tvArrivalAirportCode;

  @NonNull
  public final TextView tvArrivalAirportName;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvDepartureAirportCode;

  @NonNull
  public final TextView tvDepartureAirportName;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFareBundle;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFlightType;

  @NonNull
  public final TextView tvStopoverAddOnTime;

  @NonNull
  public final TextView tvStopoverAircraftType;

  @NonNull
  public final TextView tvStopoverArrivalAirportCode;

  @NonNull
  public final TextView tvStopoverArrivalAirportName;

  @NonNull
  public final TextView tvStopoverArrivalDate;

  @NonNull
  public final TextView tvStopoverArrivalTime;

  @NonNull
  public final TextView tvStopoverDepartureAirportCode;

  @NonNull
  public final TextView tvStopoverDepartureAirportName;

  @NonNull
  public final TextView tvStopoverDepartureDate;

  @NonNull
  public final TextView tvStopoverDepartureTime;

  @NonNull
  public final TextView tvStopoverDuration;

  @NonNull
  public final TextView tvStopoverFlightNumber;

  /**
   * tvStopoverInfoText and tvTotalDurationStopover have no unprefixed twin and close both the
   * field list and the constructor's parameter list in the same order.
   */
  @NonNull
  public final TextView tvStopoverInfoText;

  @NonNull
  public final TextView tvTotalDurationStopover;

  /**
   * Protected, so only a subclass can call it. _localFieldCount goes straight to ViewDataBinding
   * as the number of observable slots. The 28 TextView parameters sit side by side, so swapping
   * two still compiles and silently binds the wrong view.
   */
  protected FragmentConfirmOneStopFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexLayoutArrivalAirportDetails,
      FlexboxLayout flexLayoutDepartureAirportDetails,
      FlexboxLayout flexLayoutStopoverArrivalAirportDetails,
      FlexboxLayout flexLayoutStopoverDepartureAirportDetails, ImageView flightIcon,
      LinearLayout layoutExtraDetails, FlexboxLayout layoutExtraDuration,
      ConstraintLayout layoutFlightDetails, ConstraintLayout layoutFlightDetailsMain,
      ConstraintLayout layoutFlightStopoverDetails,
      ConstraintLayout layoutFlightStopoverDetailsMain, RelativeLayout layoutStopoverDetails,
      LinearLayout layoutStopoverExtraDetails, ImageView stopoverFlightIcon, TextView tvAddOnTime,
      TextView tvAircraftType, TextView tvArrivalAirportCode, TextView tvArrivalAirportName,
      TextView tvArrivalDate, TextView tvArrivalTime, TextView tvDepartureAirportCode,
      TextView tvDepartureAirportName, TextView tvDepartureDate, TextView tvDepartureTime,
      TextView tvDuration, TextView tvFareBundle, TextView tvFlightNumber, TextView tvFlightType,
      TextView tvStopoverAddOnTime, TextView tvStopoverAircraftType,
      TextView tvStopoverArrivalAirportCode, TextView tvStopoverArrivalAirportName,
      TextView tvStopoverArrivalDate, TextView tvStopoverArrivalTime,
      TextView tvStopoverDepartureAirportCode, TextView tvStopoverDepartureAirportName,
      TextView tvStopoverDepartureDate, TextView tvStopoverDepartureTime,
      TextView tvStopoverDuration, TextView tvStopoverFlightNumber, TextView tvStopoverInfoText,
      TextView tvTotalDurationStopover) {
    // The superclass is set up first; each field then takes the argument of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayoutArrivalAirportDetails = flexLayoutArrivalAirportDetails;
    this.flexLayoutDepartureAirportDetails = flexLayoutDepartureAirportDetails;
    this.flexLayoutStopoverArrivalAirportDetails = flexLayoutStopoverArrivalAirportDetails;
    this.flexLayoutStopoverDepartureAirportDetails = flexLayoutStopoverDepartureAirportDetails;
    this.flightIcon = flightIcon;
    this.layoutExtraDetails = layoutExtraDetails;
    this.layoutExtraDuration = layoutExtraDuration;
    this.layoutFlightDetails = layoutFlightDetails;
    this.layoutFlightDetailsMain = layoutFlightDetailsMain;
    this.layoutFlightStopoverDetails = layoutFlightStopoverDetails;
    this.layoutFlightStopoverDetailsMain = layoutFlightStopoverDetailsMain;
    this.layoutStopoverDetails = layoutStopoverDetails;
    this.layoutStopoverExtraDetails = layoutStopoverExtraDetails;
    this.stopoverFlightIcon = stopoverFlightIcon;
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
    this.tvStopoverAddOnTime = tvStopoverAddOnTime;
    this.tvStopoverAircraftType = tvStopoverAircraftType;
    this.tvStopoverArrivalAirportCode = tvStopoverArrivalAirportCode;
    this.tvStopoverArrivalAirportName = tvStopoverArrivalAirportName;
    this.tvStopoverArrivalDate = tvStopoverArrivalDate;
    this.tvStopoverArrivalTime = tvStopoverArrivalTime;
    this.tvStopoverDepartureAirportCode = tvStopoverDepartureAirportCode;
    this.tvStopoverDepartureAirportName = tvStopoverDepartureAirportName;
    this.tvStopoverDepartureDate = tvStopoverDepartureDate;
    this.tvStopoverDepartureTime = tvStopoverDepartureTime;
    this.tvStopoverDuration = tvStopoverDuration;
    this.tvStopoverFlightNumber = tvStopoverFlightNumber;
    this.tvStopoverInfoText = tvStopoverInfoText;
    this.tvTotalDurationStopover = tvTotalDurationStopover;
  }

  /**
   * Delegates to the component overload below with DataBindingUtil's default component, which
   * inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentConfirmOneStopFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a parent is given, LayoutInflater uses it for layout parameters, and attachToRoot chooses
   * whether the view is also added to it. The default component is filled in here.
   */
  @NonNull
  public static FragmentConfirmOneStopFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, and both call inflateInternal with this
   * class's layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmOneStopFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmOneStopFlightBinding>inflateInternal(inflater, R.layout.fragment_confirm_one_stop_flight, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmOneStopFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmOneStopFlightBinding>inflateInternal(inflater, R.layout.fragment_confirm_one_stop_flight, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static FragmentConfirmOneStopFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmOneStopFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for
    // fragment_confirm_one_stop_flight as a subclass of this type.
    return (FragmentConfirmOneStopFlightBinding)bind(component, view, R.layout.fragment_confirm_one_stop_flight);
  }
}
