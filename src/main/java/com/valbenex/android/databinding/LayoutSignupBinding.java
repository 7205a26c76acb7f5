/*
 * Declares the typed view holder for the layout_signup layout: public final references to its
 * views and one bindable SignupViewModel. The static inflate and bind factories pass
 * R.layout.layout_signup to ViewDataBinding, with either the default binding component or one
 * supplied by the caller, and cast the result to this type. Subclasses such as
 * LayoutSignupBindingImpl fill every view field through the constructor and implement
 * setViewModel. Callers inflate or bind first, then set the view model so clicks have a target.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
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
import com.valbenex.android.ui.signup.SignupViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that the setViewModel logic, which registers observers and schedules rebinds, lives
 * in the concrete subclass.
 */
public abstract class LayoutSignupBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnFb;

  @NonNull
  public final Button btnGoogle;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnWechat;

  @NonNull
  public final CardView cvLogin;

  @NonNull
  public final ClearableText etEmail;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final RelativeLayout rlDivider;

  @NonNull
  public final ScrollView svLogin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderDesc;

  @NonNull
  public final View viewSeparatorLine;

  /**
   * Holds the signup view model read by getViewModel; it stays null until a subclass's
   * setViewModel stores one.
   */
  @Bindable
  protected SignupViewModel mViewModel;

  /**
   * The subclass passes the views it located in the inflated hierarchy, and _localFieldCount tells
   * ViewDataBinding how many observable fields it will track.
   */
  protected LayoutSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnFb, Button btnGoogle, Button btnLogin, Button btnWechat,
      CardView cvLogin, ClearableText etEmail, TextInputLayout layoutEmail, RelativeLayout rlDivider,
      ScrollView svLogin, Toolbar toolbar, TextView tvEmailAddress, TextView tvHeader,
      TextView tvHeaderDesc, View viewSeparatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFb = btnFb;
    this.btnGoogle = btnGoogle;
    this.btnLogin = btnLogin;
    this.btnWechat = btnWechat;
    this.cvLogin = cvLogin;
    this.etEmail = etEmail;
    this.layoutEmail = layoutEmail;
    this.rlDivider = rlDivider;
    this.svLogin = svLogin;
    this.toolbar = toolbar;
    this.tvEmailAddress = tvEmailAddress;
    this.tvHeader = tvHeader;
    this.tvHeaderDesc = tvHeaderDesc;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SignupViewModel viewModel);

  @Nullable
  public SignupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static LayoutSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from layout_signup; it returns a binding over that existing
   * hierarchy instead of inflating a new one.
   */
  public static LayoutSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the other inflate overloads route through one of these
   * two.
   */
  @Deprecated
  @NonNull
  public static LayoutSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSignupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_signup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutSignupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_signup, null, false, component);
  }

  /**
   * The cast assumes the view came from layout_signup, because the layout id is passed so
   * ViewDataBinding can match it.
   */
  @Deprecated
  public static LayoutSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSignupBinding) ViewDataBinding.bind(component, view, R.layout.layout_signup);
  }
}
