/*
 * Declares the views of the travellers dialog layout as public final fields, plus a bindable
 * BookingDetailsViewModel variable whose setter is left to a subclass. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_travellers_dialog, and both bind
 * overloads call ViewDataBinding.bind with the same layout, so callers get a typed binding
 * whichever entry they use. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel;

public abstract class FragmentTravellersDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final LinearLayout layoutAtBottom;

  @NonNull
  public final RecyclerView rvTravellers;

  @NonNull
  public final TextView tvDescription;

  /**
   * Holds the last value passed to setBookingDetailsViewModel(). It stays null until one is set,
   * and the getter returns it as is, so callers must handle null.
   */
  @Bindable
  protected BookingDetailsViewModel bookingDetailsViewModel;

  protected FragmentTravellersDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, LinearLayout emptyLayout, TextView emptyTitle, ImageView ivBar,
      LinearLayout layoutAtBottom, RecyclerView rvTravellers, TextView tvDescription) {
    // _localFieldCount is the number of observable slots the subclass may register, and
    // FragmentTravellersDialogBindingImpl passes 1 for its view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.emptyLayout = emptyLayout;
    this.emptyTitle = emptyTitle;
    this.ivBar = ivBar;
    this.layoutAtBottom = layoutAtBottom;
    this.rvTravellers = rvTravellers;
    this.tvDescription = tvDescription;
  }

  public abstract void setBookingDetailsViewModel(@Nullable BookingDetailsViewModel bookingDetailsViewModel);

  @Nullable
  public BookingDetailsViewModel getBookingDetailsViewModel() {
    return bookingDetailsViewModel;
  }

  @NonNull
  public static FragmentTravellersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTravellersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTravellersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travellers_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTravellersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree that is not attached, so the
    // caller must add the root view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travellers_dialog, null, false, component);
  }

  public static FragmentTravellersDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravellersDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a
    // fragment_travellers_dialog layout for the cast to succeed.
    return (FragmentTravellersDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_travellers_dialog);
  }
}
