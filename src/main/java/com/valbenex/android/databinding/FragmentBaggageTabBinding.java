/*
 * Holds typed references to the tab strip, the BaggageWrapperViewPager, a progress bar and a
 * relative layout from the baggage tab layout, along with the BaggageTabViewModel bound to them.
 * Inflate overloads all reach inflateInternal with R.layout.fragment_baggage_tab, and bind
 * overloads reach the library bind call. Both return the concrete subclass that fills these
 * fields.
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
import com.valbenex.android.ui.bookingDetails.baggage.BaggageTabViewModel;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageWrapperViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBaggageTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout baggageTabLayout;

  @NonNull
  public final BaggageWrapperViewPager pager;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final RelativeLayout rlProgressLayout;

  /**
   * Set only by the subclass setter and returned unchanged by getViewModel, so it is null until a
   * model is supplied.
   */
  @Bindable
  protected BaggageTabViewModel mViewModel;

  /**
   * The subclass passes the views in the order of these parameters, already cast from its mapped
   * array.
   */
  protected FragmentBaggageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout baggageTabLayout, BaggageWrapperViewPager pager, ProgressBar prgLoading,
      RelativeLayout rlProgressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baggageTabLayout = baggageTabLayout;
    this.pager = pager;
    this.prgLoading = prgLoading;
    this.rlProgressLayout = rlProgressLayout;
  }

  public abstract void setViewModel(@Nullable BaggageTabViewModel viewModel);

  @Nullable
  public BaggageTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaggageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaggageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaggageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaggageTabBinding>inflateInternal(inflater, R.layout.fragment_baggage_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaggageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent and no layout params taken
    // from a parent.
    return ViewDataBinding.<FragmentBaggageTabBinding>inflateInternal(inflater, R.layout.fragment_baggage_tab, null, false, component);
  }

  public static FragmentBaggageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaggageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_baggage_tab, whose binding class the
    // library bind call returns.
    return (FragmentBaggageTabBinding)bind(component, view, R.layout.fragment_baggage_tab);
  }
}
