/*
 * Binds the fragment_wifi_tab layout, keeping final references to its tab strip, pager, progress
 * bar and progress container together with the wifi tab view model. Static factories either
 * inflate that layout or bind an existing view tree, and each ends in a ViewDataBinding call with
 * R.layout.fragment_wifi_tab, taking the default binding component when none is passed. The
 * constructor sets the view fields once; the view model is stored through the abstract
 * setViewModel and read through getViewModel.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.wifi.WifiTabViewModel;
import com.valbenex.android.ui.bookingDetails.wifi.WifiWrapperViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWifiTabBinding extends ViewDataBinding {
  @NonNull
  public final WifiWrapperViewPager pager;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final RelativeLayout rlProgressLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected WifiTabViewModel mViewModel;

  protected FragmentWifiTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WifiWrapperViewPager pager, ProgressBar prgLoading, RelativeLayout rlProgressLayout,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.prgLoading = prgLoading;
    this.rlProgressLayout = rlProgressLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable WifiTabViewModel viewModel);

  @Nullable
  public WifiTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWifiTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWifiTabBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWifiTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWifiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout inflation as the four-argument form, with a null root and attachToRoot false.
    return (FragmentWifiTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_tab, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWifiTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWifiTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_wifi_tab);
  }
}
