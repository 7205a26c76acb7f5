/*
 * Gives a typed handle to the two-factor authentication webview layout: a back ImageView, a
 * RelativeLayout loading overlay with its ProgressBar, and the WebView itself. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_two_factor_authentication_webview. The bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The concrete subclass finds the
 * views and passes them to the protected constructor, which stores them in the final fields.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * Abstract because the view lookup and the rebind logic live in the implementing subclass.
 */
public abstract class ActivityTwoFactorAuthenticationWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackTwoFactorAuthentication;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final WebView wvAuthentication;

  /**
   * The views arrive already located, and _localFieldCount tells the superclass how many
   * observable slots to track.
   */
  protected ActivityTwoFactorAuthenticationWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBackTwoFactorAuthentication, RelativeLayout layoutLoading,
      ProgressBar prgLoading, WebView wvAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackTwoFactorAuthentication = btnBackTwoFactorAuthentication;
    this.layoutLoading = layoutLoading;
    this.prgLoading = prgLoading;
    this.wvAuthentication = wvAuthentication;
  }

  @NonNull
  public static ActivityTwoFactorAuthenticationWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes through the (inflater, component) overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTwoFactorAuthenticationWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTwoFactorAuthenticationWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_two_factor_authentication_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTwoFactorAuthenticationWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_two_factor_authentication_webview, null, false, component);
  }

  /**
   * For a view inflated from this layout without binding, such as one set through setContentView,
   * this returns its binding.
   */
  public static ActivityTwoFactorAuthenticationWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwoFactorAuthenticationWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed selects this layout's binding type.
    return (ActivityTwoFactorAuthenticationWebviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_two_factor_authentication_webview);
  }
}
