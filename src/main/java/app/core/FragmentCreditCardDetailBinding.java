/*
 * Declares the typed view fields and the view model field of the credit card detail layout, for a
 * concrete subclass to fill. The subclass maps the layout and passes each view to the constructor,
 * which stores each one under the name of its parameter, so arguments must arrive in exactly this
 * parameter order. Setting the view model is left abstract, and the protected viewModel field is
 * there for a subclass to keep it in. The static inflate and bind helpers return the binding that
 * the data binding library gives for fragment_credit_card_detail, cast to this type.
 */
package app.core;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailViewModel;

/**
 * Base type of CreditCardDetailBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class FragmentCreditCardDetailBinding extends ViewDataBinding {
    /**
     * The fields carry no nullness annotation; whatever a subclass passes for a view is stored
     * without any check.
     */
    public final ImageView btnCvvSuggest;

    public final Button btnNextToCheckout;

    public final ClearableText etCardHolderName;

    public final ClearableText etCardNumber;

    public final TextInputEditText etCvv;

    public final TextInputEditText etExpiryDate;

    public final FrameLayout flCardHolderName;

    public final FrameLayout flCardNumber;

    public final FrameLayout flCvv;

    public final Guideline guidelineExpiryDetails;

    public final ImageView ivHeader;

    public final CardView layoutCardDetails;

    public final ConstraintLayout layoutCardLogos;

    public final LinearLayout layoutHeader;

    public final ProgressBar prgLoading;

    public final ScrollView scrollView;

    public final TextInputLayout tilCardHolderName;

    public final TextInputLayout tilCardNumber;

    public final TextInputLayout tilCvv;

    public final TextInputLayout tilExpiryDate;

    public final TextView tvCardCvv;

    public final TextView tvCardExpiryDate;

    public final TextView tvCardHolderName;

    public final TextView tvCardNumberTitle;

    public final TextView tvCreditCardTypes;

    public final TextView tvHeader;

    /**
     * Not assigned anywhere in this class, so it stays null until something sets it.
     */
    protected CreditCardDetailViewModel viewModel;

    /**
     * Twenty-six views follow the three base arguments. Neighbouring parameters often share a
     * type, such as the four TextInputLayout ones, so swapping two arguments still compiles but
     * puts the wrong view in a field.
     */
    public FragmentCreditCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnCvvSuggest,
            Button btnNextToCheckout,
            ClearableText etCardHolderName,
            ClearableText etCardNumber,
            TextInputEditText etCvv,
            TextInputEditText etExpiryDate,
            FrameLayout flCardHolderName,
            FrameLayout flCardNumber,
            FrameLayout flCvv,
            Guideline guidelineExpiryDetails,
            ImageView ivHeader,
            CardView layoutCardDetails,
            ConstraintLayout layoutCardLogos,
            LinearLayout layoutHeader,
            ProgressBar prgLoading,
            ScrollView scrollView,
            TextInputLayout tilCardHolderName,
            TextInputLayout tilCardNumber,
            TextInputLayout tilCvv,
            TextInputLayout tilExpiryDate,
            TextView tvCardCvv,
            TextView tvCardExpiryDate,
            TextView tvCardHolderName,
            TextView tvCardNumberTitle,
            TextView tvCreditCardTypes,
            TextView tvHeader) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCvvSuggest = btnCvvSuggest;
        this.btnNextToCheckout = btnNextToCheckout;
        this.etCardHolderName = etCardHolderName;
        this.etCardNumber = etCardNumber;
        this.etCvv = etCvv;
        this.etExpiryDate = etExpiryDate;
        this.flCardHolderName = flCardHolderName;
        this.flCardNumber = flCardNumber;
        this.flCvv = flCvv;
        this.guidelineExpiryDetails = guidelineExpiryDetails;
        this.ivHeader = ivHeader;
        this.layoutCardDetails = layoutCardDetails;
        this.layoutCardLogos = layoutCardLogos;
        this.layoutHeader = layoutHeader;
        this.prgLoading = prgLoading;
        this.scrollView = scrollView;
        this.tilCardHolderName = tilCardHolderName;
        this.tilCardNumber = tilCardNumber;
        this.tilCvv = tilCvv;
        this.tilExpiryDate = tilExpiryDate;
        this.tvCardCvv = tvCardCvv;
        this.tvCardExpiryDate = tvCardExpiryDate;
        this.tvCardHolderName = tvCardHolderName;
        this.tvCardNumberTitle = tvCardNumberTitle;
        this.tvCreditCardTypes = tvCreditCardTypes;
        this.tvHeader = tvHeader;
    }

    /**
     * Abstract, so each concrete subclass decides how the model is stored and which of its flags
     * the change marks.
     */
    public abstract void setViewModel(CreditCardDetailViewModel value);

    @NonNull
    public static FragmentCreditCardDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreditCardDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout inflated is fragment_credit_card_detail.
        return (FragmentCreditCardDetailBinding) inflateInternal(inflater, com.valbenex.android.R.layout.fragment_credit_card_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreditCardDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root's layout_ attributes are not resolved
        // against a parent, and the caller must attach the view itself.
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCreditCardDetailBinding bind(@NonNull android.view.View view) {
        // Passes on to the component overload with the app-wide default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreditCardDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated fragment_credit_card_detail layout,
        // or the cast has no binding of this type to work with.
        return (FragmentCreditCardDetailBinding) bind(component, view, com.valbenex.android.R.layout.fragment_credit_card_detail);
    }
}
