/*
 * Holds typed references to the views of a single-stopover flight list item and supplies static
 * factories that produce such a holder. The protected constructor assigns every public final field
 * once from views a subclass supplies, so callers read views directly instead of looking them up
 * by id. The inflate overloads create the view tree from
 * R.layout.layout_non_direct_flights_single_stop_over_list_item through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view through
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and each path ends in a cast of the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;

public abstract class LayoutNonDirectFlightsSingleStopOverListItemBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline handles carry no content of their own. Like every field here they are
   * final and assigned once, so pointing a field at another view means creating a new binding.
   */
  @NonNull
  public final Barrier barrierAirportNames;

  @NonNull
  public final Barrier barrierAirportNamesFromStopover;

  @NonNull
  public final Guideline guidelineBeforePrice;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelinePrice;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Two airplane icons are declared, matching the two leg-icon ids in this layout; the
   * multi-stopover binding maps a third.
   */
  @NonNull
  public final ImageView ivAirplaneLegOneIcon;

  @NonNull
  public final ImageView ivAirplaneLegTwoIcon;

  @NonNull
  public final ImageView ivFirstDot;

  @NonNull
  public final ImageView ivFirstDotFromStopover;

  @NonNull
  public final ImageView ivSecondDot;

  @NonNull
  public final ImageView ivSecondDotFromStopover;

  @NonNull
  public final CardView layoutCell;

  @NonNull
  public final ConstraintLayout layoutDiscountPriceHolder;

  @NonNull
  public final ConstraintLayout layoutFlightPrice;

  /**
   * Nothing in this class sets an adapter on this RecyclerView; the code using the binding
   * supplies one.
   */
  @NonNull
  public final RecyclerView rvCabinClassList;

  @NonNull
  public final TextView tvAfterDiscountPrice;

  @NonNull
  public final TextView tvAircraftType;

  @NonNull
  public final TextView tvAircraftTypeFromStopover;

  @NonNull
  public final TextView tvDepartureAirportNameWithCode;

  @NonNull
  public final TextView tvDepartureAirportNameWithCodeFromStopover;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureDateFromStopover;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDepartureTimeFromStopover;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationFromStopover;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFlightNumberFromStopover;

  @NonNull
  public final TextView tvFlightPrice;

  @NonNull
  public final TextView tvFlightPriceSoldOut;

  @NonNull
  public final TextView tvPromotionIndicator;

  @NonNull
  public final TextView tvReturnAirportNameWithCode;

  @NonNull
  public final TextView tvReturnAirportNameWithCodeFromStopover;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvReturnDateFromStopover;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvReturnTimeFromStopover;

  @NonNull
  public final TextView tvSeatsLeftIndicator;

  /**
   * Unlike the multi-stopover ids, the next-day markers here are named First and Second rather
   * than carrying a FromStopover suffix.
   */
  @NonNull
  public final TextView tvSingleJourneyNextDayFirstArrival;

  @NonNull
  public final TextView tvSingleJourneyNextDaySecondArrival;

  @NonNull
  public final TextView tvStopoverInfotext;

  @NonNull
  public final TextView tvTotalDurationStopover;

  /**
   * Parameters run in alphabetical order of field name, not layout order, and a subclass must pass
   * its views in exactly this order. Since most are TextView, two swapped arguments still compile
   * and bind the wrong views without any error, for example tvReturnDate receiving the view meant
   * for tvReturnDateFromStopover.
   */
  protected LayoutNonDirectFlightsSingleStopOverListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Barrier barrierAirportNames,
      Barrier barrierAirportNamesFromStopover, Guideline guidelineBeforePrice,
      Guideline guidelineLeft, Guideline guidelinePrice, Guideline guidelineTop,
      ImageView ivAirplaneLegOneIcon, ImageView ivAirplaneLegTwoIcon, ImageView ivFirstDot,
      ImageView ivFirstDotFromStopover, ImageView ivSecondDot, ImageView ivSecondDotFromStopover,
      CardView layoutCell, ConstraintLayout layoutDiscountPriceHolder,
      ConstraintLayout layoutFlightPrice, RecyclerView rvCabinClassList,
      TextView tvAfterDiscountPrice, TextView tvAircraftType, TextView tvAircraftTypeFromStopover,
      TextView tvDepartureAirportNameWithCode,
      TextView tvDepartureAirportNameWithCodeFromStopover, TextView tvDepartureDate,
      TextView tvDepartureDateFromStopover, TextView tvDepartureTime,
      TextView tvDepartureTimeFromStopover, TextView tvDiscountPrice, TextView tvDuration,
      TextView tvDurationFromStopover, TextView tvFlightNumber, TextView tvFlightNumberFromStopover,
      TextView tvFlightPrice, TextView tvFlightPriceSoldOut, TextView tvPromotionIndicator,
      TextView tvReturnAirportNameWithCode, TextView tvReturnAirportNameWithCodeFromStopover,
      TextView tvReturnDate, TextView tvReturnDateFromStopover, TextView tvReturnTime,
      TextView tvReturnTimeFromStopover, TextView tvSeatsLeftIndicator,
      TextView tvSingleJourneyNextDayFirstArrival, TextView tvSingleJourneyNextDaySecondArrival,
      TextView tvStopoverInfotext, TextView tvTotalDurationStopover) {
    // The component, root and count of observable local fields go to ViewDataBinding unchanged;
    // this class tracks no fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks; the @NonNull annotations are not enforced here.
    this.barrierAirportNames = barrierAirportNames;
    this.barrierAirportNamesFromStopover = barrierAirportNamesFromStopover;
    this.guidelineBeforePrice = guidelineBeforePrice;
    this.guidelineLeft = guidelineLeft;
    this.guidelinePrice = guidelinePrice;
    this.guidelineTop = guidelineTop;
    this.ivAirplaneLegOneIcon = ivAirplaneLegOneIcon;
    this.ivAirplaneLegTwoIcon = ivAirplaneLegTwoIcon;
    this.ivFirstDot = ivFirstDot;
    this.ivFirstDotFromStopover = ivFirstDotFromStopover;
    this.ivSecondDot = ivSecondDot;
    this.ivSecondDotFromStopover = ivSecondDotFromStopover;
    this.layoutCell = layoutCell;
    this.layoutDiscountPriceHolder = layoutDiscountPriceHolder;
    this.layoutFlightPrice = layoutFlightPrice;
    this.rvCabinClassList = rvCabinClassList;
    this.tvAfterDiscountPrice = tvAfterDiscountPrice;
    this.tvAircraftType = tvAircraftType;
    this.tvAircraftTypeFromStopover = tvAircraftTypeFromStopover;
    this.tvDepartureAirportNameWithCode = tvDepartureAirportNameWithCode;
    this.tvDepartureAirportNameWithCodeFromStopover = tvDepartureAirportNameWithCodeFromStopover;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureDateFromStopover = tvDepartureDateFromStopover;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDepartureTimeFromStopover = tvDepartureTimeFromStopover;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDuration = tvDuration;
    this.tvDurationFromStopover = tvDurationFromStopover;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightNumberFromStopover = tvFlightNumberFromStopover;
    this.tvFlightPrice = tvFlightPrice;
    this.tvFlightPriceSoldOut = tvFlightPriceSoldOut;
    this.tvPromotionIndicator = tvPromotionIndicator;
    this.tvReturnAirportNameWithCode = tvReturnAirportNameWithCode;
    this.tvReturnAirportNameWithCodeFromStopover = tvReturnAirportNameWithCodeFromStopover;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnDateFromStopover = tvReturnDateFromStopover;
    this.tvReturnTime = tvReturnTime;
    this.tvReturnTimeFromStopover = tvReturnTimeFromStopover;
    this.tvSeatsLeftIndicator = tvSeatsLeftIndicator;
    this.tvSingleJourneyNextDayFirstArrival = tvSingleJourneyNextDayFirstArrival;
    this.tvSingleJourneyNextDaySecondArrival = tvSingleJourneyNextDaySecondArrival;
    this.tvStopoverInfotext = tvStopoverInfotext;
    this.tvTotalDurationStopover = tvTotalDurationStopover;
  }

  public static LayoutNonDirectFlightsSingleStopOverListItemBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with DataBindingUtil's default component, which looks the
    // binding up by this layout's resource id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNonDirectFlightsSingleStopOverListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root supplies layout params for the new view, and
    // attachToRoot decides whether the view is also added to root. The default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the default component.
   */
  @Deprecated
  public static LayoutNonDirectFlightsSingleStopOverListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind obtains the binding for this layout id, and the result is cast down to
    // this abstract type, so the layout id and the subclass it maps to must stay in step.
    return (LayoutNonDirectFlightsSingleStopOverListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_non_direct_flights_single_stop_over_list_item);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the default component.
   */
  @Deprecated
  @NonNull
  public static LayoutNonDirectFlightsSingleStopOverListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot directs and returns its
    // binding. The cast throws a ClassCastException if the binding class for the layout is not
    // this type.
    return (LayoutNonDirectFlightsSingleStopOverListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_non_direct_flights_single_stop_over_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNonDirectFlightsSingleStopOverListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the default component.
   */
  @Deprecated
  @NonNull
  public static LayoutNonDirectFlightsSingleStopOverListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout_ attributes have no
    // parent to produce layout params from, and the caller must add the view to a container
    // itself.
    return (LayoutNonDirectFlightsSingleStopOverListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_non_direct_flights_single_stop_over_list_item, null, false, component);
  }
}
