/*
 * Holds typed references to the views of the login selection layout and an optional
 * LoginSelectionViewModel, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_login_selection
 * and casts the result. FragmentLoginSelectionBindingImpl supplies setViewModel and fills every
 * view field once through the protected constructor.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.loginSelection.LoginSelectionViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLoginSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnFb;

  @NonNull
  public final Button btnGoogle;

  @NonNull
  public final Button btnKfLogin;

  @NonNull
  public final Button btnSiLogin;

  @NonNull
  public final Button btnWechat;

  @NonNull
  public final ImageView ivBookingFlexibility;

  @NonNull
  public final RelativeLayout rlDivider;

  @NonNull
  public final ScrollView svLoginSelection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View viewSeparatorLine;

  /**
   * Holds the last model passed to setViewModel. It is null until one is set, so readers such as
   * getViewModel's callers must check for null.
   */
  @Bindable
  protected LoginSelectionViewModel viewModel;

  /**
   * The view arguments go straight into final fields, so each reference is fixed for the life of
   * the binding. _localFieldCount tells the base class how many observable slots the subclass
   * tracks.
   */
  protected FragmentLoginSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnFb, Button btnGoogle, Button btnKfLogin, Button btnSiLogin,
      Button btnWechat, ImageView ivBookingFlexibility, RelativeLayout rlDivider,
      ScrollView svLoginSelection, Toolbar toolbar, TextView tvHeader, View viewSeparatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFb = btnFb;
    this.btnGoogle = btnGoogle;
    this.btnKfLogin = btnKfLogin;
    this.btnSiLogin = btnSiLogin;
    this.btnWechat = btnWechat;
    this.ivBookingFlexibility = ivBookingFlexibility;
    this.rlDivider = rlDivider;
    this.svLoginSelection = svLoginSelection;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  public abstract void setViewModel(@Nullable LoginSelectionViewModel viewModel);

  @Nullable
  public LoginSelectionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentLoginSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The layout is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns a root view that has no parent, so the caller
    // must add it to the hierarchy itself.
    return (FragmentLoginSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_selection, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLoginSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root before the binding is
    // returned.
    return (FragmentLoginSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_selection, root, attachToRoot, bindingComponent);
  }

  public static FragmentLoginSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSelectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding over an existing view instead of inflating a new one. The cast assumes
    // the view came from fragment_login_selection.
    return (FragmentLoginSelectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_login_selection);
  }
}
