/*
 * Binds the fragment_wifi layout. It keeps final references to its buttons, progress bars,
 * containers, lists and text views, plus the wifi view model. Static factories inflate the layout
 * or bind an existing view tree, and each routes to ViewDataBinding with R.layout.fragment_wifi,
 * using the default binding component when none is given. The views are fixed at construction,
 * while a concrete subclass stores the view model through setViewModel and getViewModel reads it.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.wifi.WifiViewModel;

public abstract class FragmentWifiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextFlight;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar imPrgLoading;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final RelativeLayout rlErrorLayout;

  @NonNull
  public final RelativeLayout rlWifiImageHolderLayout;

  @NonNull
  public final ImageButton rlWifiImageView;

  @NonNull
  public final RelativeLayout rlWifiLayout;

  @NonNull
  public final RecyclerView rvPassengersList;

  @NonNull
  public final RecyclerView rvWifiOptions;

  @NonNull
  public final TextView tvWifiDesc;

  @NonNull
  public final TextView tvWifiErrorDisplay;

  @NonNull
  public final TextView tvWifiNotFound;

  /**
   * Null until setViewModel runs; getViewModel hands back whatever is stored, null included.
   */
  @Bindable
  protected WifiViewModel mViewModel;

  protected FragmentWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextFlight, Button btnRetry, ProgressBar imPrgLoading, ProgressBar prgLoading,
      RelativeLayout rlErrorLayout, RelativeLayout rlWifiImageHolderLayout,
      ImageButton rlWifiImageView, RelativeLayout rlWifiLayout, RecyclerView rvPassengersList,
      RecyclerView rvWifiOptions, TextView tvWifiDesc, TextView tvWifiErrorDisplay,
      TextView tvWifiNotFound) {
    // The superclass records the observed field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextFlight = btnNextFlight;
    this.btnRetry = btnRetry;
    this.imPrgLoading = imPrgLoading;
    this.prgLoading = prgLoading;
    this.rlErrorLayout = rlErrorLayout;
    this.rlWifiImageHolderLayout = rlWifiImageHolderLayout;
    this.rlWifiImageView = rlWifiImageView;
    this.rlWifiLayout = rlWifiLayout;
    this.rvPassengersList = rvPassengersList;
    this.rvWifiOptions = rvWifiOptions;
    this.tvWifiDesc = tvWifiDesc;
    this.tvWifiErrorDisplay = tvWifiErrorDisplay;
    this.tvWifiNotFound = tvWifiNotFound;
  }

  public abstract void setViewModel(@Nullable WifiViewModel viewModel);

  @Nullable
  public WifiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component; root and
    // attachToRoot are passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWifiBinding bind(@NonNull View view) {
    // Binds an existing fragment_wifi view tree with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding that belongs to
    // R.layout.fragment_wifi.
    return (FragmentWifiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWifiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order differs from inflateInternal: the component comes first, then the view and
    // the layout id.
    return (FragmentWifiBinding)ViewDataBinding.bind(component, view, R.layout.fragment_wifi);
  }
}
