/*
 * Declares the typed handle for the activity_confirm_booking layout: it holds an image, three text
 * views and a nullable ConfirmBookingViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_confirm_booking.
 * The overloads without a component pass DataBindingUtil's default component. Views are fixed at
 * construction, and the view model is written through ActivityConfirmBookingBindingImpl's
 * setViewModel.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingViewModel;

public abstract class ActivityConfirmBookingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirmBookingScootie;

  @NonNull
  public final TextView tvConfirmBooking;

  @NonNull
  public final TextView tvConfirmBookingLoadingTextFirst;

  @NonNull
  public final TextView tvConfirmBookingLoadingTextSecond;

  /**
   * Observable slot read by getViewModel; it is protected so the implementing class can store a
   * new model.
   */
  @Bindable
  protected ConfirmBookingViewModel viewModel;

  protected ActivityConfirmBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivConfirmBookingScootie, TextView tvConfirmBooking,
      TextView tvConfirmBookingLoadingTextFirst, TextView tvConfirmBookingLoadingTextSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirmBookingScootie = ivConfirmBookingScootie;
    this.tvConfirmBooking = tvConfirmBooking;
    this.tvConfirmBookingLoadingTextFirst = tvConfirmBookingLoadingTextFirst;
    // Each reference keeps the view it was given at construction; a null argument would break the
    // @NonNull promise on these fields.
    this.tvConfirmBookingLoadingTextSecond = tvConfirmBookingLoadingTextSecond;
  }

  @Nullable
  public ConfirmBookingViewModel getViewModel() {
    return viewModel;
  }

  /**
   * ActivityConfirmBookingBindingImpl's version only stores the model, with no registration or
   * rebind request.
   */
  public abstract void setViewModel(@Nullable ConfirmBookingViewModel viewModel);

  @NonNull
  public static ActivityConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfirmBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated tree is added to root right away or only
    // takes its layout parameters.
    return (ActivityConfirmBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_booking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view for the caller to place.
    return (ActivityConfirmBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_booking, null, false, component);
  }

  @Deprecated
  public static ActivityConfirmBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.activity_confirm_booking; the cast to this type
    // depends on it.
    return (ActivityConfirmBookingBinding)ViewDataBinding.bind(component, view, R.layout.activity_confirm_booking);
  }
}
