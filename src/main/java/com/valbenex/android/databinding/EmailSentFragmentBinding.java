/*
 * Holds typed references to the email-sent screen's app bar, toolbar, two buttons, image, scroll
 * view, texts and separator, along with the bound view model. Static factories either inflate the
 * email_sent_fragment layout or attach to a view already inflated from it. The overloads without a
 * component supply DataBindingUtil's default component and delegate to those that take one. Those
 * overloads call ViewDataBinding with the layout resource id. A subclass implements setViewModel,
 * and each view field is final and assigned once in the constructor.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.signup.EmailSentViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class EmailSentFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final Button btnVerifyEmail;

    @NonNull
    public final ImageView imBookingFlexibility;

    @NonNull
    public final ScrollView svEmailSent;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvVerifyEmailDesc;

    @NonNull
    public final View viewSeparatorLine;

    @Bindable
    protected EmailSentViewModel viewModel;

    /**
     * Forwards the first three arguments to ViewDataBinding and keeps each view in the field of
     * the same name; the two Button and two TextView parameters share types, so passing them in
     * the wrong order would compile but store the wrong views.
     */
    protected EmailSentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, Button btnLogin, Button btnVerifyEmail, ImageView imBookingFlexibility, ScrollView svEmailSent, Toolbar toolbar, TextView tvHeader, TextView tvVerifyEmailDesc, View viewSeparatorLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnLogin = btnLogin;
        this.btnVerifyEmail = btnVerifyEmail;
        this.imBookingFlexibility = imBookingFlexibility;
        this.svEmailSent = svEmailSent;
        this.toolbar = toolbar;
        this.tvHeader = tvHeader;
        this.tvVerifyEmailDesc = tvVerifyEmailDesc;
        this.viewSeparatorLine = viewSeparatorLine;
    }

    /**
     * Abstract, so whether storing a model also schedules a rebind depends on the subclass.
     */
    public abstract void setViewModel(@Nullable EmailSentViewModel viewModel);

    @Nullable
    public EmailSentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static EmailSentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout parameters, and the caller must
        // add the returned root view to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmailSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with a null parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmailSentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The binding type is inferred from this method's return type rather than from an explicit
        // cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.email_sent_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static EmailSentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.email_sent_fragment, null, false, component);
    }

    public static EmailSentFragmentBinding bind(@NonNull View view) {
        // Supplies DataBindingUtil's default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmailSentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the email_sent_fragment layout id with the view, then casts the returned
        // ViewDataBinding to this class.
        return (EmailSentFragmentBinding)ViewDataBinding.bind(component, view, R.layout.email_sent_fragment);
    }
}
