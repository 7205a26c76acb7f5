/*
 * Declares the abstract binding for the trips loading placeholder: a LinearLayout container and
 * three ShimmerFrameLayout rows from the Shimmer library. It extends ListToolbarBinding rather
 * than ViewDataBinding directly. It hands the same four views to that constructor and also keeps
 * them in its own public final fields. It declares no bindable variables. The inflate and bind
 * factories all resolve to layout_trips_placeholder, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valbenex.android.R;

import app.core.ListToolbarBinding;

public abstract class LayoutTripsPlaceholderBinding extends ListToolbarBinding {
  @NonNull
  public final LinearLayout placeholderContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerTripItem1;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerTripItem2;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerTripItem3;

  protected LayoutTripsPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout placeholderContainer,
      ShimmerFrameLayout shimmerContainerTripItem1, ShimmerFrameLayout shimmerContainerTripItem2,
      ShimmerFrameLayout shimmerContainerTripItem3) {
    // The views go to the superclass in the order container, then shimmer rows one to three. This
    // constructor's parameter order must match the casts of bindings slots in the subclass.
    super(_bindingComponent, _root, _localFieldCount, placeholderContainer, shimmerContainerTripItem1,
        shimmerContainerTripItem2, shimmerContainerTripItem3);
    this.placeholderContainer = placeholderContainer;
    this.shimmerContainerTripItem1 = shimmerContainerTripItem1;
    this.shimmerContainerTripItem2 = shimmerContainerTripItem2;
    this.shimmerContainerTripItem3 = shimmerContainerTripItem3;
  }

  @NonNull
  public static LayoutTripsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTripsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTripsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_trips_placeholder and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_trips_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTripsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_trips_placeholder, null, false, component);
  }

  public static LayoutTripsPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTripsPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of layout_trips_placeholder.
    return (LayoutTripsPlaceholderBinding)ViewDataBinding.bind(component, view, R.layout.layout_trips_placeholder);
  }
}
