/*
 * Declares the abstract binding for the passenger-info header layout. It holds an ImageView, a
 * LinearLayout and a TextView found in that layout, plus a bindable PassengerInfoViewModel
 * reference, and leaves setViewModel() to a subclass. Static inflate() and bind() overloads create
 * a binding or attach one to an existing view through ViewDataBinding. When no component is
 * passed, they use DataBindingUtil's default component.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel;

public abstract class LayoutPassengerInfoHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView tvHeader;

  /**
   * Read through getViewModel(); nothing in this class assigns it, so it stays null until a
   * subclass does.
   */
  @Bindable
  protected PassengerInfoViewModel viewModel;

  /**
   * The subclass passes in views that are already located in the layout; each is stored once, in a
   * final field.
   */
  protected LayoutPassengerInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, LinearLayout layoutHeader, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.layoutHeader = layoutHeader;
    this.tvHeader = tvHeader;
  }

  public abstract void setViewModel(@Nullable PassengerInfoViewModel viewModel);

  @Nullable
  public PassengerInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LayoutPassengerInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPassengerInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return (LayoutPassengerInfoHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_passenger_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPassengerInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPassengerInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the header is created detached and without parent layout
    // params.
    return (LayoutPassengerInfoHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_passenger_info_header, null, false, component);
  }

  public static LayoutPassengerInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPassengerInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from the header layout, matched by the layout
    // id.
    return (LayoutPassengerInfoHeaderBinding) ViewDataBinding.bind(component, view, R.layout.layout_passenger_info_header);
  }
}
