/*
 * Holds typed references to three views of the meals legend layout: an info image, the card that
 * is the layout's root, and a label. It offers static factories that inflate
 * R.layout.fragment_meals_legend or bind a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * variants. There is no model variable in this binding.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class FragmentMealsLegendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mealLegendInfo;

  @NonNull
  public final CardView seatHolder;

  @NonNull
  public final TextView tvMealLegend;

  /**
   * The fields are set once here and never change afterwards.
   */
  protected FragmentMealsLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mealLegendInfo, CardView seatHolder, TextView tvMealLegend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mealLegendInfo = mealLegendInfo;
    this.seatHolder = seatHolder;
    this.tvMealLegend = tvMealLegend;
  }

  @NonNull
  public static FragmentMealsLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealsLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and without attaching, so the caller attaches the returned root.
    return (FragmentMealsLegendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meals_legend, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMealsLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealsLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Adds the layout to root when attachToRoot is true.
    return (FragmentMealsLegendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meals_legend, root, attachToRoot, bindingComponent);
  }

  public static FragmentMealsLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealsLegendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding found for a view inflated from fragment_meals_legend.
    return (FragmentMealsLegendBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_meals_legend);
  }
}
