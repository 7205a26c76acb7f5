/*
 * Holds the single text view of the fare-breakdown add-on title layout, and that view is also the
 * layout's root. Each static inflate and bind overload ends in a ViewDataBinding helper called
 * with R.layout.layout_fares_breakdown_addons_title, and the non-deprecated forms supply the
 * default component. The subclass fills the field through the protected constructor.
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

public abstract class LayoutFaresBreakdownAddonsTitleBinding extends ViewDataBinding {
  /**
   * This view is the root, so it is the same object getRoot returns, and changing its layout
   * params changes the whole row.
   */
  @NonNull
  public final TextView tvFareBreakdownAddonTitle;

  protected LayoutFaresBreakdownAddonsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFareBreakdownAddonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFareBreakdownAddonTitle = tvFareBreakdownAddonTitle;
  }

  /**
   * Pass the list as root with attachToRoot false for rows that a RecyclerView adds itself; the
   * root then keeps its XML layout params.
   */
  @NonNull
  public static LayoutFaresBreakdownAddonsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFaresBreakdownAddonsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFaresBreakdownAddonsTitleBinding>inflateInternal(inflater, R.layout.layout_fares_breakdown_addons_title, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout_ attributes on the root element are dropped.
   */
  @NonNull
  public static LayoutFaresBreakdownAddonsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFaresBreakdownAddonsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFaresBreakdownAddonsTitleBinding>inflateInternal(inflater, R.layout.layout_fares_breakdown_addons_title, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; the cast holds because the layout id
   * picks this binding type.
   */
  public static LayoutFaresBreakdownAddonsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFaresBreakdownAddonsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFaresBreakdownAddonsTitleBinding)bind(component, view, R.layout.layout_fares_breakdown_addons_title);
  }
}
