/*
 * Declares the alert dialog layout's view fields and two bindable string properties, title and
 * message, plus static factories to inflate or bind the layout. The implementing class assigns the
 * final fields through the constructor and implements both setters, and the getters return the
 * last stored values. Overloads without a component argument forward to their deprecated forms
 * with the library's default component.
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
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class FragmentAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final View alertTitleSpace;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  protected FragmentAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actions, ImageView alertImage, TextView alertTitle, TextView alertMessage,
      View alertTitleSpace) {
    // _localFieldCount is the number of observable slots; the implementation passes 0 since both
    // properties are plain strings.
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.alertImage = alertImage;
    this.alertTitle = alertTitle;
    this.alertMessage = alertMessage;
    this.alertTitleSpace = alertTitleSpace;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is not attached and gets no layout params from a
    // parent.
    return (FragmentAlertDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAlertDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_dialog, root, attachToRoot, component);
  }

  /**
   * Binds an existing view, which must come from fragment_alert_dialog.
   */
  public static FragmentAlertDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlertDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_alert_dialog);
  }
}
