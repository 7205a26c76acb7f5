/*
 * Typed binding for layout_fares_breakdown_title, whose one exposed view is the title TextView.
 * Callers either inflate the layout through one of four inflate overloads or wrap an existing view
 * with bind. The forms without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate, and the component forms reach ViewDataBinding and cast its result to this class.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class LayoutFaresBreakdownTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFareBreakdownTitle;

  /**
   * Stores the view handed in by the subclass constructor; in the Impl this is the root view
   * itself.
   */
  protected LayoutFaresBreakdownTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFareBreakdownTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFareBreakdownTitle = tvFareBreakdownTitle;
  }

  @NonNull
  public static LayoutFaresBreakdownTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaresBreakdownTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the cast holds only for that layout.
    return (LayoutFaresBreakdownTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fares_breakdown_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFaresBreakdownTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaresBreakdownTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned view is detached.
    return (LayoutFaresBreakdownTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fares_breakdown_title, null, false, component);
  }

  public static LayoutFaresBreakdownTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFaresBreakdownTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one.
    return (LayoutFaresBreakdownTitleBinding)ViewDataBinding.bind(component, view, R.layout.layout_fares_breakdown_title);
  }
}
