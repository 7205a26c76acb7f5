/*
 * Declares the typed view holder for the fragment_forgot_password layout: ten public view
 * references, a bindable ForgotPasswordViewModel, and static factories that inflate the layout or
 * wrap a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_forgot_password. The instance they return is the
 * concrete subclass, whose constructor fills the view fields. Callers then hand a model to
 * setViewModel, which that subclass implements, while getViewModel only reads back the stored
 * field.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.forgotPassword.ForgotPasswordViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnForgotPassword;

  @NonNull
  public final CardView cvForgotPassword;

  @NonNull
  public final ClearableText etEmail;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final ScrollView svForgotPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View viewSeparatorLine;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it; it stays null until a
   * model is set.
   */
  @Bindable
  protected ForgotPasswordViewModel viewModel;

  /**
   * Views arrive by position, so the subclass must pass them in exactly this order; swapping the
   * two TextView arguments would still compile and quietly wire the wrong views. _localFieldCount
   * is the number of observed slots the base class allocates.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnForgotPassword, CardView cvForgotPassword, ClearableText etEmail,
      TextInputLayout layoutEmail, ScrollView svForgotPassword, Toolbar toolbar, TextView tvEmailAddress,
      TextView tvHeader, View viewSeparatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnForgotPassword = btnForgotPassword;
    this.cvForgotPassword = cvForgotPassword;
    this.etEmail = etEmail;
    this.layoutEmail = layoutEmail;
    this.svForgotPassword = svForgotPassword;
    this.toolbar = toolbar;
    this.tvEmailAddress = tvEmailAddress;
    this.tvHeader = tvHeader;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds the returned root view to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPasswordBinding)ViewDataBinding.bind(component, view, R.layout.fragment_forgot_password);
  }
}
