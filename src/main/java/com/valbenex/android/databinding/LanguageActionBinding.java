/*
 * Holds the two views of the language action item, a check ImageView and a title TextView, with
 * static inflate and bind helpers tied to R.layout.layout_language_action_item. Helpers without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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

public abstract class LanguageActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView title;

  /**
   * check and title differ in type, so swapping their arguments fails to compile.
   */
  protected LanguageActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.title = title;
  }

  @NonNull
  public static LanguageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent; with false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LanguageActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_language_action_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LanguageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LanguageActionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_language_action_item, parent, attachToParent, component);
  }

  public static LanguageActionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LanguageActionBinding)ViewDataBinding.bind(component, view, R.layout.layout_language_action_item);
  }
}
