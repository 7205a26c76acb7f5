/*
 * Typed holder for a layout with a button, an image, and heading and body texts, plus static
 * factories that inflate the layout or attach to an existing view. Each short overload supplies
 * DataBindingUtil's default component and forwards to a deprecated long form. That long form calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id and casts the
 * result to this type.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class BottomsheetLayoutNoAdultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOkay;

  @NonNull
  public final ImageView ivRectangle;

  @NonNull
  public final TextView tvNoAdultBody;

  @NonNull
  public final TextView tvNoAdultHeading;

  /**
   * Parameter order is button, image, body, heading, and the subclass passes mapped views in that
   * order. Body and heading are both TextView, so if the two are reordered on one side only, the
   * code still compiles but the texts land in the wrong fields.
   */
  protected BottomsheetLayoutNoAdultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOkay, ImageView ivRectangle, TextView tvNoAdultBody,
      TextView tvNoAdultHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.ivRectangle = ivRectangle;
    this.tvNoAdultBody = tvNoAdultBody;
    this.tvNoAdultHeading = tvNoAdultHeading;
  }

  @NonNull
  public static BottomsheetLayoutNoAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLayoutNoAdultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetLayoutNoAdultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutNoAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomsheetLayoutNoAdultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_no_adult, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutNoAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent, so its root is not in any hierarchy until the caller
    // attaches it.
    return (BottomsheetLayoutNoAdultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_no_adult, null, false, component);
  }

  @Deprecated
  public static BottomsheetLayoutNoAdultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetLayoutNoAdultBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_layout_no_adult);
  }
}
