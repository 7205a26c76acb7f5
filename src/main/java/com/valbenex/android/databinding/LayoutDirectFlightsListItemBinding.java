/*
 * Typed holder for the views of the direct-flight list item layout, giving callers field access to
 * each cell instead of lookups by id. Callers get one from a static inflate method or attach one
 * to an already inflated view with bind. Every overload ends in a ViewDataBinding helper called
 * with R.layout.layout_direct_flights_list_item, and the non-deprecated forms supply the default
 * component first. The concrete subclass hands the view references to the protected constructor,
 * which stores each one once in a final field, so they stay fixed for the binding's life.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;

/**
 * Abstract, so the only instances are subclasses that know which inflated view belongs in which
 * field; other code sees just these public fields and the static factories.
 */
public abstract class LayoutDirectFlightsListItemBinding extends ViewDataBinding {
  /**
   * The Barrier, Group and Guideline fields are ConstraintLayout helpers rather than drawn
   * content; setting the Group's visibility changes all the views it references in one call.
   */
  @NonNull
  public final Barrier barrierAirportNames;

  @NonNull
  public final Group groupAirportLayouts;

  @NonNull
  public final Guideline guidelineBeforePrice;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelinePrice;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivAirplane;

  @NonNull
  public final ImageView ivFirstDot;

  @NonNull
  public final ImageView ivSecondDot;

  @NonNull
  public final CardView layoutCell;

  @NonNull
  public final ConstraintLayout layoutDiscountPriceHolder;

  @NonNull
  public final ConstraintLayout layoutFlightPrice;

  /**
   * This class sets no adapter on the nested list, so whatever it shows is wired up by code
   * outside this class.
   */
  @NonNull
  public final RecyclerView rvCabinClassList;

  @NonNull
  public final TextView tvAfterDiscountPrice;

  @NonNull
  public final TextView tvAircraftType;

  @NonNull
  public final TextView tvDepartureAirportNameWithCode;

  @NonNull
  public final TextView tvDepartureDate;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDirectJourneyNextDayStopover;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFlightPrice;

  @NonNull
  public final TextView tvFlightPriceSoldOut;

  @NonNull
  public final TextView tvPromotionIndicator;

  @NonNull
  public final TextView tvReturnAirportNameWithCode;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvSeatsLeftIndicator;

  /**
   * _localFieldCount goes straight to the base class, where it sizes the table of observed fields.
   * Each view argument is stored as given, and sixteen of them are TextViews, so a swapped pair
   * would still compile and silently bind the wrong view; the subclass must keep this exact
   * parameter order.
   */
  protected LayoutDirectFlightsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierAirportNames, Group groupAirportLayouts,
      Guideline guidelineBeforePrice, Guideline guidelineLeft, Guideline guidelinePrice,
      Guideline guidelineTop, ImageView ivAirplane, ImageView ivFirstDot, ImageView ivSecondDot,
      CardView layoutCell, ConstraintLayout layoutDiscountPriceHolder,
      ConstraintLayout layoutFlightPrice, RecyclerView rvCabinClassList,
      TextView tvAfterDiscountPrice, TextView tvAircraftType,
      TextView tvDepartureAirportNameWithCode, TextView tvDepartureDate, TextView tvDepartureTime,
      TextView tvDirectJourneyNextDayStopover, TextView tvDiscountPrice, TextView tvDuration,
      TextView tvFlightNumber, TextView tvFlightPrice, TextView tvFlightPriceSoldOut,
      TextView tvPromotionIndicator, TextView tvReturnAirportNameWithCode, TextView tvReturnDate,
      TextView tvReturnTime, TextView tvSeatsLeftIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAirportNames = barrierAirportNames;
    this.groupAirportLayouts = groupAirportLayouts;
    this.guidelineBeforePrice = guidelineBeforePrice;
    this.guidelineLeft = guidelineLeft;
    this.guidelinePrice = guidelinePrice;
    this.guidelineTop = guidelineTop;
    this.ivAirplane = ivAirplane;
    this.ivFirstDot = ivFirstDot;
    this.ivSecondDot = ivSecondDot;
    this.layoutCell = layoutCell;
    this.layoutDiscountPriceHolder = layoutDiscountPriceHolder;
    this.layoutFlightPrice = layoutFlightPrice;
    this.rvCabinClassList = rvCabinClassList;
    this.tvAfterDiscountPrice = tvAfterDiscountPrice;
    this.tvAircraftType = tvAircraftType;
    this.tvDepartureAirportNameWithCode = tvDepartureAirportNameWithCode;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDirectJourneyNextDayStopover = tvDirectJourneyNextDayStopover;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDuration = tvDuration;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightPrice = tvFlightPrice;
    this.tvFlightPriceSoldOut = tvFlightPriceSoldOut;
    this.tvPromotionIndicator = tvPromotionIndicator;
    this.tvReturnAirportNameWithCode = tvReturnAirportNameWithCode;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnTime = tvReturnTime;
    this.tvSeatsLeftIndicator = tvSeatsLeftIndicator;
  }

  /**
   * With a parent and attachToRoot false, the root gets layout params from the parent without
   * being added to it. That is the form RecyclerView rows need, since the list adds them itself.
   */
  @NonNull
  public static LayoutDirectFlightsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass a component; inflateInternal inflates the layout by id and
   * returns the binding attached to its root.
   */
  @Deprecated
  @NonNull
  public static LayoutDirectFlightsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDirectFlightsListItemBinding>inflateInternal(inflater, R.layout.layout_direct_flights_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are dropped; prefer the
   * overload with a parent when the row goes into a list.
   */
  @NonNull
  public static LayoutDirectFlightsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDirectFlightsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDirectFlightsListItemBinding>inflateInternal(inflater, R.layout.layout_direct_flights_list_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, for example one held by a ViewHolder.
   * The layout id passed below picks this binding type, and the cast relies on that match.
   */
  public static LayoutDirectFlightsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDirectFlightsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDirectFlightsListItemBinding)bind(component, view, R.layout.layout_direct_flights_list_item);
  }
}
