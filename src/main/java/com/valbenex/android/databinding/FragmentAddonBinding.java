/*
 * Declares the abstract base for the add-on list layout binding. It keeps the next button, the
 * list and a separator line as public final views, plus a bindable AddonViewModel slot and static
 * factories that inflate or bind fragment_addon through ViewDataBinding. A concrete subclass
 * supplies setViewModel and fills the fields through the protected constructor.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel;

public abstract class FragmentAddonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextToReview;

  @NonNull
  public final RecyclerView rvAddonsList;

  @NonNull
  public final View viewSeparatorLine;

  /**
   * Read by getViewModel, and null until assigned.
   */
  @Bindable
  protected AddonViewModel mViewModel;

  /**
   * The view arguments are positional, so a subclass must pass them in this order;
   * _localFieldCount is its number of observable slots.
   */
  protected FragmentAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextToReview, RecyclerView rvAddonsList, View viewSeparatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextToReview = btnNextToReview;
    this.rvAddonsList = rvAddonsList;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  public abstract void setViewModel(@Nullable AddonViewModel viewModel);

  @Nullable
  public AddonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_addon under the given parent; attachToRoot decides whether the root is
    // added to that parent.
    return (FragmentAddonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_addon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view itself.
    return (FragmentAddonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_addon, null, false, component);
  }

  public static FragmentAddonBinding bind(@NonNull View view) {
    // Delegates with the default component to bind the root of an already-inflated fragment_addon
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddonBinding)ViewDataBinding.bind(component, view, R.layout.fragment_addon);
  }
}
