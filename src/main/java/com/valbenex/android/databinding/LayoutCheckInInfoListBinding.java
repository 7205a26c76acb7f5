/*
 * Gives typed access to the thirteen views of the layout_check_in_info_list layout. These are a
 * settings text, four numbered icon and title pairs, a description text, a card, a relative layout
 * and the container. Instances are built by inflate from the layout resource or by bind around a
 * view already inflated from it. Both are resolved by ViewDataBinding to the concrete subclass for
 * that layout id. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class LayoutCheckInInfoListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addonContentHolder;

  @NonNull
  public final CardView addonHolder;

  @NonNull
  public final LinearLayout checkInInfoContainer;

  @NonNull
  public final ImageView ivAddonIcon1;

  @NonNull
  public final ImageView ivAddonIcon2;

  @NonNull
  public final ImageView ivAddonIcon3;

  @NonNull
  public final ImageView ivAddonIcon4;

  @NonNull
  public final TextView tvAddonDesc;

  @NonNull
  public final TextView tvAddonTitle1;

  @NonNull
  public final TextView tvAddonTitle2;

  @NonNull
  public final TextView tvAddonTitle3;

  @NonNull
  public final TextView tvAddonTitle4;

  @NonNull
  public final TextView tvSettings;

  /**
   * Parameters follow the alphabetical order of the field names, and subclasses must pass views in
   * exactly this order. Four image views and six text views share types, so a swapped pair would
   * still compile.
   */
  protected LayoutCheckInInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addonContentHolder, CardView addonHolder, LinearLayout checkInInfoContainer,
      ImageView ivAddonIcon1, ImageView ivAddonIcon2, ImageView ivAddonIcon3,
      ImageView ivAddonIcon4, TextView tvAddonDesc, TextView tvAddonTitle1, TextView tvAddonTitle2,
      TextView tvAddonTitle3, TextView tvAddonTitle4, TextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonContentHolder = addonContentHolder;
    this.addonHolder = addonHolder;
    this.checkInInfoContainer = checkInInfoContainer;
    this.ivAddonIcon1 = ivAddonIcon1;
    this.ivAddonIcon2 = ivAddonIcon2;
    this.ivAddonIcon3 = ivAddonIcon3;
    this.ivAddonIcon4 = ivAddonIcon4;
    this.tvAddonDesc = tvAddonDesc;
    this.tvAddonTitle1 = tvAddonTitle1;
    this.tvAddonTitle2 = tvAddonTitle2;
    this.tvAddonTitle3 = tvAddonTitle3;
    this.tvAddonTitle4 = tvAddonTitle4;
    this.tvSettings = tvSettings;
  }

  /**
   * Wraps a view already inflated from layout_check_in_info_list, using the default binding
   * component.
   */
  public static LayoutCheckInInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckInInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCheckInInfoListBinding)ViewDataBinding.bind(component, view, R.layout.layout_check_in_info_list);
  }

  @NonNull
  public static LayoutCheckInInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCheckInInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root carries no parent layout params until the caller
    // adds it somewhere.
    return (LayoutCheckInInfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_check_in_info_list, null, false, component);
  }

  @NonNull
  public static LayoutCheckInInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCheckInInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies the root's layout params, and attachToRoot true also adds the root
    // to that parent.
    return (LayoutCheckInInfoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_check_in_info_list, root, attachToRoot, component);
  }
}
