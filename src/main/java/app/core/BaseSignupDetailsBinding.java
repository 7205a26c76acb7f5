/*
 * Keeps the sixty view references of the signup details layout as final fields, plus a
 * SignupDetailsViewModel slot. They run from the app bar and password fields to the residence
 * radio group and terms toggles. A subclass passes every view in through the constructor in
 * declaration order and implements setViewModel. getViewModel reads back whatever that setter
 * stored.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.PasswordText;
import com.valbenex.android.ui.base.TouchableEditText;
import com.valbenex.android.ui.signup.SignupDetailsViewModel;

/**
 * Base type of SignupDetailsBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class BaseSignupDetailsBinding extends ViewDataBinding {
    public final AppBarLayout appbar;

    public final ImageView backIcon;

    /**
     * Typed as Button. The form's submit control is reached through this field.
     */
    public final Button submitButton;

    /**
     * Two separate CardView fields, cvContainer and cvPasswordContainer, so each card can be shown
     * or changed on its own.
     */
    public final CardView cvContainer;

    public final CardView cvPasswordContainer;

    public final ImageView dottedLine;

    /**
     * Both password inputs, this one and etNewPassword, are typed as PasswordText. Each has its
     * own TextInputLayout field, layoutConfirmPassword and layoutNewPassword.
     */
    public final PasswordText etConfirmPassword;

    /**
     * Typed as ClearableText, while etCountryCode below is a plain TextInputEditText. Code reading
     * either field must use its declared type.
     */
    public final ClearableText etContactNumber;

    public final TextInputEditText etCountryCode;

    public final ClearableText etKfMember;

    public final PasswordText etNewPassword;

    public final ClearableText etReferalCode;

    /**
     * Country of birth, date of birth and salutation use TouchableEditText, while first and last
     * name use ClearableText.
     */
    public final TouchableEditText etUsAdultCountryOfBirth;

    public final TouchableEditText etUsAdultDateOfBirth;

    public final ClearableText etUsAdultFirstName;

    public final ClearableText etUsAdultLastName;

    public final TouchableEditText etUsAdultSalutation;

    /**
     * Three check icons, declared in a different order from the three toggle rows further down.
     * The constructor keeps each group's own order.
     */
    public final ImageView partnerPromosCheckIcon;

    public final ImageView membersOnlyCheckIcon;

    public final ImageView termsCheckIcon;

    /**
     * contactNumberLayout and countryCodeLayout do not follow the layout prefix used by the other
     * TextInputLayout fields. Search by type, not by prefix, when editing these wrappers.
     */
    public final TextInputLayout layoutConfirmPassword;

    public final TextInputLayout contactNumberLayout;

    public final TextInputLayout layoutNewPassword;

    /**
     * The two radio buttons are stored apart from their group, rgUsAdultEuResidence, so each
     * button can be reached directly.
     */
    public final RadioButton radioUsAdultEuNo;

    public final RadioButton radioUsAdultEuYes;

    public final RadioGroup rgUsAdultEuResidence;

    public final ScrollView scrollView;

    public final TextInputLayout countryCodeLayout;

    public final TextInputLayout textInputLayoutKfMember;

    public final TextInputLayout textInputLayoutReferalCode;

    public final TextInputLayout textInputLayoutUsAdultCountryOfBirth;

    public final TextInputLayout textInputLayoutUsAdultDateOfBirth;

    public final TextInputLayout textInputLayoutUsAdultFirstName;

    public final TextInputLayout textInputLayoutUsAdultLastName;

    public final TextInputLayout textInputLayoutUsAdultSalutation;

    /**
     * Three LinearLayout rows, not switches. Whatever on/off state they show is not held in this
     * class.
     */
    public final LinearLayout toggleMembersOnly;

    public final LinearLayout togglePartnerPromos;

    public final LinearLayout toggleSiTerms;

    /**
     * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar.
     */
    public final Toolbar toolbar;

    public final TextView tvChangePwdDesc;

    public final TextView tvConfirmPwd;

    public final TextView tvContactNumberTitle;

    public final TextView tvCountryCodeTitle;

    public final TextView tvCreatePassword;

    /**
     * A standalone TextView, because the residence question is a RadioGroup with no
     * TextInputLayout to carry an error.
     */
    public final TextView tvEuResidenceError;

    public final TextView tvHeader;

    public final TextView tvKfMembership;

    public final TextView tvNewPwd;

    public final TextView tvPartnerPromoTerms;

    public final TextView tvPersonalDetails;

    public final TextView tvReferalCode;

    public final TextView tvSiPromotions;

    public final TextView tvSiTerms;

    public final TextView tvUsAdultCountryOfBirth;

    public final TextView tvUsAdultDateOfBirth;

    public final TextView tvUsAdultEuResidence;

    public final TextView tvUsAdultFirstName;

    public final TextView tvUsAdultLastName;

    public final TextView tvUsAdultTitle;

    /**
     * Typed as a plain View, so only View methods apply to it.
     */
    public final View overlay;

    /**
     * Null until the subclass's setViewModel stores a model. getViewModel returns it as is.
     */
    protected SignupDetailsViewModel viewModel;

    /**
     * Sixty views follow _localFieldCount, in the same order the fields are declared. Many share a
     * type, so a subclass that swaps two of them still compiles and binds the wrong view.
     */
    public BaseSignupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            ImageView backIcon,
            Button submitButton,
            CardView cvContainer,
            CardView cvPasswordContainer,
            ImageView dottedLine,
            PasswordText etConfirmPassword,
            ClearableText etContactNumber,
            TextInputEditText etCountryCode,
            ClearableText etKfMember,
            PasswordText etNewPassword,
            ClearableText etReferalCode,
            TouchableEditText etUsAdultCountryOfBirth,
            TouchableEditText etUsAdultDateOfBirth,
            ClearableText etUsAdultFirstName,
            ClearableText etUsAdultLastName,
            TouchableEditText etUsAdultSalutation,
            ImageView partnerPromosCheckIcon,
            ImageView membersOnlyCheckIcon,
            ImageView termsCheckIcon,
            TextInputLayout layoutConfirmPassword,
            TextInputLayout contactNumberLayout,
            TextInputLayout layoutNewPassword,
            RadioButton radioUsAdultEuNo,
            RadioButton radioUsAdultEuYes,
            RadioGroup rgUsAdultEuResidence,
            ScrollView scrollView,
            TextInputLayout countryCodeLayout,
            TextInputLayout textInputLayoutKfMember,
            TextInputLayout textInputLayoutReferalCode,
            TextInputLayout textInputLayoutUsAdultCountryOfBirth,
            TextInputLayout textInputLayoutUsAdultDateOfBirth,
            TextInputLayout textInputLayoutUsAdultFirstName,
            TextInputLayout textInputLayoutUsAdultLastName,
            TextInputLayout textInputLayoutUsAdultSalutation,
            LinearLayout toggleMembersOnly,
            LinearLayout togglePartnerPromos,
            LinearLayout toggleSiTerms,
            Toolbar toolbar,
            TextView tvChangePwdDesc,
            TextView tvConfirmPwd,
            TextView tvContactNumberTitle,
            TextView tvCountryCodeTitle,
            TextView tvCreatePassword,
            TextView tvEuResidenceError,
            TextView tvHeader,
            TextView tvKfMembership,
            TextView tvNewPwd,
            TextView tvPartnerPromoTerms,
            TextView tvPersonalDetails,
            TextView tvReferalCode,
            TextView tvSiPromotions,
            TextView tvSiTerms,
            TextView tvUsAdultCountryOfBirth,
            TextView tvUsAdultDateOfBirth,
            TextView tvUsAdultEuResidence,
            TextView tvUsAdultFirstName,
            TextView tvUsAdultLastName,
            TextView tvUsAdultTitle,
            View overlay) {
        // Must come first. All sixty assignments below depend on the base binding being set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.backIcon = backIcon;
        this.submitButton = submitButton;
        this.cvContainer = cvContainer;
        this.cvPasswordContainer = cvPasswordContainer;
        this.dottedLine = dottedLine;
        this.etConfirmPassword = etConfirmPassword;
        this.etContactNumber = etContactNumber;
        this.etCountryCode = etCountryCode;
        this.etKfMember = etKfMember;
        this.etNewPassword = etNewPassword;
        this.etReferalCode = etReferalCode;
        this.etUsAdultCountryOfBirth = etUsAdultCountryOfBirth;
        this.etUsAdultDateOfBirth = etUsAdultDateOfBirth;
        this.etUsAdultFirstName = etUsAdultFirstName;
        this.etUsAdultLastName = etUsAdultLastName;
        this.etUsAdultSalutation = etUsAdultSalutation;
        this.partnerPromosCheckIcon = partnerPromosCheckIcon;
        this.membersOnlyCheckIcon = membersOnlyCheckIcon;
        this.termsCheckIcon = termsCheckIcon;
        this.layoutConfirmPassword = layoutConfirmPassword;
        this.contactNumberLayout = contactNumberLayout;
        this.layoutNewPassword = layoutNewPassword;
        this.radioUsAdultEuNo = radioUsAdultEuNo;
        this.radioUsAdultEuYes = radioUsAdultEuYes;
        this.rgUsAdultEuResidence = rgUsAdultEuResidence;
        this.scrollView = scrollView;
        this.countryCodeLayout = countryCodeLayout;
        this.textInputLayoutKfMember = textInputLayoutKfMember;
        this.textInputLayoutReferalCode = textInputLayoutReferalCode;
        this.textInputLayoutUsAdultCountryOfBirth = textInputLayoutUsAdultCountryOfBirth;
        this.textInputLayoutUsAdultDateOfBirth = textInputLayoutUsAdultDateOfBirth;
        this.textInputLayoutUsAdultFirstName = textInputLayoutUsAdultFirstName;
        this.textInputLayoutUsAdultLastName = textInputLayoutUsAdultLastName;
        this.textInputLayoutUsAdultSalutation = textInputLayoutUsAdultSalutation;
        this.toggleMembersOnly = toggleMembersOnly;
        this.togglePartnerPromos = togglePartnerPromos;
        this.toggleSiTerms = toggleSiTerms;
        this.toolbar = toolbar;
        this.tvChangePwdDesc = tvChangePwdDesc;
        this.tvConfirmPwd = tvConfirmPwd;
        this.tvContactNumberTitle = tvContactNumberTitle;
        this.tvCountryCodeTitle = tvCountryCodeTitle;
        this.tvCreatePassword = tvCreatePassword;
        this.tvEuResidenceError = tvEuResidenceError;
        this.tvHeader = tvHeader;
        this.tvKfMembership = tvKfMembership;
        this.tvNewPwd = tvNewPwd;
        this.tvPartnerPromoTerms = tvPartnerPromoTerms;
        this.tvPersonalDetails = tvPersonalDetails;
        this.tvReferalCode = tvReferalCode;
        this.tvSiPromotions = tvSiPromotions;
        this.tvSiTerms = tvSiTerms;
        this.tvUsAdultCountryOfBirth = tvUsAdultCountryOfBirth;
        this.tvUsAdultDateOfBirth = tvUsAdultDateOfBirth;
        this.tvUsAdultEuResidence = tvUsAdultEuResidence;
        this.tvUsAdultFirstName = tvUsAdultFirstName;
        this.tvUsAdultLastName = tvUsAdultLastName;
        this.tvUsAdultTitle = tvUsAdultTitle;
        this.overlay = overlay;
    }

    /**
     * Implementations must store the value into viewModel; if they don't, getViewModel keeps
     * returning null.
     */
    public abstract void setViewModel(SignupDetailsViewModel value);

    /**
     * Returns null until a model has been set.
     */
    public SignupDetailsViewModel getViewModel() {
        return viewModel;
    }
}
