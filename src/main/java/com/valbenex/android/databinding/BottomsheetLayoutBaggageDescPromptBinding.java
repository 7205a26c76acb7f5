/*
 * Declares the typed binding for the baggage description bottom sheet: public final references to
 * its views, the bindable view model, and static factories. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the bottomsheet_layout_baggage_desc_prompt layout, while
 * bind wraps a view that is already inflated. The overloads without a component use
 * DataBindingUtil's default component. setViewModel is abstract, so a concrete subclass decides
 * how a new view model is stored and observed.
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
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogViewModel;

public abstract class BottomsheetLayoutBaggageDescPromptBinding extends ViewDataBinding {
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
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  /**
   * Null until assigned. getViewModel returns it exactly as stored.
   */
  @Bindable
  protected BaggageDescDialogViewModel mViewModel;

  protected BottomsheetLayoutBaggageDescPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnExitRowDismiss, ImageView ivBar,
      ConstraintLayout layoutHeading, View lineSeperator, LinearLayout pointsHolder, NestedScrollView scroller,
      TextView tvDescription, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitRowDismiss = btnExitRowDismiss;
    this.ivBar = ivBar;
    this.layoutHeading = layoutHeading;
    this.lineSeperator = lineSeperator;
    this.pointsHolder = pointsHolder;
    this.scroller = scroller;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  public abstract void setViewModel(@Nullable BaggageDescDialogViewModel viewModel);

  @Nullable
  public BaggageDescDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetLayoutBaggageDescPromptBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies the default component, so the result matches the two-argument form with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutBaggageDescPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<BottomsheetLayoutBaggageDescPromptBinding>inflateInternal(inflater, R.layout.bottomsheet_layout_baggage_desc_prompt, null, false, component);
  }

  @NonNull
  public static BottomsheetLayoutBaggageDescPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutBaggageDescPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomsheetLayoutBaggageDescPromptBinding>inflateInternal(inflater, R.layout.bottomsheet_layout_baggage_desc_prompt, root, attachToRoot, component);
  }

  public static BottomsheetLayoutBaggageDescPromptBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLayoutBaggageDescPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id, then casts the result to
    // this type.
    return (BottomsheetLayoutBaggageDescPromptBinding)bind(component, view, R.layout.bottomsheet_layout_baggage_desc_prompt);
  }
}
