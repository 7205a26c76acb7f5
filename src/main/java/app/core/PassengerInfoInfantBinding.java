/*
 * Holds the 27 views of an infant passenger form and three variables: a view model and two
 * indexes. A subclass looks up the views and passes them to the single constructor in a fixed
 * order, which stores each one in a public final field for callers to read. The variables are
 * protected fields set through three abstract setters that the subclass implements. This class
 * reads none of them and touches no view.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.TouchableEditText;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel;

/**
 * Base type of InfantPassengerInfoBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class PassengerInfoInfantBinding extends ViewDataBinding {
    /**
     * The fields keep the constructor's order: two ConstraintLayouts, five inputs, five single
     * views, five TextInputLayouts, the root layout and nine TextViews, 27 in all.
     */
    public final ConstraintLayout clKfContainer;

    public final ConstraintLayout clToggleContainer;

    /**
     * Date of birth, nationality and salutation are TouchableEditText, while first and last name
     * are ClearableText.
     */
    public final TouchableEditText etInfantDateOfBirth;

    public final ClearableText etInfantFirstName;

    public final ClearableText etInfantLastName;

    public final TouchableEditText etInfantNationality;

    public final TouchableEditText etInfantSalutation;

    public final ImageView clickableView;

    public final LinearLayout decoratedView;

    public final TextView saveUpdateText;

    public final Space spaceAtBottom;

    public final SwitchCompat switchToggle;

    public final TextInputLayout textInputLayoutInfantDateOfBirth;

    public final TextInputLayout textInputLayoutInfantFirstName;

    public final TextInputLayout textInputLayoutInfantLastName;

    public final TextInputLayout textInputLayoutInfantNationality;

    public final TextInputLayout textInputLayoutInfantSalutation;

    /**
     * rootLayout is its own argument, separate from _root. Whether both refer to the same view
     * depends on the caller.
     */
    public final ConstraintLayout rootLayout;

    public final TextView tvInfantDateOfBirth;

    public final TextView tvInfantFirstName;

    public final TextView tvInfantHeader;

    public final TextView tvInfantLastName;

    public final TextView tvInfantNationality;

    public final TextView tvInfantTitle;

    public final TextView tvKfDesc;

    public final TextView tvSelectTraveller;

    public final TextView tvTravellerName;

    /**
     * Integer rather than int, so the index can be null. It starts null, like infantIndex.
     */
    protected Integer adultIndex;

    protected Integer infantIndex;

    /**
     * Starts null. This class declares it but never reads it.
     */
    protected PassengerInfoViewModel viewModel;

    /**
     * Arguments are matched to fields by position. Views of the same type passed in swapped order
     * still compile and end up in the wrong fields.
     */
    public PassengerInfoInfantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clKfContainer,
            ConstraintLayout clToggleContainer,
            TouchableEditText etInfantDateOfBirth,
            ClearableText etInfantFirstName,
            ClearableText etInfantLastName,
            TouchableEditText etInfantNationality,
            TouchableEditText etInfantSalutation,
            ImageView clickableView,
            LinearLayout decoratedView,
            TextView saveUpdateText,
            Space spaceAtBottom,
            SwitchCompat switchToggle,
            TextInputLayout textInputLayoutInfantDateOfBirth,
            TextInputLayout textInputLayoutInfantFirstName,
            TextInputLayout textInputLayoutInfantLastName,
            TextInputLayout textInputLayoutInfantNationality,
            TextInputLayout textInputLayoutInfantSalutation,
            ConstraintLayout rootLayout,
            TextView tvInfantDateOfBirth,
            TextView tvInfantFirstName,
            TextView tvInfantHeader,
            TextView tvInfantLastName,
            TextView tvInfantNationality,
            TextView tvInfantTitle,
            TextView tvKfDesc,
            TextView tvSelectTraveller,
            TextView tvTravellerName) {
        // Java requires super to run first. The root and the local field count go to the base
        // binding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each of the 27 views is stored as given, with no null check, so a null argument leaves
        // its field null.
        this.clKfContainer = clKfContainer;
        this.clToggleContainer = clToggleContainer;
        this.etInfantDateOfBirth = etInfantDateOfBirth;
        this.etInfantFirstName = etInfantFirstName;
        this.etInfantLastName = etInfantLastName;
        this.etInfantNationality = etInfantNationality;
        this.etInfantSalutation = etInfantSalutation;
        this.clickableView = clickableView;
        this.decoratedView = decoratedView;
        this.saveUpdateText = saveUpdateText;
        this.spaceAtBottom = spaceAtBottom;
        this.switchToggle = switchToggle;
        this.textInputLayoutInfantDateOfBirth = textInputLayoutInfantDateOfBirth;
        this.textInputLayoutInfantFirstName = textInputLayoutInfantFirstName;
        this.textInputLayoutInfantLastName = textInputLayoutInfantLastName;
        this.textInputLayoutInfantNationality = textInputLayoutInfantNationality;
        this.textInputLayoutInfantSalutation = textInputLayoutInfantSalutation;
        this.rootLayout = rootLayout;
        this.tvInfantDateOfBirth = tvInfantDateOfBirth;
        this.tvInfantFirstName = tvInfantFirstName;
        this.tvInfantHeader = tvInfantHeader;
        this.tvInfantLastName = tvInfantLastName;
        this.tvInfantNationality = tvInfantNationality;
        this.tvInfantTitle = tvInfantTitle;
        this.tvKfDesc = tvKfDesc;
        this.tvSelectTraveller = tvSelectTraveller;
        this.tvTravellerName = tvTravellerName;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model reaches the views. Callers
     * holding this base type can still set it.
     */
    public abstract void setViewModel(PassengerInfoViewModel value);

    /**
     * Takes an Integer, so null is a legal argument. What null means is left to the implementing
     * subclass, as with setAdultIndex.
     */
    public abstract void setInfantIndex(Integer value);

    public abstract void setAdultIndex(Integer value);
}
