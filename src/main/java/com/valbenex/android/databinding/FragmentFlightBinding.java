/*
 * Holds references to the views of the fragment_flight layout, plus the FlightViewModel bound to
 * it. The constructor receives each view from a subclass and stores it in a final field; every
 * view field is final except viewScootLingo, which the constructor does not take. The static
 * inflate and bind methods pass the fragment_flight layout id to ViewDataBinding, and the short
 * overloads add DataBindingUtil's default component. setViewModel is left to the subclass, so
 * getViewModel returns null until a model is set.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valbenex.android.R;
import com.valbenex.android.ui.scoot.flight.FlightViewModel;
import com.valbenex.android.widget.DotsIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFlightBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout announcementsTabContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnNextDisable;

  @NonNull
  public final ImageView btnPromoClear;

  @NonNull
  public final TextView btnPromoCode;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * etOriginFlight and etDestinationFlight are typed as TextView, so through this binding only
   * TextView methods are available on them.
   */
  @NonNull
  public final TextView etDestinationFlight;

  @NonNull
  public final TextView etOriginFlight;

  @NonNull
  public final FrameLayout flDestination;

  @NonNull
  public final FrameLayout flOrigin;

  @NonNull
  public final FrameLayout flSwitchFlights;

  @NonNull
  public final ImageView icSuperScootee;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final FrameLayout layoutAirportListContainer;

  @NonNull
  public final ConstraintLayout layoutFlights;

  @NonNull
  public final ConstraintLayout layoutUpcomingFlights;

  /**
   * pager and viewPager are both ViewPager2, so only their positions in the constructor keep them
   * apart.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final RadioButton rbOneway;

  @NonNull
  public final RadioButton rbReturn;

  @NonNull
  public final RadioGroup rgTravelStyle;

  @NonNull
  public final ImageView switchFlights;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvUpcomingFlights;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView welcomeTitle;

  // The draggable Scoot Lingo button (id viewScootLingo); set by FragmentFlightBindingImpl.
  @NonNull
  public com.valbenex.android.ui.DraggableFloatingActionButton viewScootLingo;

  /**
   * Written by the subclass's setViewModel; null until the first model is set.
   */
  @Bindable
  protected FlightViewModel mViewModel;

  protected FragmentFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout announcementsTabContainer, AppBarLayout appbar, LinearLayout bottomSheet,
      Button btnNext, Button btnNextDisable, ImageView btnPromoClear, TextView btnPromoCode,
      DotsIndicator dotsIndicator, TextView etDestinationFlight, TextView etOriginFlight,
      FrameLayout flDestination, FrameLayout flOrigin, FrameLayout flSwitchFlights,
      ImageView icSuperScootee, ImageView ivBar, FrameLayout layoutAirportListContainer,
      ConstraintLayout layoutFlights, ConstraintLayout layoutUpcomingFlights, ViewPager2 pager,
      LinearLayout promoLayout, RadioButton rbOneway, RadioButton rbReturn, RadioGroup rgTravelStyle,
      ImageView switchFlights, TabLayout tabs, TextView tvUpcomingFlights, ViewPager2 viewPager,
      TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementsTabContainer = announcementsTabContainer;
    this.appbar = appbar;
    this.bottomSheet = bottomSheet;
    this.btnNext = btnNext;
    this.btnNextDisable = btnNextDisable;
    this.btnPromoClear = btnPromoClear;
    this.btnPromoCode = btnPromoCode;
    this.dotsIndicator = dotsIndicator;
    this.etDestinationFlight = etDestinationFlight;
    this.etOriginFlight = etOriginFlight;
    this.flDestination = flDestination;
    this.flOrigin = flOrigin;
    this.flSwitchFlights = flSwitchFlights;
    this.icSuperScootee = icSuperScootee;
    this.ivBar = ivBar;
    this.layoutAirportListContainer = layoutAirportListContainer;
    this.layoutFlights = layoutFlights;
    this.layoutUpcomingFlights = layoutUpcomingFlights;
    this.pager = pager;
    this.promoLayout = promoLayout;
    this.rbOneway = rbOneway;
    this.rbReturn = rbReturn;
    this.rgTravelStyle = rgTravelStyle;
    this.switchFlights = switchFlights;
    this.tabs = tabs;
    this.tvUpcomingFlights = tvUpcomingFlights;
    this.viewPager = viewPager;
    this.welcomeTitle = welcomeTitle;
  }

  @Nullable
  public FlightViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so the subclass decides how storing the model is tied to observation and
   * rebinding.
   */
  public abstract void setViewModel(@Nullable FlightViewModel viewModel);

  @NonNull
  public static FragmentFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since it inflates with no parent and attachToRoot false; the caller
    // must add the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight, root, attachToRoot, component);
  }

  public static FragmentFlightBinding bind(@NonNull View view) {
    // Wraps an already inflated view, expected to be the root of fragment_flight, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and the view second, the reverse of this
    // method's parameters.
    return (FragmentFlightBinding)ViewDataBinding.bind(component, view, R.layout.fragment_flight);
  }
}
