/*
 * Declares fourteen public view fields and the viewModel variable for the fragment_seats_segments
 * layout, with static entry points that inflate or bind that layout. The constructor stores each
 * view once in a final field, so callers reach the same views for the binding's life. Each plain
 * inflate or bind overload fills in DataBindingUtil's default component and delegates to a
 * component-taking overload. Those end in the library's inflateInternal or bind with
 * R.layout.fragment_seats_segments. The subclass supplies setViewModel.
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
import com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsViewModel;
import com.valbenex.android.ui.bookingDetails.seats.adapter.WrapperViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSeatsSegmentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextToReview;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout layoutHeader;

  /**
   * Typed as the project's WrapperViewPager, so callers get that class's methods without casting.
   */
  @NonNull
  public final WrapperViewPager pager;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final RelativeLayout rlErrorLayout;

  @NonNull
  public final RelativeLayout rlProgressLayout;

  @NonNull
  public final ScrollView seatsScrollView;

  /**
   * A Material Components TabLayout, held alongside pager in the same binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFareBreakDown;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMealsErrorDisplay;

  @NonNull
  public final View viewSeparatorLine;

  /**
   * Protected so that a subclass's setViewModel can store it. getViewModel returns it as is, null
   * until set.
   */
  @Bindable
  protected SeatsSegmentsViewModel mViewModel;

  /**
   * The fourteen views arrive in this parameter order and are assigned one to one. A subclass
   * passing them in a different order would put views of the same type in the wrong fields without
   * any error.
   */
  protected FragmentSeatsSegmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNextToReview, Button btnRetry, ImageView ivHeader,
      LinearLayout layoutHeader, WrapperViewPager pager, ProgressBar prgLoading,
      RelativeLayout rlErrorLayout, RelativeLayout rlProgressLayout, ScrollView seatsScrollView,
      TabLayout tabLayout, TextView tvFareBreakDown, TextView tvHeader, TextView tvMealsErrorDisplay,
      View viewSeparatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextToReview = btnNextToReview;
    this.btnRetry = btnRetry;
    this.ivHeader = ivHeader;
    this.layoutHeader = layoutHeader;
    this.pager = pager;
    this.prgLoading = prgLoading;
    this.rlErrorLayout = rlErrorLayout;
    this.rlProgressLayout = rlProgressLayout;
    this.seatsScrollView = seatsScrollView;
    this.tabLayout = tabLayout;
    this.tvFareBreakDown = tvFareBreakDown;
    this.tvHeader = tvHeader;
    this.tvMealsErrorDisplay = tvMealsErrorDisplay;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  public abstract void setViewModel(@Nullable SeatsSegmentsViewModel viewModel);

  @Nullable
  public SeatsSegmentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so it returns the same kind of binding as the four-argument
   * overload would with that component.
   */
  @NonNull
  public static FragmentSeatsSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeatsSegmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in is expected to be the root of an inflated fragment_seats_segments layout.
   */
  public static FragmentSeatsSegmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeatsSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a non-null root and false,
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seats_segments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSeatsSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seats_segments, null, false, component);
  }

  @Deprecated
  public static FragmentSeatsSegmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts the result to
    // this type.
    return (FragmentSeatsSegmentsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_seats_segments);
  }
}
