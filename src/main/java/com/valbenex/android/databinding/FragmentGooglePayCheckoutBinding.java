/*
 * Declares the typed view holder for the fragment_google_pay_checkout layout: fifty public view
 * references, a bindable GooglePayCheckoutViewModel, and static factories that inflate that layout
 * or wrap an existing view. The factories resolve through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_google_pay_checkout. They return the concrete
 * subclass, which passes every view to the constructor and implements setViewModel. The usual
 * order is to inflate or bind, then set the model, then work with the view fields.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.NonFocusingScrollView;
import com.valbenex.android.widget.KfFooterView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGooglePayCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final View btnGooglePayCheckout;

  @NonNull
  public final ConstraintLayout clToggleContainerContactDetails;

  @NonNull
  public final CardView cvContact;

  @NonNull
  public final CardView cvGooglePay;

  @NonNull
  public final CardView cvSummary;

  @NonNull
  public final CardView cvUserProfileInfoTile;

  /**
   * Four contact inputs are ClearableText, while salutation and country code are
   * TextInputEditText, so code that handles all six alike must keep to what both types share.
   */
  @NonNull
  public final ClearableText etContactEmail;

  @NonNull
  public final ClearableText etContactFirstName;

  @NonNull
  public final ClearableText etContactLastName;

  @NonNull
  public final ClearableText etContactNumber;

  @NonNull
  public final TextInputEditText etContactSalutation;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final ImageView ibTncToggle;

  @NonNull
  public final ImageView ivGooglePay;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final KfFooterView kfFooter;

  @NonNull
  public final TextInputLayout layoutContactNumber;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutFirstName;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextInputLayout layoutLastName;

  @NonNull
  public final RadioButton radioContactEuNo;

  @NonNull
  public final RadioButton radioContactEuYes;

  @NonNull
  public final RadioGroup rgContactEuResidence;

  @NonNull
  public final TextView saveUpdateText;

  /**
   * Space draws nothing, so this field only affects layout size.
   */
  @NonNull
  public final Space spaceAtBottom;

  /**
   * It is typed as NonFocusingScrollView rather than ScrollView, so that class's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final NonFocusingScrollView svCheckout;

  /**
   * SwitchCompat from AppCompat; its on or off state is read with isChecked().
   */
  @NonNull
  public final SwitchCompat switchToggleContactDetails;

  @NonNull
  public final TextInputLayout textInputLayoutContactSalutation;

  @NonNull
  public final TextInputLayout textInputLayoutCountryCode;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactEuResidence;

  @NonNull
  public final TextView tvContactEuResidenceError;

  @NonNull
  public final TextView tvContactFirstName;

  @NonNull
  public final TextView tvContactHeader;

  @NonNull
  public final TextView tvContactLastName;

  @NonNull
  public final TextView tvContactNumberTitle;

  @NonNull
  public final TextView tvContactTitle;

  @NonNull
  public final TextView tvCountryCodeTitle;

  @NonNull
  public final TextView tvGooglePay;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOutstandingAmountTitle;

  @NonNull
  public final TextView tvOutstandingAmountValue;

  @NonNull
  public final TextView tvPaymentMethodHeader;

  @NonNull
  public final TextView tvProcessingFee;

  @NonNull
  public final TextView tvTncPolicy;

  /**
   * It is declared as a LinearLayout, so only container methods are reachable from this field,
   * unlike the TextView fields around it.
   */
  @NonNull
  public final LinearLayout tvTncPolicyHolder;

  @NonNull
  public final View viewSeparatorLine;

  /**
   * The subclass's setViewModel writes this field; it is null until then.
   */
  @Bindable
  protected GooglePayCheckoutViewModel viewModel;

  /**
   * The subclass passes views by position. With runs of same-typed TextView, CardView and
   * TextInputLayout parameters, a misordered argument still compiles and binds the wrong view, so
   * the order must match the assignments below. _localFieldCount sizes the base class's observed
   * slots.
   */
  protected FragmentGooglePayCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnGooglePayCheckout, ConstraintLayout clToggleContainerContactDetails,
      CardView cvContact, CardView cvGooglePay, CardView cvSummary, CardView cvUserProfileInfoTile,
      ClearableText etContactEmail, ClearableText etContactFirstName, ClearableText etContactLastName,
      ClearableText etContactNumber, TextInputEditText etContactSalutation,
      TextInputEditText etCountryCode, ImageView ibTncToggle, ImageView ivGooglePay,
      ImageView ivHeader, KfFooterView kfFooter, TextInputLayout layoutContactNumber,
      TextInputLayout layoutEmail, TextInputLayout layoutFirstName, LinearLayout layoutHeader,
      TextInputLayout layoutLastName, RadioButton radioContactEuNo, RadioButton radioContactEuYes,
      RadioGroup rgContactEuResidence, TextView saveUpdateText, Space spaceAtBottom,
      NonFocusingScrollView svCheckout, SwitchCompat switchToggleContactDetails,
      TextInputLayout textInputLayoutContactSalutation, TextInputLayout textInputLayoutCountryCode,
      TextView tvAmountTitle, TextView tvAmountValue, TextView tvContactEmail,
      TextView tvContactEuResidence, TextView tvContactEuResidenceError, TextView tvContactFirstName,
      TextView tvContactHeader, TextView tvContactLastName, TextView tvContactNumberTitle,
      TextView tvContactTitle, TextView tvCountryCodeTitle, TextView tvGooglePay, TextView tvHeader,
      TextView tvOutstandingAmountTitle, TextView tvOutstandingAmountValue,
      TextView tvPaymentMethodHeader, TextView tvProcessingFee, TextView tvTncPolicy,
      LinearLayout tvTncPolicyHolder, View viewSeparatorLine) {
    // Each assignment fills one final field exactly once, and Java requires all of them to be set
    // before the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGooglePayCheckout = btnGooglePayCheckout;
    this.clToggleContainerContactDetails = clToggleContainerContactDetails;
    this.cvContact = cvContact;
    this.cvGooglePay = cvGooglePay;
    this.cvSummary = cvSummary;
    this.cvUserProfileInfoTile = cvUserProfileInfoTile;
    this.etContactEmail = etContactEmail;
    this.etContactFirstName = etContactFirstName;
    this.etContactLastName = etContactLastName;
    this.etContactNumber = etContactNumber;
    this.etContactSalutation = etContactSalutation;
    this.etCountryCode = etCountryCode;
    this.ibTncToggle = ibTncToggle;
    this.ivGooglePay = ivGooglePay;
    this.ivHeader = ivHeader;
    this.kfFooter = kfFooter;
    this.layoutContactNumber = layoutContactNumber;
    this.layoutEmail = layoutEmail;
    this.layoutFirstName = layoutFirstName;
    this.layoutHeader = layoutHeader;
    this.layoutLastName = layoutLastName;
    this.radioContactEuNo = radioContactEuNo;
    this.radioContactEuYes = radioContactEuYes;
    this.rgContactEuResidence = rgContactEuResidence;
    this.saveUpdateText = saveUpdateText;
    this.spaceAtBottom = spaceAtBottom;
    this.svCheckout = svCheckout;
    this.switchToggleContactDetails = switchToggleContactDetails;
    this.textInputLayoutContactSalutation = textInputLayoutContactSalutation;
    this.textInputLayoutCountryCode = textInputLayoutCountryCode;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountValue = tvAmountValue;
    this.tvContactEmail = tvContactEmail;
    this.tvContactEuResidence = tvContactEuResidence;
    this.tvContactEuResidenceError = tvContactEuResidenceError;
    this.tvContactFirstName = tvContactFirstName;
    this.tvContactHeader = tvContactHeader;
    this.tvContactLastName = tvContactLastName;
    this.tvContactNumberTitle = tvContactNumberTitle;
    this.tvContactTitle = tvContactTitle;
    this.tvCountryCodeTitle = tvCountryCodeTitle;
    this.tvGooglePay = tvGooglePay;
    this.tvHeader = tvHeader;
    this.tvOutstandingAmountTitle = tvOutstandingAmountTitle;
    this.tvOutstandingAmountValue = tvOutstandingAmountValue;
    this.tvPaymentMethodHeader = tvPaymentMethodHeader;
    this.tvProcessingFee = tvProcessingFee;
    this.tvTncPolicy = tvTncPolicy;
    this.tvTncPolicyHolder = tvTncPolicyHolder;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  /**
   * It has no body here; the concrete subclass decides how the field is written and what a change
   * triggers.
   */
  public abstract void setViewModel(@Nullable GooglePayCheckoutViewModel viewModel);

  @Nullable
  public GooglePayCheckoutViewModel getViewModel() {
    // Returns the stored field directly, with no rebind.
    return viewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); when attachToRoot is true, the inflated
   * root is added to root.
   */
  @NonNull
  public static FragmentGooglePayCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload above; every inflate path ends in
   * ViewDataBinding.inflateInternal with this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentGooglePayCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_google_pay_checkout, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentGooglePayCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGooglePayCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_google_pay_checkout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentGooglePayCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGooglePayCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed must come from
    // R.layout.fragment_google_pay_checkout.
    return (FragmentGooglePayCheckoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_google_pay_checkout);
  }
}
