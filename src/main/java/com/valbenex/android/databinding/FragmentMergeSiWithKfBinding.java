/*
 * Holds typed references to the views of the fragment_merge_si_with_kf layout, including a
 * ClearableText email field and a PasswordText password field, plus a bindable
 * MergeSiWithKfViewModel. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal, or bind, with R.layout.fragment_merge_si_with_kf. A subclass
 * supplies setViewModel and the views handed to the constructor, and getViewModel returns the
 * field that setter writes.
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
import com.valbenex.android.ui.base.PasswordText;
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so a subclass can decide how views are located and how a new view model is applied.
 * Callers obtain instances from the static methods.
 */
public abstract class FragmentMergeSiWithKfBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CardView cvLogin;

  @NonNull
  public final ClearableText etEmail;

  @NonNull
  public final PasswordText etPassword;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutPassword;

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
  public final TextView tvPassword;

  @NonNull
  public final View viewSeparatorLine;

  /**
   * Written by the subclass's setViewModel. It is null until then, and the setter accepts null.
   */
  @Bindable
  protected MergeSiWithKfViewModel viewModel;

  /**
   * Every view argument is stored in a final field, so the references do not change after
   * construction. _localFieldCount is the number of observable local fields the base class tracks.
   */
  protected FragmentMergeSiWithKfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button btnLogin, CardView cvLogin,
      ClearableText etEmail, PasswordText etPassword, TextInputLayout layoutEmail,
      TextInputLayout layoutPassword, ScrollView svLogin, Toolbar toolbar, TextView tvEmailAddress,
      TextView tvHeader, TextView tvHeaderDesc, TextView tvPassword, View viewSeparatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnLogin = btnLogin;
    this.cvLogin = cvLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.svLogin = svLogin;
    this.toolbar = toolbar;
    this.tvEmailAddress = tvEmailAddress;
    this.tvHeader = tvHeader;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvPassword = tvPassword;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  public abstract void setViewModel(@Nullable MergeSiWithKfViewModel viewModel);

  @Nullable
  public MergeSiWithKfViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMergeSiWithKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root. A null root means the root element's
    // layout parameters are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMergeSiWithKfBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller adds getRoot() where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMergeSiWithKfBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMergeSiWithKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMergeSiWithKfBinding>inflateInternal(inflater, R.layout.fragment_merge_si_with_kf, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMergeSiWithKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMergeSiWithKfBinding>inflateInternal(inflater, R.layout.fragment_merge_si_with_kf, null, false, component);
  }

  @Deprecated
  public static FragmentMergeSiWithKfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_merge_si_with_kf.
    return (FragmentMergeSiWithKfBinding)bind(component, view, R.layout.fragment_merge_si_with_kf);
  }
}
