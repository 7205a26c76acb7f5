/*
 * Holds a final reference to each of the 62 views with ids in the fragment_confirm_two_stop_flight
 * layout, so callers can set their content without looking views up. The views form three parallel
 * sets, named with no prefix, with FirstStop and with LastStop, plus a few views found in only one
 * set. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with R.layout.fragment_confirm_two_stop_flight and DataBindingUtil's
 * default component when the caller gives none. The constructor only stores views;
 * FragmentConfirmTwoStopFlightBindingImpl finds them and passes them in.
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
 * Fields, constructor parameters and assignments all follow the same alphabetical order, and the
 * subclass's argument list depends on that order. A new view therefore needs a field, a parameter
 * and an assignment, each in the matching position.
 */
public abstract class FragmentConfirmTwoStopFlightBinding extends ViewDataBinding {
  /**
   * By type there are 3 ImageView, 7 FlexboxLayout, 3 LinearLayout, 2 RelativeLayout, 6
   * ConstraintLayout and 41 TextView fields, 62 in all, one for each slot from 1 to 62 in the
   * subclass's id map.
   */
  @NonNull
  public final ImageView firstStopFlightIcon;

  /**
   * The sets line up by name: flexLayoutArrivalAirportDetails matches
   * flexLayoutFirstStopArrivalAirportDetails and flexLayoutLastStopArrivalAirportDetails, and the
   * departure views pair the same way.
   */
  @NonNull
  public final FlexboxLayout flexLayoutArrivalAirportDetails;

  @NonNull
  public final FlexboxLayout flexLayoutDepartureAirportDetails;

  @NonNull
  public final FlexboxLayout flexLayoutFirstStopArrivalAirportDetails;

  @NonNull
  public final FlexboxLayout flexLayoutFirstStopDepartureAirportDetails;

  @NonNull
  public final FlexboxLayout flexLayoutLastStopArrivalAirportDetails;

  @NonNull
  public final FlexboxLayout flexLayoutLastStopDepartureAirportDetails;

  @NonNull
  public final ImageView flightIcon;

  @NonNull
  public final ImageView lastStopFlightIcon;

  @NonNull
  public final LinearLayout layoutExtraDetails;

  /**
   * Has no FirstStop or LastStop counterpart, like tvFareBundle, tvFlightType and
   * tvTotalDurationStopover.
   */
  @NonNull
  public final FlexboxLayout layoutExtraDuration;

  /**
   * Exists only in the two stop sets, as do layoutLastStopDetails and the two InfoText views; the
   * unprefixed set has no RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutFirstStopDetails;

  @NonNull
  public final LinearLayout layoutFirstStopExtraDetails;

  /**
   * Here the prefix sits in the middle of the name: the siblings are layoutFlightFirstStopDetails
   * and layoutFlightLastStopDetails, and each of the three also has a Main variant.
   */
  @NonNull
  public final ConstraintLayout layoutFlightDetails;

  @NonNull
  public final ConstraintLayout layoutFlightDetailsMain;

  @NonNull
  public final ConstraintLayout layoutFlightFirstStopDetails;

  @NonNull
  public final ConstraintLayout layoutFlightFirstStopDetailsMain;

  @NonNull
  public final ConstraintLayout layoutFlightLastStopDetails;

  @NonNull
  public final ConstraintLayout layoutFlightLastStopDetailsMain;

  @NonNull
  public final RelativeLayout layoutLastStopDetails;

  @NonNull
  public final LinearLayout layoutLastStopExtraDetails;

  /**
   * The unprefixed set has 15 TextViews and each stop set has 13. Both stop sets add an InfoText
   * view, and the unprefixed set adds tvFareBundle, tvFlightType and tvTotalDurationStopover: 15 +
   * 13 + 13 = 41.
   */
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
  public final TextView tvFirstStopAddOnTime;

  @NonNull
  public final TextView tvFirstStopAircraftType;

  @NonNull
  public final TextView tvFirstStopArrivalAirportCode;

  @NonNull
  public final TextView tvFirstStopArrivalAirportName;

  @NonNull
  public final TextView tvFirstStopArrivalDate;

  @NonNull
  public final TextView tvFirstStopArrivalTime;

  @NonNull
  public final TextView tvFirstStopDepartureAirportCode;

  @NonNull
  public final TextView tvFirstStopDepartureAirportName;

  @NonNull
  public final TextView tvFirstStopDepartureDate;

  @NonNull
  public final TextView tvFirstStopDepartureTime;

  @NonNull
  public final TextView tvFirstStopDuration;

  @NonNull
  public final TextView tvFirstStopFlightNumber;

  @NonNull
  public final TextView tvFirstStopInfoText;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFlightType;

  @NonNull
  public final TextView tvLastStopAddOnTime;

  @NonNull
  public final TextView tvLastStopAircraftType;

  @NonNull
  public final TextView tvLastStopArrivalAirportCode;

  @NonNull
  public final TextView tvLastStopArrivalAirportName;

  @NonNull
  public final TextView tvLastStopArrivalDate;

  @NonNull
  public final TextView tvLastStopArrivalTime;

  @NonNull
  public final TextView tvLastStopDepartureAirportCode;

  @NonNull
  public final TextView tvLastStopDepartureAirportName;

  @NonNull
  public final TextView tvLastStopDepartureDate;

  @NonNull
  public final TextView tvLastStopDepartureTime;

  @NonNull
  public final TextView tvLastStopDuration;

  @NonNull
  public final TextView tvLastStopFlightNumber;

  @NonNull
  public final TextView tvLastStopInfoText;

  @NonNull
  public final TextView tvTotalDurationStopover;

  protected FragmentConfirmTwoStopFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstStopFlightIcon,
      FlexboxLayout flexLayoutArrivalAirportDetails,
      FlexboxLayout flexLayoutDepartureAirportDetails,
      FlexboxLayout flexLayoutFirstStopArrivalAirportDetails,
      FlexboxLayout flexLayoutFirstStopDepartureAirportDetails,
      FlexboxLayout flexLayoutLastStopArrivalAirportDetails,
      FlexboxLayout flexLayoutLastStopDepartureAirportDetails, ImageView flightIcon,
      ImageView lastStopFlightIcon, LinearLayout layoutExtraDetails,
      FlexboxLayout layoutExtraDuration, RelativeLayout layoutFirstStopDetails,
      LinearLayout layoutFirstStopExtraDetails, ConstraintLayout layoutFlightDetails,
      ConstraintLayout layoutFlightDetailsMain, ConstraintLayout layoutFlightFirstStopDetails,
      ConstraintLayout layoutFlightFirstStopDetailsMain,
      ConstraintLayout layoutFlightLastStopDetails,
      ConstraintLayout layoutFlightLastStopDetailsMain, RelativeLayout layoutLastStopDetails,
      LinearLayout layoutLastStopExtraDetails, TextView tvAddOnTime, TextView tvAircraftType,
      TextView tvArrivalAirportCode, TextView tvArrivalAirportName, TextView tvArrivalDate,
      TextView tvArrivalTime, TextView tvDepartureAirportCode, TextView tvDepartureAirportName,
      TextView tvDepartureDate, TextView tvDepartureTime, TextView tvDuration,
      TextView tvFareBundle, TextView tvFirstStopAddOnTime, TextView tvFirstStopAircraftType,
      TextView tvFirstStopArrivalAirportCode, TextView tvFirstStopArrivalAirportName,
      TextView tvFirstStopArrivalDate, TextView tvFirstStopArrivalTime,
      TextView tvFirstStopDepartureAirportCode, TextView tvFirstStopDepartureAirportName,
      TextView tvFirstStopDepartureDate, TextView tvFirstStopDepartureTime,
      TextView tvFirstStopDuration, TextView tvFirstStopFlightNumber, TextView tvFirstStopInfoText,
      TextView tvFlightNumber, TextView tvFlightType, TextView tvLastStopAddOnTime,
      TextView tvLastStopAircraftType, TextView tvLastStopArrivalAirportCode,
      TextView tvLastStopArrivalAirportName, TextView tvLastStopArrivalDate,
      TextView tvLastStopArrivalTime, TextView tvLastStopDepartureAirportCode,
      TextView tvLastStopDepartureAirportName, TextView tvLastStopDepartureDate,
      TextView tvLastStopDepartureTime, TextView tvLastStopDuration, TextView tvLastStopFlightNumber,
      TextView tvLastStopInfoText, TextView tvTotalDurationStopover) {
    // The local field count is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once, and because the fields are final a binding stays tied to the views
    // of the one tree it was built from.
    this.firstStopFlightIcon = firstStopFlightIcon;
    this.flexLayoutArrivalAirportDetails = flexLayoutArrivalAirportDetails;
    this.flexLayoutDepartureAirportDetails = flexLayoutDepartureAirportDetails;
    this.flexLayoutFirstStopArrivalAirportDetails = flexLayoutFirstStopArrivalAirportDetails;
    this.flexLayoutFirstStopDepartureAirportDetails = flexLayoutFirstStopDepartureAirportDetails;
    this.flexLayoutLastStopArrivalAirportDetails = flexLayoutLastStopArrivalAirportDetails;
    this.flexLayoutLastStopDepartureAirportDetails = flexLayoutLastStopDepartureAirportDetails;
    this.flightIcon = flightIcon;
    this.lastStopFlightIcon = lastStopFlightIcon;
    this.layoutExtraDetails = layoutExtraDetails;
    this.layoutExtraDuration = layoutExtraDuration;
    this.layoutFirstStopDetails = layoutFirstStopDetails;
    this.layoutFirstStopExtraDetails = layoutFirstStopExtraDetails;
    this.layoutFlightDetails = layoutFlightDetails;
    this.layoutFlightDetailsMain = layoutFlightDetailsMain;
    this.layoutFlightFirstStopDetails = layoutFlightFirstStopDetails;
    this.layoutFlightFirstStopDetailsMain = layoutFlightFirstStopDetailsMain;
    this.layoutFlightLastStopDetails = layoutFlightLastStopDetails;
    this.layoutFlightLastStopDetailsMain = layoutFlightLastStopDetailsMain;
    this.layoutLastStopDetails = layoutLastStopDetails;
    this.layoutLastStopExtraDetails = layoutLastStopExtraDetails;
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
    this.tvFirstStopAddOnTime = tvFirstStopAddOnTime;
    this.tvFirstStopAircraftType = tvFirstStopAircraftType;
    this.tvFirstStopArrivalAirportCode = tvFirstStopArrivalAirportCode;
    this.tvFirstStopArrivalAirportName = tvFirstStopArrivalAirportName;
    this.tvFirstStopArrivalDate = tvFirstStopArrivalDate;
    this.tvFirstStopArrivalTime = tvFirstStopArrivalTime;
    this.tvFirstStopDepartureAirportCode = tvFirstStopDepartureAirportCode;
    this.tvFirstStopDepartureAirportName = tvFirstStopDepartureAirportName;
    this.tvFirstStopDepartureDate = tvFirstStopDepartureDate;
    this.tvFirstStopDepartureTime = tvFirstStopDepartureTime;
    this.tvFirstStopDuration = tvFirstStopDuration;
    this.tvFirstStopFlightNumber = tvFirstStopFlightNumber;
    this.tvFirstStopInfoText = tvFirstStopInfoText;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightType = tvFlightType;
    this.tvLastStopAddOnTime = tvLastStopAddOnTime;
    this.tvLastStopAircraftType = tvLastStopAircraftType;
    this.tvLastStopArrivalAirportCode = tvLastStopArrivalAirportCode;
    this.tvLastStopArrivalAirportName = tvLastStopArrivalAirportName;
    this.tvLastStopArrivalDate = tvLastStopArrivalDate;
    this.tvLastStopArrivalTime = tvLastStopArrivalTime;
    this.tvLastStopDepartureAirportCode = tvLastStopDepartureAirportCode;
    this.tvLastStopDepartureAirportName = tvLastStopDepartureAirportName;
    this.tvLastStopDepartureDate = tvLastStopDepartureDate;
    this.tvLastStopDepartureTime = tvLastStopDepartureTime;
    this.tvLastStopDuration = tvLastStopDuration;
    this.tvLastStopFlightNumber = tvLastStopFlightNumber;
    this.tvLastStopInfoText = tvLastStopInfoText;
    this.tvTotalDurationStopover = tvTotalDurationStopover;
  }

  /**
   * The shortest path runs inflate(inflater), then inflate(inflater, component), then
   * inflateInternal with a null parent and attachToRoot false. The returned root therefore has no
   * parent, and the caller must add it to a container.
   */
  @NonNull
  public static FragmentConfirmTwoStopFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent and attachToRoot reach inflateInternal unchanged; only the component is fixed to
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentConfirmTwoStopFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmTwoStopFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding; the cast narrows it to this type for the layout
    // id passed.
    return (FragmentConfirmTwoStopFlightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_two_stop_flight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmTwoStopFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConfirmTwoStopFlightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_two_stop_flight, null, false, component);
  }

  public static FragmentConfirmTwoStopFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmTwoStopFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id along with the view to ViewDataBinding.bind, and casts the result to
    // this type.
    return (FragmentConfirmTwoStopFlightBinding) ViewDataBinding.bind(component, view, R.layout.fragment_confirm_two_stop_flight);
  }
}
