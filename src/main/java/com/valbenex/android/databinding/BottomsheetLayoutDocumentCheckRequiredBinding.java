/*
 * Gives typed access to three views of the bottomsheet_layout_document_check_required layout: two
 * ImageView fields and one TextView field. The one-argument bind and the non-deprecated inflate
 * overloads forward to deprecated overloads that take DataBindingUtil's default component. Those
 * overloads call ViewDataBinding.bind or inflateInternal with this layout id and cast the result
 * to this type. The fields are final and are set once by the protected constructor.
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

public abstract class BottomsheetLayoutDocumentCheckRequiredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivPaxLegendDismiss;

  @NonNull
  public final TextView tvPaxLegendDesc;

  /**
   * The caller passes views it has already located. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected BottomsheetLayoutDocumentCheckRequiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBar, ImageView ivPaxLegendDismiss, TextView tvPaxLegendDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBar = ivBar;
    this.ivPaxLegendDismiss = ivPaxLegendDismiss;
    this.tvPaxLegendDesc = tvPaxLegendDesc;
  }

  /**
   * The view must be the root of this layout.
   */
  public static BottomsheetLayoutDocumentCheckRequiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLayoutDocumentCheckRequiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the inflated view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLayoutDocumentCheckRequiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result comes from the binding registered for this layout id and is cast to this type.
    return (BottomsheetLayoutDocumentCheckRequiredBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_layout_document_check_required);
  }

  @NonNull
  @Deprecated
  public static BottomsheetLayoutDocumentCheckRequiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (BottomsheetLayoutDocumentCheckRequiredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_document_check_required, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetLayoutDocumentCheckRequiredBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetLayoutDocumentCheckRequiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return (BottomsheetLayoutDocumentCheckRequiredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_document_check_required, null, false, component);
  }
}
