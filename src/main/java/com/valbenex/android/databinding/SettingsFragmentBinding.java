/*
 * Declares the binding type for the settings layout. It holds public references to the app bar,
 * five setting cards, the scroll view, the toolbar, three text views and a separator view, plus
 * the SettingsViewModel. Its static inflate and bind helpers resolve R.layout.settings_fragment
 * through ViewDataBinding and cast the result to this type. setViewModel is left to a concrete
 * subclass.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.settings.SettingsViewModel;
import com.valbenex.android.widget.SettingCardView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SettingCardView settingsAbout;

  @NonNull
  public final SettingCardView settingsLanguage;

  @NonNull
  public final SettingCardView settingsNotifications;

  @NonNull
  public final SettingCardView settingsPrivacyPolicy;

  @NonNull
  public final SettingCardView settingsTermOfUse;

  @NonNull
  public final ScrollView svSettings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final View viewSeparatorLine;

  /**
   * Written by the subclass's setViewModel; it stays null until then, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view arguments follow the alphabetical order of the field names; a subclass must pass its
   * views in exactly this order, or a reference lands in the wrong field.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, SettingCardView settingsAbout, SettingCardView settingsLanguage,
      SettingCardView settingsNotifications, SettingCardView settingsPrivacyPolicy,
      SettingCardView settingsTermOfUse, ScrollView svSettings, Toolbar toolbar, TextView tvAbout,
      TextView tvLogOut, TextView tvSettings, View viewSeparatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.settingsAbout = settingsAbout;
    this.settingsLanguage = settingsLanguage;
    this.settingsNotifications = settingsNotifications;
    this.settingsPrivacyPolicy = settingsPrivacyPolicy;
    this.settingsTermOfUse = settingsTermOfUse;
    this.svSettings = svSettings;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvLogOut = tvLogOut;
    this.tvSettings = tvSettings;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the caller's root and attachToRoot through, so the new view may be attached to root
    // at once.
    return (SettingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (SettingsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.settings_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from settings_fragment instead of inflating a new one.
   */
  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SettingsFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.settings_fragment);
  }
}
