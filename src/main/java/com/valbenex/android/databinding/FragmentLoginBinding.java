/*
 * Declares the login screen's binding: public references to its views, the protected view model
 * slot that a subclass fills, and static ways to inflate or attach it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_login, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor takes most views from its
 * subclass in parameter order and looks up three more by id on the root. FragmentLoginBindingImpl
 * supplies setViewModel and the binding logic.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.PasswordText;
import com.valbenex.android.ui.login.LoginViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
     * set.
     */
    @Bindable
    protected LoginViewModel mViewModel;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final CardView cvLogin;
    @NonNull
    public final ClearableText etEmail;
    @NonNull
    public final PasswordText etPassword;
    @NonNull
    public final TextInputLayout layoutEmail;
    @NonNull
    public final TextInputLayout layoutPassword;
    @NonNull
    public final ScrollView svLogin;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvEmailAddress;
    @NonNull
    public final TextView tvForgotPassword;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final View viewSeparatorLine;

    // Views of the biometrics toggle that the login screen reads; the generated constructor does
    // not take them, so they are looked up by id.
    public final LinearLayout toggleBiometrics;

    public final ImageView ivBiometricsToggle;

    public final TextView titleText;

    /**
     * localFieldCount is the number of local field ids the subclass observes;
     * FragmentLoginBindingImpl passes 3.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int localFieldCount, AppBarLayout appbar, Button btnLogin, CardView cvLogin, ClearableText etEmail, PasswordText etPassword, TextInputLayout layoutEmail, TextInputLayout layoutPassword, ScrollView svLogin, Toolbar toolbar, TextView tvEmailAddress, TextView tvForgotPassword, TextView tvHeader, TextView tvPassword, View viewSeparatorLine) {
        super(_bindingComponent, _root,localFieldCount);
            this.appbar = appbar;
            this.btnLogin = btnLogin;
            this.cvLogin = cvLogin;
            this.etEmail = etEmail;
            this.etPassword = etPassword;
            this.layoutEmail = layoutEmail;
            this.layoutPassword = layoutPassword;
            this.svLogin = svLogin;
            this.toolbar = toolbar;
            this.tvEmailAddress = tvEmailAddress;
            this.tvForgotPassword = tvForgotPassword;
            this.tvHeader = tvHeader;
            this.tvPassword = tvPassword;
            this.viewSeparatorLine = viewSeparatorLine;
            // findViewById searches _root and all its descendants, so these views can sit anywhere
            // in the layout.
            this.toggleBiometrics = _root.findViewById(R.id.toggle_biometrics);
            this.ivBiometricsToggle = _root.findViewById(R.id.iv_biometrics_toggle);
            this.titleText = _root.findViewById(R.id.title_text);
    }

    /**
     * The subclass registers a change listener on the new model, stores it in mViewModel and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned unattached.
        return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root.
        return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout inflated from R.layout.fragment_login.
        return (FragmentLoginBinding)ViewDataBinding.bind(component, view, R.layout.fragment_login);
    }
}
