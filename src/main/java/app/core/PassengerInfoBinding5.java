/*
 * Abstract data binding that holds final references to the views of a passenger info layout
 * (adult, child and infant inputs, gender radios, text input layouts and labels) plus three
 * bindable variables: a PassengerInfoViewModel and the adult and child counts. A concrete subclass
 * passes the binding component, root view, local field count and the views to the constructor in
 * its fixed order. The constructor forwards the first three to ViewDataBinding and copies the
 * views into the fields, and the variables change through abstract setters that accept null.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.TouchableEditText;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("ALL")
public abstract class PassengerInfoBinding5 extends ViewDataBinding {

    /**
     * The twelve fields from here through infantDateInput take view arguments 1 to 12 in order.
     */
    @NonNull
    public final ConstraintLayout adultContainer;

    @NonNull
    public final ConstraintLayout childContainer;

    @NonNull
    public final ClearableText adultNameInput;

    @NonNull
    public final TouchableEditText adultSurnameInput;

    @NonNull
    public final TouchableEditText adultPassportInput;

    @NonNull
    public final ClearableText childNameInput;

    @NonNull
    public final ClearableText childSurnameInput;

    @NonNull
    public final TouchableEditText childPassportInput;

    @NonNull
    public final TouchableEditText infantNameInput;

    @NonNull
    public final TouchableEditText infantSurnameInput;

    @NonNull
    public final ClearableText infantPassportInput;

    @NonNull
    public final TouchableEditText infantDateInput;

    /**
     * From view argument 32, which follows phoneLayout.
     */
    @NonNull
    public final TextView errorLabel;

    /**
     * From view argument 30, just before phoneLayout.
     */
    @NonNull
    public final TextInputLayout emailLayout;

    /**
     * From view argument 35, after noticeLabel.
     */
    @NonNull
    public final TextView helperLabel;

    /**
     * From view argument 39, among the trailing labels.
     */
    @NonNull
    public final TextView hintLabel;

    /**
     * From view argument 15; the two radios come directly before genderGroup.
     */
    @NonNull
    public final RadioButton maleRadio;

    /**
     * From view argument 16.
     */
    @NonNull
    public final RadioButton femaleRadio;

    /**
     * From view argument 17.
     */
    @NonNull
    public final RadioGroup genderGroup;

    /**
     * From view argument 18, a TextView, unlike titleLayout.
     */
    @NonNull
    public final TextView titleLabel;

    /**
     * From view argument 31, the last TextInputLayout argument.
     */
    @NonNull
    public final TextInputLayout phoneLayout;

    /**
     * From view argument 20.
     */
    @NonNull
    public final SwitchCompat saveSwitch;

    /**
     * From view argument 34.
     */
    @NonNull
    public final TextView noticeLabel;

    /**
     * From view argument 13, the first after the infant inputs.
     */
    @NonNull
    public final ImageView expandIcon;

    /**
     * From view argument 14.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * From view argument 26.
     */
    @NonNull
    public final TextInputLayout nationalityLayout;

    /**
     * From view argument 21.
     */
    @NonNull
    public final TextInputLayout titleLayout;

    /**
     * From view argument 27.
     */
    @NonNull
    public final TextInputLayout passportLayout;

    /**
     * From view argument 28.
     */
    @NonNull
    public final TextInputLayout expiryLayout;

    /**
     * From view argument 25.
     */
    @NonNull
    public final TextInputLayout dateOfBirthLayout;

    /**
     * From view argument 24.
     */
    @NonNull
    public final TextInputLayout surnameLayout;

    /**
     * From view argument 29.
     */
    @NonNull
    public final TextInputLayout issuingCountryLayout;

    /**
     * From view argument 22.
     */
    @NonNull
    public final ConstraintLayout detailsLayout;

    /**
     * From view argument 23.
     */
    @NonNull
    public final TextInputLayout firstNameLayout;

    /**
     * Public and bindable; setViewModel accepts null, so code reading this must allow a null
     * model.
     */
    @Bindable
    public PassengerInfoViewModel viewModel;

    /**
     * A boxed Integer so that null can be stored, as setAdultCount allows; unboxing a null value
     * throws NullPointerException.
     */
    @Bindable
    public Integer adultCount;

    /**
     * Same nullability as adultCount, set through setChildCount.
     */
    @Bindable
    public Integer childCount;

    /**
     * View arguments are counted from adultContainer as 1. They are matched by position, so
     * passing views in field order would swap views of the same type without any compiler error.
     */
    public PassengerInfoBinding5(Object _bindingComponent, View _root, int _localFieldCount,
                                    @NonNull ConstraintLayout adultContainer,
                                    @NonNull ConstraintLayout childContainer,
                                    @NonNull ClearableText adultNameInput,
                                    @NonNull TouchableEditText adultSurnameInput,
                                    @NonNull TouchableEditText adultPassportInput,
                                    @NonNull ClearableText childNameInput,
                                    @NonNull ClearableText childSurnameInput,
                                    @NonNull TouchableEditText childPassportInput,
                                    @NonNull TouchableEditText infantNameInput,
                                    @NonNull TouchableEditText infantSurnameInput,
                                    @NonNull ClearableText infantPassportInput,
                                    @NonNull TouchableEditText infantDateInput,
                                    @NonNull ImageView expandIcon,
                                    @NonNull ConstraintLayout headerLayout,
                                    @NonNull RadioButton maleRadio,
                                    @NonNull RadioButton femaleRadio,
                                    @NonNull RadioGroup genderGroup,
                                    @NonNull TextView titleLabel,
                                    @NonNull Space spare,
                                    @NonNull SwitchCompat saveSwitch,
                                    @NonNull TextInputLayout titleLayout,
                                    @NonNull ConstraintLayout detailsLayout,
                                    @NonNull TextInputLayout firstNameLayout,
                                    @NonNull TextInputLayout surnameLayout,
                                    @NonNull TextInputLayout dateOfBirthLayout,
                                    @NonNull TextInputLayout nationalityLayout,
                                    @NonNull TextInputLayout passportLayout,
                                    @NonNull TextInputLayout expiryLayout,
                                    @NonNull TextInputLayout issuingCountryLayout,
                                    @NonNull TextInputLayout emailLayout,
                                    @NonNull TextInputLayout phoneLayout,
                                    @NonNull TextView errorLabel,
                                    @NonNull TextView errorLabel2,
                                    @NonNull TextView noticeLabel,
                                    @NonNull TextView helperLabel,
                                    @NonNull TextView title2Label,
                                    @NonNull TextView errorLabel3,
                                    @NonNull TextView errorLabel4,
                                    @NonNull TextView hintLabel,
                                    @NonNull TextView errorLabel5,
                                    @NonNull TextView errorLabel6,
                                    @NonNull TextView errorLabel7,
                                    @NonNull TextView errorLabel8,
                                    @NonNull TextView errorLabel9,
                                    @NonNull TextView errorLabel10,
                                    @NonNull TextView errorLabel11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adultContainer = adultContainer;
        this.childContainer = childContainer;
        this.adultNameInput = adultNameInput;
        this.adultSurnameInput = adultSurnameInput;
        this.adultPassportInput = adultPassportInput;
        this.childNameInput = childNameInput;
        this.childSurnameInput = childSurnameInput;
        this.childPassportInput = childPassportInput;
        this.infantNameInput = infantNameInput;
        this.infantSurnameInput = infantSurnameInput;
        this.infantPassportInput = infantPassportInput;
        this.infantDateInput = infantDateInput;
        this.expandIcon = expandIcon;
        this.headerLayout = headerLayout;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.genderGroup = genderGroup;
        this.titleLabel = titleLabel;
        this.saveSwitch = saveSwitch;
        this.titleLayout = titleLayout;
        this.detailsLayout = detailsLayout;
        this.firstNameLayout = firstNameLayout;
        this.surnameLayout = surnameLayout;
        this.dateOfBirthLayout = dateOfBirthLayout;
        this.nationalityLayout = nationalityLayout;
        this.passportLayout = passportLayout;
        this.expiryLayout = expiryLayout;
        this.issuingCountryLayout = issuingCountryLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.errorLabel = errorLabel;
        this.noticeLabel = noticeLabel;
        this.helperLabel = helperLabel;
        this.hintLabel = hintLabel;
    }

    /**
     * Abstract, so the concrete subclass decides how the model is stored and bound; null is
     * permitted, as in the two count setters.
     */
    public abstract void setViewModel(@Nullable PassengerInfoViewModel viewModel);

    public abstract void setAdultCount(@Nullable Integer count);

    public abstract void setChildCount(@Nullable Integer count);
}
