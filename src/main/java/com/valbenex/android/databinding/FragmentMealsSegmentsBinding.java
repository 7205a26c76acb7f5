/*
 * Holds typed references to the views of the fragment_meals_segments layout, plus a bindable
 * MealsSegmentsViewModel. Its static factories either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work through ViewDataBinding.inflateInternal
 * or bind. A subclass supplies setViewModel and the views handed to the constructor, and
 * getViewModel returns whatever that setter last stored.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsViewModel;
import com.valbenex.android.ui.bookingDetails.meals.adapter.MealsWrapperViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because the subclass decides how views are located and how a new view model is applied.
 * Callers get a ready instance from the static inflate and bind methods.
 */
public abstract class FragmentMealsSegmentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextToReview;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final ScrollView mealsScrollView;

  @NonNull
  public final MealsWrapperViewPager pager;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final RelativeLayout rlErrorLayout;

  @NonNull
  public final RelativeLayout rlProgressLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMealsErrorDisplay;

  @NonNull
  public final View viewSeparatorLine;

  /**
   * Protected so the subclass setter can assign it. It stays null until setViewModel is called,
   * and it may be set back to null.
   */
  @Bindable
  protected MealsSegmentsViewModel viewModel;

  /**
   * Each view is kept in a final field, so a reference stays fixed for the binding's lifetime.
   * _localFieldCount tells the base class how many observable local fields this binding tracks.
   */
  protected FragmentMealsSegmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextToReview, Button btnRetry, ImageView ivHeader, LinearLayout layoutHeader,
      ScrollView mealsScrollView, MealsWrapperViewPager pager, ProgressBar prgLoading,
      RelativeLayout rlErrorLayout, RelativeLayout rlProgressLayout, TabLayout tabLayout,
      TextView tvHeader, TextView tvMealsErrorDisplay, View viewSeparatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextToReview = btnNextToReview;
    this.btnRetry = btnRetry;
    this.ivHeader = ivHeader;
    this.layoutHeader = layoutHeader;
    this.mealsScrollView = mealsScrollView;
    this.pager = pager;
    this.prgLoading = prgLoading;
    this.rlErrorLayout = rlErrorLayout;
    this.rlProgressLayout = rlProgressLayout;
    this.tabLayout = tabLayout;
    this.tvHeader = tvHeader;
    this.tvMealsErrorDisplay = tvMealsErrorDisplay;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  /**
   * The subclass registers the model for change tracking, stores it in viewModel and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MealsSegmentsViewModel viewModel);

  @Nullable
  public MealsSegmentsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMealsSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With a null root the root
    // element's layout parameters are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMealsSegmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMealsSegmentsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealsSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealsSegmentsBinding>inflateInternal(inflater, R.layout.fragment_meals_segments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMealsSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMealsSegmentsBinding>inflateInternal(inflater, R.layout.fragment_meals_segments, null, false, component);
  }

  @Deprecated
  public static FragmentMealsSegmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which assumes the view came from
    // fragment_meals_segments.
    return (FragmentMealsSegmentsBinding)bind(component, view, R.layout.fragment_meals_segments);
  }
}
