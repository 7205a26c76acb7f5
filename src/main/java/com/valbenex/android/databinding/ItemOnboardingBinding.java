/*
 * Declares the typed handle for the item_onboarding layout, exposing the description and title
 * TextViews, their LinearLayout container and a bindable Onboarding slot named mOnboadring. Every
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_onboarding, and the overloads without a component pass DataBindingUtil's default
 * one. The concrete subclass implements setOnboadring, which stores the value and schedules the
 * views to be refreshed.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.onboarding.Onboarding;

public abstract class ItemOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOnboardingDesc;

  /**
   * Held only as a view reference; the concrete binding writes no bound value into this container.
   */
  @NonNull
  public final LinearLayout tvOnboardingDescContainer;

  @NonNull
  public final TextView tvOnboardingTitle;

  /**
   * Read back unchanged by getOnboadring; null until setOnboadring is called.
   */
  @Bindable
  protected Onboarding mOnboadring;

  /**
   * Views arrive already resolved in the order description, container, title; the constructor only
   * stores them.
   */
  protected ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOnboardingDesc, LinearLayout tvOnboardingDescContainer,
      TextView tvOnboardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOnboardingDesc = tvOnboardingDesc;
    this.tvOnboardingDescContainer = tvOnboardingDescContainer;
    this.tvOnboardingTitle = tvOnboardingTitle;
  }

  public abstract void setOnboadring(@Nullable Onboarding onboadring);

  @Nullable
  public Onboarding getOnboadring() {
    return mOnboadring;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away or only sized
    // against it.
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, null, false, component);
  }

  public static ItemOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout rather than inflating a new one.
    return (ItemOnboardingBinding)bind(component, view, R.layout.item_onboarding);
  }
}
