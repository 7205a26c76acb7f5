/*
 * Declares the views of layout_trip_item, including a ConstraintLayout Barrier, plus three
 * bindable inputs: a trip, a trip type and a click listener. The abstract setters leave it to a
 * subclass to store each input and update the views, while the getters return the stored fields
 * unchanged. The static inflate and bind methods resolve to ViewDataBinding calls keyed by
 * layout_trip_item and cast the result to this type. Overloads without a component pass
 * DataBindingUtil's default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.trips.OnTripClickListener;
import com.valbenex.android.ui.trips.TripListItem;

public abstract class LayoutTripItemBinding extends ViewDataBinding {
  /**
   * A layout helper that positions other views against the far edge of the views it references. It
   * carries no data.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cvMyTrip;

  @NonNull
  public final ImageView flightIcon;

  @NonNull
  public final ImageView tripRightArrow;

  @NonNull
  public final TextView tvArrivalAirportName;

  @NonNull
  public final TextView tvBookingReferenceText;

  @NonNull
  public final TextView tvDepartureAirportName;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvTravelDates;

  @Bindable
  protected OnTripClickListener mListener;

  @Bindable
  protected TripListItem.Trip mTrip;

  /**
   * This field is separate from mTrip, so the type and the trip are set and read independently of
   * each other.
   */
  @Bindable
  protected TripListItem.TripType mTripType;

  /**
   * Takes the nine views in field-name order. No lookup happens here; the caller must pass views
   * of the matching types.
   */
  protected LayoutTripItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CardView cvMyTrip, ImageView flightIcon, ImageView tripRightArrow,
      TextView tvArrivalAirportName, TextView tvBookingReferenceText,
      TextView tvDepartureAirportName, TextView tvPaymentStatus, TextView tvTravelDates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cvMyTrip = cvMyTrip;
    this.flightIcon = flightIcon;
    this.tripRightArrow = tripRightArrow;
    this.tvArrivalAirportName = tvArrivalAirportName;
    this.tvBookingReferenceText = tvBookingReferenceText;
    this.tvDepartureAirportName = tvDepartureAirportName;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvTravelDates = tvTravelDates;
  }

  /**
   * A subclass decides what a new listener changes. getListener only returns the value stored
   * last.
   */
  public abstract void setListener(@Nullable OnTripClickListener listener);

  @Nullable

  public OnTripClickListener getListener() {
    return mListener;
  }

  /**
   * A subclass decides how a new trip reaches the text views. getTrip returns the stored reference
   * as is.
   */
  public abstract void setTrip(@Nullable TripListItem.Trip trip);

  @Nullable

  public TripListItem.Trip getTrip() {
    return mTrip;
  }

  /**
   * A subclass decides how the type affects the row. getTripType returns null until it is set.
   */
  public abstract void setTripType(@Nullable TripListItem.TripType tripType);

  @Nullable

  public TripListItem.TripType getTripType() {
    return mTripType;
  }

  @NonNull
  public static LayoutTripItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row root, so no parent's layout
    // parameters are applied.
    return (LayoutTripItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_trip_item, null, false, component);
  }

  @NonNull
  public static LayoutTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTripItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_trip_item, root, attachToRoot, component);
  }

  public static LayoutTripItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTripItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_trip_item.
    return (LayoutTripItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_trip_item);
  }
}
