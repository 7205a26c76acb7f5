/*
 * Gives typed access to the eight views of the layout_cabin_class layout through an abstract
 * ViewDataBinding whose constructor receives the views already found. Callers get an instance by
 * inflating the layout with an inflate overload, or by wrapping a view already inflated from it
 * with bind. Both routes end in ViewDataBinding, which picks the concrete subclass for the layout
 * id and hands it the views. Overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the overloads marked deprecated.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class LayoutCabinClassBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCabinClassView;

  @NonNull
  public final LinearLayout layoutCabinClass;

  @NonNull
  public final RelativeLayout layoutCabinClassPrice;

  @NonNull
  public final LinearLayout layoutCabinClassView;

  @NonNull
  public final TextView tvCabinClassPrice;

  @NonNull
  public final TextView tvCabinClassPriceSoldOut;

  @NonNull
  public final TextView tvCabinClassSeeDetails;

  @NonNull
  public final TextView tvCabinClassType;

  /**
   * The int is passed to the superclass as the count of observable fields the binding tracks.
   * Subclasses must pass the views in exactly this parameter order.
   */
  protected LayoutCabinClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCabinClassView, LinearLayout layoutCabinClass, RelativeLayout layoutCabinClassPrice,
      LinearLayout layoutCabinClassView, TextView tvCabinClassPrice,
      TextView tvCabinClassPriceSoldOut, TextView tvCabinClassSeeDetails, TextView tvCabinClassType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCabinClassView = cvCabinClassView;
    this.layoutCabinClass = layoutCabinClass;
    this.layoutCabinClassPrice = layoutCabinClassPrice;
    this.layoutCabinClassView = layoutCabinClassView;
    this.tvCabinClassPrice = tvCabinClassPrice;
    this.tvCabinClassPriceSoldOut = tvCabinClassPriceSoldOut;
    this.tvCabinClassSeeDetails = tvCabinClassSeeDetails;
    this.tvCabinClassType = tvCabinClassType;
  }

  public static LayoutCabinClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCabinClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCabinClassBinding)ViewDataBinding.bind(component, view, R.layout.layout_cabin_class);
  }

  @NonNull
  public static LayoutCabinClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCabinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent and
    // is added to no view group, so the caller attaches getRoot() itself.
    return (LayoutCabinClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cabin_class, null, false, component);
  }

  /**
   * Passing the future parent lets the root take that parent's layout params, and attachToRoot
   * true also adds the root to it.
   */
  @NonNull
  public static LayoutCabinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCabinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCabinClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cabin_class, root, attachToRoot, component);
  }
}
