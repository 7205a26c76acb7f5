/*
 * Exposes the views of the fragment_before_you_fly_static layout as typed, non-null final fields
 * and keeps the BeforeYouFlyViewModelStatic bound to it. Compared with the plain before-you-fly
 * binding, it has a ScrollView and three description text views where that one has a RecyclerView
 * and a NestedScrollView. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_before_you_fly_static. When nothing is passed, they use DataBindingUtil's
 * default component. The concrete subclass fills the fields through the protected constructor and
 * implements setViewModel.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModelStatic;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentBeforeYouFlyStaticBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnProcess;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout layoutHeader;

  /**
   * The scrolling container whose position the concrete binding keeps two-way bound to the model's
   * scrollY.
   */
  @NonNull
  public final ScrollView svLogin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCabinBaggageDesc;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvProhibitedGoodsDesc;

  @NonNull
  public final TextView tvVisaRequirementsDesc;

  @NonNull
  public final View viewSeparatorLine;

  /**
   * Set by the subclass in setViewModel; null until a model is bound, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected BeforeYouFlyViewModelStatic mViewModel;

  /**
   * Takes views already located by the subclass; _localFieldCount is how many observable slots the
   * base class tracks.
   */
  protected FragmentBeforeYouFlyStaticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button btnProcess, ImageView ivHeader,
      LinearLayout layoutHeader, ScrollView svLogin, Toolbar toolbar, TextView tvCabinBaggageDesc,
      TextView tvHeader, TextView tvProhibitedGoodsDesc, TextView tvVisaRequirementsDesc,
      View viewSeparatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnProcess = btnProcess;
    this.ivHeader = ivHeader;
    this.layoutHeader = layoutHeader;
    this.svLogin = svLogin;
    this.toolbar = toolbar;
    this.tvCabinBaggageDesc = tvCabinBaggageDesc;
    this.tvHeader = tvHeader;
    this.tvProhibitedGoodsDesc = tvProhibitedGoodsDesc;
    this.tvVisaRequirementsDesc = tvVisaRequirementsDesc;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  /**
   * The subclass observes the new model, stores it in mViewModel and schedules a rebind. Null is
   * accepted, and the next pass then writes default values to the bound views.
   */
  public abstract void setViewModel(@Nullable BeforeYouFlyViewModelStatic viewModel);

  @Nullable
  public BeforeYouFlyViewModelStatic getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBeforeYouFlyStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBeforeYouFlyStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeforeYouFlyStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; the result is the binding subclass
    // matched to this layout id.
    return ViewDataBinding.<FragmentBeforeYouFlyStaticBinding>inflateInternal(inflater, R.layout.fragment_before_you_fly_static, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBeforeYouFlyStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view into a hierarchy
    // itself.
    return ViewDataBinding.<FragmentBeforeYouFlyStaticBinding>inflateInternal(inflater, R.layout.fragment_before_you_fly_static, null, false, component);
  }

  public static FragmentBeforeYouFlyStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeforeYouFlyStaticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of fragment_before_you_fly_static, since that layout id
    // decides which binding comes back and the cast relies on it.
    return (FragmentBeforeYouFlyStaticBinding)bind(component, view, R.layout.fragment_before_you_fly_static);
  }
}
