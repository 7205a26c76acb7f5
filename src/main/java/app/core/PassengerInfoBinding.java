/*
 * Abstract data-binding base for a passenger-information form. It keeps final references to the
 * layout's views, which the constructor receives from the generated subclass, plus three bindable
 * variables: adult count, child count and a PassengerInfoViewModel. The subclass implements the
 * three abstract setters. The views include name, email and phone inputs with clear controls, a
 * gender radio group, a switch, text input layouts for fields such as date of birth and passport,
 * and footer text views.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.TouchableEditText;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PassengerInfoBinding extends ViewDataBinding {
  /**
   * This is an Integer rather than an int, so it can stay null until a value is bound; the same
   * holds for childCount.
   */
  public Integer adultCount;

  public Integer childCount;

  /**
   * The view model bound to the layout, given through setViewModel, which the subclass implements.
   */
  public PassengerInfoViewModel viewModel;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout contentLayout;

  /**
   * TouchableEditText and ClearableText are app view types; they are held here exactly as passed
   * in by the constructor.
   */
  public final TouchableEditText firstNameInput;

  public final ClearableText firstNameClear;

  public final ClearableText lastNameClear;

  public final TouchableEditText emailInput;

  public final TouchableEditText phoneInput;

  public final ClearableText phoneClear;

  public final ImageView avatarImage;

  public final LinearLayout detailsLayout;

  public final RadioButton maleRadio;

  public final RadioButton femaleRadio;

  /**
   * maleRadio and femaleRadio are passed in separately from this group, so code can check each
   * button directly as well as through the group.
   */
  public final RadioGroup genderGroup;

  public final TextView titleText;

  public final SwitchCompat toggleSwitch;

  /**
   * The TextInputLayout fields wrap the form's inputs, so hints and error text for each field are
   * reached through these rather than through the inputs.
   */
  public final TextInputLayout firstNameLayout;

  public final TextInputLayout lastNameLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout dateOfBirthLayout;

  public final TextInputLayout passportLayout;

  public final ConstraintLayout footerLayout;

  public final TextView labelText;

  public final TextView totalValue;

  public final TextView hintText;

  public final TextView summaryText;

  public final TextView footerText;

  /**
   * Parameters are positional: the generated subclass passes views in exactly this order, so
   * reordering any two of the same type would quietly bind the wrong views without a compile
   * error.
   */
  public PassengerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ConstraintLayout contentLayout, TouchableEditText firstNameInput,
      ClearableText firstNameClear, ClearableText lastNameClear, TouchableEditText emailInput,
      TouchableEditText phoneInput, ClearableText phoneClear, ImageView avatarImage,
      LinearLayout detailsLayout, RadioButton maleRadio, RadioButton femaleRadio,
      RadioGroup genderGroup, TextView titleText, Space topSpace, SwitchCompat toggleSwitch,
      TextInputLayout firstNameLayout, TextInputLayout lastNameLayout, TextInputLayout emailLayout,
      TextInputLayout phoneLayout, TextInputLayout dateOfBirthLayout,
      TextInputLayout passportLayout, ConstraintLayout footerLayout, TextView subtitleText,
      TextView headerText, TextView labelText, TextView subtotalTitle, TextView totalValue,
      TextView totalTitle, TextView subtotalValue, TextView hintTitle, TextView hintText,
      TextView summaryTitle, TextView summaryText, TextView footerText) {
    // ViewDataBinding receives the binding component, the root view and the number of observable
    // local fields it must track for rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.firstNameInput = firstNameInput;
    this.firstNameClear = firstNameClear;
    this.lastNameClear = lastNameClear;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.phoneClear = phoneClear;
    this.avatarImage = avatarImage;
    this.detailsLayout = detailsLayout;
    this.maleRadio = maleRadio;
    this.femaleRadio = femaleRadio;
    this.genderGroup = genderGroup;
    this.titleText = titleText;
    this.toggleSwitch = toggleSwitch;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.passportLayout = passportLayout;
    this.footerLayout = footerLayout;
    this.labelText = labelText;
    this.totalValue = totalValue;
    this.hintText = hintText;
    this.summaryText = summaryText;
    this.footerText = footerText;
  }

  /**
   * Each setter is abstract and implemented by a subclass; the argument may be null.
   */
  public abstract void setAdultCount(Integer adultCount);

  public abstract void setChildCount(Integer childCount);

  public abstract void setViewModel(PassengerInfoViewModel viewModel);
}
