/*
 * Data-binding holder for a passenger details form. It keeps typed references to the form's edit
 * fields, title and gender radio controls, icons, input layouts and labels, and declares setters
 * for a view model and two index variables. The constructor hands the binding component, root view
 * and local field count to ViewDataBinding, then stores the views in final fields. A subclass
 * supplies the bodies of the abstract setters.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.TouchableEditText;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CheckInPassengerInfoBinding5 extends ViewDataBinding {
    /**
     * Bound variables held as nullable Integer, so they can stay null until a value is set. They
     * are the types the abstract setTitleIndex and setGenderIndex methods take.
     */
    public Integer mTitleIndex;
    public Integer mGenderIndex;
    /**
     * The view model variable, of the same type setViewModel accepts. Like the two indices it is
     * public and not final.
     */
    public CheckInPassengerInfoViewModel mViewModel;
    /**
     * Edit fields for date of birth and expiry date. Both are TouchableEditText, as are the
     * nationality, issuing country and title fields below.
     */
    public final TouchableEditText dateOfBirthEditText;
    public final TouchableEditText expiryDateEditText;
    /**
     * ClearableText inputs for first name, last name and passport number.
     */
    public final ClearableText firstNameNameClear;
    public final ClearableText lastNameNameClear;
    public final TouchableEditText nationalityEditText;
    public final TouchableEditText issuingCountryEditText;
    public final ClearableText passportNumberClear;
    public final TouchableEditText titleEditText;
    /**
     * Container layout passed in by the constructor, kept alongside the individual field views.
     */
    public final ConstraintLayout passengerInfoLayout;
    /**
     * Icons placed next to the date of birth, expiry date, gender, nationality and title fields.
     */
    public final ImageView iconDateOfBirth;
    public final ImageView iconExpiryDate;
    public final ImageView iconGender;
    public final ImageView iconNationality;
    public final ImageView iconTitle;
    public final LinearLayout genderLayout;
    /**
     * Radio buttons for the two gender choices and the two title choices, held separately from the
     * RadioGroup fields that contain them.
     */
    public final RadioButton femaleRadioButton;
    public final RadioButton maleRadioButton;
    public final RadioButton mrRadioButton;
    public final RadioButton msRadioButton;
    public final RadioGroup genderRadioGroup;
    public final RadioGroup titleRadioGroup;
    /**
     * TextInputLayout wrappers, one per text field, that pair with the edit fields above.
     */
    public final TextInputLayout dateOfBirthTextInputLayout;
    public final TextInputLayout expiryDateTextInputLayout;
    public final TextInputLayout firstNameTextInputLayout;
    public final TextInputLayout lastNameTextInputLayout;
    public final TextInputLayout nationalityTextInputLayout;
    public final TextInputLayout issuingCountryTextInputLayout;
    public final TextInputLayout passportTextInputLayout;
    public final TextInputLayout titleTextInputLayout;
    /**
     * Label views for the date, gender, issuing country, nationality and title fields.
     */
    public final TextView textDateOfBirth;
    public final TextView textExpiryDate;
    public final TextView genderLabel;
    public final TextView textIssuingCountry;
    public final TextView textNationality;
    public final TextView textTitle;

    /**
     * Parameters come in a fixed order that must match the callers. Only the views assigned below
     * are kept as fields.
     */
    public CheckInPassengerInfoBinding5(Object obj, View view, int i, View divider,
            TouchableEditText dateOfBirthEditText, TouchableEditText expiryDateEditText,
            ClearableText firstNameNameClear, ClearableText lastNameNameClear,
            TouchableEditText nationalityEditText, TouchableEditText issuingCountryEditText,
            ClearableText passportNumberClear, TouchableEditText titleEditText,
            ConstraintLayout passengerInfoLayout, ImageView iconDateOfBirth, ImageView iconExpiryDate,
            ImageView iconFirstName, ImageView iconGender, ImageView iconNationality, ImageView iconTitle,
            LinearLayout genderLayout, RadioButton femaleRadioButton, RadioButton maleRadioButton,
            RadioButton mrRadioButton, RadioButton msRadioButton, RadioGroup genderRadioGroup,
            RadioGroup titleRadioGroup, Space space, ConstraintLayout passportInfoLayout,
            TextInputLayout dateOfBirthTextInputLayout, TextInputLayout expiryDateTextInputLayout,
            TextInputLayout firstNameTextInputLayout, TextInputLayout lastNameTextInputLayout,
            TextInputLayout nationalityTextInputLayout, TextInputLayout issuingCountryTextInputLayout,
            TextInputLayout passportTextInputLayout, TextInputLayout titleTextInputLayout,
            TextView textDateOfBirth, TextView textExpiryDate, TextView textFirstName, TextView textGender,
            TextView genderLabel, TextView textIssuingCountry, TextView textLastName, TextView textMiddleName,
            TextView textNameHint, TextView textNationality, TextView textPassportNumber, TextView textTitle,
            TextView textTitleError, TextView textHeader, TextView textSubtitle, TextView textNote,
            TextView textFooter) {
        // ViewDataBinding needs the binding component, root view and local field count before the
        // views are stored, so this call comes first.
        super(obj, view, i);
        this.dateOfBirthEditText = dateOfBirthEditText;
        this.expiryDateEditText = expiryDateEditText;
        this.firstNameNameClear = firstNameNameClear;
        this.lastNameNameClear = lastNameNameClear;
        this.nationalityEditText = nationalityEditText;
        this.issuingCountryEditText = issuingCountryEditText;
        this.passportNumberClear = passportNumberClear;
        this.titleEditText = titleEditText;
        this.passengerInfoLayout = passengerInfoLayout;
        this.iconDateOfBirth = iconDateOfBirth;
        this.iconExpiryDate = iconExpiryDate;
        this.iconGender = iconGender;
        this.iconNationality = iconNationality;
        this.iconTitle = iconTitle;
        this.genderLayout = genderLayout;
        this.femaleRadioButton = femaleRadioButton;
        this.maleRadioButton = maleRadioButton;
        this.mrRadioButton = mrRadioButton;
        this.msRadioButton = msRadioButton;
        this.genderRadioGroup = genderRadioGroup;
        this.titleRadioGroup = titleRadioGroup;
        this.dateOfBirthTextInputLayout = dateOfBirthTextInputLayout;
        this.expiryDateTextInputLayout = expiryDateTextInputLayout;
        this.firstNameTextInputLayout = firstNameTextInputLayout;
        this.lastNameTextInputLayout = lastNameTextInputLayout;
        this.nationalityTextInputLayout = nationalityTextInputLayout;
        this.issuingCountryTextInputLayout = issuingCountryTextInputLayout;
        this.passportTextInputLayout = passportTextInputLayout;
        this.titleTextInputLayout = titleTextInputLayout;
        this.textDateOfBirth = textDateOfBirth;
        this.textExpiryDate = textExpiryDate;
        this.genderLabel = genderLabel;
        this.textIssuingCountry = textIssuingCountry;
        this.textNationality = textNationality;
        this.textTitle = textTitle;
    }

    /**
     * These setters are abstract, so each concrete binding decides how a new view model or index
     * reaches the layout.
     */
    public abstract void setViewModel(CheckInPassengerInfoViewModel checkInPassengerInfoViewModel);
    public abstract void setTitleIndex(Integer title);
    public abstract void setGenderIndex(Integer title);
}
