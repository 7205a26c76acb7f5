/*
 * Holds the thirteen views of the fragment_verify_otp layout and its VerifyOtpViewModel variable
 * for data binding. The constructor takes the views in one fixed order, app bar through resend
 * text, and stores each in a final field. Six of them are TextViews, so swapping two of those
 * arguments still compiles but points the fields at the wrong views. All inflate overloads end in
 * the four-argument one, which inflates fragment_verify_otp through inflateInternal and casts;
 * both bind overloads end in ViewDataBinding.bind with the same layout id. The abstract
 * setViewModel is left to a subclass.
 */
package com.valbenex.android.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.bookingDetails.otp.VerifyOtpViewModel;

/**
 * Base type of OtpVerifyBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
    public final AppBarLayout appbar;

    public final Button btnReset;

    public final CardView cvOtp;

    public final ClearableText etOtp;

    public final TextInputLayout labelInput;

    public final ScrollView scrollView;

    public final Toolbar toolbar;

    public final TextView tvCountDown;

    public final TextView tvEmailAddress;

    public final TextView tvHeader;

    public final TextView tvHeaderDesc;

    /**
     * tvAmend follows tvHeaderDesc rather than sitting in name order; the constructor parameters
     * keep this same order, and a subclass must pass the views to match.
     */
    public final TextView tvAmend;

    public final TextView tvResendOtp;

    /**
     * Null until a subclass stores a value; this class never assigns it.
     */
    protected VerifyOtpViewModel mViewModel;

    public FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            Button btnReset,
            CardView cvOtp,
            ClearableText etOtp,
            TextInputLayout labelInput,
            ScrollView scrollView,
            Toolbar toolbar,
            TextView tvCountDown,
            TextView tvEmailAddress,
            TextView tvHeader,
            TextView tvHeaderDesc,
            TextView tvAmend,
            TextView tvResendOtp) {
        // The superclass gets the component, root and local field count unchanged before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnReset = btnReset;
        this.cvOtp = cvOtp;
        this.etOtp = etOtp;
        this.labelInput = labelInput;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvCountDown = tvCountDown;
        this.tvEmailAddress = tvEmailAddress;
        this.tvHeader = tvHeader;
        this.tvHeaderDesc = tvHeaderDesc;
        this.tvAmend = tvAmend;
        this.tvResendOtp = tvResendOtp;
    }

    /**
     * Left abstract, so each concrete binding decides how a new view model reaches the views.
     */
    public abstract void setViewModel(VerifyOtpViewModel value);

    public VerifyOtpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default binding component.
     */
    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout inflated is fragment_verify_otp.
        return (FragmentVerifyOtpBinding) inflateInternal(inflater, com.valbenex.android.R.layout.fragment_verify_otp, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a view tree.
     */
    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing fragment_verify_otp view instead of inflating a new one.
     */
    public static FragmentVerifyOtpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerifyOtpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentVerifyOtpBinding) bind(component, view, com.valbenex.android.R.layout.fragment_verify_otp);
    }
}
