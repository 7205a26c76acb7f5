/*
 * Gives a typed handle to the assign-seat bottom sheet layout. It exposes the dismiss ImageView,
 * the save and clear-all Buttons, a bar ImageView and the seat RecyclerView. It also exposes a
 * bottom LinearLayout and six TextViews for the segment heading and the seat label, number, type,
 * price and description. It carries a @Bindable AssignSeatDialogViewModel with a getter and an
 * abstract setter. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.bottomsheet_layout_assignseat_list. bind wraps an existing view; forms without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views,
 * passes them to the protected constructor and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogViewModel;

/**
 * Abstract because view lookup, setViewModel and rebind handling come from the implementing
 * subclass.
 */
public abstract class BottomsheetLayoutAssignseatListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCabinClassDetailsDismiss;

  @NonNull
  public final Button btnSaveSelection;

  @NonNull
  public final Button ibClearAll;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final LinearLayout layoutAtBottom;

  @NonNull
  public final RecyclerView rvCabinClassDetailsItems;

  @NonNull
  public final TextView tvSeatDescription;

  @NonNull
  public final TextView tvSeatLbl;

  @NonNull
  public final TextView tvSeatNumber;

  @NonNull
  public final TextView tvSeatPrice;

  @NonNull
  public final TextView tvSeatType;

  @NonNull
  public final TextView tvSegmentHeading;

  @Bindable
  protected AssignSeatDialogViewModel viewModel;

  /**
   * The twelve views arrive already located, in this parameter order. _localFieldCount sets how
   * many observable registrations the superclass tracks.
   */
  protected BottomsheetLayoutAssignseatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCabinClassDetailsDismiss, Button btnSaveSelection,
      Button ibClearAll, ImageView ivBar, LinearLayout layoutAtBottom,
      RecyclerView rvCabinClassDetailsItems, TextView tvSeatDescription, TextView tvSeatLbl,
      TextView tvSeatNumber, TextView tvSeatPrice, TextView tvSeatType, TextView tvSegmentHeading) {
    // Runs first so the superclass is set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCabinClassDetailsDismiss = btnCabinClassDetailsDismiss;
    this.btnSaveSelection = btnSaveSelection;
    this.ibClearAll = ibClearAll;
    this.ivBar = ivBar;
    this.layoutAtBottom = layoutAtBottom;
    this.rvCabinClassDetailsItems = rvCabinClassDetailsItems;
    this.tvSeatDescription = tvSeatDescription;
    this.tvSeatLbl = tvSeatLbl;
    this.tvSeatNumber = tvSeatNumber;
    this.tvSeatPrice = tvSeatPrice;
    this.tvSeatType = tvSeatType;
    this.tvSegmentHeading = tvSegmentHeading;
  }

  @NonNull
  public static BottomsheetLayoutAssignseatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLayoutAssignseatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutAssignseatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the sheet's root stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_assignseat_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutAssignseatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the view gets no layout parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_assignseat_list, null, false, component);
  }

  public static BottomsheetLayoutAssignseatListBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout without binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLayoutAssignseatListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding type.
    return (BottomsheetLayoutAssignseatListBinding) ViewDataBinding.bind(component, view, R.layout.bottomsheet_layout_assignseat_list);
  }

  @Nullable
  public AssignSeatDialogViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Callers set the model through this method; the implementation decides how the model is stored
   * and observed.
   */
  public abstract void setViewModel(@Nullable AssignSeatDialogViewModel viewModel);
}
