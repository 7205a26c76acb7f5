/*
 * Stores the views of one screen layout as public final fields so that screen code can reach each
 * view without looking it up. A subclass passes every view, in parameter order, into the single
 * constructor, which stores each one once. The subclass also implements setViewModel, and only it
 * can fill mViewModel and mViewModelMScrollY. Nothing in this class inflates a layout or writes to
 * a view.
 */
package app.core;

import com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsViewModel;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.TouchableEditText;

/**
 * Base type of ActivityBookingBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class LayoutBindingBase extends ViewDataBinding {
    public final AppBarLayout appbar;

    public final ImageView backButton;

    public final Button loadingView;

    public final CardView cvContainer;

    public final ClearableText etContactAddress1;

    public final ClearableText etContactAddress2;

    public final ClearableText etContactCity;

    public final TouchableEditText etContactCountry;

    public final ClearableText etContactNumber;

    public final ClearableText etContactPostal;

    public final TouchableEditText etContactState;

    public final TouchableEditText etCountryCode;

    public final ClearableText etEmailAddress;

    public final TextInputLayout layoutContactNumber;

    public final ScrollView scrollView;

    public final TextInputLayout textInputLayoutContactAddress1;

    public final TextInputLayout textInputLayoutContactAddress2;

    public final TextInputLayout textInputLayoutContactCity;

    public final TextInputLayout textInputLayoutContactCountry;

    public final TextInputLayout textInputLayoutContactPostal;

    public final TextInputLayout textInputLayoutContactState;

    public final TextInputLayout textInputLayoutCountryCode;

    public final TextInputLayout textInputLayoutEmailAddress;

    public final Toolbar toolbar;

    public final TextView tvContactAddress1;

    public final TextView tvContactCity;

    public final TextView tvContactCountry;

    public final TextView tvContactNumberTitle;

    public final TextView tvContactPostal;

    public final TextView tvContactState;

    public final TextView tvCountryCodeTitle;

    public final TextView tvEmailAddress;

    public final TextView tvHeader;

    public final TextView tvHeaderDesc;

    /**
     * Typed as plain View rather than Button, so a caller that needs Button methods has to cast.
     */
    public final View submitButton;

    /**
     * This class never writes the field; setViewModel is abstract, so any value comes from the
     * subclass's setter.
     */
    protected ProfileContactDetailsViewModel mViewModel;

    /**
     * Typed as Object and never written in this class; any value it holds comes from a subclass.
     */
    protected Object mViewModelMScrollY;

    /**
     * Several parameters share a type: nine are TextInputLayout, ten are TextView and six are
     * ClearableText. A caller that swaps two arguments of the same type still compiles, but each
     * view is then stored under the other's name, so the arguments must follow this list exactly.
     */
    public LayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            ImageView backButton,
            Button loadingView,
            CardView cvContainer,
            ClearableText etContactAddress1,
            ClearableText etContactAddress2,
            ClearableText etContactCity,
            TouchableEditText etContactCountry,
            ClearableText etContactNumber,
            ClearableText etContactPostal,
            TouchableEditText etContactState,
            TouchableEditText etCountryCode,
            ClearableText etEmailAddress,
            TextInputLayout layoutContactNumber,
            ScrollView scrollView,
            TextInputLayout textInputLayoutContactAddress1,
            TextInputLayout textInputLayoutContactAddress2,
            TextInputLayout textInputLayoutContactCity,
            TextInputLayout textInputLayoutContactCountry,
            TextInputLayout textInputLayoutContactPostal,
            TextInputLayout textInputLayoutContactState,
            TextInputLayout textInputLayoutCountryCode,
            TextInputLayout textInputLayoutEmailAddress,
            Toolbar toolbar,
            TextView tvContactAddress1,
            TextView tvContactCity,
            TextView tvContactCountry,
            TextView tvContactNumberTitle,
            TextView tvContactPostal,
            TextView tvContactState,
            TextView tvCountryCodeTitle,
            TextView tvEmailAddress,
            TextView tvHeader,
            TextView tvHeaderDesc,
            View submitButton) {
        // Runs before any view is stored. It hands the binding component, root view and local
        // field count to ViewDataBinding, which uses the count as the number of observable fields
        // the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and is assigned only here, so the views a binding exposes never
        // change after construction. A null argument is stored as it is.
        this.appbar = appbar;
        this.backButton = backButton;
        this.loadingView = loadingView;
        this.cvContainer = cvContainer;
        this.etContactAddress1 = etContactAddress1;
        this.etContactAddress2 = etContactAddress2;
        this.etContactCity = etContactCity;
        this.etContactCountry = etContactCountry;
        this.etContactNumber = etContactNumber;
        this.etContactPostal = etContactPostal;
        this.etContactState = etContactState;
        this.etCountryCode = etCountryCode;
        this.etEmailAddress = etEmailAddress;
        this.layoutContactNumber = layoutContactNumber;
        this.scrollView = scrollView;
        this.textInputLayoutContactAddress1 = textInputLayoutContactAddress1;
        this.textInputLayoutContactAddress2 = textInputLayoutContactAddress2;
        this.textInputLayoutContactCity = textInputLayoutContactCity;
        this.textInputLayoutContactCountry = textInputLayoutContactCountry;
        this.textInputLayoutContactPostal = textInputLayoutContactPostal;
        this.textInputLayoutContactState = textInputLayoutContactState;
        this.textInputLayoutCountryCode = textInputLayoutCountryCode;
        this.textInputLayoutEmailAddress = textInputLayoutEmailAddress;
        this.toolbar = toolbar;
        this.tvContactAddress1 = tvContactAddress1;
        this.tvContactCity = tvContactCity;
        this.tvContactCountry = tvContactCountry;
        this.tvContactNumberTitle = tvContactNumberTitle;
        this.tvContactPostal = tvContactPostal;
        this.tvContactState = tvContactState;
        this.tvCountryCodeTitle = tvCountryCodeTitle;
        this.tvEmailAddress = tvEmailAddress;
        this.tvHeader = tvHeader;
        this.tvHeaderDesc = tvHeaderDesc;
        this.submitButton = submitButton;
    }

    /**
     * Each subclass decides how a new model is stored and whether storing it triggers a rebind;
     * the base gives no default.
     */
    public abstract void setViewModel(ProfileContactDetailsViewModel value);
}
