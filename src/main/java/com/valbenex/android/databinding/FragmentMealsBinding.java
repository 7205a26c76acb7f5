/*
 * Holds typed references to six views of the meals layout: a banner image and its card, two
 * progress bars, a container and a not-found label. It also holds an optional MealsViewModel.
 * Overloads without a component argument pass DataBindingUtil's default component to deprecated
 * counterparts, which call ViewDataBinding.inflateInternal with R.layout.fragment_meals and cast
 * the result. bind does the same for a view already inflated from that layout. The protected
 * constructor fills each view field once.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.meals.MealsViewModel;

public abstract class FragmentMealsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBannerImage;

  @NonNull
  public final CardView imBannerImageHolder;

  @NonNull
  public final ProgressBar imPrgLoading;

  @NonNull
  public final LinearLayout mealsLayoutHolder;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final TextView tvMealsNotFound;

  /**
   * Set by FragmentMealsBindingImpl.setViewModel and returned as is by getViewModel. It is null
   * until a model is set.
   */
  @Bindable
  protected MealsViewModel viewModel;

  /**
   * Each view reference is final, so a binding stays tied to the views it was built with.
   */
  protected FragmentMealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBannerImage, CardView imBannerImageHolder, ProgressBar imPrgLoading,
      LinearLayout mealsLayoutHolder, ProgressBar prgLoading, TextView tvMealsNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBannerImage = imBannerImage;
    this.imBannerImageHolder = imBannerImageHolder;
    this.imPrgLoading = imPrgLoading;
    this.mealsLayoutHolder = mealsLayoutHolder;
    this.prgLoading = prgLoading;
    this.tvMealsNotFound = tvMealsNotFound;
  }

  public abstract void setViewModel(@Nullable MealsViewModel viewModel);

  @Nullable
  public MealsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentMealsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meals, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the layout is added to root before the binding is returned.
    return (FragmentMealsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meals, root, attachToRoot, bindingComponent);
  }

  public static FragmentMealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding over an existing view instead of inflating a new one.
    return (FragmentMealsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_meals);
  }
}
