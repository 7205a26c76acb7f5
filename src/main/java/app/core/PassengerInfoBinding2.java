/*
 * Keeps typed references to the views of a passenger entry form, plus three bound variables. The
 * views are two outer sections; name, nationality, birth date, contact, passport, expiry and seat
 * inputs with their wrappers and error labels; a gender icon with male and female radios; and a
 * save switch. Construction only stores the views passed in a fixed order. The view model and two
 * positions reach the layout only through abstract setters that a concrete subclass implements,
 * and other code reads the public view fields directly.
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

public abstract class PassengerInfoBinding2 extends ViewDataBinding {
    public final ClearableText dateOfBirthInput;
    public final TextInputLayout dateOfBirthLayout;
    public final TouchableEditText emailInput;
    public final TextInputLayout emailLayout;
    public final ClearableText firstNameInput;
    public final TextView firstNameErrorText;
    public final TextInputLayout firstNameLayout;
    public final RadioButton femaleRadio;
    public final ImageView genderIcon;
    public final RadioGroup genderGroup;
    public final LinearLayout genderLayout;
    public final ConstraintLayout infoLayout;
    public final TouchableEditText lastNameInput;
    public final TextView lastNameErrorText;
    public final TextInputLayout lastNameLayout;
    public final RadioButton maleRadio;
    public final TouchableEditText middleNameInput;
    public final TextInputLayout middleNameLayout;
    public final ClearableText nationalityInput;
    public final TextInputLayout nationalityLayout;
    public final ClearableText passportExpiryInput;
    public final TextInputLayout passportExpiryLayout;
    public final TouchableEditText passportInput;
    public final TextView passportErrorText;
    public final TextInputLayout passportLayout;
    public final ConstraintLayout passengerDetailsLayout;
    public final ConstraintLayout passengerFooterLayout;
    public final TextInputLayout phoneLayout;
    public final TouchableEditText phoneInput;
    public final TextView seatErrorText;
    public final TouchableEditText seatInput;
    public final SwitchCompat savePassengerSwitch;
    public final TextView titleErrorText;
    public final TextView titleLabel;
    public final TextInputLayout titleLayout;

    /**
     * Bound view model; it stays null until something assigns it, since nothing here sets it.
     */
    public PassengerInfoViewModel passengerInfoViewModel;
    /**
     * Boxed Integer so it may hold null; both position fields start as null.
     */
    public Integer titlePosition;
    public Integer nationalityPosition;

    /**
     * Arguments map to fields only by position. Several share a type (TouchableEditText,
     * ClearableText, TextInputLayout, TextView), so a reordered call still compiles but binds the
     * wrong views.
     */
    public PassengerInfoBinding2(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ClearableText clearableText, TouchableEditText touchableEditText, TouchableEditText touchableEditText2, ClearableText clearableText2, ClearableText clearableText3, TouchableEditText touchableEditText3, TouchableEditText touchableEditText4, TouchableEditText touchableEditText5, ClearableText clearableText4, TouchableEditText touchableEditText6, ImageView imageView, LinearLayout linearLayout, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, TextView textView, Space space, SwitchCompat switchCompat, TextInputLayout textInputLayout, ConstraintLayout constraintLayout3, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, TextInputLayout textInputLayout8, TextInputLayout textInputLayout9, TextInputLayout textInputLayout10, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17) {
        // ViewDataBinding takes obj as the binding component, view as the root and i as the number
        // of observed local fields.
        super(obj, view, i);
        // The two leading ConstraintLayouts are the detail and footer sections; a third, later in
        // the list, becomes infoLayout.
        this.passengerDetailsLayout = constraintLayout;
        this.passengerFooterLayout = constraintLayout2;
        // Inputs follow argument order: first name, last name, middle name, nationality, birth
        // date, email, phone, passport, passport expiry, seat.
        this.firstNameInput = clearableText;
        this.lastNameInput = touchableEditText;
        this.middleNameInput = touchableEditText2;
        this.nationalityInput = clearableText2;
        this.dateOfBirthInput = clearableText3;
        this.emailInput = touchableEditText3;
        this.phoneInput = touchableEditText4;
        this.passportInput = touchableEditText5;
        this.passportExpiryInput = clearableText4;
        this.seatInput = touchableEditText6;
        this.genderIcon = imageView;
        this.genderLayout = linearLayout;
        // The first radio argument is stored as maleRadio and the second as femaleRadio, so
        // callers must pass them in that order.
        this.maleRadio = radioButton;
        this.femaleRadio = radioButton2;
        this.genderGroup = radioGroup;
        this.titleLabel = textView;
        this.savePassengerSwitch = switchCompat;
        // The first TextInputLayout wraps the title and comes before infoLayout; the rest follow
        // the input order from first name to passport expiry.
        this.titleLayout = textInputLayout;
        this.infoLayout = constraintLayout3;
        this.firstNameLayout = textInputLayout2;
        this.lastNameLayout = textInputLayout3;
        this.middleNameLayout = textInputLayout4;
        this.nationalityLayout = textInputLayout5;
        this.dateOfBirthLayout = textInputLayout6;
        this.emailLayout = textInputLayout7;
        this.phoneLayout = textInputLayout8;
        this.passportLayout = textInputLayout9;
        this.passportExpiryLayout = textInputLayout10;
        // Error labels come from TextView arguments that follow the title label.
        this.titleErrorText = textView2;
        this.firstNameErrorText = textView4;
        this.lastNameErrorText = textView5;
        this.passportErrorText = textView9;
        this.seatErrorText = textView11;
    }

    public abstract void setNationalityPosition(Integer num);

    /**
     * Abstract: the concrete binding decides how the view model reaches the layout.
     */
    public abstract void setPassengerInfoViewModel(PassengerInfoViewModel passengerInfoViewModel);

    /**
     * The position setters accept a boxed Integer, so null is allowed.
     */
    public abstract void setTitlePosition(Integer num);
}
