/*
 * Declares typed references to the airport list layout's views and its view-model slot, plus
 * static factories that inflate or bind that layout. The subclass fills the final view fields
 * through the constructor and implements setViewModel, while getViewModel returns whatever was
 * last stored in mViewModel. Each inflate overload without a component argument forwards to its
 * deprecated counterpart with the library's default component, and the bind overloads do the same.
 * The casts depend on the layout resource producing a binding of this type.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.scoot.flight.airports.AirportListViewModel;

public abstract class FragmentAirportsListviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClearOrigin;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ProgressBar pbAirportsLoading;

  @NonNull
  public final RecyclerView rvAirportsList;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAirportNotFound;

  @Bindable
  protected AirportListViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the implementation passes
   * 1, for the view model.
   */
  protected FragmentAirportsListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClearOrigin, ImageView closeBtn, RelativeLayout headerLayout,
      ProgressBar pbAirportsLoading, RecyclerView rvAirportsList, EditText searchBox,
      RelativeLayout searchLayout, TextView title, TextView tvAirportNotFound) {
    // Each final view field must be assigned here because they are all final; the subclass
    // supplies them from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearOrigin = btnClearOrigin;
    this.closeBtn = closeBtn;
    this.headerLayout = headerLayout;
    this.pbAirportsLoading = pbAirportsLoading;
    this.rvAirportsList = rvAirportsList;
    this.searchBox = searchBox;
    this.searchLayout = searchLayout;
    this.title = title;
    this.tvAirportNotFound = tvAirportNotFound;
  }

  public abstract void setViewModel(@Nullable AirportListViewModel viewModel);

  @Nullable
  public AirportListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAirportsListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, through the component overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAirportsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, and root also supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirportsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached and gets no layout params from
    // a parent.
    return (FragmentAirportsListviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_airports_listview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAirportsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAirportsListviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_airports_listview, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view instead of inflating; the view must come from
   * fragment_airports_listview.
   */
  public static FragmentAirportsListviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirportsListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAirportsListviewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_airports_listview);
  }
}
