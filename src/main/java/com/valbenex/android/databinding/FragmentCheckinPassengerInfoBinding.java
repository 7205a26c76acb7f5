/*
 * Holds typed references to the views of the fragment_checkin_passenger_info layout and a slot for
 * a CheckInPassengerInfoViewModel, along with static factories that either inflate that layout or
 * wrap a view that is already inflated. Each factory without a component argument forwards to an
 * overload that adds DataBindingUtil's default component, and those overloads pass the layout's
 * resource id to the base class. FragmentCheckinPassengerInfoBindingImpl supplies setViewModel,
 * which stores the model in this slot and schedules a rebind.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCheckinPassengerInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final RecyclerView rvPassengerList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewSeparatorLine;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns it as is, so it
   * reads null until a model is set.
   */
  @Bindable
  protected CheckInPassengerInfoViewModel viewModel;

  /**
   * The subclass casts the view arguments from its mapped bindings array, and _localFieldCount is
   * the number of observable slots it tracks.
   */
  protected FragmentCheckinPassengerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ProgressBar prgLoading,
      RecyclerView rvPassengerList, Toolbar toolbar, View viewSeparatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.prgLoading = prgLoading;
    this.rvPassengerList = rvPassengerList;
    this.toolbar = toolbar;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  @NonNull
  public static FragmentCheckinPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which passes a null parent and attachToRoot
    // false, so the returned root is not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckinPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, so root must be non-null in
    // that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckinPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinPassengerInfoBinding>inflateInternal(inflater, R.layout.fragment_checkin_passenger_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckinPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinPassengerInfoBinding>inflateInternal(inflater, R.layout.fragment_checkin_passenger_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_checkin_passenger_info instead of inflating the
   * layout again.
   */
  public static FragmentCheckinPassengerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinPassengerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCheckinPassengerInfoBinding)bind(component, view, R.layout.fragment_checkin_passenger_info);
  }

  @Nullable
  public CheckInPassengerInfoViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CheckInPassengerInfoViewModel viewModel);
}
