/*
 * Holds typed references to the five views of the cabin class details bottom sheet layout and
 * provides static factories that either inflate that layout or wrap a view that already exists.
 * The overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.bottomsheet_layout_cabin_class_details and cast the result to this type. A concrete
 * subclass fills the view fields through the protected constructor, and no variables are declared
 * here.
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

/**
 * Abstract, so callers get an instance from bind or inflate rather than with new; each view field
 * is final and is assigned once in the constructor, so it keeps pointing at the same view for the
 * life of the binding.
 */
public abstract class BottomsheetLayoutCabinClassDetailsBinding extends ViewDataBinding {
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
   * _localFieldCount is passed unchanged to ViewDataBinding, and the subclass supplies the view
   * arguments in this order; any reordering here has to be matched there.
   */
  protected BottomsheetLayoutCabinClassDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCabinClassDetailsDismiss, ImageView ivBar,
      LinearLayout layoutAtBottom, RecyclerView rvCabinClassDetailsItems, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCabinClassDetailsDismiss = btnCabinClassDetailsDismiss;
    this.ivBar = ivBar;
    this.layoutAtBottom = layoutAtBottom;
    this.rvCabinClassDetailsItems = rvCabinClassDetailsItems;
    this.tvHeading = tvHeading;
  }

  public static BottomsheetLayoutCabinClassDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLayoutCabinClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind works on a view tree that already exists, such as one inflated elsewhere, and reads its
   * views instead of creating new ones.
   */
  @Deprecated
  public static BottomsheetLayoutCabinClassDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomsheetLayoutCabinClassDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.bottomsheet_layout_cabin_class_details);
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the returned tree is not
   * added to it.
   */
  @Deprecated
  @NonNull
  public static BottomsheetLayoutCabinClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomsheetLayoutCabinClassDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_cabin_class_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomsheetLayoutCabinClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned view tree is detached and the
   * caller must add getRoot() to a container itself.
   */
  @Deprecated
  @NonNull
  public static BottomsheetLayoutCabinClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BottomsheetLayoutCabinClassDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_cabin_class_details, null, false, bindingComponent);
  }
}
