/*
 * Declares the binding for the maintenance-mode layout: three views exposed as public final
 * fields, plus static factories that either inflate R.layout.activity_maintenance_mode or attach
 * to a view already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls into
 * ViewDataBinding.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class ActivityMaintenanceModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMaintenanceRobot;

  @NonNull
  public final TextView tvMaintenanceContent;

  @NonNull
  public final TextView tvMaintenanceTitle;

  /**
   * Subclasses pass the views they located and their count of observed fields straight to
   * ViewDataBinding.
   */
  protected ActivityMaintenanceModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMaintenanceRobot, TextView tvMaintenanceContent, TextView tvMaintenanceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaintenanceRobot = ivMaintenanceRobot;
    this.tvMaintenanceContent = tvMaintenanceContent;
    this.tvMaintenanceTitle = tvMaintenanceTitle;
  }

  @NonNull
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false, the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceModeBinding>inflateInternal(inflater, R.layout.activity_maintenance_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMaintenanceModeBinding>inflateInternal(inflater, R.layout.activity_maintenance_mode, null, false, component);
  }

  public static ActivityMaintenanceModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view yields a binding of another type.
    return (ActivityMaintenanceModeBinding)bind(component, view, R.layout.activity_maintenance_mode);
  }
}
