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

/**
 * View binding for the billing address checkout screen. The view fields are final, and the view
 * model is held in a plain mutable field.
 */
public abstract class BillingAddressCheckoutBinding extends ViewDataBinding {
   /**
    * This field is not final and nothing in this class assigns it, so getViewModel may return
    * null.
    */
   public BillingAddressCheckoutViewModel viewModel;
   public final Button clearIcon;
   public final CardView searchIcon;
   public final ClearableText firstNameInput;
   public final ClearableText lastNameInput;
   public final ClearableText emailInput;
   public final TextInputEditText addressInput;
   public final ClearableText postcodeInput;
   public final TextInputEditText cityInput;
   public final ImageView paymentCard;
   public final ImageView divider;
   public final TextInputLayout addressLayout;
   public final TextInputLayout cityLayout;
   public final Group detailsGroup;
   public final NonFocusingScrollView contentScrollView;
   public final TextInputLayout postcodeLayout;
   public final TextInputLayout stateLayout;
   public final TextInputLayout countryLayout;
   public final TextView totalText;
   public final TextView stateLabel;
   public final TextView errorText;
   public final TextView hintText;
   public final TextView amount;
   public final TextView countryLabel;
   public final TextView subtitleText;
   public final TextView summaryText;
   public final View separatorView;

   /**
    * Parameter position decides which view lands in which field. For example, the fourth CardView
    * becomes searchIcon, the third TextView becomes totalText and the sixteenth becomes
    * summaryText. Many parameters share a type, so reordering them compiles cleanly but silently
    * binds the wrong views. Only some arguments are kept, so check the assignment list below
    * whenever the parameter list changes.
    */
   public BillingAddressCheckoutBinding(Object obj, View view, int i, Button button, CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4, ClearableText clearableText, ClearableText clearableText2, ClearableText clearableText3, TextInputEditText textInputEditText, ClearableText clearableText4, TextInputEditText textInputEditText2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextInputLayout textInputLayout, LinearLayout linearLayout, TextInputLayout textInputLayout2, Group group, NonFocusingScrollView nonFocusingScrollView, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, LinearLayout linearLayout2, View view2) {
      super(obj, view, i);
      this.clearIcon = button;
      this.searchIcon = cardView4;
      this.firstNameInput = clearableText;
      this.lastNameInput = clearableText2;
      this.emailInput = clearableText3;
      // addressInput and cityInput are TextInputEditText, while the other text inputs are
      // ClearableText. Code that handles inputs by type must treat these two separately.
      this.addressInput = textInputEditText;
      this.postcodeInput = clearableText4;
      this.cityInput = textInputEditText2;
      this.paymentCard = imageView;
      this.divider = imageView2;
      this.addressLayout = textInputLayout;
      this.cityLayout = textInputLayout2;
      this.detailsGroup = group;
      this.contentScrollView = nonFocusingScrollView;
      this.postcodeLayout = textInputLayout4;
      this.stateLayout = textInputLayout5;
      this.countryLayout = textInputLayout6;
      this.totalText = textView3;
      this.stateLabel = textView7;
      this.errorText = textView9;
      this.hintText = textView10;
      this.amount = textView12;
      this.countryLabel = textView14;
      this.subtitleText = textView15;
      this.summaryText = textView16;
      this.separatorView = view2;
    }

   /**
    * Subclasses decide how the model is stored and bound. getViewModel only reads the field.
    */
   public abstract void setViewModel(BillingAddressCheckoutViewModel billingAddressCheckoutViewModel);

   public BillingAddressCheckoutViewModel getViewModel() {
      return this.viewModel;
   }
}
