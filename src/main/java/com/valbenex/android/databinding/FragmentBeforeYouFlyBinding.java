/*
 * Exposes the views of the fragment_before_you_fly layout as typed, non-null final fields and
 * keeps the BeforeYouFlyViewModel bound to that layout. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_before_you_fly. When no component is given, DataBindingUtil's default
 * component is used. The concrete subclass returned for that layout fills the fields through the
 * protected constructor and implements setViewModel. getViewModel only reads back the last model
 * stored.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentBeforeYouFlyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnProcess;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RecyclerView rvBeforeYouFly;

  @NonNull
  public final NestedScrollView svAccountDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View viewSeparatorLine;

  @Bindable
  protected BeforeYouFlyViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the base class tracks for this binding.
   */
  protected FragmentBeforeYouFlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnProcess, ImageView ivHeader, LinearLayout layoutHeader,
      RecyclerView rvBeforeYouFly, NestedScrollView svAccountDetail, Toolbar toolbar,
      TextView tvHeader, View viewSeparatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnProcess = btnProcess;
    this.ivHeader = ivHeader;
    this.layoutHeader = layoutHeader;
    this.rvBeforeYouFly = rvBeforeYouFly;
    this.svAccountDetail = svAccountDetail;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  /**
   * The subclass stores the model in mViewModel, the field getViewModel returns, and schedules a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BeforeYouFlyViewModel viewModel);

  @Nullable
  public BeforeYouFlyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBeforeYouFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBeforeYouFlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeforeYouFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the returned binding is the
    // subclass matched to this layout id.
    return ViewDataBinding.<FragmentBeforeYouFlyBinding>inflateInternal(inflater, R.layout.fragment_before_you_fly, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBeforeYouFlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentBeforeYouFlyBinding>inflateInternal(inflater, R.layout.fragment_before_you_fly, null, false, component);
  }

  public static FragmentBeforeYouFlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeforeYouFlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of the fragment_before_you_fly layout, since
    // ViewDataBinding.bind is given that layout id to choose the binding.
    return (FragmentBeforeYouFlyBinding)bind(component, view, R.layout.fragment_before_you_fly);
  }
}
