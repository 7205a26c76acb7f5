/*
 * Declares the data binding for a personal-details profile form. It holds typed references to the
 * form's views and leaves the view-model wiring to subclasses. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding, then copies the matching view
 * arguments into final fields, so each field is set once. Subclasses implement bindViewModel, and
 * mViewModel, the only mutable field, has the type ProfilePersonalDetailsViewModel.
 */
package app.core;

import com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsViewModel;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.TouchableEditText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends ViewDataBinding {

    /**
     * All view fields are public and final, so callers reach the views directly but cannot replace
     * them after construction.
     */
    public final ImageView image;
    public final TextInputLayout addressLayout;
    public final TextView subtitleText;
    public final CardView cardView;
    /**
     * Inputs come in two types: ClearableText for first name, email, phone and address, and
     * TouchableEditText for last name, passport, date of birth, nationality, expiry and postcode.
     */
    public final ClearableText emailInput;
    public final TouchableEditText passportInput;
    public final TextView titleText;
    /**
     * femaleRadio and maleRadio are passed in separately from genderGroup, which gives direct
     * access to each button as well as to the group.
     */
    public final RadioButton femaleRadio;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout dobLayout;
    /**
     * errorText is a plain TextView, separate from the per-field TextInputLayouts.
     */
    public final TextView errorText;
    public final TextInputLayout nationalityLayout;
    public final TextInputLayout postcodeLayout;
    public final ClearableText addressInput;
    public final ClearableText firstNameInput;
    public final Button submitButton;
    public final TextInputLayout emailLayout;
    public final TouchableEditText postcodeInput;
    public final ClearableText phoneInput;
    public final TouchableEditText lastNameInput;
    public final TextInputLayout lastNameLayout;
    public final RadioButton maleRadio;
    public final TouchableEditText dobInput;
    public final View divider;
    public final RadioGroup genderGroup;
    public final TextInputLayout phoneLayout;
    public final TouchableEditText nationalityInput;
    public final TouchableEditText expiryInput;
    public final ScrollView scrollView;
    public final TextInputLayout expiryLayout;
    public final TextInputLayout passportLayout;
    /**
     * This field is not final and the constructor does not set it, so it is null after
     * construction; no code in this class assigns it.
     */
    public ProfilePersonalDetailsViewModel mViewModel;

    /**
     * Arguments are positional, and many share a type, such as the TextInputLayout and TextView
     * parameters. A swapped argument therefore still compiles but binds the wrong view.
     */
    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout4, ImageView image,
                          Button submitButton, CardView cardView, ClearableText firstNameInput, TouchableEditText lastNameInput,
                          ClearableText emailInput, ClearableText phoneInput, TouchableEditText passportInput,
                          TouchableEditText dobInput, TouchableEditText nationalityInput, TouchableEditText expiryInput,
                          ClearableText addressInput, TouchableEditText postcodeInput, RadioButton maleRadio, RadioButton femaleRadio,
                          RadioGroup genderGroup, ScrollView scrollView, TextInputLayout firstNameLayout,
                          TextInputLayout lastNameLayout,
                          TextInputLayout emailLayout, TextInputLayout phoneLayout, TextInputLayout passportLayout,
                          TextInputLayout dobLayout, TextInputLayout nationalityLayout, TextInputLayout expiryLayout,
                          TextInputLayout addressLayout, TextInputLayout postcodeLayout,
                          Toolbar toolbar, TextView textView4, TextView titleText, TextView subtitleText, TextView textView6,
                          TextView textView7,
                          TextView errorText, TextView textView9, TextView textView10, TextView textView11, TextView textView12,
                          TextView textView13, TextView textView14, TextView textView15, TextView textView16, View divider) {
        // super must run before the field assignments; it receives the binding component, root and
        // local field count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.emailInput = emailInput;
        this.passportInput = passportInput;
        this.titleText = titleText;
        this.femaleRadio = femaleRadio;
        this.errorText = errorText;
        this.postcodeLayout = postcodeLayout;
        this.addressInput = addressInput;
        this.firstNameInput = firstNameInput;
        this.submitButton = submitButton;
        this.emailLayout = emailLayout;
        this.postcodeInput = postcodeInput;
        this.phoneInput = phoneInput;
        this.lastNameInput = lastNameInput;
        this.maleRadio = maleRadio;
        this.dobInput = dobInput;
        this.divider = divider;
        this.genderGroup = genderGroup;
        this.nationalityInput = nationalityInput;
        this.expiryInput = expiryInput;
        this.scrollView = scrollView;
        this.expiryLayout = expiryLayout;
        this.passportLayout = passportLayout;
        this.addressLayout = addressLayout;
        this.firstNameLayout = firstNameLayout;
        this.dobLayout = dobLayout;
        this.nationalityLayout = nationalityLayout;
        this.phoneLayout = phoneLayout;
        this.lastNameLayout = lastNameLayout;
    }

    /**
     * This method is abstract, so every concrete binding supplies its own handling of the view
     * model.
     */
    public abstract void bindViewModel(ProfilePersonalDetailsViewModel viewModel);

}
