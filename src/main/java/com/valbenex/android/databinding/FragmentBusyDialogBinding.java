/*
 * Declares the typed binding for the busy-dialog layout, which exposes a single progress bar and
 * no bindable variables. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated Object-typed ones. Those inflate or attach
 * R.layout.fragment_busy_dialog through ViewDataBinding and cast the result to this type.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class FragmentBusyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar prgLoading;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the generated subclass passes 0, since
   * nothing is observed.
   */
  protected FragmentBusyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar prgLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prgLoading = prgLoading;
  }

  @NonNull
  public static FragmentBusyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBusyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout's binding is a FragmentBusyDialogBinding, which is the
    // class the generated subclass extends.
    return (FragmentBusyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_busy_dialog, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBusyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no parent layout
    // parameters.
    return (FragmentBusyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_busy_dialog, null, false, component);
  }

  public static FragmentBusyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBusyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that is already inflated instead of inflating a new one.
    return (FragmentBusyDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_busy_dialog);
  }
}
