/*
 * Holds the views of a check-in passenger form, plus the three values its click handlers need: a
 * view model and the traveller and passenger indices. The constructor takes 49 views in one fixed
 * order and stores each in a public final field. That order is the one in which
 * CheckInSinglePassengerWithTdInfoBinding reads its 49-slot bindings array. The three values sit
 * in protected fields that only the subclass's setters write, and the getters here just read them
 * back. The subclass's click handler reads the fields directly at click time, so a click always
 * sees the latest values.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import com.google.android.material.textfield.TextInputLayout;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.TouchableEditText;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel;

/**
 * Base type of CheckInSinglePassengerWithTdInfoBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class CheckInPassengerInfoBindingBase extends ViewDataBinding {
    /**
     * Typed as a plain View; the subclass takes it from slot 43.
     */
    public final View dividerHsl;

    /**
     * The date of birth, country of birth, nationality, expiry and salutation fields are
     * TouchableEditText, while first name, last name and passport number use ClearableText. The
     * subclass must cast each slot to the matching type, or construction fails with a
     * ClassCastException.
     */
    public final TouchableEditText etUsSingleCountryOfBirth;

    public final TouchableEditText etUsSingleDateOfBirth;

    public final ClearableText etUsSingleFirstName;

    public final ClearableText etUsSingleLastName;

    public final TouchableEditText etUsSingleNationality;

    public final TouchableEditText etUsSinglePassportDateOfExpiry;

    public final ClearableText etUsSinglePassportNumber;

    public final TouchableEditText etUsSingleSalutation;

    /**
     * Taken from slot 4 in the subclass, whose constructor clears its tag once the views are
     * found.
     */
    public final ConstraintLayout boundContainer;

    /**
     * Receives click handler id 1 on the first full bind; that handler calls emitCheckInResult on
     * the view model.
     */
    public final ImageView primaryActionView;

    public final ImageView imgHslInfo;

    public final ImageView imgHslRightArrow;

    /**
     * Receives handler id 2, which calls postFirstErrorPosition on the view model.
     */
    public final ImageView secondaryActionView;

    public final ImageView imgVerified;

    /**
     * The subclass applies setViewState(stateView, true) only on the first full bind and never
     * changes it afterwards.
     */
    public final ImageView stateView;

    /**
     * A ConstraintLayout, not an ImageView, taken from slot 0. It receives handler id 3, which
     * calls postSecondErrorPosition on the view model.
     */
    public final ConstraintLayout tertiaryActionView;

    public final RadioButton radioDeclarationNo;

    public final RadioButton radioDeclarationYes;

    public final RadioButton radioUsSingleEuNo;

    public final RadioButton radioUsSingleEuYes;

    /**
     * The subclass's bindings set no listener or value on either radio group or on their buttons.
     */
    public final RadioGroup rgDeclaration;

    public final RadioGroup rgUsSingleEuResidence;

    public final Space spaceAtBottom;

    /**
     * Typed as ConstraintLayout despite its name, so TextInputLayout methods cannot be called on
     * it without a different cast.
     */
    public final ConstraintLayout textInputLayoutSelectTraveller;

    public final TextInputLayout textInputLayoutUsSingleCountryOfBirth;

    public final TextInputLayout textInputLayoutUsSingleDateOfBirth;

    public final TextInputLayout textInputLayoutUsSingleFirstName;

    public final TextInputLayout textInputLayoutUsSingleLastName;

    public final TextInputLayout textInputLayoutUsSingleNationality;

    public final TextInputLayout textInputLayoutUsSinglePassportDateOfExpiry;

    public final TextInputLayout textInputLayoutUsSinglePassportNumber;

    public final TextInputLayout textInputLayoutUsSingleSalutation;

    public final TextView tvDeclaration;

    public final TextView tvDeclarationError;

    public final TextView tvPassengerInfoHslDesc;

    public final TextView tvPassengerInfoHslTitle;

    public final TextView tvPassengerInfoScanTitle;

    public final TextView tvTravellerName;

    public final TextView tvUsSingleCountryOfBirth;

    public final TextView tvUsSingleDateOfBirth;

    public final TextView tvUsSingleEuResidence;

    public final TextView tvUsSingleEuResidenceError;

    public final TextView tvUsSingleFirstName;

    public final TextView tvUsSingleLastName;

    public final TextView tvUsSingleNationality;

    public final TextView tvUsSinglePassportDateOfExpiry;

    public final TextView tvUsSinglePassportNumber;

    public final TextView tvUsSingleTitle;

    /**
     * Boxed so it can be null. The click handler passes it unchanged as the second argument to the
     * view model.
     */
    protected Integer passengerIndex;

    /**
     * Also nullable. Every click branch passes it first, before the passenger index.
     */
    protected Integer travellerIndex;

    /**
     * The subclass registers it as observed local field 0. While it is null, clicks are dropped
     * rather than forwarded.
     */
    protected CheckInPassengerInfoViewModel viewModel;

    /**
     * Takes 49 view parameters, including 16 TextViews, 8 TextInputLayouts and 6 ImageViews.
     * Because many neighbours share a type, a reordered call still compiles and silently binds the
     * wrong view.
     */
    public CheckInPassengerInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerHsl,
            TouchableEditText etUsSingleCountryOfBirth,
            TouchableEditText etUsSingleDateOfBirth,
            ClearableText etUsSingleFirstName,
            ClearableText etUsSingleLastName,
            TouchableEditText etUsSingleNationality,
            TouchableEditText etUsSinglePassportDateOfExpiry,
            ClearableText etUsSinglePassportNumber,
            TouchableEditText etUsSingleSalutation,
            ConstraintLayout boundContainer,
            ImageView primaryActionView,
            ImageView imgHslInfo,
            ImageView imgHslRightArrow,
            ImageView secondaryActionView,
            ImageView imgVerified,
            ImageView stateView,
            ConstraintLayout tertiaryActionView,
            RadioButton radioDeclarationNo,
            RadioButton radioDeclarationYes,
            RadioButton radioUsSingleEuNo,
            RadioButton radioUsSingleEuYes,
            RadioGroup rgDeclaration,
            RadioGroup rgUsSingleEuResidence,
            Space spaceAtBottom,
            ConstraintLayout textInputLayoutSelectTraveller,
            TextInputLayout textInputLayoutUsSingleCountryOfBirth,
            TextInputLayout textInputLayoutUsSingleDateOfBirth,
            TextInputLayout textInputLayoutUsSingleFirstName,
            TextInputLayout textInputLayoutUsSingleLastName,
            TextInputLayout textInputLayoutUsSingleNationality,
            TextInputLayout textInputLayoutUsSinglePassportDateOfExpiry,
            TextInputLayout textInputLayoutUsSinglePassportNumber,
            TextInputLayout textInputLayoutUsSingleSalutation,
            TextView tvDeclaration,
            TextView tvDeclarationError,
            TextView tvPassengerInfoHslDesc,
            TextView tvPassengerInfoHslTitle,
            TextView tvPassengerInfoScanTitle,
            TextView tvTravellerName,
            TextView tvUsSingleCountryOfBirth,
            TextView tvUsSingleDateOfBirth,
            TextView tvUsSingleEuResidence,
            TextView tvUsSingleEuResidenceError,
            TextView tvUsSingleFirstName,
            TextView tvUsSingleLastName,
            TextView tvUsSingleNationality,
            TextView tvUsSinglePassportDateOfExpiry,
            TextView tvUsSinglePassportNumber,
            TextView tvUsSingleTitle) {
        // The subclass passes 1 here, the single observed field, which onFieldChange dispatches to
        // onChangeViewModel.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerHsl = dividerHsl;
        this.etUsSingleCountryOfBirth = etUsSingleCountryOfBirth;
        this.etUsSingleDateOfBirth = etUsSingleDateOfBirth;
        this.etUsSingleFirstName = etUsSingleFirstName;
        this.etUsSingleLastName = etUsSingleLastName;
        this.etUsSingleNationality = etUsSingleNationality;
        this.etUsSinglePassportDateOfExpiry = etUsSinglePassportDateOfExpiry;
        this.etUsSinglePassportNumber = etUsSinglePassportNumber;
        this.etUsSingleSalutation = etUsSingleSalutation;
        this.boundContainer = boundContainer;
        this.primaryActionView = primaryActionView;
        this.imgHslInfo = imgHslInfo;
        this.imgHslRightArrow = imgHslRightArrow;
        this.secondaryActionView = secondaryActionView;
        this.imgVerified = imgVerified;
        this.stateView = stateView;
        this.tertiaryActionView = tertiaryActionView;
        this.radioDeclarationNo = radioDeclarationNo;
        this.radioDeclarationYes = radioDeclarationYes;
        this.radioUsSingleEuNo = radioUsSingleEuNo;
        this.radioUsSingleEuYes = radioUsSingleEuYes;
        this.rgDeclaration = rgDeclaration;
        this.rgUsSingleEuResidence = rgUsSingleEuResidence;
        this.spaceAtBottom = spaceAtBottom;
        this.textInputLayoutSelectTraveller = textInputLayoutSelectTraveller;
        this.textInputLayoutUsSingleCountryOfBirth = textInputLayoutUsSingleCountryOfBirth;
        this.textInputLayoutUsSingleDateOfBirth = textInputLayoutUsSingleDateOfBirth;
        this.textInputLayoutUsSingleFirstName = textInputLayoutUsSingleFirstName;
        this.textInputLayoutUsSingleLastName = textInputLayoutUsSingleLastName;
        this.textInputLayoutUsSingleNationality = textInputLayoutUsSingleNationality;
        this.textInputLayoutUsSinglePassportDateOfExpiry = textInputLayoutUsSinglePassportDateOfExpiry;
        this.textInputLayoutUsSinglePassportNumber = textInputLayoutUsSinglePassportNumber;
        this.textInputLayoutUsSingleSalutation = textInputLayoutUsSingleSalutation;
        this.tvDeclaration = tvDeclaration;
        this.tvDeclarationError = tvDeclarationError;
        this.tvPassengerInfoHslDesc = tvPassengerInfoHslDesc;
        this.tvPassengerInfoHslTitle = tvPassengerInfoHslTitle;
        this.tvPassengerInfoScanTitle = tvPassengerInfoScanTitle;
        this.tvTravellerName = tvTravellerName;
        this.tvUsSingleCountryOfBirth = tvUsSingleCountryOfBirth;
        this.tvUsSingleDateOfBirth = tvUsSingleDateOfBirth;
        this.tvUsSingleEuResidence = tvUsSingleEuResidence;
        this.tvUsSingleEuResidenceError = tvUsSingleEuResidenceError;
        this.tvUsSingleFirstName = tvUsSingleFirstName;
        this.tvUsSingleLastName = tvUsSingleLastName;
        this.tvUsSingleNationality = tvUsSingleNationality;
        this.tvUsSinglePassportDateOfExpiry = tvUsSinglePassportDateOfExpiry;
        this.tvUsSinglePassportNumber = tvUsSinglePassportNumber;
        this.tvUsSingleTitle = tvUsSingleTitle;
    }

    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    public CheckInPassengerInfoViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass's click handler reads the field directly rather than through this getter, but
     * both give the same value.
     */
    public Integer getPassengerIndex() {
        return passengerIndex;
    }

    public Integer getTravellerIndex() {
        return travellerIndex;
    }

    /**
     * In the subclass, each setter stores the value, sets its own dirty bit (0x1, 0x2 or 0x4),
     * reports a property change and requests a rebind. setViewModel also updates the observed
     * registration before storing the value.
     */
    public abstract void setViewModel(CheckInPassengerInfoViewModel value);

    public abstract void setPassengerIndex(Integer value);

    public abstract void setTravellerIndex(Integer value);
}
