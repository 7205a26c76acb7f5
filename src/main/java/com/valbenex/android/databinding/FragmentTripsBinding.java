/*
 * Declares the trips screen views as public final fields, plus two bindable variables, a refresh
 * flag and a TripsViewModel, whose setters are left to a subclass. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_trips, and the bind overloads call
 * ViewDataBinding.bind with that layout. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valbenex.android.R;
import com.valbenex.android.ui.trips.TripsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTripsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnRetrieveBooking;

  @NonNull
  public final LinearLayout llPullToRefresh;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvPullToRefresh;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Defaults to false until setIsRefreshEnabled() stores a value, and getIsRefreshEnabled()
   * returns the field directly.
   */
  @Bindable
  protected boolean isRefreshEnabled;

  /**
   * Null until setViewModel() is called, so getViewModel() may return null.
   */
  @Bindable
  protected TripsViewModel viewModel;

  protected FragmentTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnRetrieveBooking, LinearLayout llPullToRefresh, TabLayout tabs,
      TextView tvLastUpdate, TextView tvPullToRefresh, ViewPager2 viewPager) {
    // FragmentTripsBindingImpl passes a local field count of 1, for the observed view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnRetrieveBooking = btnRetrieveBooking;
    this.llPullToRefresh = llPullToRefresh;
    this.tabs = tabs;
    this.tvLastUpdate = tvLastUpdate;
    this.tvPullToRefresh = tvPullToRefresh;
    this.viewPager = viewPager;
  }

  public abstract void setIsRefreshEnabled(boolean isRefreshEnabled);

  public abstract void setViewModel(@Nullable TripsViewModel viewModel);

  public boolean getIsRefreshEnabled() {
    return isRefreshEnabled;
  }

  @Nullable
  public TripsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, giving the same result as the deprecated four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached, and the caller
    // must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trips, null, false, component);
  }

  public static FragmentTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_trips layout.
    return (FragmentTripsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_trips);
  }
}
