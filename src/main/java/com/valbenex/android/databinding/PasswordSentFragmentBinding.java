/*
 * Declares the binding type for the password-sent layout: public references to five of its views,
 * plus the ForgotPasswordViewModel. Its static helpers inflate or bind that layout through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.password_sent_fragment and
 * cast the result to this type. A concrete subclass supplies setViewModel.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.forgotPassword.ForgotPasswordViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class PasswordSentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imBookingFlexibility;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvVerifyEmailDesc;

  /**
   * Set by the subclass's setViewModel; it is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass must pass the views in this exact order; the local field count goes to
   * ViewDataBinding, and the view references are stored as given.
   */
  protected PasswordSentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView imBookingFlexibility, Toolbar toolbar, TextView tvHeader,
      TextView tvVerifyEmailDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imBookingFlexibility = imBookingFlexibility;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.tvVerifyEmailDesc = tvVerifyEmailDesc;
  }

  @NonNull
  public static PasswordSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PasswordSentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.password_sent_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PasswordSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the view is not attached and no parent's layout
    // params are applied.
    return (PasswordSentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.password_sent_fragment, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from password_sent_fragment instead of inflating a new one.
   */
  public static PasswordSentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordSentFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PasswordSentFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.password_sent_fragment);
  }
}
