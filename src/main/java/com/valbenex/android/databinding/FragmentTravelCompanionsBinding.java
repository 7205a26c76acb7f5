/*
 * Gives code typed access to the companions list screen layout: a public final reference for each
 * view with an id, including the RecyclerView for the list, plus the bound view-model variable.
 * The static factories inflate or bind this layout's resource id through ViewDataBinding, using
 * the default binding component when none is given, and cast the result to this type. setViewModel
 * is abstract, so the implementing class also supplies the located views to the protected
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.travelCompanions.TravelCompanionsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentTravelCompanionsBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null, set once in the constructor in declaration order.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardAddCompanion;

  @NonNull
  public final ImageView ivAddCompanions;

  @NonNull
  public final RecyclerView rvTravelCompanionList;

  @NonNull
  public final NestedScrollView svAccountDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddCompanions;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderDesc;

  @NonNull
  public final TextView tvHeaderKfDesc;

  @NonNull
  public final TextView tvTravellersCount;

  @NonNull
  public final View viewSeparatorLine;

  @Bindable
  protected TravelCompanionsViewModel viewModel;

  /**
   * Only stores the view references; observing the model and scheduling rebinds are left to the
   * implementing class.
   */
  protected FragmentTravelCompanionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CardView cardAddCompanion,
      ImageView ivAddCompanions, RecyclerView rvTravelCompanionList, NestedScrollView svAccountDetail,
      Toolbar toolbar, TextView tvAddCompanions, TextView tvHeader, TextView tvHeaderDesc,
      TextView tvHeaderKfDesc, TextView tvTravellersCount, View viewSeparatorLine) {
    // The root and observed field count go to the base class before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardAddCompanion = cardAddCompanion;
    this.ivAddCompanions = ivAddCompanions;
    this.rvTravelCompanionList = rvTravelCompanionList;
    this.svAccountDetail = svAccountDetail;
    this.toolbar = toolbar;
    this.tvAddCompanions = tvAddCompanions;
    this.tvHeader = tvHeader;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvHeaderKfDesc = tvHeaderKfDesc;
    this.tvTravellersCount = tvTravellersCount;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  public abstract void setViewModel(@Nullable TravelCompanionsViewModel viewModel);

  /**
   * Null until a model has been set, then the latest one.
   */
  @Nullable
  public TravelCompanionsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * No parent, so nothing is attached and the root element's layout params are not applied.
   */
  @NonNull
  public static FragmentTravelCompanionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and attach flag through unchanged, adding the default component.
   */
  @NonNull
  public static FragmentTravelCompanionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout's resource id; the cast relies on the result being this layout's
   * implementation class.
   */
  @NonNull
  @Deprecated
  public static FragmentTravelCompanionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTravelCompanionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travel_companions, root, attachToRoot, component);
  }

  /**
   * Same as the previous factory with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentTravelCompanionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTravelCompanionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travel_companions, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTravelCompanionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding by this layout's resource id, so the view must be that layout's root.
   */
  @Deprecated
  public static FragmentTravelCompanionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTravelCompanionsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_travel_companions);
  }
}
