/*
 * Holds typed references to the twelve views of the baggage layout and to the BaggageViewModel
 * bound to them, and creates bindings for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_baggage, and both bind overloads end in the library bind
 * call. The concrete subclass supplies the view references and the model setter.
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
import com.valbenex.android.ui.bookingDetails.baggage.BaggageViewModel;

public abstract class FragmentBaggageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextFlight;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar imPrgLoading;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final RelativeLayout rlBaggageImageHolderLayout;

  @NonNull
  public final ImageButton rlBaggageImageView;

  @NonNull
  public final RelativeLayout rlBaggageLayout;

  @NonNull
  public final RelativeLayout rlErrorLayout;

  @NonNull
  public final RecyclerView rvBaggageOptions;

  @NonNull
  public final RecyclerView rvPassengersList;

  @NonNull
  public final TextView tvBaggageDesc;

  @NonNull
  public final TextView tvBaggageErrorDisplay;

  /**
   * Null until setViewModel runs. getViewModel returns whatever the subclass setter last stored,
   * including null.
   */
  @Bindable
  protected BaggageViewModel mViewModel;

  /**
   * Each view parameter is assigned once to its final field. The subclass decides which mapped
   * array slot feeds which parameter.
   */
  protected FragmentBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNextFlight, Button btnRetry, ProgressBar imPrgLoading, ProgressBar prgLoading,
      RelativeLayout rlBaggageImageHolderLayout, ImageButton rlBaggageImageView,
      RelativeLayout rlBaggageLayout, RelativeLayout rlErrorLayout, RecyclerView rvBaggageOptions,
      RecyclerView rvPassengersList, TextView tvBaggageDesc, TextView tvBaggageErrorDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextFlight = btnNextFlight;
    this.btnRetry = btnRetry;
    this.imPrgLoading = imPrgLoading;
    this.prgLoading = prgLoading;
    this.rlBaggageImageHolderLayout = rlBaggageImageHolderLayout;
    this.rlBaggageImageView = rlBaggageImageView;
    this.rlBaggageLayout = rlBaggageLayout;
    this.rlErrorLayout = rlErrorLayout;
    this.rvBaggageOptions = rvBaggageOptions;
    this.rvPassengersList = rvPassengersList;
    this.tvBaggageDesc = tvBaggageDesc;
    this.tvBaggageErrorDisplay = tvBaggageErrorDisplay;
  }

  public abstract void setViewModel(@Nullable BaggageViewModel viewModel);

  @Nullable
  public BaggageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. When root is null, nothing is
    // attached.
    return ViewDataBinding.<FragmentBaggageBinding>inflateInternal(inflater, R.layout.fragment_baggage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach means no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentBaggageBinding>inflateInternal(inflater, R.layout.fragment_baggage, null, false, component);
  }

  public static FragmentBaggageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaggageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_baggage, so the library bind
    // call returns this layout's binding class.
    return (FragmentBaggageBinding)bind(component, view, R.layout.fragment_baggage);
  }
}
