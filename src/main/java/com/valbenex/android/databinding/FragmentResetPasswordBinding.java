/*
 * Declares the view fields and factory methods for the reset-password layout's binding. A concrete
 * subclass supplies setViewModel and the binding logic, while this class holds the 20 views given
 * to its constructor and the bound ResetPasswordViewModel. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_reset_password, and bind attaches to a view already
 * inflated from that layout. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.resetPassword.ResetPasswordViewModel;

/**
 * Abstract, so a layout-specific implementation must provide setViewModel and ViewDataBinding's
 * executeBindings; callers get instances through inflate or bind.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final android.widget.ImageView btnCancelListView;

    @NonNull
    public final android.widget.Button btnNextToReview;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmailView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clResetPassword;

    @NonNull
    public final androidx.cardview.widget.CardView cvChangePassword;

    @NonNull
    public final androidx.cardview.widget.CardView cvCreditCard;

    @NonNull
    public final com.valbenex.android.ui.base.ClearableText emailAddress;

    @NonNull
    public final com.valbenex.android.ui.base.PasswordText etConfirmPassword;

    @NonNull
    public final com.valbenex.android.ui.base.PasswordText etNewPassword;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutConfirmPassword;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutEmailAddress;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutNewPassword;

    @NonNull
    public final android.widget.ScrollView svResetPwd;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvConfirmPwd;

    @NonNull
    public final android.widget.TextView tvEmailTitle;

    @NonNull
    public final android.widget.TextView tvHeader;

    @NonNull
    public final android.widget.TextView tvNewPwd;

    @NonNull
    public final android.view.View viewSeparatorLine;

    @Bindable
    protected ResetPasswordViewModel mViewModel;

    /**
     * Only stores the given views. _localFieldCount goes to ViewDataBinding and sets how many
     * observable slots the subclass tracks. The parameter order must match the order in which the
     * subclass passes its mapped views, or views land in the wrong fields.
     */
    protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar,
        android.widget.ImageView btnCancelListView,
        android.widget.Button btnNextToReview,
        androidx.constraintlayout.widget.ConstraintLayout clEmailView,
        androidx.constraintlayout.widget.ConstraintLayout clResetPassword,
        androidx.cardview.widget.CardView cvChangePassword,
        androidx.cardview.widget.CardView cvCreditCard,
        com.valbenex.android.ui.base.ClearableText emailAddress,
        com.valbenex.android.ui.base.PasswordText etConfirmPassword,
        com.valbenex.android.ui.base.PasswordText etNewPassword,
        com.google.android.material.textfield.TextInputLayout layoutConfirmPassword,
        com.google.android.material.textfield.TextInputLayout layoutEmailAddress,
        com.google.android.material.textfield.TextInputLayout layoutNewPassword,
        android.widget.ScrollView svResetPwd,
        androidx.appcompat.widget.Toolbar toolbar,
        android.widget.TextView tvConfirmPwd,
        android.widget.TextView tvEmailTitle,
        android.widget.TextView tvHeader,
        android.widget.TextView tvNewPwd,
        android.view.View viewSeparatorLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnCancelListView = btnCancelListView;
        this.btnNextToReview = btnNextToReview;
        this.clEmailView = clEmailView;
        this.clResetPassword = clResetPassword;
        this.cvChangePassword = cvChangePassword;
        this.cvCreditCard = cvCreditCard;
        this.emailAddress = emailAddress;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.layoutConfirmPassword = layoutConfirmPassword;
        this.layoutEmailAddress = layoutEmailAddress;
        this.layoutNewPassword = layoutNewPassword;
        this.svResetPwd = svResetPwd;
        this.toolbar = toolbar;
        this.tvConfirmPwd = tvConfirmPwd;
        this.tvEmailTitle = tvEmailTitle;
        this.tvHeader = tvHeader;
        this.tvNewPwd = tvNewPwd;
        this.viewSeparatorLine = viewSeparatorLine;
    }

    public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

    @Nullable
    public ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component. With attachToRoot true the new view tree is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from one.
     */
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component, which inflateInternal passes
     * on when it creates the binding.
     */
    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_reset_password, using the default component.
     */
    public static FragmentResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResetPasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the result to this type, which relies on the view being the root of
        // fragment_reset_password.
        return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
    }
}
