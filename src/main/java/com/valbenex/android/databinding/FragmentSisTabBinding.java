/*
 * Declares the view handles and bindable view model for the fragment_sis_tab layout (a tab strip,
 * a SisWrapperViewPager and a progress layout), plus the static ways to get a binding for it. Each
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_sis_tab, and uses the default component where none is given. The subclass
 * supplies the views through the constructor and decides what setViewModel does.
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
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabViewModel;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisWrapperViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSisTabBinding extends ViewDataBinding {
  @NonNull
  public final SisWrapperViewPager pager;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final RelativeLayout rlProgressLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only the subclass assigns this, and getViewModel returns it unchanged, so it is null until
   * then.
   */
  @Bindable
  protected SisTabViewModel viewModel;

  /**
   * Stores each view in its final field, and hands _localFieldCount to the base class as the
   * number of observable slots.
   */
  protected FragmentSisTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SisWrapperViewPager pager, ProgressBar prgLoading, RelativeLayout rlProgressLayout,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.prgLoading = prgLoading;
    this.rlProgressLayout = rlProgressLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable SisTabViewModel viewModel);

  @Nullable
  public SisTabViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the inflated view is not added to root.
   */
  @NonNull
  public static FragmentSisTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSisTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSisTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sis_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSisTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sis_tab, null, false, component);
  }

  /**
   * Binds an existing view that must be the root of a fragment_sis_tab layout, and casts the base
   * result to this type.
   */
  public static FragmentSisTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSisTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSisTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sis_tab);
  }
}
