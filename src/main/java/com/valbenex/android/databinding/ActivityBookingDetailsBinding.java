/*
 * Declares the typed handle for the activity_booking_details layout: it holds a back button image,
 * a frame that holds a fragment, two title text views and a nullable BookingDetailsViewModel. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_booking_details. The overloads without a component
 * pass DataBindingUtil's default component. The view fields are set once in the constructor, and
 * the view model changes only through ActivityBookingDetailsBindingImpl's setViewModel.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel;

public abstract class ActivityBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackBookingDetails;

  @NonNull
  public final FrameLayout layoutBookingDetailFragmentContainer;

  @NonNull
  public final TextView tvJourneyOutstandingTitleBar;

  @NonNull
  public final TextView tvJourneyTitleBar;

  /**
   * Observable view model slot; it is protected so the implementing class can assign it when a new
   * model arrives.
   */
  @Bindable
  protected BookingDetailsViewModel viewModel;

  protected ActivityBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBackBookingDetails,
      FrameLayout layoutBookingDetailFragmentContainer, TextView tvJourneyOutstandingTitleBar,
      TextView tvJourneyTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackBookingDetails = btnBackBookingDetails;
    // This frame is only held here; nothing in the binding fills it, so callers place content in
    // it themselves.
    this.layoutBookingDetailFragmentContainer = layoutBookingDetailFragmentContainer;
    this.tvJourneyOutstandingTitleBar = tvJourneyOutstandingTitleBar;
    this.tvJourneyTitleBar = tvJourneyTitleBar;
  }

  @Nullable
  public BookingDetailsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The implementation also registers the model for change events and requests a rebind, not just
   * the assignment.
   */
  public abstract void setViewModel(@Nullable BookingDetailsViewModel viewModel);

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root at once; with false, root only
    // supplies layout parameters.
    return (ActivityBookingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view, as an activity's
    // setContentView expects.
    return (ActivityBookingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking_details, null, false, component);
  }

  @Deprecated
  public static ActivityBookingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_booking_details for the cast to this type to
    // hold.
    return (ActivityBookingDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_booking_details);
  }
}
