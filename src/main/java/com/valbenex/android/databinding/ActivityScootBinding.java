/*
 * Declares the binding for the activity_scoot layout and exposes the bottom navigation view, its
 * container and the navigation host frame as public final fields. Static factories inflate that
 * layout or bind an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call ViewDataBinding.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityScootBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RelativeLayout bottomNavigationContainer;

  @NonNull
  public final FrameLayout navHostContainer;

  /**
   * Each field is set once from the views a subclass located, and localFieldCount passes straight
   * to ViewDataBinding.
   */
  protected ActivityScootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, RelativeLayout bottomNavigationContainer,
      FrameLayout navHostContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.navHostContainer = navHostContainer;
  }

  @NonNull
  public static ActivityScootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScootBinding>inflateInternal(inflater, R.layout.activity_scoot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityScootBinding>inflateInternal(inflater, R.layout.activity_scoot, null, false, component);
  }

  public static ActivityScootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScootBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a view whose binding is of another type raises ClassCastException.
    return (ActivityScootBinding)bind(component, view, R.layout.activity_scoot);
  }
}
