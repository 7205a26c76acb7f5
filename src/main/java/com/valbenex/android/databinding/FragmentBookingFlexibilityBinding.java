/*
 * Declares the typed binding for the booking-flexibility fragment layout. It holds twelve view
 * references, set once by the constructor, plus a bindable view model that a subclass assigns
 * through setViewModel(). The inflate() and bind() overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated Object-typed overloads. Those overloads
 * inflate or attach R.layout.fragment_booking_flexibility through ViewDataBinding and cast the
 * result to this type.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityViewModel;

public abstract class FragmentBookingFlexibilityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextFlight;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar imPrgLoading;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final RelativeLayout rlBookingFlexImageHolderLayout;

  @NonNull
  public final ImageButton rlBookingFlexImageView;

  @NonNull
  public final RelativeLayout rlBookingFlexLayout;

  @NonNull
  public final RelativeLayout rlErrorLayout;

  @NonNull
  public final RecyclerView rvBookingFlexOptions;

  @NonNull
  public final TextView tvBookingFlexDesc;

  @NonNull
  public final TextView tvBookingFlexErrorDisplay;

  @NonNull
  public final TextView tvHeading;

  /**
   * This stays null until a subclass's setViewModel() stores a model, and getViewModel() returns
   * it as it stands.
   */
  @Bindable
  protected BookingFlexibilityViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed up to
   * ViewDataBinding. The views arrive already cast from the subclass's mapped bindings array.
   */
  protected FragmentBookingFlexibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextFlight, Button btnRetry, ProgressBar imPrgLoading, ProgressBar prgLoading,
      RelativeLayout rlBookingFlexImageHolderLayout, ImageButton rlBookingFlexImageView,
      RelativeLayout rlBookingFlexLayout, RelativeLayout rlErrorLayout,
      RecyclerView rvBookingFlexOptions, TextView tvBookingFlexDesc,
      TextView tvBookingFlexErrorDisplay, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextFlight = btnNextFlight;
    this.btnRetry = btnRetry;
    this.imPrgLoading = imPrgLoading;
    this.prgLoading = prgLoading;
    this.rlBookingFlexImageHolderLayout = rlBookingFlexImageHolderLayout;
    this.rlBookingFlexImageView = rlBookingFlexImageView;
    this.rlBookingFlexLayout = rlBookingFlexLayout;
    this.rlErrorLayout = rlErrorLayout;
    this.rvBookingFlexOptions = rvBookingFlexOptions;
    this.tvBookingFlexDesc = tvBookingFlexDesc;
    this.tvBookingFlexErrorDisplay = tvBookingFlexErrorDisplay;
    this.tvHeading = tvHeading;
  }

  /**
   * Implemented in the generated subclass, which registers the model for change tracking, stores
   * it in viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BookingFlexibilityViewModel viewModel);

  @Nullable
  public BookingFlexibilityViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentBookingFlexibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingFlexibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingFlexibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout's binding is a FragmentBookingFlexibilityBinding, which
    // is the class the generated subclass extends.
    return (FragmentBookingFlexibilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_flexibility, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingFlexibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBookingFlexibilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_flexibility, null, false, component);
  }

  public static FragmentBookingFlexibilityBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated, rather than inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBookingFlexibilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingFlexibilityBinding)ViewDataBinding.bind(component, view, R.layout.fragment_booking_flexibility);
  }
}
