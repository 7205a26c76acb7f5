/*
 * Holds a typed reference to each view of the fragment_poli_pay_checkout layout, plus a bindable
 * PoliPayCheckoutViewModel slot that layout expressions read from, so a fragment can reach the
 * checkout's inputs, cards, switches and labels without looking them up by id. Callers get an
 * instance in one of two ways: through an inflate overload, which builds a fresh view tree, or
 * through bind, which wraps a view that already exists. Both routes end in ViewDataBinding, which
 * calls the constructor with every view already resolved. After that, the caller supplies the view
 * model through the abstract setter, which a concrete subclass implements.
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
import com.valbenex.android.ui.bookingDetails.payment.NonFocusingScrollView;
import com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewModel;
import com.valbenex.android.widget.KfFooterView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setViewModel and the work of applying bound values are left to a concrete
 * subclass; this type only fixes the public field set and the factory methods that return it.
 */
public abstract class FragmentPoliPayCheckoutBinding extends ViewDataBinding {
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
   * The contact and address inputs are split between two types: the free-text ones (city,
   * addresses, email, names, number, postal code) are ClearableText, while salutation, country,
   * country code and state are plain TextInputEditText, so code that handles every field has to
   * allow for both types.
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

  /**
   * Two KfFooterView instances exist side by side, so code that changes a footer has to pick the
   * intended one by field name.
   */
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

  /**
   * The yes and no buttons belong to rgContactEuResidence, and tvContactEuResidenceError sits
   * beside that group, so EU residence is read from the group and its error is shown in the
   * separate TextView, not in a TextInputLayout.
   */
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

  @NonNull
  public final NonFocusingScrollView svCheckout;

  /**
   * Each switch is paired with the ConstraintLayout container of matching name,
   * clToggleContainerBillingAddress or clToggleContainerContactDetails.
   */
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
  public final TextView tvPoliPaySeeDetails;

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
  protected PoliPayCheckoutViewModel mViewModel;

  /**
   * Views arrive in a fixed order that must match the order the concrete subclass passes them; two
   * arguments of the same type swapped by mistake would still compile but would bind the wrong
   * view to a field.
   */
  protected FragmentPoliPayCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billingSaveUpdateText, Button btnNextToCheckout,
      ConstraintLayout clToggleContainerBillingAddress,
      ConstraintLayout clToggleContainerContactDetails, CardView cvBilling, CardView cvContact,
      CardView cvCreditCard, CardView cvSummary, CardView cvUserProfileInfoTile,
      ClearableText etCity, ClearableText etContactAddress1, ClearableText etContactAddress2,
      ClearableText etContactEmail, ClearableText etContactFirstName,
      ClearableText etContactLastName, ClearableText etContactNumber,
      TextInputEditText etContactSalutation, TextInputEditText etCountry,
      TextInputEditText etCountryCode, ClearableText etPostalCode, TextInputEditText etState,
      ImageView ibTncToggle, ImageView ivCreditCard, ImageView ivHeader, KfFooterView kfFooter1,
      KfFooterView kfFooter2, TextInputLayout layoutCity, TextInputLayout layoutContactNumber,
      TextInputLayout layoutEmail, TextInputLayout layoutFirstName, LinearLayout layoutHeader,
      TextInputLayout layoutLastName, TextInputLayout layoutPostalCode,
      RadioButton radioContactEuNo, RadioButton radioContactEuYes, RadioGroup rgContactEuResidence,
      TextView saveUpdateText, Space spaceAtBottom, NonFocusingScrollView svCheckout,
      SwitchCompat switchToggleBillingAddress, SwitchCompat switchToggleContactDetails,
      TextInputLayout textInputLayoutContactAddress1,
      TextInputLayout textInputLayoutContactAddress2,
      TextInputLayout textInputLayoutContactSalutation, TextInputLayout textInputLayoutCountry,
      TextInputLayout textInputLayoutCountryCode, TextInputLayout textInputLayoutState,
      TextView tvAddressTitle, TextView tvAmountTitle, TextView tvAmountValue,
      TextView tvBillingHeader, TextView tvCityTitle, TextView tvContactEmail,
      TextView tvContactEuResidence, TextView tvContactEuResidenceError,
      TextView tvContactFirstName, TextView tvContactHeader, TextView tvContactLastName,
      TextView tvContactNumberTitle, TextView tvContactTitle, TextView tvCountryCodeTitle,
      TextView tvCountryTitle, TextView tvCreditCardInfo, TextView tvHeader,
      TextView tvOutstandingAmountTitle, TextView tvOutstandingAmountValue,
      TextView tvPaymentMethodHeader, TextView tvPoliPaySeeDetails, TextView tvPostalCodeTitle,
      TextView tvProcessingFee, TextView tvStateTitle, TextView tvTncPolicy,
      LinearLayout tvTncPolicyHolder, View viewSeparatorLine) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
    // observable fields, so it must be handed over before any field of this class is read.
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
    this.tvPoliPaySeeDetails = tvPoliPaySeeDetails;
    this.tvPostalCodeTitle = tvPostalCodeTitle;
    this.tvProcessingFee = tvProcessingFee;
    this.tvStateTitle = tvStateTitle;
    this.tvTncPolicy = tvTncPolicy;
    this.tvTncPolicyHolder = tvTncPolicyHolder;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  /**
   * Declared here and implemented in the subclass, which is expected to store the model in
   * mViewModel and schedule a rebind; passing null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable PoliPayCheckoutViewModel viewModel);

  @Nullable
  public PoliPayCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPoliPayCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default binding component, so the
    // deprecated overload remains the single path for this form of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoliPayCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_poli_pay_checkout against root and casts the
    // result to this type. When attachToRoot is false, root is still passed, so the inflated tree
    // gets layout parameters suited to that parent but is not added to it.
    return (FragmentPoliPayCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poli_pay_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoliPayCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent: it delegates with the default component to the two-argument
    // overload, which inflates with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPoliPayCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree belongs to no parent, and
    // LayoutInflater has no parent from which to build layout parameters for the top view; the
    // caller must attach it and apply those parameters itself.
    return (FragmentPoliPayCheckoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_poli_pay_checkout, null, false, component);
  }

  public static FragmentPoliPayCheckoutBinding bind(@NonNull View view) {
    // Wraps a view tree that has already been inflated, such as a fragment's root view, using the
    // default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoliPayCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the views of an existing tree against R.layout.fragment_poli_pay_checkout and casts
    // the result to this type; the view passed in is expected to be the root of that layout.
    return (FragmentPoliPayCheckoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_poli_pay_checkout);
  }
}
