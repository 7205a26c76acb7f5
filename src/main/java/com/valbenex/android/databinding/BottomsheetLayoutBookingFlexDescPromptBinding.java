/*
 * Declares the typed binding for the booking flex description bottom sheet: view references
 * including the terms-and-conditions text, a bindable view model, and static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the
 * bottomsheet_layout_booking_flex_desc_prompt layout, and bind attaches to a view that is already
 * inflated. The short overloads fill in DataBindingUtil's default component. setViewModel is
 * abstract, so a concrete subclass stores the view model and decides how it is observed.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexDescDialogViewModel;

public abstract class BottomsheetLayoutBookingFlexDescPromptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnExitRowDismiss;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ConstraintLayout layoutHeading;

  @NonNull
  public final View lineSeperator;

  @NonNull
  public final LinearLayout pointsHolder;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Starts null. getViewModel hands back whatever a subclass last stored here.
   */
  @Bindable
  protected BookingFlexDescDialogViewModel mViewModel;

  protected BottomsheetLayoutBookingFlexDescPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnExitRowDismiss, ImageView ivBar,
      ConstraintLayout layoutHeading, View lineSeperator, LinearLayout pointsHolder,
      NestedScrollView scroller, TextView tvHeading, TextView tvTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitRowDismiss = btnExitRowDismiss;
    this.ivBar = ivBar;
    this.layoutHeading = layoutHeading;
    this.lineSeperator = lineSeperator;
    this.pointsHolder = pointsHolder;
    this.scroller = scroller;
    this.tvHeading = tvHeading;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  public abstract void setViewModel(@Nullable BookingFlexDescDialogViewModel viewModel);

  @Nullable
  public BookingFlexDescDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetLayoutBookingFlexDescPromptBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in the default component and otherwise behaves like the two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutBookingFlexDescPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<BottomsheetLayoutBookingFlexDescPromptBinding>inflateInternal(inflater, R.layout.bottomsheet_layout_booking_flex_desc_prompt, null, false, component);
  }

  @NonNull
  public static BottomsheetLayoutBookingFlexDescPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice together with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutBookingFlexDescPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated views join root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<BottomsheetLayoutBookingFlexDescPromptBinding>inflateInternal(inflater, R.layout.bottomsheet_layout_booking_flex_desc_prompt, root, attachToRoot, component);
  }

  public static BottomsheetLayoutBookingFlexDescPromptBinding bind(@NonNull View view) {
    // Supplies the default component before binding.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLayoutBookingFlexDescPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view using this layout id and casts it to this binding
    // type.
    return (BottomsheetLayoutBookingFlexDescPromptBinding)bind(component, view, R.layout.bottomsheet_layout_booking_flex_desc_prompt);
  }
}
