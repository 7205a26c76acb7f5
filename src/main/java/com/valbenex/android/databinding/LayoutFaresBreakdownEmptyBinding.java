/*
 * Binding for the empty fare-breakdown layout, which exposes no views of its own, only the root
 * through the base class. Its inflate and bind overloads follow the usual chain: the
 * non-deprecated forms add the default component, and the deprecated forms call ViewDataBinding
 * with R.layout.layout_fares_breakdown_empty.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

/**
 * With no fields, this binding is only useful for inflating the layout and reaching its root
 * through getRoot.
 */
public abstract class LayoutFaresBreakdownEmptyBinding extends ViewDataBinding {
  /**
   * Passes _localFieldCount on unchanged and has nothing else to store.
   */
  protected LayoutFaresBreakdownEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflated into a list with attachToRoot false, the root keeps the layout params resolved
   * against that parent without being added to it.
   */
  @NonNull
  public static LayoutFaresBreakdownEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFaresBreakdownEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFaresBreakdownEmptyBinding>inflateInternal(inflater, R.layout.layout_fares_breakdown_empty, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout_ attributes on the root element are ignored.
   */
  @NonNull
  public static LayoutFaresBreakdownEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFaresBreakdownEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFaresBreakdownEmptyBinding>inflateInternal(inflater, R.layout.layout_fares_breakdown_empty, null, false, component);
  }

  /**
   * Attaches to an already inflated instance of this layout; the cast relies on the layout id
   * choosing this binding type.
   */
  public static LayoutFaresBreakdownEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFaresBreakdownEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFaresBreakdownEmptyBinding)bind(component, view, R.layout.layout_fares_breakdown_empty);
  }
}
