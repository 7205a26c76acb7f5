/*
 * Declares the passenger info layout's binding type, holding final references to its progress bar,
 * passenger list and separator view, with no bindable variables. The static inflate and bind
 * overloads all resolve through ViewDataBinding with R.layout.fragment_passenger_info. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

@SuppressWarnings("UnusedImports")
public abstract class FragmentPassengerInfoBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ProgressBar prgLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPassengerList;

  @NonNull
  public final View viewSeparatorLine;

  /**
   * _localFieldCount is passed straight to the superclass; the three views are kept in final
   * fields.
   */
  protected FragmentPassengerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ProgressBar prgLoading,
      androidx.recyclerview.widget.RecyclerView rvPassengerList, View viewSeparatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prgLoading = prgLoading;
    this.rvPassengerList = rvPassengerList;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPassengerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passenger_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPassengerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_passenger_info, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, rather than inflating a new one.
   */
  public static FragmentPassengerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassengerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassengerInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_passenger_info);
  }
}
