/*
 * Declares the public view fields and the viewModel variable for the fragment_seats layout, plus
 * static entry points that inflate or bind that layout. Each plain overload fills in
 * DataBindingUtil's default component and delegates to a component-taking overload. Those end in
 * the library's inflateInternal or bind with R.layout.fragment_seats. The subclass supplies
 * setViewModel.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel;

public abstract class FragmentSeatsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cabinHolder;

  @NonNull
  public final CardView cabinHolderCard;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final RelativeLayout rvSeatsLayout;

  /**
   * Protected so that subclass setViewModel implementations can store it. getViewModel returns it
   * as is, null until one is set.
   */
  @Bindable
  protected SeatsViewModel mViewModel;

  /**
   * The four views are assigned once here and are final, so they refer to the same view objects
   * for the binding's whole life.
   */
  protected FragmentSeatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cabinHolder, CardView cabinHolderCard, ProgressBar prgLoading,
      RelativeLayout rvSeatsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cabinHolder = cabinHolder;
    this.cabinHolderCard = cabinHolderCard;
    this.prgLoading = prgLoading;
    this.rvSeatsLayout = rvSeatsLayout;
  }

  public abstract void setViewModel(@Nullable SeatsViewModel viewModel);

  @Nullable
  public SeatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSeatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a non-null root and false,
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seats, null, false, component);
  }

  @Deprecated
  public static FragmentSeatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view handed in is expected to be the root of an inflated fragment_seats layout, and the
    // result is cast to this type.
    return (FragmentSeatsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_seats);
  }
}
