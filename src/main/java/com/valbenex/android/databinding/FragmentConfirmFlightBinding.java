/*
 * Declares typed references to the views of the flight-confirmation layout and two bindable
 * variables, a position and a view model, while leaving the binding logic to a subclass. A
 * subclass passes the views it finds in the inflated tree to the protected constructor, which
 * stores each one in a final field. setPosition and setViewModel are abstract so the subclass
 * decides how a new value is recorded, while the getters read the protected fields. The static
 * inflate overloads build a new view tree from R.layout.fragment_confirm_flight and the bind
 * overloads wrap a tree already inflated; each overload without a component argument calls its
 * component-taking form with DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract, so callers obtain instances only through inflate or bind, which return the concrete
 * subclass for this layout.
 */
public abstract class FragmentConfirmFlightBinding extends ViewDataBinding {
  /**
   * Typed as Guideline, a ConstraintLayout helper used for positioning; it is held like any other
   * view.
   */
  @NonNull
  public final Guideline checkinGuideline;

  @NonNull
  public final CardView cvDepartureFlight;

  @NonNull
  public final FlexboxLayout flexLayoutArrivalAirportDetails;

  @NonNull
  public final FlexboxLayout flexLayoutDepartureAirportDetails;

  @NonNull
  public final ConstraintLayout flightCard;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View flightDetailsDivider;

  @NonNull
  public final Guideline flightGuideline;

  @NonNull
  public final ImageView flightIcon;

  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final ImageView ivBookingInfo;

  @NonNull
  public final ImageView ivCheckStatus;

  /**
   * The numbered fields form three parallel sets of six (ivCheckStatus, ivPassenger and
   * rlPassenger, numbered 1 to 6); ivCheckStatus without a number is a separate seventh image.
   */
  @NonNull
  public final ImageView ivCheckStatus1;

  @NonNull
  public final ImageView ivCheckStatus2;

  @NonNull
  public final ImageView ivCheckStatus3;

  @NonNull
  public final ImageView ivCheckStatus4;

  @NonNull
  public final ImageView ivCheckStatus5;

  @NonNull
  public final ImageView ivCheckStatus6;

  @NonNull
  public final ImageView ivPassenger1;

  @NonNull
  public final ImageView ivPassenger2;

  @NonNull
  public final ImageView ivPassenger3;

  @NonNull
  public final ImageView ivPassenger4;

  @NonNull
  public final ImageView ivPassenger5;

  @NonNull
  public final ImageView ivPassenger6;

  @NonNull
  public final ImageView ivPassengerBg;

  @NonNull
  public final ImageView ivResultsGrayDot;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ConstraintLayout layoutCheckIn;

  @NonNull
  public final LinearLayout layoutExtraDetails;

  @NonNull
  public final ConstraintLayout layoutFlightDetails;

  @NonNull
  public final LinearLayout layoutFlightDetailsMini;

  @NonNull
  public final RelativeLayout layoutStopoverDetailsMini;

  @NonNull
  public final LinearLayout passengersCard;

  @NonNull
  public final View passengersCardDivider;

  @NonNull
  public final LinearLayout passengersContainer;

  @NonNull
  public final RelativeLayout rlPassenger1;

  @NonNull
  public final RelativeLayout rlPassenger2;

  @NonNull
  public final RelativeLayout rlPassenger3;

  @NonNull
  public final RelativeLayout rlPassenger4;

  @NonNull
  public final RelativeLayout rlPassenger5;

  @NonNull
  public final RelativeLayout rlPassenger6;

  @NonNull
  public final RelativeLayout rlPassengerCount;

  @NonNull
  public final LinearLayout stopCounterHolder;

  @NonNull
  public final TextView tvAddOnTime;

  @NonNull
  public final TextView tvAircraftType;

  @NonNull
  public final TextView tvArrivalAirport;

  @NonNull
  public final TextView tvArrivalAirportCode;

  @NonNull
  public final TextView tvArrivalAirportName;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvArrivalTerminal;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvCheckInDesc;

  @NonNull
  public final TextView tvCheckInTitle;

  @NonNull
  public final TextView tvDepartureAirport;

  @NonNull
  public final TextView tvDepartureAirportCode;

  @NonNull
  public final TextView tvDepartureAirportName;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureTerminal;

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
  public final TextView tvPassengerCounter;

  @NonNull
  public final TextView tvStopCount;

  /**
   * Typed as ImageView even though its name starts with tv, so TextView methods such as setText
   * are not available on it.
   */
  @NonNull
  public final ImageView tvStopCountSeparator;

  @NonNull
  public final TextView tvTotalDurationStopoverMini;

  /**
   * Boxed Integer, so getPosition returns null until a non-null value is set; callers unboxing it
   * must check for null first.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Null until setViewModel is called, so any reader must handle a missing view model.
   */
  @Bindable
  protected ConfirmBookingDetailsViewModel mViewModel;

  /**
   * Arguments are stored by position, so a subclass must pass views in exactly this order;
   * swapping two of the same type compiles but puts views in the wrong fields. _localFieldCount
   * tells ViewDataBinding how many observable local fields to track.
   */
  protected FragmentConfirmFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline checkinGuideline, CardView cvDepartureFlight,
      FlexboxLayout flexLayoutArrivalAirportDetails, FlexboxLayout flexLayoutDepartureAirportDetails,
      ConstraintLayout flightCard, View flightDetailsDivider, Guideline flightGuideline,
      ImageView flightIcon, Guideline imageGuideline, ImageView ivBookingInfo,
      ImageView ivCheckStatus, ImageView ivCheckStatus1, ImageView ivCheckStatus2,
      ImageView ivCheckStatus3, ImageView ivCheckStatus4, ImageView ivCheckStatus5,
      ImageView ivCheckStatus6, ImageView ivPassenger1, ImageView ivPassenger2,
      ImageView ivPassenger3, ImageView ivPassenger4, ImageView ivPassenger5,
      ImageView ivPassenger6, ImageView ivPassengerBg, ImageView ivResultsGrayDot,
      ImageView ivRightArrow, ConstraintLayout layoutCheckIn, LinearLayout layoutExtraDetails,
      ConstraintLayout layoutFlightDetails, LinearLayout layoutFlightDetailsMini,
      RelativeLayout layoutStopoverDetailsMini, LinearLayout passengersCard,
      View passengersCardDivider, LinearLayout passengersContainer, RelativeLayout rlPassenger1,
      RelativeLayout rlPassenger2, RelativeLayout rlPassenger3, RelativeLayout rlPassenger4,
      RelativeLayout rlPassenger5, RelativeLayout rlPassenger6, RelativeLayout rlPassengerCount,
      LinearLayout stopCounterHolder, TextView tvAddOnTime, TextView tvAircraftType,
      TextView tvArrivalAirport, TextView tvArrivalAirportCode, TextView tvArrivalAirportName,
      TextView tvArrivalDate, TextView tvArrivalTerminal, TextView tvArrivalTime,
      TextView tvCheckInDesc, TextView tvCheckInTitle, TextView tvDepartureAirport,
      TextView tvDepartureAirportCode, TextView tvDepartureAirportName, TextView tvDepartureDate,
      TextView tvDepartureTerminal, TextView tvDepartureTime, TextView tvDuration,
      TextView tvFareBundle, TextView tvFlightNumber, TextView tvFlightType,
      TextView tvPassengerCounter, TextView tvStopCount, ImageView tvStopCountSeparator,
      TextView tvTotalDurationStopoverMini) {
    // Must come first in Java; the base class keeps the component and root before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkinGuideline = checkinGuideline;
    this.cvDepartureFlight = cvDepartureFlight;
    this.flexLayoutArrivalAirportDetails = flexLayoutArrivalAirportDetails;
    this.flexLayoutDepartureAirportDetails = flexLayoutDepartureAirportDetails;
    this.flightCard = flightCard;
    this.flightDetailsDivider = flightDetailsDivider;
    this.flightGuideline = flightGuideline;
    this.flightIcon = flightIcon;
    this.imageGuideline = imageGuideline;
    this.ivBookingInfo = ivBookingInfo;
    this.ivCheckStatus = ivCheckStatus;
    this.ivCheckStatus1 = ivCheckStatus1;
    this.ivCheckStatus2 = ivCheckStatus2;
    this.ivCheckStatus3 = ivCheckStatus3;
    this.ivCheckStatus4 = ivCheckStatus4;
    this.ivCheckStatus5 = ivCheckStatus5;
    this.ivCheckStatus6 = ivCheckStatus6;
    this.ivPassenger1 = ivPassenger1;
    this.ivPassenger2 = ivPassenger2;
    this.ivPassenger3 = ivPassenger3;
    this.ivPassenger4 = ivPassenger4;
    this.ivPassenger5 = ivPassenger5;
    this.ivPassenger6 = ivPassenger6;
    this.ivPassengerBg = ivPassengerBg;
    this.ivResultsGrayDot = ivResultsGrayDot;
    this.ivRightArrow = ivRightArrow;
    this.layoutCheckIn = layoutCheckIn;
    this.layoutExtraDetails = layoutExtraDetails;
    this.layoutFlightDetails = layoutFlightDetails;
    this.layoutFlightDetailsMini = layoutFlightDetailsMini;
    this.layoutStopoverDetailsMini = layoutStopoverDetailsMini;
    this.passengersCard = passengersCard;
    this.passengersCardDivider = passengersCardDivider;
    this.passengersContainer = passengersContainer;
    this.rlPassenger1 = rlPassenger1;
    this.rlPassenger2 = rlPassenger2;
    this.rlPassenger3 = rlPassenger3;
    this.rlPassenger4 = rlPassenger4;
    this.rlPassenger5 = rlPassenger5;
    this.rlPassenger6 = rlPassenger6;
    this.rlPassengerCount = rlPassengerCount;
    this.stopCounterHolder = stopCounterHolder;
    this.tvAddOnTime = tvAddOnTime;
    this.tvAircraftType = tvAircraftType;
    this.tvArrivalAirport = tvArrivalAirport;
    this.tvArrivalAirportCode = tvArrivalAirportCode;
    this.tvArrivalAirportName = tvArrivalAirportName;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalTerminal = tvArrivalTerminal;
    this.tvArrivalTime = tvArrivalTime;
    this.tvCheckInDesc = tvCheckInDesc;
    this.tvCheckInTitle = tvCheckInTitle;
    this.tvDepartureAirport = tvDepartureAirport;
    this.tvDepartureAirportCode = tvDepartureAirportCode;
    this.tvDepartureAirportName = tvDepartureAirportName;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTerminal = tvDepartureTerminal;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDuration = tvDuration;
    this.tvFareBundle = tvFareBundle;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightType = tvFlightType;
    this.tvPassengerCounter = tvPassengerCounter;
    this.tvStopCount = tvStopCount;
    this.tvStopCountSeparator = tvStopCountSeparator;
    this.tvTotalDurationStopoverMini = tvTotalDurationStopoverMini;
  }

  /**
   * getPosition returns mPosition directly, so an implementation that does not write that field
   * leaves the getter reporting the old value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * As with setPosition, getViewModel reads mViewModel, so an implementation must store the value
   * there for the getter to see it.
   */
  public abstract void setViewModel(@Nullable ConfirmBookingDetailsViewModel viewModel);

  @Nullable
  public ConfirmBookingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are marked deprecated; the overloads without a component reach
   * them only through delegation.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and the caller adds the returned binding's root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_flight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout params are applied and nothing is attached;
    // the caller must add the binding's root view to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_flight, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from fragment_confirm_flight, because the layout id
   * passed on below selects which binding class is built for it.
   */
  public static FragmentConfirmFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a generic binding, so the cast gives callers the type with the
    // named fields above.
    return (FragmentConfirmFlightBinding)ViewDataBinding.bind(component, view, R.layout.fragment_confirm_flight);
  }
}
