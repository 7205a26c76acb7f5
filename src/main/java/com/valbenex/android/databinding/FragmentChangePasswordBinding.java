/*
 * Abstract data-binding type for the fragment_change_password layout: it holds twenty-two of that
 * layout's views as final references and a protected view-model slot. Callers get an instance
 * through the static inflate or bind overloads, which all end in the library's inflateInternal or
 * bind with that layout id, and a concrete subclass implements setViewModel.
 */
package com.valbenex.android.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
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
import com.valbenex.android.ui.base.PasswordText;
import com.valbenex.android.ui.changePassword.ChangePasswordViewModel;

/**
 * Base type of ChangePasswordBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    public final AppBarLayout appbar;

    public final ImageView backButton;

    public final Button actionButton;

    public final CardView cvBilling;

    public final CardView cvCreditCard;

    /**
     * Declared as the app's ClearableText rather than a plain text field, so that type's own
     * methods are available here.
     */
    public final ClearableText emailAddress;

    /**
     * The three password fields are typed as PasswordText, not as EditText.
     */
    public final PasswordText etConfirmPassword;

    public final PasswordText etCurrentPassword;

    public final PasswordText etNewPassword;

    public final TextInputLayout layoutConfirmPassword;

    public final TextInputLayout layoutCurrentPassword;

    public final TextInputLayout layoutEmailAddress;

    public final TextInputLayout layoutNewPassword;

    /**
     * Only dividerView is typed as a ScrollView; scrollView, further down, is a plain View and
     * needs a cast for scroll methods.
     */
    public final ScrollView dividerView;

    public final Toolbar toolbar;

    public final TextView tvChangePwdDesc;

    public final TextView tvConfirmPwd;

    public final TextView tvCurrentPwd;

    public final TextView tvEmailTitle;

    public final TextView tvHeader;

    public final TextView tvNewPwd;

    public final View scrollView;

    /**
     * Null until assigned; this type has no getter for it.
     */
    protected ChangePasswordViewModel viewModel;

    /**
     * Callers must pass backButton before actionButton, as this parameter list orders them; the
     * body assigns the two the other way round, which has no effect because each goes to its own
     * field.
     */
    public FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            ImageView backButton,
            Button actionButton,
            CardView cvBilling,
            CardView cvCreditCard,
            ClearableText emailAddress,
            PasswordText etConfirmPassword,
            PasswordText etCurrentPassword,
            PasswordText etNewPassword,
            TextInputLayout layoutConfirmPassword,
            TextInputLayout layoutCurrentPassword,
            TextInputLayout layoutEmailAddress,
            TextInputLayout layoutNewPassword,
            ScrollView dividerView,
            Toolbar toolbar,
            TextView tvChangePwdDesc,
            TextView tvConfirmPwd,
            TextView tvCurrentPwd,
            TextView tvEmailTitle,
            TextView tvHeader,
            TextView tvNewPwd,
            View scrollView) {
        // The first three arguments go to ViewDataBinding unchanged; only the view arguments are
        // kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.cvBilling = cvBilling;
        this.cvCreditCard = cvCreditCard;
        this.emailAddress = emailAddress;
        this.etConfirmPassword = etConfirmPassword;
        this.etCurrentPassword = etCurrentPassword;
        this.etNewPassword = etNewPassword;
        this.layoutConfirmPassword = layoutConfirmPassword;
        this.layoutCurrentPassword = layoutCurrentPassword;
        this.layoutEmailAddress = layoutEmailAddress;
        this.layoutNewPassword = layoutNewPassword;
        this.dividerView = dividerView;
        this.toolbar = toolbar;
        this.tvChangePwdDesc = tvChangePwdDesc;
        this.tvConfirmPwd = tvConfirmPwd;
        this.tvCurrentPwd = tvCurrentPwd;
        this.tvEmailTitle = tvEmailTitle;
        this.tvHeader = tvHeader;
        this.tvNewPwd = tvNewPwd;
        this.scrollView = scrollView;
    }

    /**
     * The concrete binding implements this and can store the value in viewModel.
     */
    public abstract void setViewModel(ChangePasswordViewModel value);

    /**
     * Delegates to the deprecated overload with DataBindingUtil's default component, the one set
     * through setDefaultComponent, if any.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout inflated is fragment_change_password.
        return (FragmentChangePasswordBinding) inflateInternal(inflater, com.valbenex.android.R.layout.fragment_change_password, root, attachToRoot, component);
    }

    /**
     * A null root with attachToRoot false leaves the view detached, so the caller adds it to a
     * container.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the same default component as the inflate overloads.
     */
    public static FragmentChangePasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of fragment_change_password for the cast to hold.
        return (FragmentChangePasswordBinding) bind(component, view, com.valbenex.android.R.layout.fragment_change_password);
    }
}
