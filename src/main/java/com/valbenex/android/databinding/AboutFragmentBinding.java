/*
 * Declares the typed handle for the about_fragment layout: it holds public final references to its
 * app bar, toolbar and three setting cards, plus a nullable view model slot. Callers get an
 * instance from the static inflate or bind methods. Each of those ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.about_fragment, and the
 * overloads without a component argument pass DataBindingUtil's default component. The view
 * references are fixed at construction. The view model is read through getViewModel and written
 * only through AboutFragmentBindingImpl's setViewModel.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.about.AboutViewModel;
import com.valbenex.android.widget.SettingCardView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SettingCardView settingsFeedback;

  @NonNull
  public final SettingCardView settingsVersions;

  @NonNull
  public final SettingCardView textAppFlavor;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AboutViewModel viewModel;

  protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, SettingCardView settingsFeedback, SettingCardView settingsVersions,
      SettingCardView textAppFlavor, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.settingsFeedback = settingsFeedback;
    this.settingsVersions = settingsVersions;
    this.textAppFlavor = textAppFlavor;
    this.toolbar = toolbar;
  }

  @Nullable
  public AboutViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract so the concrete binding can register the model for change events and schedule a
   * rebind as well as storing it.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal builds the binding class tied to
    // R.layout.about_fragment.
    return (AboutFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.about_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return (AboutFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.about_fragment, null, false, component);
  }

  @Deprecated
  public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated; the view must come from R.layout.about_fragment, or
    // the cast to this type cannot hold.
    return (AboutFragmentBinding)ViewDataBinding.bind(component, view, R.layout.about_fragment);
  }
}
