/*
 * Declares the passenger dialog's binding type: final references to seven of its views, plus a
 * bindable PassengerViewModel whose setter the implementation must supply. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_passenger_dialog. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.checkIn.passengerDialog.PassengerViewModel;

@SuppressWarnings("UnusedImports")
public abstract class FragmentPassengerDialogBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Protected so the implementation's setViewModel can store it; getViewModel returns it and may
   * give null.
   */
  @Bindable
  protected PassengerViewModel mViewModel;

  @NonNull
  public final android.widget.ImageView btnCancel;

  @NonNull
  public final android.widget.Button btnViewDetails;

  @NonNull
  public final android.widget.Button ibClearAll;

  @NonNull
  public final android.widget.ImageView ivBar;

  @NonNull
  public final android.widget.LinearLayout layoutAtBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPassengers;

  @NonNull
  public final android.widget.TextView tvHeader;

  /**
   * _localFieldCount goes straight to the superclass as the number of observable slots the
   * implementation uses. The view arguments are kept in the final fields.
   */
  protected FragmentPassengerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView btnCancel,
      android.widget.Button btnViewDetails, android.widget.Button ibClearAll,
      android.widget.ImageView ivBar, android.widget.LinearLayout layoutAtBottom,
      androidx.recyclerview.widget.RecyclerView rvPassengers, android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnViewDetails = btnViewDetails;
    this.ibClearAll = ibClearAll;
    this.ivBar = ivBar;
    this.layoutAtBottom = layoutAtBottom;
    this.rvPassengers = rvPassengers;
    this.tvHeader = tvHeader;
  }

  public abstract void setViewModel(@Nullable PassengerViewModel viewModel);

  @Nullable
  public PassengerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentPassengerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPassengerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passenger_dialog, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so no parent layout parameters are applied to the
   * root view.
   */
  @NonNull
  public static FragmentPassengerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPassengerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passenger_dialog, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, rather than inflating a new one.
   */
  public static FragmentPassengerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassengerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassengerDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_passenger_dialog);
  }
}
