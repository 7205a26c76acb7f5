/*
 * Declares the public binding for the support action item layout, holding its icon and title
 * views. Its inflate and bind factories all end in the base class's inflateInternal or bind,
 * called with that layout.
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

public abstract class SupportActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Called by the generated subclass with views already found in the layout. The local field count
   * is passed through to the base class.
   */
  protected SupportActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * The variants without a component fill in DataBindingUtil's default one and forward to the
   * deprecated overloads, which do the inflation.
   */
  @NonNull
  public static SupportActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_support_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupportActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_support_action_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, and the cast assumes that the view came from
   * it.
   */
  public static SupportActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupportActionBinding)ViewDataBinding.bind(component, view, R.layout.layout_support_action_item);
  }
}
