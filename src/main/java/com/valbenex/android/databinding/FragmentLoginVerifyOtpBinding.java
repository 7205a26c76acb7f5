/*
 * Abstract data-binding type for the fragment_login_verify_otp layout, holding fourteen of its
 * views as final references and a protected view model that getViewModel exposes. Instances come
 * from the static inflate and bind overloads, which all end in the library's inflateInternal or
 * bind with that layout id; a concrete subclass implements setViewModel.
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
import com.valbenex.android.ui.loginOtp.LoginOtpViewModel;

/**
 * Base type of LoginOtpBindingImpl: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class FragmentLoginVerifyOtpBinding extends ViewDataBinding {
    public final AppBarLayout appbar;

    public final Button button;

    public final CardView cvOtp;

    /**
     * Typed as the app's ClearableText, not as a plain EditText.
     */
    public final ClearableText etOtp;

    public final TextInputLayout otpInputLayout;

    public final ScrollView scrollView;

    public final Toolbar toolbar;

    public final TextView tvEmailAddress;

    public final TextView tvHeader;

    public final TextView tvHeaderDesc;

    public final TextView tvOtpPrefix;

    public final TextView tvEmailAction;

    public final TextView tvSmsAction;

    /**
     * Typed as a plain View, so it offers only View methods without a cast.
     */
    public final View emailView;

    /**
     * Null until assigned; getViewModel below returns it.
     */
    protected LoginOtpViewModel viewModel;

    /**
     * The views are stored in this parameter order; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    public FragmentLoginVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            Button button,
            CardView cvOtp,
            ClearableText etOtp,
            TextInputLayout otpInputLayout,
            ScrollView scrollView,
            Toolbar toolbar,
            TextView tvEmailAddress,
            TextView tvHeader,
            TextView tvHeaderDesc,
            TextView tvOtpPrefix,
            TextView tvEmailAction,
            TextView tvSmsAction,
            View emailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.button = button;
        this.cvOtp = cvOtp;
        this.etOtp = etOtp;
        this.otpInputLayout = otpInputLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvEmailAddress = tvEmailAddress;
        this.tvHeader = tvHeader;
        this.tvHeaderDesc = tvHeaderDesc;
        this.tvOtpPrefix = tvOtpPrefix;
        this.tvEmailAction = tvEmailAction;
        this.tvSmsAction = tvSmsAction;
        this.emailView = emailView;
    }

    /**
     * The concrete binding implements this and can store the value in viewModel.
     */
    public abstract void setViewModel(LoginOtpViewModel value);

    @Nullable
    public LoginOtpViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Delegates with DataBindingUtil's default component, the one set through setDefaultComponent,
     * if any.
     */
    @NonNull
    public static FragmentLoginVerifyOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginVerifyOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout inflated is fragment_login_verify_otp.
        return (FragmentLoginVerifyOtpBinding) inflateInternal(inflater, com.valbenex.android.R.layout.fragment_login_verify_otp, root, attachToRoot, component);
    }

    /**
     * A null root with attachToRoot false returns a detached view for the caller to add to a
     * container.
     */
    @NonNull
    public static FragmentLoginVerifyOtpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the same default component as the inflate overloads.
     */
    public static FragmentLoginVerifyOtpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginVerifyOtpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of fragment_login_verify_otp for the cast to hold.
        return (FragmentLoginVerifyOtpBinding) bind(component, view, com.valbenex.android.R.layout.fragment_login_verify_otp);
    }
}
