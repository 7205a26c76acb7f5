/*
 * Abstract data-binding base for one passenger's details form: it holds final references to the
 * form's views plus three nullable binding variables. A concrete subclass supplies the views
 * through the long constructor, which forwards its first three arguments to ViewDataBinding and
 * stores the views in fields. The view model, nationality index and passenger index are exposed as
 * public fields but set through abstract setters, so the concrete binding decides how a new value
 * reaches the views.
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

public abstract class ChildPassengerInfoBindingBase extends ViewDataBinding {

    /**
     * Boxed Integer, so both indexes read as null until a setter supplies a value; code reading
     * them must handle null before unboxing.
     */
    public Integer nationalityIndex;
    public Integer passengerIndex;
    /**
     * Also null until setViewModel has been called on the concrete binding.
     */
    public PassengerInfoViewModel viewModel;

    /**
     * Each view reference below is final and assigned exactly once in the constructor, so the set
     * of views is fixed for the binding's lifetime.
     */
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout detailsLayout;
    public final TouchableEditText firstNameInput;
    public final ClearableText lastNameClearable;
    public final ClearableText middleNameClearable;
    public final TouchableEditText emailInput;
    public final TouchableEditText phoneInput;
    public final ClearableText documentNumberClearable;

    public final ImageView infoIcon;
    public final LinearLayout optionsLayout;

    public final RadioButton maleRadio;
    public final RadioButton femaleRadio;
    public final RadioGroup genderGroup;
    public final TextView titleText;
    public final SwitchCompat switchCompat;

    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout documentLayout;
    public final TextInputLayout birthDateLayout;
    public final ConstraintLayout footerLayout;

    public final TextView errorText;
    public final TextView nationalityText;
    public final TextView birthDateText;
    public final TextView documentText;
    public final TextView helperText;

    /**
     * Argument order must match the subclass's call exactly: many parameters share a type, so
     * swapping two ConstraintLayout, TextInputLayout or TextView arguments still compiles but
     * wires the wrong view into a field.
     */
    public ChildPassengerInfoBindingBase(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TouchableEditText touchableEditText, ClearableText clearableText, ClearableText clearableText2, TouchableEditText touchableEditText2, TouchableEditText touchableEditText3, ClearableText clearableText3, ImageView imageView, LinearLayout linearLayout, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, TextView textView, Space space, SwitchCompat switchCompat, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, ConstraintLayout constraintLayout3, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        super(obj, view, i);
        this.containerLayout = constraintLayout;
        this.detailsLayout = constraintLayout2;
        this.firstNameInput = touchableEditText;
        this.lastNameClearable = clearableText;
        this.middleNameClearable = clearableText2;
        this.emailInput = touchableEditText2;
        this.phoneInput = touchableEditText3;
        this.documentNumberClearable = clearableText3;
        this.infoIcon = imageView;
        this.optionsLayout = linearLayout;
        this.maleRadio = radioButton;
        this.femaleRadio = radioButton2;
        this.genderGroup = radioGroup;
        this.titleText = textView;
        // The parameter has the same name as the field, so this. is required; without it the
        // parameter would be assigned to itself and the final field left unassigned, which does
        // not compile.
        this.switchCompat = switchCompat;
        this.firstNameLayout = textInputLayout;
        this.lastNameLayout = textInputLayout2;
        this.emailLayout = textInputLayout3;
        this.phoneLayout = textInputLayout4;
        this.documentLayout = textInputLayout5;
        this.birthDateLayout = textInputLayout6;
        this.footerLayout = constraintLayout3;
        this.errorText = textView4;
        this.nationalityText = textView6;
        this.birthDateText = textView10;
        this.documentText = textView12;
        this.helperText = textView13;
    }

    /**
     * Abstract, so storing the model and refreshing the views is left to the concrete subclass.
     */
    public abstract void setViewModel(PassengerInfoViewModel viewModel);

    public abstract void setNationalityIndex(Integer num);

    public abstract void setPassengerIndex(Integer num);
}
