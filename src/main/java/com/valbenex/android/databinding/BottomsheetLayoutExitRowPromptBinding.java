/*
 * Provides typed access to the views of the exit-row prompt bottom sheet and holds the
 * ExitRowViewModel those views act on. The constructor takes every view already found by the
 * subclass and stores each one in a final field. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.bottomsheet_layout_exit_row_prompt, using
 * DataBindingUtil's default component when the caller gives none. The bind overloads wrap an
 * already inflated view tree of that layout instead. The abstract setViewModel is where a subclass
 * stores the model and reacts to it.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowViewModel;

public abstract class BottomsheetLayoutExitRowPromptBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueSelection;

  @NonNull
  public final ImageView btnExitRowDismiss;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineSeat;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivExitSeat;

  @NonNull
  public final ImageView ivTncTick;

  @NonNull
  public final ConstraintLayout layoutExitTnc;

  @NonNull
  public final ConstraintLayout layoutHeading;

  @NonNull
  public final View lineSeperator;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView tvCardCurrencyInfo;

  @NonNull
  public final TextView tvCurrencyChoiceDescription;

  @NonNull
  public final TextView tvHeading;

  /**
   * Only ever read through getViewModel or directly by the subclass; the subclass's setViewModel
   * is the code shown writing it, and its click callbacks read it at click time.
   */
  @Bindable
  protected ExitRowViewModel viewModel;

  /**
   * The subclass finds each view in the inflated tree and passes it here; _localFieldCount tells
   * the base class how many observable objects it may register, and the subclass passes 1 for the
   * view model.
   */
  protected BottomsheetLayoutExitRowPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinueSelection, ImageView btnExitRowDismiss,
      Guideline guideline, Guideline guidelineSeat, ImageView ivBar, ImageView ivExitSeat,
      ImageView ivTncTick, ConstraintLayout layoutExitTnc, ConstraintLayout layoutHeading,
      View lineSeperator, NestedScrollView scroller, TextView tvCardCurrencyInfo,
      TextView tvCurrencyChoiceDescription, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueSelection = btnContinueSelection;
    this.btnExitRowDismiss = btnExitRowDismiss;
    this.guideline = guideline;
    this.guidelineSeat = guidelineSeat;
    this.ivBar = ivBar;
    this.ivExitSeat = ivExitSeat;
    this.ivTncTick = ivTncTick;
    this.layoutExitTnc = layoutExitTnc;
    this.layoutHeading = layoutHeading;
    this.lineSeperator = lineSeperator;
    this.scroller = scroller;
    this.tvCardCurrencyInfo = tvCardCurrencyInfo;
    this.tvCurrencyChoiceDescription = tvCurrencyChoiceDescription;
    this.tvHeading = tvHeading;
  }

  /**
   * The implementation must register the model for change tracking as well as store it, so that
   * change notifications reach the binding.
   */
  public abstract void setViewModel(@Nullable ExitRowViewModel viewModel);

  @Nullable
  public ExitRowViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BottomsheetLayoutExitRowPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLayoutExitRowPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutExitRowPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root is allowed.
    return ViewDataBinding.<BottomsheetLayoutExitRowPromptBinding>inflateInternal(inflater, R.layout.bottomsheet_layout_exit_row_prompt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetLayoutExitRowPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is neither attached nor sized by any
    // parent's layout parameters.
    return ViewDataBinding.<BottomsheetLayoutExitRowPromptBinding>inflateInternal(inflater, R.layout.bottomsheet_layout_exit_row_prompt, null, false, component);
  }

  public static BottomsheetLayoutExitRowPromptBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one created by a dialog; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLayoutExitRowPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bottomsheet_layout_exit_row_prompt,
    // the layout id passed to the base bind.
    return (BottomsheetLayoutExitRowPromptBinding)bind(component, view, R.layout.bottomsheet_layout_exit_row_prompt);
  }
}
