/*
 * Holds the views of the add-ons section header layout (a header ImageView, a LinearLayout and
 * four TextViews) as final fields set once by the constructor. Static inflate and bind helpers
 * target R.layout.layout_addons_section_title_item. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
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

import com.valbenex.android.R;

public abstract class LayoutAddonsSectionTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView tvElitePerks;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPpsPerks;

  @NonNull
  public final TextView tvTopPicks;

  protected LayoutAddonsSectionTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, LinearLayout layoutHeader, TextView tvElitePerks,
      TextView tvHeader, TextView tvPpsPerks, TextView tvTopPicks) {
    // The views are stored once. The four TextViews share a type, so their argument order must be
    // kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.layoutHeader = layoutHeader;
    this.tvElitePerks = tvElitePerks;
    this.tvHeader = tvHeader;
    this.tvPpsPerks = tvPpsPerks;
    this.tvTopPicks = tvTopPicks;
  }

  @NonNull
  public static LayoutAddonsSectionTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent at once; with false, it is returned
    // detached, with layout params built from parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddonsSectionTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddonsSectionTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads let a caller supply its own component instead of the default one;
    // null is passed on as is.
    return (LayoutAddonsSectionTitleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_addons_section_title_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAddonsSectionTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LayoutAddonsSectionTitleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_addons_section_title_item, parent, attachToParent, component);
  }

  public static LayoutAddonsSectionTitleItemBinding bind(@NonNull View view) {
    // For a root already inflated from this layout, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddonsSectionTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates or returns for the view, and the
    // cast narrows it to this type.
    return (LayoutAddonsSectionTitleItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_addons_section_title_item);
  }
}
