/*
 * Gives typed access to the views of the fragment_direct_flight_results layout and holds the
 * FlightListViewModel bound to it. The static inflate and bind methods all pass that layout id to
 * ViewDataBinding and cast the result to this type. The short overloads only add DataBindingUtil's
 * default component. FragmentDirectFlightResultsBindingImpl supplies the views to the constructor
 * and implements setViewModel, which writes mViewModel, so getViewModel returns null until a model
 * is set.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentDirectFlightResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablResult;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final CollapsingToolbarLayout ctlContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CardView layoutCell;

  @NonNull
  public final RelativeLayout layoutFlightsNoResult;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout llFlightNames;

  @NonNull
  public final LinearLayout llFlightRouteMap;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final RecyclerView rvFlightList;

  @NonNull
  public final RecyclerView rvFlightMinPriceList;

  @NonNull
  public final TextView tvAirportCodeDestination;

  @NonNull
  public final TextView tvAirportCodeOrigin;

  @NonNull
  public final TextView tvAirportNameDestination;

  @NonNull
  public final TextView tvAirportNameOrigin;

  @NonNull
  public final TextView tvAirportNotFound;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvStopoverInfotext;

  /**
   * Written by the subclass's setViewModel, which also registers the model for change observation;
   * getViewModel hands back whatever was stored, null before the first set.
   */
  @Bindable
  protected FlightListViewModel mViewModel;

  /**
   * Views are assigned by position, and many parameters share a type: seven TextViews, three
   * LinearLayouts, two ImageViews and two RecyclerViews. A caller that swaps two of these still
   * compiles but binds the wrong views, so the argument order in the subclass must match this list
   * exactly.
   */
  protected FragmentDirectFlightResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablResult, Button btnRefresh,
      CollapsingToolbarLayout ctlContainer, ImageView imageView, ImageView ivHeader,
      CardView layoutCell, RelativeLayout layoutFlightsNoResult, LinearLayout layoutHeader,
      LinearLayout llFlightNames, LinearLayout llFlightRouteMap, CoordinatorLayout mainLayout,
      ProgressBar prgLoading, RecyclerView rvFlightList, RecyclerView rvFlightMinPriceList,
      TextView tvAirportCodeDestination, TextView tvAirportCodeOrigin,
      TextView tvAirportNameDestination, TextView tvAirportNameOrigin, TextView tvAirportNotFound,
      TextView tvHeader, TextView tvStopoverInfotext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablResult = ablResult;
    this.btnRefresh = btnRefresh;
    this.ctlContainer = ctlContainer;
    this.imageView = imageView;
    this.ivHeader = ivHeader;
    this.layoutCell = layoutCell;
    this.layoutFlightsNoResult = layoutFlightsNoResult;
    this.layoutHeader = layoutHeader;
    this.llFlightNames = llFlightNames;
    this.llFlightRouteMap = llFlightRouteMap;
    this.mainLayout = mainLayout;
    this.prgLoading = prgLoading;
    this.rvFlightList = rvFlightList;
    this.rvFlightMinPriceList = rvFlightMinPriceList;
    this.tvAirportCodeDestination = tvAirportCodeDestination;
    this.tvAirportCodeOrigin = tvAirportCodeOrigin;
    this.tvAirportNameDestination = tvAirportNameDestination;
    this.tvAirportNameOrigin = tvAirportNameOrigin;
    this.tvAirportNotFound = tvAirportNotFound;
    this.tvHeader = tvHeader;
    this.tvStopoverInfotext = tvStopoverInfotext;
  }

  @Nullable
  public FlightListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the subclass can register the model for observation and schedule a rebind,
   * not just store the reference.
   */
  public abstract void setViewModel(@Nullable FlightListViewModel viewModel);

  @NonNull
  public static FragmentDirectFlightResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDirectFlightResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDirectFlightResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because the layout id fragment_direct_flight_results is what selects which
    // binding inflateInternal builds.
    return (FragmentDirectFlightResultsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_direct_flight_results, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDirectFlightResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the view stays detached.
    return (FragmentDirectFlightResultsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_direct_flight_results, root, attachToRoot, component);
  }

  public static FragmentDirectFlightResultsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one; the view is expected to be
    // the root of fragment_direct_flight_results.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDirectFlightResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and the view second, the reverse of this
    // method's parameters.
    return (FragmentDirectFlightResultsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_direct_flight_results);
  }
}
