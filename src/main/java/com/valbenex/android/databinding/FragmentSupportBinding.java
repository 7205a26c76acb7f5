/*
 * Declares the view handles and bindable view model for the fragment_support layout (an actions
 * list and four text views), plus the static ways to get a binding for it. Each inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_support, and uses the default component where none is given. The subclass
 * supplies the views through the constructor and decides what setViewModel does.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.scoot.support.SupportViewModel;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actions;

  @NonNull
  public final TextView textAppFlavor;

  @NonNull
  public final TextView textAppVersion;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final TextView textTermsOfUse;

  /**
   * Only the subclass assigns this, and getViewModel returns it unchanged, so it is null until
   * then.
   */
  @Bindable
  protected SupportViewModel viewModel;

  /**
   * Stores each view in its final field, and hands _localFieldCount to the base class as the
   * number of observable slots.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actions, TextView textAppFlavor, TextView textAppVersion,
      TextView textPrivacyPolicy, TextView textTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.textAppFlavor = textAppFlavor;
    this.textAppVersion = textAppVersion;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textTermsOfUse = textTermsOfUse;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the inflated view is not added to root.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  /**
   * Binds an existing view that must be the root of a fragment_support layout, and casts the base
   * result to this type.
   */
  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupportBinding)ViewDataBinding.bind(component, view, R.layout.fragment_support);
  }
}
