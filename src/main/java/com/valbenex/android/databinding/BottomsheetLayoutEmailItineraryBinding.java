/*
 * Gives typed access to eight views of the bottomsheet_layout_email_itinerary layout. Among them
 * are a Button, a ClearableText field inside a TextInputLayout, and a LinearLayout. It also holds
 * a bindable EmailBoardingPassDialogViewModel that a subclass must store through setViewModel. The
 * short bind and inflate overloads pass DataBindingUtil's default component to deprecated
 * overloads. Those overloads call ViewDataBinding.bind or inflateInternal with this layout id and
 * cast the result. The view fields are final and set once by the protected constructor. The view
 * model can change at any time through setViewModel and is read back through getViewModel.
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

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomsheetLayoutEmailItineraryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyPromoCode;

  @NonNull
  public final ClearableText etEmailAddress;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final LinearLayout layoutAtBottom;

  @NonNull
  public final TextInputLayout textInputLayoutEmailAddress;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvHeaderDesc;

  @NonNull
  public final TextView tvHeading;

  /**
   * Holds the current view model. It is written only by the subclass's setViewModel and may be
   * null before one is set.
   */
  @Bindable
  protected EmailBoardingPassDialogViewModel mViewModel;

  /**
   * A subclass passes the located views. _localFieldCount tells the base class how many observable
   * objects it tracks.
   */
  protected BottomsheetLayoutEmailItineraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyPromoCode, ClearableText etEmailAddress,
      ImageView ivBar, LinearLayout layoutAtBottom, TextInputLayout textInputLayoutEmailAddress,
      TextView tvEmailAddress, TextView tvHeaderDesc, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyPromoCode = btnApplyPromoCode;
    this.etEmailAddress = etEmailAddress;
    this.ivBar = ivBar;
    this.layoutAtBottom = layoutAtBottom;
    this.textInputLayoutEmailAddress = textInputLayoutEmailAddress;
    this.tvEmailAddress = tvEmailAddress;
    this.tvHeaderDesc = tvHeaderDesc;
    this.tvHeading = tvHeading;
  }

  /**
   * The view must be the root of this layout.
   */
  public static BottomsheetLayoutEmailItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLayoutEmailItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An implementation stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EmailBoardingPassDialogViewModel viewModel);

  @Deprecated
  public static BottomsheetLayoutEmailItineraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is the binding registered for this layout id, cast to this type.
    return (BottomsheetLayoutEmailItineraryBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_layout_email_itinerary);
  }

  @NonNull
  @Deprecated
  public static BottomsheetLayoutEmailItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomsheetLayoutEmailItineraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_email_itinerary, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetLayoutEmailItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetLayoutEmailItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return (BottomsheetLayoutEmailItineraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_layout_email_itinerary, null, false, component);
  }

  @Nullable
  public EmailBoardingPassDialogViewModel getViewModel() {
    // Returns whatever was last set, or null if setViewModel has not been called.
    return mViewModel;
  }
}
