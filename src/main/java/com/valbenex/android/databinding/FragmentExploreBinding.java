/*
 * Gives typed access to the fragment_explore layout and holds its ExploreViewModel; the layout
 * exposes no views as fields. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, and the short overloads add DataBindingUtil's default component. The subclass
 * implements setViewModel, so getViewModel returns null until a model is stored.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.scoot.explore.ExploreViewModel;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  @Bindable
  protected ExploreViewModel mViewModel;

  /**
   * No view references are passed here; the subclass keeps the root view in its own field.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ExploreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ExploreViewModel viewModel);

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since it inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentExploreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (FragmentExploreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_explore, because that layout id selects the
    // binding.
    return (FragmentExploreBinding)ViewDataBinding.bind(component, view, R.layout.fragment_explore);
  }
}
