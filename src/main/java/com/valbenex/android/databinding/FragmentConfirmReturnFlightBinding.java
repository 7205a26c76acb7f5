/*
 * Declares the return-flight confirmation binding: two public view fields, a bindable view model
 * slot and static factories tied to R.layout.fragment_confirm_return_flight. Each factory without
 * a component argument fills in DataBindingUtil's default component and calls its component-taking
 * overload. The inflate overloads end in ViewDataBinding.inflateInternal, and bind ends in
 * ViewDataBinding.bind. FragmentConfirmReturnFlightBindingImpl extends this class and supplies
 * setViewModel.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel;

public abstract class FragmentConfirmReturnFlightBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvReturnFlight;

  @NonNull
  public final FrameLayout layoutReturnFlightContainer;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ConfirmBookingDetailsViewModel viewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the shown subclass passes 1, one
   * observed slot for the view model.
   */
  protected FragmentConfirmReturnFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvReturnFlight, FrameLayout layoutReturnFlightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReturnFlight = cvReturnFlight;
    this.layoutReturnFlightContainer = layoutReturnFlightContainer;
  }

  public abstract void setViewModel(@Nullable ConfirmBookingDetailsViewModel viewModel);

  @Nullable
  public ConfirmBookingDetailsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentConfirmReturnFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload that inflates with a null parent and attachToRoot false,
    // so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmReturnFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, LayoutInflater adds the inflated view to
    // root; with false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmReturnFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConfirmReturnFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_return_flight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmReturnFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConfirmReturnFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_return_flight, null, false, component);
  }

  /**
   * For a view that is already inflated; binds it using the default component rather than
   * inflating anything.
   */
  public static FragmentConfirmReturnFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmReturnFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmReturnFlightBinding)ViewDataBinding.bind(component, view, R.layout.fragment_confirm_return_flight);
  }
}
