/*
 * Declares typed references to the nominees screen's views and a view model slot. Static factories
 * inflate R.layout.fragment_kf_nominees, or bind an existing view, and cast the result to this
 * type. The factories without a component argument pass DataBindingUtil's default component, and a
 * subclass supplies setViewModel.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.kfNominees.KfNomineesViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentKfNomineesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final RecyclerView rvKfNomineesList;

  @NonNull
  public final NestedScrollView svAccountDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderDesc;

  @NonNull
  public final View viewSeparatorLine;

  /**
   * Filled by the subclass's setViewModel and returned by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected KfNomineesViewModel mViewModel;

  /**
   * Each view reference is assigned once here; _localFieldCount is the number of observer slots
   * the subclass uses.
   */
  protected FragmentKfNomineesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout emptyLayout, TextView emptyTitle,
      RecyclerView rvKfNomineesList, NestedScrollView svAccountDetail, Toolbar toolbar,
      TextView tvHeader, TextView tvHeaderDesc, View viewSeparatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emptyLayout = emptyLayout;
    this.emptyTitle = emptyTitle;
    this.rvKfNomineesList = rvKfNomineesList;
    this.svAccountDetail = svAccountDetail;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.tvHeaderDesc = tvHeaderDesc;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  public abstract void setViewModel(@Nullable KfNomineesViewModel viewModel);

  @Nullable
  public KfNomineesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot work as they do for LayoutInflater: the parent supplies layout
   * parameters, and the flag decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentKfNomineesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKfNomineesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKfNomineesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the library mapping this layout to a binding of this type.
    return (FragmentKfNomineesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kf_nominees, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKfNomineesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentKfNomineesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kf_nominees, null, false, component);
  }

  /**
   * The given view is expected to be the root of the fragment_kf_nominees layout.
   */
  public static FragmentKfNomineesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKfNomineesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKfNomineesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_kf_nominees);
  }
}
