/*
 * Provides typed access to the fare-breakdown bottom sheet's views: a dismiss icon, a bar image, a
 * bottom container, a RecyclerView and a heading. It has no bindable variables, so the binding
 * only hands out views. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.bottomsheet_layout_fare_breakdown, adding DataBindingUtil's default component when the
 * caller gives none. The bind overloads wrap a view tree that is already inflated. No adapter is
 * set on the list in this code.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;

public abstract class BottomsheetLayoutFareBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFareBreakdownDismiss;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final LinearLayout layoutAtBottom;

  @NonNull
  public final RecyclerView rvFaresBreakdown;

  @NonNull
  public final TextView tvHeading;

  /**
   * The subclass passes views found in the inflated tree; it passes 0 for _localFieldCount because
   * nothing here is observed.
   */
  protected BottomsheetLayoutFareBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFareBreakdownDismiss, ImageView ivBar,
      LinearLayout layoutAtBottom, RecyclerView rvFaresBreakdown, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFareBreakdownDismiss = btnFareBreakdownDismiss;
    this.ivBar = ivBar;
    this.layoutAtBottom = layoutAtBottom;
    this.rvFaresBreakdown = rvFaresBreakdown;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static BottomsheetLayoutFareBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLayoutFareBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutFareBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets root only provide layout parameters, and
    // root may be null.
    return ViewDataBinding.<BottomsheetLayoutFareBreakdownBinding>inflateInternal(inflater, R.layout.bottomsheet_layout_fare_breakdown, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutFareBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned unattached and without parent layout parameters.
    return ViewDataBinding.<BottomsheetLayoutFareBreakdownBinding>inflateInternal(inflater, R.layout.bottomsheet_layout_fare_breakdown, null, false, component);
  }

  public static BottomsheetLayoutFareBreakdownBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLayoutFareBreakdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from bottomsheet_layout_fare_breakdown, the layout id given
    // to the base bind.
    return (BottomsheetLayoutFareBreakdownBinding)bind(component, view, R.layout.bottomsheet_layout_fare_breakdown);
  }
}
