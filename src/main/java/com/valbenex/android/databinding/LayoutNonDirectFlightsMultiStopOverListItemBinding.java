/*
 * Declares the views of the multi-stopover flight row as fifty-nine final fields with no getters,
 * setters or variable fields. The one protected constructor takes the views in alphabetical order
 * of their field names and assigns each to its field, so a subclass must pass them in exactly that
 * order. Most leg views come in threes, each of the same type: a plain name, a FromSecondStopover
 * name and a FromStopover name. The one-argument inflate goes through the two-argument one with a
 * null root; the other overloads reach inflateInternal or ViewDataBinding.bind with the same
 * layout id.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Base type for the layout_non_direct_flights_multi_stop_over_list_item layout: a flight with two
 * stopovers. The views are fixed at construction; the layout has no variables.
 */
public abstract class LayoutNonDirectFlightsMultiStopOverListItemBinding extends ViewDataBinding {
  /**
   * Three barriers, one per name suffix; a Barrier takes its position from the views it references
   * in the layout, so this field is only a handle to it.
   */
  @NonNull
  public final Barrier barrierAirportNames;

  @NonNull
  public final Barrier barrierAirportNamesFromSecondStopover;

  @NonNull
  public final Barrier barrierAirportNamesFromStopover;

  /**
   * Guidelines are invisible position markers in ConstraintLayout; this class only stores them.
   */
  @NonNull
  public final Guideline guidelineBeforePrice;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelinePrice;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Name order puts Three before Two, so the constructor takes ivAirplaneLegOneIcon, then
   * ivAirplaneLegThreeIcon, then ivAirplaneLegTwoIcon.
   */
  @NonNull
  public final ImageView ivAirplaneLegOneIcon;

  @NonNull
  public final ImageView ivAirplaneLegThreeIcon;

  @NonNull
  public final ImageView ivAirplaneLegTwoIcon;

  /**
   * Six dot images, First and Second, each with a plain, FromSecondStopover and FromStopover form,
   * passed in that order.
   */
  @NonNull
  public final ImageView ivFirstDot;

  @NonNull
  public final ImageView ivFirstDotFromSecondStopover;

  @NonNull
  public final ImageView ivFirstDotFromStopover;

  @NonNull
  public final ImageView ivSecondDot;

  @NonNull
  public final ImageView ivSecondDotFromSecondStopover;

  @NonNull
  public final ImageView ivSecondDotFromStopover;

  /**
   * The only CardView; the other two containers are ConstraintLayouts.
   */
  @NonNull
  public final CardView layoutCell;

  /**
   * Two ConstraintLayouts in a row; since both share a type, swapping their arguments would
   * compile and bind each field to the other view.
   */
  @NonNull
  public final ConstraintLayout layoutDiscountPriceHolder;

  @NonNull
  public final ConstraintLayout layoutFlightPrice;

  /**
   * The only RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvCabinClassList;

  /**
   * Every field from here on is a TextView, thirty-nine in all, so only argument order tells them
   * apart at construction.
   */
  @NonNull
  public final TextView tvAfterDiscountPrice;

  /**
   * FromSecondStopover sorts before FromStopover, so each trio is passed as plain,
   * FromSecondStopover, then FromStopover.
   */
  @NonNull
  public final TextView tvAircraftType;

  @NonNull
  public final TextView tvAircraftTypeFromSecondStopover;

  @NonNull
  public final TextView tvAircraftTypeFromStopover;

  /**
   * Same plain, FromSecondStopover, FromStopover order as the aircraft type trio.
   */
  @NonNull
  public final TextView tvDepartureAirportNameWithCode;

  @NonNull
  public final TextView tvDepartureAirportNameWithCodeFromSecondStopover;

  @NonNull
  public final TextView tvDepartureAirportNameWithCodeFromStopover;

  /**
   * The date and time trios follow the airport trio because ordering is by name alone.
   */
  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureDateFromSecondStopover;

  @NonNull
  public final TextView tvDepartureDateFromStopover;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDepartureTimeFromSecondStopover;

  @NonNull
  public final TextView tvDepartureTimeFromStopover;

  /**
   * Sorts between the departure and duration trios, not beside tvAfterDiscountPrice, since
   * ordering is by name alone.
   */
  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationFromSecondStopover;

  @NonNull
  public final TextView tvDurationFromStopover;

  /**
   * One of two single info texts; tvSecondStopoverInfotext comes near the end of the argument
   * list.
   */
  @NonNull
  public final TextView tvFirstStopoverInfotext;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFlightNumberFromSecondStopover;

  @NonNull
  public final TextView tvFlightNumberFromStopover;

  /**
   * tvFlightPrice and tvFlightPriceSoldOut are separate views; this class changes the visibility
   * of neither.
   */
  @NonNull
  public final TextView tvFlightPrice;

  @NonNull
  public final TextView tvFlightPriceSoldOut;

  /**
   * Another trio, named MultiJourney; the single-stopover binding has separate first and second
   * SingleJourney arrival views instead.
   */
  @NonNull
  public final TextView tvMultiJourneyNextDayArrival;

  @NonNull
  public final TextView tvMultiJourneyNextDayArrivalFromSecondStopover;

  @NonNull
  public final TextView tvMultiJourneyNextDayArrivalFromStopover;

  /**
   * tvPromotionIndicator and tvSeatsLeftIndicator are single views, not trios.
   */
  @NonNull
  public final TextView tvPromotionIndicator;

  /**
   * The return views are three trios, airport, date and time, each again plain,
   * FromSecondStopover, FromStopover.
   */
  @NonNull
  public final TextView tvReturnAirportNameWithCode;

  @NonNull
  public final TextView tvReturnAirportNameWithCodeFromSecondStopover;

  @NonNull
  public final TextView tvReturnAirportNameWithCodeFromStopover;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvReturnDateFromSecondStopover;

  @NonNull
  public final TextView tvReturnDateFromStopover;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvReturnTimeFromSecondStopover;

  @NonNull
  public final TextView tvReturnTimeFromStopover;

  @NonNull
  public final TextView tvSeatsLeftIndicator;

  /**
   * Pairs with tvFirstStopoverInfotext, but sits far from it in the argument list because of name
   * order.
   */
  @NonNull
  public final TextView tvSecondStopoverInfotext;

  /**
   * The last constructor argument, and a single view rather than a trio.
   */
  @NonNull
  public final TextView tvTotalDurationStopover;

  protected LayoutNonDirectFlightsMultiStopOverListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      Barrier barrierAirportNames,
      Barrier barrierAirportNamesFromSecondStopover,
      Barrier barrierAirportNamesFromStopover,
      Guideline guidelineBeforePrice,
      Guideline guidelineLeft,
      Guideline guidelinePrice,
      Guideline guidelineTop,
      ImageView ivAirplaneLegOneIcon,
      ImageView ivAirplaneLegThreeIcon,
      ImageView ivAirplaneLegTwoIcon,
      ImageView ivFirstDot,
      ImageView ivFirstDotFromSecondStopover,
      ImageView ivFirstDotFromStopover,
      ImageView ivSecondDot,
      ImageView ivSecondDotFromSecondStopover,
      ImageView ivSecondDotFromStopover,
      CardView layoutCell,
      ConstraintLayout layoutDiscountPriceHolder,
      ConstraintLayout layoutFlightPrice,
      RecyclerView rvCabinClassList,
      TextView tvAfterDiscountPrice,
      TextView tvAircraftType,
      TextView tvAircraftTypeFromSecondStopover,
      TextView tvAircraftTypeFromStopover,
      TextView tvDepartureAirportNameWithCode,
      TextView tvDepartureAirportNameWithCodeFromSecondStopover,
      TextView tvDepartureAirportNameWithCodeFromStopover,
      TextView tvDepartureDate,
      TextView tvDepartureDateFromSecondStopover,
      TextView tvDepartureDateFromStopover,
      TextView tvDepartureTime,
      TextView tvDepartureTimeFromSecondStopover,
      TextView tvDepartureTimeFromStopover,
      TextView tvDiscountPrice,
      TextView tvDuration,
      TextView tvDurationFromSecondStopover,
      TextView tvDurationFromStopover,
      TextView tvFirstStopoverInfotext,
      TextView tvFlightNumber,
      TextView tvFlightNumberFromSecondStopover,
      TextView tvFlightNumberFromStopover,
      TextView tvFlightPrice,
      TextView tvFlightPriceSoldOut,
      TextView tvMultiJourneyNextDayArrival,
      TextView tvMultiJourneyNextDayArrivalFromSecondStopover,
      TextView tvMultiJourneyNextDayArrivalFromStopover,
      TextView tvPromotionIndicator,
      TextView tvReturnAirportNameWithCode,
      TextView tvReturnAirportNameWithCodeFromSecondStopover,
      TextView tvReturnAirportNameWithCodeFromStopover,
      TextView tvReturnDate,
      TextView tvReturnDateFromSecondStopover,
      TextView tvReturnDateFromStopover,
      TextView tvReturnTime,
      TextView tvReturnTimeFromSecondStopover,
      TextView tvReturnTimeFromStopover,
      TextView tvSeatsLeftIndicator,
      TextView tvSecondStopoverInfotext,
      TextView tvTotalDurationStopover) {
    // Java requires this call before any field assignment; the component, root and count pass
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // One assignment per parameter, in parameter order; dropping a line would leave a final field
    // unassigned and fail to compile.
    this.barrierAirportNames = barrierAirportNames;
    this.barrierAirportNamesFromSecondStopover = barrierAirportNamesFromSecondStopover;
    this.barrierAirportNamesFromStopover = barrierAirportNamesFromStopover;
    this.guidelineBeforePrice = guidelineBeforePrice;
    this.guidelineLeft = guidelineLeft;
    this.guidelinePrice = guidelinePrice;
    this.guidelineTop = guidelineTop;
    this.ivAirplaneLegOneIcon = ivAirplaneLegOneIcon;
    this.ivAirplaneLegThreeIcon = ivAirplaneLegThreeIcon;
    this.ivAirplaneLegTwoIcon = ivAirplaneLegTwoIcon;
    this.ivFirstDot = ivFirstDot;
    this.ivFirstDotFromSecondStopover = ivFirstDotFromSecondStopover;
    this.ivFirstDotFromStopover = ivFirstDotFromStopover;
    this.ivSecondDot = ivSecondDot;
    this.ivSecondDotFromSecondStopover = ivSecondDotFromSecondStopover;
    this.ivSecondDotFromStopover = ivSecondDotFromStopover;
    this.layoutCell = layoutCell;
    this.layoutDiscountPriceHolder = layoutDiscountPriceHolder;
    this.layoutFlightPrice = layoutFlightPrice;
    this.rvCabinClassList = rvCabinClassList;
    this.tvAfterDiscountPrice = tvAfterDiscountPrice;
    this.tvAircraftType = tvAircraftType;
    this.tvAircraftTypeFromSecondStopover = tvAircraftTypeFromSecondStopover;
    this.tvAircraftTypeFromStopover = tvAircraftTypeFromStopover;
    this.tvDepartureAirportNameWithCode = tvDepartureAirportNameWithCode;
    this.tvDepartureAirportNameWithCodeFromSecondStopover = tvDepartureAirportNameWithCodeFromSecondStopover;
    this.tvDepartureAirportNameWithCodeFromStopover = tvDepartureAirportNameWithCodeFromStopover;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureDateFromSecondStopover = tvDepartureDateFromSecondStopover;
    this.tvDepartureDateFromStopover = tvDepartureDateFromStopover;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDepartureTimeFromSecondStopover = tvDepartureTimeFromSecondStopover;
    this.tvDepartureTimeFromStopover = tvDepartureTimeFromStopover;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDuration = tvDuration;
    this.tvDurationFromSecondStopover = tvDurationFromSecondStopover;
    this.tvDurationFromStopover = tvDurationFromStopover;
    this.tvFirstStopoverInfotext = tvFirstStopoverInfotext;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightNumberFromSecondStopover = tvFlightNumberFromSecondStopover;
    this.tvFlightNumberFromStopover = tvFlightNumberFromStopover;
    this.tvFlightPrice = tvFlightPrice;
    this.tvFlightPriceSoldOut = tvFlightPriceSoldOut;
    this.tvMultiJourneyNextDayArrival = tvMultiJourneyNextDayArrival;
    this.tvMultiJourneyNextDayArrivalFromSecondStopover = tvMultiJourneyNextDayArrivalFromSecondStopover;
    this.tvMultiJourneyNextDayArrivalFromStopover = tvMultiJourneyNextDayArrivalFromStopover;
    this.tvPromotionIndicator = tvPromotionIndicator;
    this.tvReturnAirportNameWithCode = tvReturnAirportNameWithCode;
    this.tvReturnAirportNameWithCodeFromSecondStopover = tvReturnAirportNameWithCodeFromSecondStopover;
    this.tvReturnAirportNameWithCodeFromStopover = tvReturnAirportNameWithCodeFromStopover;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnDateFromSecondStopover = tvReturnDateFromSecondStopover;
    this.tvReturnDateFromStopover = tvReturnDateFromStopover;
    this.tvReturnTime = tvReturnTime;
    this.tvReturnTimeFromSecondStopover = tvReturnTimeFromSecondStopover;
    this.tvReturnTimeFromStopover = tvReturnTimeFromStopover;
    this.tvSeatsLeftIndicator = tvSeatsLeftIndicator;
    this.tvSecondStopoverInfotext = tvSecondStopoverInfotext;
    this.tvTotalDurationStopover = tvTotalDurationStopover;
  }

  /**
   * Uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static LayoutNonDirectFlightsMultiStopOverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the three-argument form, this goes through the two-argument inflate, which fixes the
   * root to null and attachToRoot to false.
   */
  @NonNull
  public static LayoutNonDirectFlightsMultiStopOverListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static LayoutNonDirectFlightsMultiStopOverListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNonDirectFlightsMultiStopOverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id passed is this layout's.
    return (LayoutNonDirectFlightsMultiStopOverListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_non_direct_flights_multi_stop_over_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNonDirectFlightsMultiStopOverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument inflate with root null and attachToRoot false, so the result
    // is never added to a parent.
    return (LayoutNonDirectFlightsMultiStopOverListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_non_direct_flights_multi_stop_over_list_item, null, false, component);
  }

  @Deprecated
  public static LayoutNonDirectFlightsMultiStopOverListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (LayoutNonDirectFlightsMultiStopOverListItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_non_direct_flights_multi_stop_over_list_item);
  }
}
