/*
 * Keeps typed references to the views of a passenger details form, plus three bound variables. The
 * views are text inputs with their TextInputLayout wrappers and error labels, gender icons, radio
 * buttons and two radio groups. The constructor only stores the views handed to it in a fixed
 * argument order. Layout updates go through the abstract setters that a concrete subclass
 * implements for the view model and the two selected positions. Other code reads the public view
 * fields directly after construction.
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

public abstract class CheckInPassengerInfoBinding2 extends ViewDataBinding {
    public final TouchableEditText dateOfBirthInput;
    public final TextInputLayout dateOfBirthLayout;
    public final TouchableEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextView emailErrorText;
    public final TouchableEditText firstNameInput;
    public final TextView firstNameErrorText;
    public final TextInputLayout firstNameLayout;
    public final ImageView genderIconFive;
    public final ImageView genderIconFour;
    public final ImageView genderIconOne;
    public final ImageView genderIconThree;
    public final ImageView genderIconTwo;
    public final RadioGroup genderGroup;
    public final TouchableEditText lastNameInput;
    public final TextView lastNameErrorText;
    public final TextInputLayout lastNameLayout;
    public final ConstraintLayout infoLayout;
    public final ClearableText middleNameInput;
    public final TextInputLayout middleNameLayout;
    public final ClearableText nationalityInput;
    public final TextInputLayout nationalityLayout;
    public final TouchableEditText passportInput;
    public final TextView passportErrorText;
    public final TextInputLayout passportLayout;
    public final ClearableText phoneInput;
    public final TextInputLayout phoneLayout;
    public final TextView phoneErrorText;
    public final RadioButton optionOneRadio;
    public final RadioButton optionFourRadio;
    public final RadioButton optionTwoRadio;
    public final RadioButton optionThreeRadio;
    public final LinearLayout optionsLayout;
    public final RadioGroup titleGroup;
    public final TextView titleLabel;

    /**
     * Bound view model; it stays null until something assigns it, since no initializer or
     * constructor here sets it.
     */
    public CheckInPassengerInfoViewModel checkInPassengerInfoViewModel;
    /**
     * Boxed Integer rather than int, so it can hold null; like nationalityPosition, it starts as
     * null.
     */
    public Integer titlePosition;
    public Integer nationalityPosition;

    /**
     * Views are matched to fields only by argument position. Swapping two arguments of the same
     * type, such as the TouchableEditText inputs or the TextView labels, still compiles but wires
     * the wrong view, so callers must keep this exact order.
     */
    public CheckInPassengerInfoBinding2(Object obj, View view, int i, View view2, TouchableEditText touchableEditText, TouchableEditText touchableEditText2, ClearableText clearableText, ClearableText clearableText2, TouchableEditText touchableEditText3, TouchableEditText touchableEditText4, ClearableText clearableText3, TouchableEditText touchableEditText5, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, LinearLayout linearLayout, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioGroup radioGroup, RadioGroup radioGroup2, Space space, ConstraintLayout constraintLayout2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, TextInputLayout textInputLayout8, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17) {
        // ViewDataBinding receives obj as the binding component, view as the root and i as the
        // number of observed local fields.
        super(obj, view, i);
        // Inputs are taken in argument order: first name, last name, middle name, nationality,
        // birth date, email, phone, passport.
        this.firstNameInput = touchableEditText;
        this.lastNameInput = touchableEditText2;
        this.middleNameInput = clearableText;
        this.nationalityInput = clearableText2;
        this.dateOfBirthInput = touchableEditText3;
        this.emailInput = touchableEditText4;
        this.phoneInput = clearableText3;
        this.passportInput = touchableEditText5;
        this.infoLayout = constraintLayout;
        this.genderIconOne = imageView;
        this.genderIconTwo = imageView2;
        this.genderIconThree = imageView4;
        this.genderIconFour = imageView5;
        this.genderIconFive = imageView6;
        this.optionsLayout = linearLayout;
        this.optionOneRadio = radioButton;
        this.optionTwoRadio = radioButton2;
        this.optionThreeRadio = radioButton3;
        this.optionFourRadio = radioButton4;
        // The first RadioGroup argument becomes genderGroup and the second becomes titleGroup.
        this.genderGroup = radioGroup;
        this.titleGroup = radioGroup2;
        // Wrapper layouts are assigned in the same name order as the inputs above.
        this.firstNameLayout = textInputLayout;
        this.lastNameLayout = textInputLayout2;
        this.middleNameLayout = textInputLayout3;
        this.nationalityLayout = textInputLayout4;
        this.dateOfBirthLayout = textInputLayout5;
        this.emailLayout = textInputLayout6;
        this.phoneLayout = textInputLayout7;
        this.passportLayout = textInputLayout8;
        // The first TextView argument is the title label; error labels come from later TextView
        // arguments.
        this.titleLabel = textView;
        this.firstNameErrorText = textView2;
        this.lastNameErrorText = textView5;
        this.passportErrorText = textView6;
        this.emailErrorText = textView10;
        this.phoneErrorText = textView12;
    }

    /**
     * Abstract: each concrete binding decides how a new view model reaches the layout.
     */
    public abstract void setCheckInPassengerInfoViewModel(CheckInPassengerInfoViewModel checkInPassengerInfoViewModel);

    /**
     * Both position setters take a boxed Integer, so null may be passed.
     */
    public abstract void setNationalityPosition(Integer num);

    public abstract void setTitlePosition(Integer num);
}
