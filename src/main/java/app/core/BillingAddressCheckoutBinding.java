/*
 * Abstract data-binding holder for a billing-address checkout screen with address inputs, card and
 * amount summaries and a terms section. The constructor takes the binding component, the root view
 * and an int for ViewDataBinding, then every child view in one fixed order, and keeps each in a
 * public final field of the same name. The view model sits in a mutable field: subclasses handle
 * setViewModel, and getViewModel reads the field back. The three non-final view fields are left
 * null by this constructor.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.bookingDetails.payment.BillingAddressCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.NonFocusingScrollView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BillingAddressCheckoutBinding extends ViewDataBinding {
   /**
    * Neither final nor set by the constructor, so it is null until something assigns it, and
    * getViewModel returns it with no null check.
    */
   public BillingAddressCheckoutViewModel viewModel;
   public final Button submitButton;
   public final CardView cvBilling;
   public final CardView cvCreditCard;
   public final CardView cvSummary;
   public final CardView cvUserProfileInfoTile;
   /**
    * Address inputs: city, both address lines and postal code are ClearableText, while country and
    * state are declared as TextInputEditText.
    */
   public final ClearableText etCity;
   public final ClearableText etContactAddress1;
   public final ClearableText etContactAddress2;
   public final TextInputEditText etCountry;
   public final ClearableText etPostalCode;
   public final TextInputEditText etState;
   public final ImageView clearIcon;
   public final ImageView ivCreditCard;
   public final ImageView ivHeader;
   /**
    * The TextInputLayout fields for address and postcode sit here, and those for contact address
    * 1, city, state and country come further down; all six share one type.
    */
   public final TextInputLayout addressLayout;
   public final LinearLayout layoutHeader;
   public final TextInputLayout postcodeLayout;
   /**
    * A ConstraintLayout Group: a visibility set on it applies to every view it references.
    */
   public final Group paymentMethodGroup;
   public final NonFocusingScrollView contentScrollView;
   public final TextInputLayout textInputLayoutContactAddress1;
   public final TextInputLayout cityLayout;
   public final TextInputLayout stateLayout;
   public final TextInputLayout countryLayout;
   public final TextView tvAddressTitle;
   public final TextView tvAmountTitle;
   public final TextView tvAmountValue;
   public final TextView tvBillingHeader;
   public final TextView tvCityTitle;
   public final TextView tvCountryTitle;
   public final TextView tvCreditCardInfo;
   public final TextView tvHeader;
   public final TextView tvOutstandingAmountTitle;
   public final TextView tvOutstandingAmountValue;
   public final TextView tvPaymentMethodHeader;
   public final TextView summaryText;
   public final TextView tvPostalCodeTitle;
   public final TextView tvProcessingFee;
   public final TextView tvStateTitle;
   public final TextView tvTncPolicy;
   public final LinearLayout tvTncPolicyHolder;
   public final View divider;
   /** The terms toggle, the POLi "see details" link and the line under the header; set by BillingAddressCheckoutBindingImpl. */
   public ImageView ibTncToggle;
   public TextView tvPoliPaySeeDetails;
   public View viewSeparatorLine;

   /**
    * Parameter position decides which view lands in which field: the order is the one
    * BillingAddressCheckoutBindingImpl passes the views in. Many parameters share a type, so reordering
    * them compiles cleanly but silently binds the wrong views.
    */
   public BillingAddressCheckoutBinding(Object obj, View view, int i, Button submitButton, CardView cvBilling, CardView cvCreditCard, CardView cvSummary, CardView cvUserProfileInfoTile, ClearableText etCity, ClearableText etContactAddress1, ClearableText etContactAddress2, TextInputEditText etCountry, ClearableText etPostalCode, TextInputEditText etState, ImageView clearIcon, ImageView ivCreditCard, ImageView ivHeader, TextInputLayout addressLayout, LinearLayout layoutHeader, TextInputLayout postcodeLayout, Group paymentMethodGroup, NonFocusingScrollView contentScrollView, TextInputLayout textInputLayoutContactAddress1, TextInputLayout cityLayout, TextInputLayout stateLayout, TextInputLayout countryLayout, TextView tvAddressTitle, TextView tvAmountTitle, TextView tvAmountValue, TextView tvBillingHeader, TextView tvCityTitle, TextView tvCountryTitle, TextView tvCreditCardInfo, TextView tvHeader, TextView tvOutstandingAmountTitle, TextView tvOutstandingAmountValue, TextView tvPaymentMethodHeader, TextView summaryText, TextView tvPostalCodeTitle, TextView tvProcessingFee, TextView tvStateTitle, TextView tvTncPolicy, LinearLayout tvTncPolicyHolder, View divider) {
      // Java requires the superclass call first; ViewDataBinding receives the binding component,
      // the root view and the int unchanged.
      super(obj, view, i);
      // Each field takes the parameter of the same name, in declaration order. None is checked for
      // null, so a missing view only shows up when that field is used.
      this.submitButton = submitButton;
      this.cvBilling = cvBilling;
      this.cvCreditCard = cvCreditCard;
      this.cvSummary = cvSummary;
      this.cvUserProfileInfoTile = cvUserProfileInfoTile;
      this.etCity = etCity;
      this.etContactAddress1 = etContactAddress1;
      this.etContactAddress2 = etContactAddress2;
      this.etCountry = etCountry;
      this.etPostalCode = etPostalCode;
      this.etState = etState;
      this.clearIcon = clearIcon;
      this.ivCreditCard = ivCreditCard;
      this.ivHeader = ivHeader;
      this.addressLayout = addressLayout;
      this.layoutHeader = layoutHeader;
      this.postcodeLayout = postcodeLayout;
      this.paymentMethodGroup = paymentMethodGroup;
      this.contentScrollView = contentScrollView;
      this.textInputLayoutContactAddress1 = textInputLayoutContactAddress1;
      this.cityLayout = cityLayout;
      this.stateLayout = stateLayout;
      this.countryLayout = countryLayout;
      this.tvAddressTitle = tvAddressTitle;
      this.tvAmountTitle = tvAmountTitle;
      this.tvAmountValue = tvAmountValue;
      this.tvBillingHeader = tvBillingHeader;
      this.tvCityTitle = tvCityTitle;
      this.tvCountryTitle = tvCountryTitle;
      this.tvCreditCardInfo = tvCreditCardInfo;
      this.tvHeader = tvHeader;
      this.tvOutstandingAmountTitle = tvOutstandingAmountTitle;
      this.tvOutstandingAmountValue = tvOutstandingAmountValue;
      this.tvPaymentMethodHeader = tvPaymentMethodHeader;
      this.summaryText = summaryText;
      this.tvPostalCodeTitle = tvPostalCodeTitle;
      this.tvProcessingFee = tvProcessingFee;
      this.tvStateTitle = tvStateTitle;
      this.tvTncPolicy = tvTncPolicy;
      this.tvTncPolicyHolder = tvTncPolicyHolder;
      this.divider = divider;
   }

   /**
    * Abstract: the subclass decides how the view model is stored and when the bindings refresh.
    * Nothing in this class calls it.
    */
   public abstract void setViewModel(BillingAddressCheckoutViewModel billingAddressCheckoutViewModel);

   /**
    * Returns the stored field, so a subclass's setViewModel is visible here only if it writes
    * viewModel.
    */
   public BillingAddressCheckoutViewModel getViewModel() {
      return this.viewModel;
   }
}
