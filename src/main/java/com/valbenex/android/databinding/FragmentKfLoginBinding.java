/*
 * Holds typed references to the login screen's views and one bindable KfLoginViewModel whose
 * setter is abstract. Seventeen views arrive through the constructor. Three more, belonging to the
 * biometrics toggle, are found by id under the root during construction, after the super call. The
 * bind and inflate overloads resolve R.layout.fragment_kf_login through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed, and cast the result to this type.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.valbenex.android.ui.base.PasswordText;
import com.valbenex.android.ui.kfLogin.KfLoginViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentKfLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CardView cvKfLogin;

  @NonNull
  public final ClearableText etMembershipNumber;

  @NonNull
  public final PasswordText etPin;

  @NonNull
  public final TextInputLayout layoutMembershipNumber;

  @NonNull
  public final TextInputLayout layoutPin;

  @NonNull
  public final ScrollView svLogin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAcknowledgeDesc;

  @NonNull
  public final TextView tvAcknowledgeTitle;

  @NonNull
  public final TextView tvForgotPin;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMembershipNumber;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvResetPassword;

  @NonNull
  public final View viewSeparatorLine;

  // Views of the biometrics toggle that the KrisFlyer login screen reads; the generated
  // constructor does not take them, so they are looked up by id.
  public final LinearLayout toggleBiometrics;

  public final ImageView ivBiometricsToggle;

  public final TextView tvBiometrics;

  /**
   * The subclass's setViewModel assigns this field, and getViewModel returns it as stored; it is
   * null until a model is assigned.
   */
  @Bindable
  protected KfLoginViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and every view argument is stored as
   * given without checks.
   */
  protected FragmentKfLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnLogin, CardView cvKfLogin, ClearableText etMembershipNumber,
      PasswordText etPin, TextInputLayout layoutMembershipNumber, TextInputLayout layoutPin,
      ScrollView svLogin, Toolbar toolbar, TextView tvAcknowledgeDesc, TextView tvAcknowledgeTitle,
      TextView tvForgotPin, TextView tvHeader, TextView tvMembershipNumber, TextView tvPin,
      TextView tvResetPassword, View viewSeparatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnLogin = btnLogin;
    this.cvKfLogin = cvKfLogin;
    this.etMembershipNumber = etMembershipNumber;
    this.etPin = etPin;
    this.layoutMembershipNumber = layoutMembershipNumber;
    this.layoutPin = layoutPin;
    this.svLogin = svLogin;
    this.toolbar = toolbar;
    this.tvAcknowledgeDesc = tvAcknowledgeDesc;
    this.tvAcknowledgeTitle = tvAcknowledgeTitle;
    this.tvForgotPin = tvForgotPin;
    this.tvHeader = tvHeader;
    this.tvMembershipNumber = tvMembershipNumber;
    this.tvPin = tvPin;
    this.tvResetPassword = tvResetPassword;
    this.viewSeparatorLine = viewSeparatorLine;
    // findViewById searches _root and its descendants, so these lookups see only the views already
    // in the tree when the binding is built, and they are not repeated later.
    this.toggleBiometrics = _root.findViewById(R.id.toggle_biometrics);
    this.ivBiometricsToggle = _root.findViewById(R.id.iv_biometrics_toggle);
    this.tvBiometrics = _root.findViewById(R.id.tv_biometrics);
  }

  /**
   * The concrete binding supplies this setter; this class keeps only the field and its getter.
   */
  public abstract void setViewModel(@Nullable KfLoginViewModel viewModel);

  @Nullable
  public KfLoginViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentKfLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use bind(android.view.View)
   */
  @Deprecated
  public static FragmentKfLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Any component, null included, goes straight to ViewDataBinding.bind with this layout id, and
    // the cast fixes the return type.
    return ((FragmentKfLoginBinding)bind(component, view, R.layout.fragment_kf_login));
  }

  @NonNull
  public static FragmentKfLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKfLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static FragmentKfLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; when root is given, it also
    // supplies the layout params for the layout's top-level view.
    return ((FragmentKfLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kf_login, root, attachToRoot, component));
  }

  /**
   * @Deprecated use inflate(android.view.LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static FragmentKfLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated tree is returned unattached, and its
    // top-level layout params from XML are not applied.
    return ((FragmentKfLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kf_login, null, false, component));
  }
}
