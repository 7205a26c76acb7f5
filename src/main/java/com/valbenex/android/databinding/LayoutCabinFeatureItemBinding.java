/*
 * Holds the icon, title and description views of the layout_cabin_feature_item layout for typed
 * access. Instances come from inflate, which builds the layout, or from bind, which wraps a view
 * already built from it. Both resolve through ViewDataBinding to the concrete subclass for that
 * layout id. Overloads without a component supply DataBindingUtil's default component and forward
 * to the deprecated ones.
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

public abstract class LayoutCabinFeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCabinFeatureIcon;

  @NonNull
  public final TextView tvCabinFeatureDescription;

  @NonNull
  public final TextView tvCabinFeatureTitle;

  /**
   * The root view is not among these fields; callers reach it through getRoot() on the superclass.
   */
  protected LayoutCabinFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCabinFeatureIcon, TextView tvCabinFeatureDescription, TextView tvCabinFeatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCabinFeatureIcon = ivCabinFeatureIcon;
    this.tvCabinFeatureDescription = tvCabinFeatureDescription;
    this.tvCabinFeatureTitle = tvCabinFeatureTitle;
  }

  public static LayoutCabinFeatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCabinFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCabinFeatureItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_cabin_feature_item);
  }

  @NonNull
  public static LayoutCabinFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCabinFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent layout params and is
    // left unattached.
    return (LayoutCabinFeatureItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cabin_feature_item, null, false, component);
  }

  @NonNull
  public static LayoutCabinFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCabinFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the root take that parent's layout params; attachToRoot true also
    // adds the root to the parent.
    return (LayoutCabinFeatureItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cabin_feature_item, root, attachToRoot, component);
  }
}
