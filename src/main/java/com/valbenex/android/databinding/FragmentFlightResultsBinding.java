/*
 * Declares the view holder for the flight results layout. The constructor stores fourteen views in
 * public final fields, and the static inflate and bind methods create or attach an instance for
 * R.layout.fragment_flight_results. The view model sits in the protected mViewModel field and is
 * read through getViewModel, while setting it is left to a subclass through the abstract
 * setViewModel.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel;

public abstract class FragmentFlightResultsBinding extends ViewDataBinding {
  public final Button btnRefresh;

  public final Group groupNoFlight;

  public final ImageView imageView;

  public final ImageView ivHeader;

  public final ProgressBar prgLoading;

  public final RecyclerView rvFlightList;

  public final RecyclerView rvFlightMinPriceList;

  public final ScrollView scrollViewReviewBooking;

  public final TextView tvAirportCodeDestination;

  public final TextView tvAirportCodeOrigin;

  public final TextView tvAirportNameDestination;

  public final TextView tvAirportNameOrigin;

  public final TextView tvAirportNotFound;

  public final TextView tvHeader;

  @Bindable
  protected FlightListViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its per-slot observer registrations. The
   * views are stored exactly as passed, with no null checks.
   */
  protected FragmentFlightResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRefresh, Group groupNoFlight, ImageView imageView, ImageView ivHeader,
      ProgressBar prgLoading, RecyclerView rvFlightList, RecyclerView rvFlightMinPriceList,
      ScrollView scrollViewReviewBooking, TextView tvAirportCodeDestination,
      TextView tvAirportCodeOrigin, TextView tvAirportNameDestination,
      TextView tvAirportNameOrigin, TextView tvAirportNotFound, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.groupNoFlight = groupNoFlight;
    this.imageView = imageView;
    this.ivHeader = ivHeader;
    this.prgLoading = prgLoading;
    this.rvFlightList = rvFlightList;
    this.rvFlightMinPriceList = rvFlightMinPriceList;
    this.scrollViewReviewBooking = scrollViewReviewBooking;
    this.tvAirportCodeDestination = tvAirportCodeDestination;
    this.tvAirportCodeOrigin = tvAirportCodeOrigin;
    this.tvAirportNameDestination = tvAirportNameDestination;
    this.tvAirportNameOrigin = tvAirportNameOrigin;
    this.tvAirportNotFound = tvAirportNotFound;
    this.tvHeader = tvHeader;
  }

  /**
   * Uses the default DataBindingComponent; with attachToParent false the parent only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentFlightResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the layout resource yields this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentFlightResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentFlightResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_results, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentFlightResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFlightResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_results, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the view must come from
   * fragment_flight_results for the cast to succeed.
   */
  public static FragmentFlightResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlightResultsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_flight_results);
  }

  @Nullable
  public FlightListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete binding in FragmentFlightResultsBindingImpl records the value in mViewModel and
   * queues a rebind.
   */
  public abstract void setViewModel(@Nullable FlightListViewModel viewModel);
}
