/*
 * Binds the fragment_upcoming_trips layout. It keeps final references to the inflated views, the
 * included placeholder binding and the trips view model. Static factories either inflate that
 * layout or bind a view tree that is already inflated, and each one ends in a ViewDataBinding
 * entry point given the layout id, using the default binding component when the caller passes
 * none. The constructor fixes the view fields, while the concrete subclass stores the view model
 * through the abstract setViewModel and getViewModel reads it back.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.trips.TripsViewModel;
import com.valbenex.android.widget.CustomSwipeRefreshLayout;

public abstract class FragmentUpcomingTripsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyDesc;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final LayoutTripsPlaceholderBinding placeholder;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged, so callers must allow
   * for null.
   */
  @Bindable
  protected TripsViewModel mViewModel;

  protected FragmentUpcomingTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyDesc, LinearLayout emptyLayout, TextView emptyTitle,
      LayoutTripsPlaceholderBinding placeholder, RecyclerView recycler,
      CustomSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDesc = emptyDesc;
    this.emptyLayout = emptyLayout;
    this.emptyTitle = emptyTitle;
    this.placeholder = placeholder;
    // Marking the included binding as contained sends its rebind requests through this binding, so
    // both update in the same pass.
    setContainedBinding(this.placeholder);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TripsViewModel viewModel);

  @Nullable
  public TripsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpcomingTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot pass straight to the inflation
    // step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpcomingTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpcomingTripsBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUpcomingTripsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upcoming_trips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUpcomingTripsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upcoming_trips, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingTripsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpcomingTripsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_upcoming_trips);
  }
}
