/*
 * Provides typed access to the legends-list bottom sheet's views: a dismiss icon, a bar image, a
 * bottom container, a RecyclerView and a heading. The layout declares no bindable variables. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.bottomsheet_layout_legends_list, adding DataBindingUtil's default component when the
 * caller supplies none. The bind overloads wrap a tree that is already inflated. Filling the
 * RecyclerView is up to the caller, because no adapter is set here.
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

public abstract class BottomsheetLayoutLegendsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCabinClassDetailsDismiss;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final LinearLayout layoutAtBottom;

  @NonNull
  public final RecyclerView rvCabinClassDetailsItems;

  @NonNull
  public final TextView tvHeading;

  /**
   * The subclass looks these views up in the inflated tree; 0 local fields are passed because
   * nothing is observed.
   */
  protected BottomsheetLayoutLegendsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCabinClassDetailsDismiss, ImageView ivBar,
      LinearLayout layoutAtBottom, RecyclerView rvCabinClassDetailsItems, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCabinClassDetailsDismiss = btnCabinClassDetailsDismiss;
    this.ivBar = ivBar;
    this.layoutAtBottom = layoutAtBottom;
    this.rvCabinClassDetailsItems = rvCabinClassDetailsItems;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static BottomsheetLayoutLegendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLayoutLegendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutLegendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and
    // root may be null.
    return ViewDataBinding.<BottomsheetLayoutLegendsListBinding>inflateInternal(inflater, R.layout.bottomsheet_layout_legends_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutLegendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned unattached and without parent layout parameters.
    return ViewDataBinding.<BottomsheetLayoutLegendsListBinding>inflateInternal(inflater, R.layout.bottomsheet_layout_legends_list, null, false, component);
  }

  public static BottomsheetLayoutLegendsListBinding bind(@NonNull View view) {
    // Wraps an existing inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLayoutLegendsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottomsheet_layout_legends_list, the layout id
    // passed to the base bind.
    return (BottomsheetLayoutLegendsListBinding)bind(component, view, R.layout.bottomsheet_layout_legends_list);
  }
}
