/*
 * Gives a typed handle to the assign-meal bottom sheet layout. It exposes three clickable views (a
 * dismiss ImageView, a save Button and a clear-all Button), the meal image, the heading and label
 * texts, the item RecyclerView and the bottom LinearLayout. It also carries a @Bindable
 * AssignMealDialogViewModel. Inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.bottomsheet_layout_assignmeal_list. The bind overloads wrap an existing view; forms
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass supplies the views
 * through the protected constructor and implements setViewModel, while getViewModel reads the
 * shared field.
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
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogViewModel;

/**
 * Abstract because setViewModel and the view wiring are supplied by the concrete subclass.
 */
public abstract class BottomsheetLayoutAssignmealListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCabinClassDetailsDismiss;

  @NonNull
  public final Button btnSaveSelection;

  @NonNull
  public final Button ibClearAll;

  @NonNull
  public final ImageView imMealSource;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final LinearLayout layoutAtBottom;

  @NonNull
  public final RecyclerView rvCabinClassDetailsItems;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvSeatLbl;

  @NonNull
  public final TextView tvSegmentHeading;

  @Bindable
  protected AssignMealDialogViewModel viewModel;

  /**
   * Every view must already be located. _localFieldCount is how many observable slots the
   * superclass allocates for registrations such as the view model.
   */
  protected BottomsheetLayoutAssignmealListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCabinClassDetailsDismiss, Button btnSaveSelection,
      Button ibClearAll, ImageView imMealSource, ImageView ivBar, LinearLayout layoutAtBottom,
      RecyclerView rvCabinClassDetailsItems, TextView tvMealTitle, TextView tvSeatLbl,
      TextView tvSegmentHeading) {
    // Must run before the field stores, since the superclass sets up the root and listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCabinClassDetailsDismiss = btnCabinClassDetailsDismiss;
    this.btnSaveSelection = btnSaveSelection;
    this.ibClearAll = ibClearAll;
    this.imMealSource = imMealSource;
    this.ivBar = ivBar;
    this.layoutAtBottom = layoutAtBottom;
    this.rvCabinClassDetailsItems = rvCabinClassDetailsItems;
    this.tvMealTitle = tvMealTitle;
    this.tvSeatLbl = tvSeatLbl;
    this.tvSegmentHeading = tvSegmentHeading;
  }

  @NonNull
  public static BottomsheetLayoutAssignmealListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the (inflater, component) overload, so the view is created detached with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLayoutAssignmealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutAssignmealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_assignmeal_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutAssignmealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied to the sheet's root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_assignmeal_list, null, false, component);
  }

  public static BottomsheetLayoutAssignmealListBinding bind(@NonNull View view) {
    // Use on a view that was inflated from this layout without binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLayoutAssignmealListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks this layout's binding type, which makes the cast hold.
    return (BottomsheetLayoutAssignmealListBinding) ViewDataBinding.bind(component, view, R.layout.bottomsheet_layout_assignmeal_list);
  }

  @Nullable
  public AssignMealDialogViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The implementation also registers the model for change events and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AssignMealDialogViewModel viewModel);
}
