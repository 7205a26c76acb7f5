/*
 * Gives typed references to the views of the fragment_ali_pay_checkout layout and holds the
 * AliPayCheckoutViewModel that the layout reads. Callers get instances from the static inflate and
 * bind factories. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take it explicitly. Those overloads hand
 * the layout resource to ViewDataBinding. Once the constructor has run, the view fields never
 * change. The view model is the only mutable state and is supplied through the abstract
 * setViewModel, so a binding must exist before a model can be attached.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.NonFocusingScrollView;
import com.valbenex.android.widget.KfFooterView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must implement it; since
 * the only constructor is the protected one below, any such subclass has to pass every view
 * through it.
 */
public abstract class FragmentAliPayCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingSaveUpdateText;

  @NonNull
  public final Button btnNextToCheckout;

  @NonNull
  public final ConstraintLayout clToggleContainerBillingAddress;

  @NonNull
  public final ConstraintLayout clToggleContainerContactDetails;

  @NonNull
  public final CardView cvBilling;

  @NonNull
  public final CardView cvContact;

  @NonNull
  public final CardView cvCreditCard;

  @NonNull
  public final CardView cvSummary;

  @NonNull
  public final CardView cvUserProfileInfoTile;

  /**
   * Most input fields use ClearableText, but the salutation, country, country code and state
   * fields are plain TextInputEditText, so code that walks all inputs together needs a type both
   * of these extend.
   */
  @NonNull
  public final ClearableText etCity;

  @NonNull
  public final ClearableText etContactAddress1;

  @NonNull
  public final ClearableText etContactAddress2;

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
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etCountryCode;

  @NonNull
  public final ClearableText etPostalCode;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final ImageView ibTncToggle;

  @NonNull
  public final ImageView ivCreditCard;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final KfFooterView kfFooter1;

  @NonNull
  public final KfFooterView kfFooter2;

  @NonNull
  public final TextInputLayout layoutCity;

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
  public final TextInputLayout layoutPostalCode;

  @NonNull
  public final RadioButton radioContactEuNo;

  @NonNull
  public final RadioButton radioContactEuYes;

  @NonNull
  public final RadioGroup rgContactEuResidence;

  @NonNull
  public final TextView saveUpdateText;

  @NonNull
  public final Space spaceAtBottom;

  /**
   * Typed as the project's NonFocusingScrollView rather than a framework ScrollView, so code that
   * scrolls the checkout form reaches that class's own behaviour through this field.
   */
  @NonNull
  public final NonFocusingScrollView svCheckout;

  @NonNull
  public final SwitchCompat switchToggleBillingAddress;

  @NonNull
  public final SwitchCompat switchToggleContactDetails;

  @NonNull
  public final TextInputLayout textInputLayoutContactAddress1;

  @NonNull
  public final TextInputLayout textInputLayoutContactAddress2;

  @NonNull
  public final TextInputLayout textInputLayoutContactSalutation;

  @NonNull
  public final TextInputLayout textInputLayoutCountry;

  @NonNull
  public final TextInputLayout textInputLayoutCountryCode;

  @NonNull
  public final TextInputLayout textInputLayoutState;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvBillingHeader;

  @NonNull
  public final TextView tvCityTitle;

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
  public final TextView tvCountryTitle;

  @NonNull
  public final TextView tvCreditCardInfo;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOutstandingAmountTitle;

  @NonNull
  public final TextView tvOutstandingAmountValue;

  @NonNull
  public final TextView tvPaymentMethodHeader;

  @NonNull
  public final TextView tvPostalCodeTitle;

  @NonNull
  public final TextView tvProcessingFee;

  @NonNull
  public final TextView tvStateTitle;

  @NonNull
  public final TextView tvTncPolicy;

  @NonNull
  public final LinearLayout tvTncPolicyHolder;

  @NonNull
  public final View viewSeparatorLine;

  @Bindable
  protected AliPayCheckoutViewModel viewModel;

  /**
   * The first three arguments go straight to ViewDataBinding, where _localFieldCount sizes the
   * binding's table of observed local fields. The remaining arguments follow the field order, and
   * swapping two of the same type, such as two TextViews, would still compile but would wire the
   * wrong view to a field.
   */
  protected FragmentAliPayCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billingSaveUpdateText, Button btnNextToCheckout,
      ConstraintLayout clToggleContainerBillingAddress,
      ConstraintLayout clToggleContainerContactDetails, CardView cvBilling, CardView cvContact,
      CardView cvCreditCard, CardView cvSummary, CardView cvUserProfileInfoTile, ClearableText etCity,
      ClearableText etContactAddress1, ClearableText etContactAddress2, ClearableText etContactEmail,
      ClearableText etContactFirstName, ClearableText etContactLastName, ClearableText etContactNumber,
      TextInputEditText etContactSalutation, TextInputEditText etCountry,
      TextInputEditText etCountryCode, ClearableText etPostalCode, TextInputEditText etState,
      ImageView ibTncToggle, ImageView ivCreditCard, ImageView ivHeader, KfFooterView kfFooter1,
      KfFooterView kfFooter2, TextInputLayout layoutCity, TextInputLayout layoutContactNumber,
      TextInputLayout layoutEmail, TextInputLayout layoutFirstName, LinearLayout layoutHeader,
      TextInputLayout layoutLastName, TextInputLayout layoutPostalCode,
      RadioButton radioContactEuNo, RadioButton radioContactEuYes,
      RadioGroup rgContactEuResidence, TextView saveUpdateText, Space spaceAtBottom,
      NonFocusingScrollView svCheckout, SwitchCompat switchToggleBillingAddress,
      SwitchCompat switchToggleContactDetails, TextInputLayout textInputLayoutContactAddress1,
      TextInputLayout textInputLayoutContactAddress2, TextInputLayout textInputLayoutContactSalutation,
      TextInputLayout textInputLayoutCountry, TextInputLayout textInputLayoutCountryCode,
      TextInputLayout textInputLayoutState, TextView tvAddressTitle, TextView tvAmountTitle,
      TextView tvAmountValue, TextView tvBillingHeader, TextView tvCityTitle,
      TextView tvContactEmail, TextView tvContactEuResidence, TextView tvContactEuResidenceError,
      TextView tvContactFirstName, TextView tvContactHeader, TextView tvContactLastName,
      TextView tvContactNumberTitle, TextView tvContactTitle, TextView tvCountryCodeTitle,
      TextView tvCountryTitle, TextView tvCreditCardInfo, TextView tvHeader,
      TextView tvOutstandingAmountTitle, TextView tvOutstandingAmountValue,
      TextView tvPaymentMethodHeader, TextView tvPostalCodeTitle, TextView tvProcessingFee,
      TextView tvStateTitle, TextView tvTncPolicy, LinearLayout tvTncPolicyHolder, View viewSeparatorLine) {
    // Java requires the super call first, so the base binding state exists before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.billingSaveUpdateText = billingSaveUpdateText;
    this.btnNextToCheckout = btnNextToCheckout;
    this.clToggleContainerBillingAddress = clToggleContainerBillingAddress;
    this.clToggleContainerContactDetails = clToggleContainerContactDetails;
    this.cvBilling = cvBilling;
    this.cvContact = cvContact;
    this.cvCreditCard = cvCreditCard;
    this.cvSummary = cvSummary;
    this.cvUserProfileInfoTile = cvUserProfileInfoTile;
    this.etCity = etCity;
    this.etContactAddress1 = etContactAddress1;
    this.etContactAddress2 = etContactAddress2;
    this.etContactEmail = etContactEmail;
    this.etContactFirstName = etContactFirstName;
    this.etContactLastName = etContactLastName;
    this.etContactNumber = etContactNumber;
    this.etContactSalutation = etContactSalutation;
    this.etCountry = etCountry;
    this.etCountryCode = etCountryCode;
    this.etPostalCode = etPostalCode;
    this.etState = etState;
    this.ibTncToggle = ibTncToggle;
    this.ivCreditCard = ivCreditCard;
    this.ivHeader = ivHeader;
    this.kfFooter1 = kfFooter1;
    this.kfFooter2 = kfFooter2;
    this.layoutCity = layoutCity;
    this.layoutContactNumber = layoutContactNumber;
    this.layoutEmail = layoutEmail;
    this.layoutFirstName = layoutFirstName;
    this.layoutHeader = layoutHeader;
    this.layoutLastName = layoutLastName;
    this.layoutPostalCode = layoutPostalCode;
    this.radioContactEuNo = radioContactEuNo;
    this.radioContactEuYes = radioContactEuYes;
    this.rgContactEuResidence = rgContactEuResidence;
    this.saveUpdateText = saveUpdateText;
    this.spaceAtBottom = spaceAtBottom;
    this.svCheckout = svCheckout;
    this.switchToggleBillingAddress = switchToggleBillingAddress;
    this.switchToggleContactDetails = switchToggleContactDetails;
    this.textInputLayoutContactAddress1 = textInputLayoutContactAddress1;
    this.textInputLayoutContactAddress2 = textInputLayoutContactAddress2;
    this.textInputLayoutContactSalutation = textInputLayoutContactSalutation;
    this.textInputLayoutCountry = textInputLayoutCountry;
    this.textInputLayoutCountryCode = textInputLayoutCountryCode;
    this.textInputLayoutState = textInputLayoutState;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountValue = tvAmountValue;
    this.tvBillingHeader = tvBillingHeader;
    this.tvCityTitle = tvCityTitle;
    this.tvContactEmail = tvContactEmail;
    this.tvContactEuResidence = tvContactEuResidence;
    this.tvContactEuResidenceError = tvContactEuResidenceError;
    this.tvContactFirstName = tvContactFirstName;
    this.tvContactHeader = tvContactHeader;
    this.tvContactLastName = tvContactLastName;
    this.tvContactNumberTitle = tvContactNumberTitle;
    this.tvContactTitle = tvContactTitle;
    this.tvCountryCodeTitle = tvCountryCodeTitle;
    this.tvCountryTitle = tvCountryTitle;
    this.tvCreditCardInfo = tvCreditCardInfo;
    this.tvHeader = tvHeader;
    this.tvOutstandingAmountTitle = tvOutstandingAmountTitle;
    this.tvOutstandingAmountValue = tvOutstandingAmountValue;
    this.tvPaymentMethodHeader = tvPaymentMethodHeader;
    this.tvPostalCodeTitle = tvPostalCodeTitle;
    this.tvProcessingFee = tvProcessingFee;
    this.tvStateTitle = tvStateTitle;
    this.tvTncPolicy = tvTncPolicy;
    this.tvTncPolicyHolder = tvTncPolicyHolder;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  public abstract void setViewModel(@Nullable AliPayCheckoutViewModel viewModel);

  /**
   * Returns the protected field as it stands, so callers must handle null, at least before any
   * model has been attached.
   */
  @Nullable
  public AliPayCheckoutViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app sets one. When
   * attachToRoot is true, the inflated view is added to root. When it is false, root only supplies
   * layout params and can itself be null.
   */
  @NonNull
  public static FragmentAliPayCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, so the layout id and inflation logic
    // live in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all, because the delegate passes a null root and false for
   * attaching.
   */
  @NonNull
  public static FragmentAliPayCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which fixes root to null and attachToRoot
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of fragment_ali_pay_checkout, since the layout id is what the binder matches
   * against.
   */
  public static FragmentAliPayCheckoutBinding bind(@NonNull View view) {
    // Supplies the default component, exactly as the inflate overloads do, so bound and inflated
    // instances share that setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Still the path the non-deprecated three-argument inflate ends in, so removing it would also
   * break that overload.
   */
  @NonNull
  @Deprecated
  public static FragmentAliPayCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource through the data binding library and
    // returns the binding; the explicit type argument makes the result this abstract type rather
    // than the general ViewDataBinding.
    return ViewDataBinding.<FragmentAliPayCheckoutBinding>inflateInternal(inflater, R.layout.fragment_ali_pay_checkout, root, attachToRoot, component);
  }

  /**
   * Same path as the overload above, with no root and no attach. The layout params declared on the
   * layout's root element are therefore not resolved against any parent until the view is added
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentAliPayCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes null and false instead of taking them as arguments, which is what makes the
    // one-argument inflate parentless.
    return ViewDataBinding.<FragmentAliPayCheckoutBinding>inflateInternal(inflater, R.layout.fragment_ali_pay_checkout, null, false, component);
  }

  /**
   * Both bind overloads end here, so this deprecated method is the only place the layout id is
   * tied to an existing view.
   */
  @Deprecated
  public static FragmentAliPayCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the general binding type, so the cast narrows it to
    // this class; the layout id passed in decides which concrete binding the library builds for
    // the view.
    return (FragmentAliPayCheckoutBinding)bind(component, view, R.layout.fragment_ali_pay_checkout);
  }
}
