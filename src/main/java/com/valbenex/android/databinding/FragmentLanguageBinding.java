/*
 * Declares typed references to the language screen's views and a view model slot. Static factories
 * inflate R.layout.fragment_language, or bind an existing view, and cast the result to this type.
 * The view model is held in the protected field viewModel, which subclass setViewModel
 * implementations fill and getViewModel returns.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.languages.LanguageViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnBackBookingDetails;

  @NonNull
  public final RecyclerView languages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNavTitleBar;

  @NonNull
  public final TextView tvSave;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected LanguageViewModel viewModel;

  /**
   * Each view reference is assigned once; _localFieldCount is the number of observer slots the
   * subclass uses.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView btnBackBookingDetails, RecyclerView languages,
      Toolbar toolbar, TextView tvNavTitleBar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBackBookingDetails = btnBackBookingDetails;
    this.languages = languages;
    this.toolbar = toolbar;
    this.tvNavTitleBar = tvNavTitleBar;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  @Nullable
  public LanguageViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the library mapping fragment_language to a binding of this type.
    return (FragmentLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  /**
   * The given view is expected to be the root of the fragment_language layout; the default binding
   * component is used.
   */
  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLanguageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_language);
  }
}
