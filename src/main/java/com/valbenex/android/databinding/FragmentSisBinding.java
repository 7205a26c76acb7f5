/*
 * Declares the typed view handles and the bindable view model for the fragment_sis layout, along
 * with the static entry points that produce a binding for it. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_sis. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the view fields through the constructor and implements setViewModel, while
 * getViewModel only returns what was stored.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel;

public abstract class FragmentSisBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextFlight;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar imPrgLoading;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final RelativeLayout rlErrorLayout;

  @NonNull
  public final RelativeLayout rlSisImageHolderLayout;

  @NonNull
  public final ImageButton rlSisImageView;

  @NonNull
  public final RelativeLayout rlSisLayout;

  @NonNull
  public final RecyclerView rvPassengersList;

  @NonNull
  public final RecyclerView rvSisOptions;

  @NonNull
  public final TextView tvSisDesc;

  @NonNull
  public final TextView tvSisErrorDisplay;

  @NonNull
  public final TextView tvSisNotFound;

  /**
   * Only the subclass assigns this, and getViewModel returns it as is, so it stays null until
   * setViewModel stores a model.
   */
  @Bindable
  protected SisViewModel viewModel;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount goes to the
   * base class as the number of observable slots the subclass may register.
   */
  protected FragmentSisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextFlight, Button btnRetry, ProgressBar imPrgLoading, ProgressBar prgLoading,
      RelativeLayout rlErrorLayout, RelativeLayout rlSisImageHolderLayout,
      ImageButton rlSisImageView, RelativeLayout rlSisLayout, RecyclerView rvPassengersList,
      RecyclerView rvSisOptions, TextView tvSisDesc, TextView tvSisErrorDisplay,
      TextView tvSisNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextFlight = btnNextFlight;
    this.btnRetry = btnRetry;
    this.imPrgLoading = imPrgLoading;
    this.prgLoading = prgLoading;
    this.rlErrorLayout = rlErrorLayout;
    this.rlSisImageHolderLayout = rlSisImageHolderLayout;
    this.rlSisImageView = rlSisImageView;
    this.rlSisLayout = rlSisLayout;
    this.rvPassengersList = rvPassengersList;
    this.rvSisOptions = rvSisOptions;
    this.tvSisDesc = tvSisDesc;
    this.tvSisErrorDisplay = tvSisErrorDisplay;
    this.tvSisNotFound = tvSisNotFound;
  }

  public abstract void setViewModel(@Nullable SisViewModel viewModel);

  @Nullable
  public SisViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentSisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view and without attaching, using the default component.
   */
  @NonNull
  public static FragmentSisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sis, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of a fragment_sis layout, and casts the
   * result of ViewDataBinding.bind to this type.
   */
  public static FragmentSisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSisBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sis);
  }
}
