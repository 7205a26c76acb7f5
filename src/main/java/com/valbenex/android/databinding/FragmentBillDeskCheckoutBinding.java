/*
 * Holds typed references to every view of the fragment_bill_desk_checkout layout and one slot for
 * a BillDeskCheckoutViewModel, on top of Android data binding's ViewDataBinding. Callers get an
 * instance from one of the static inflate or bind factories, all of which end in a ViewDataBinding
 * helper that receives R.layout.fragment_bill_desk_checkout and, unless given, DataBindingUtil's
 * default component. The concrete subclass receives the views through the protected constructor,
 * which stores each one in a public final field. Code then attaches a model through setViewModel
 * and reads it back through getViewModel.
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
import com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.NonFocusingScrollView;
import com.valbenex.android.widget.KfFooterView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setViewModel has no body here; the instances handed out by inflate and bind are
 * whatever concrete binding the data binding runtime builds for this layout.
 */
public abstract class FragmentBillDeskCheckoutBinding extends ViewDataBinding {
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
   * The address, name, email, number and postal code inputs are typed as ClearableText, while
   * salutation, country, country code and state use plain TextInputEditText. A layout change that
   * swaps one kind for the other must change the field type and the constructor parameter
   * together.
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

  /**
   * Each TextInputLayout wraps one of the edit fields above and is the view that shows that
   * field's hint or error.
   */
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
   * The two radio buttons and rgContactEuResidence below form the yes/no EU residence choice, and
   * tvContactEuResidenceError is the separate text view for an error on that choice.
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
   * These two switches sit inside clToggleContainerBillingAddress and
   * clToggleContainerContactDetails by name; the binding only exposes them, and any toggle
   * behaviour is wired elsewhere.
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
  protected BillDeskCheckoutViewModel mViewModel;

  /**
   * The parameter order must match the field order the subclass passes in. Two views of the same
   * type, such as the many TextViews, swapped in that call would still compile but would bind the
   * wrong widgets.
   */
  protected FragmentBillDeskCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      RadioButton radioContactEuNo, RadioButton radioContactEuYes,
      RadioGroup rgContactEuResidence, TextView saveUpdateText, Space spaceAtBottom,
      NonFocusingScrollView svCheckout, SwitchCompat switchToggleBillingAddress,
      SwitchCompat switchToggleContactDetails, TextInputLayout textInputLayoutContactAddress1,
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
      TextView tvPaymentMethodHeader, TextView tvPostalCodeTitle, TextView tvProcessingFee,
      TextView tvStateTitle, TextView tvTncPolicy, LinearLayout tvTncPolicyHolder,
      View viewSeparatorLine) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, before any
    // view field is set.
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

  /**
   * Concrete subclasses decide how the model is stored and applied to the views. getViewModel
   * reads only mViewModel, so an implementation that does not assign that field leaves
   * getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable BillDeskCheckoutViewModel viewModel);

  /**
   * Returns null until a model has been stored in mViewModel, for example right after inflate.
   */
  @Nullable
  public BillDeskCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and layout params a
   * parent would supply are not applied. The caller must add binding.getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentBillDeskCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands on to the deprecated two-argument overload with DataBindingUtil's default component,
    // so both paths share one inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller choose the binding component explicitly. Passing null means the runtime gets no
   * component object from this call.
   */
  @Deprecated
  @NonNull
  public static FragmentBillDeskCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false are fixed here, which is what makes the one-argument form
    // build a detached view tree.
    return ViewDataBinding.<FragmentBillDeskCheckoutBinding>inflateInternal(inflater, R.layout.fragment_bill_desk_checkout, null, false, component);
  }

  /**
   * The usual entry point for a fragment's view creation: root supplies layout params for the new
   * views, and attachToRoot decides whether they are also added to root at once.
   */
  @NonNull
  public static FragmentBillDeskCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; the inflation work itself happens in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillDeskCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same call as the two-argument form, except that root and attachToRoot come from the caller
    // instead of null and false.
    return ViewDataBinding.<FragmentBillDeskCheckoutBinding>inflateInternal(inflater, R.layout.fragment_bill_desk_checkout, root, attachToRoot, component);
  }

  public static FragmentBillDeskCheckoutBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, for the same bind path.
   */
  @Deprecated
  public static FragmentBillDeskCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id, so the cast narrows
    // it to this type. A ClassCastException follows if the object returned is of some other
    // binding class.
    return (FragmentBillDeskCheckoutBinding)bind(component, view, R.layout.fragment_bill_desk_checkout);
  }
}
