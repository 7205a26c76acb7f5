/*
 * Gives typed access to the seven views of the bottomsheet_layout_cvv_suggestion layout: four
 * ImageView and three TextView fields. The short bind and inflate overloads pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads either wrap an existing view tree
 * through ViewDataBinding.bind or inflate the layout through inflateInternal, then cast the result
 * to this type. A subclass supplies the views through the protected constructor, so each field is
 * assigned once and stays fixed afterwards.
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

public abstract class BottomsheetLayoutCvvSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAmexBody;

  @NonNull
  public final ImageView ivCvvBar;

  @NonNull
  public final ImageView ivCvvSuggestionDismiss;

  @NonNull
  public final ImageView ivVisaBody;

  @NonNull
  public final TextView tvAmexLabel;

  @NonNull
  public final TextView tvCvvHeading;

  @NonNull
  public final TextView tvVisaLabel;

  /**
   * The subclass passes the views it has already found. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected BottomsheetLayoutCvvSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAmexBody, ImageView ivCvvBar, ImageView ivCvvSuggestionDismiss,
      ImageView ivVisaBody, TextView tvAmexLabel, TextView tvCvvHeading, TextView tvVisaLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAmexBody = ivAmexBody;
    this.ivCvvBar = ivCvvBar;
    this.ivCvvSuggestionDismiss = ivCvvSuggestionDismiss;
    this.ivVisaBody = ivVisaBody;
    this.tvAmexLabel = tvAmexLabel;
    this.tvCvvHeading = tvCvvHeading;
    this.tvVisaLabel = tvVisaLabel;
  }

  /**
   * The view must be the root of this layout. Binding goes through the default component.
   */
  public static BottomsheetLayoutCvvSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static BottomsheetLayoutCvvSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLayoutCvvSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call looks up the binding for this layout id, and the result is cast to this
    // abstract type.
    return (BottomsheetLayoutCvvSuggestionBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_layout_cvv_suggestion);
  }

  @NonNull
  @Deprecated
  public static BottomsheetLayoutCvvSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomsheetLayoutCvvSuggestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_cvv_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetLayoutCvvSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetLayoutCvvSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and no
    // parent layout params until the caller adds it somewhere.
    return (BottomsheetLayoutCvvSuggestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_cvv_suggestion, null, false, component);
  }
}
