/*
 * Gives typed access to the add-on list item's views: a CardView holder, a RelativeLayout for its
 * content, icon and arrow ImageViews, and TextViews for title, description and total cost. Static
 * inflate and bind helpers target R.layout.layout_addons_list_item. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class LayoutAddonsListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addonContentHolder;

  @NonNull
  public final CardView addonHolder;

  @NonNull
  public final ImageView ivAddonIcon;

  @NonNull
  public final ImageView ivAddonRightArrow;

  @NonNull
  public final TextView tvAddonDesc;

  @NonNull
  public final TextView tvAddonTitle;

  @NonNull
  public final TextView tvAddonTotalCost;

  /**
   * Three TextViews and two ImageViews share types, so only argument position keeps them apart.
   * The Impl passes slots 4, 3 and 5 for desc, title and total cost.
   */
  protected LayoutAddonsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addonContentHolder, CardView addonHolder, ImageView ivAddonIcon,
      ImageView ivAddonRightArrow, TextView tvAddonDesc, TextView tvAddonTitle,
      TextView tvAddonTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonContentHolder = addonContentHolder;
    this.addonHolder = addonHolder;
    this.ivAddonIcon = ivAddonIcon;
    this.ivAddonRightArrow = ivAddonRightArrow;
    this.tvAddonDesc = tvAddonDesc;
    this.tvAddonTitle = tvAddonTitle;
    this.tvAddonTotalCost = tvAddonTotalCost;
  }

  @NonNull
  public static LayoutAddonsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, it is left
    // detached and parent is used only for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddonsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddonsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // component may be null; it goes straight to inflateInternal().
    return (LayoutAddonsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_addons_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAddonsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LayoutAddonsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_addons_list_item, parent, attachToParent, component);
  }

  public static LayoutAddonsListItemBinding bind(@NonNull View view) {
    // Wraps a root already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddonsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that ViewDataBinding returns, which is then cast to this
    // type.
    return (LayoutAddonsListItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_addons_list_item);
  }
}
