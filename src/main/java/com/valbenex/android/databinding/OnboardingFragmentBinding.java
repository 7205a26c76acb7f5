/*
 * Declares typed handles for the onboarding screen's views. These are an app bar with a toolbar, a
 * ViewPager2 with a dots indicator, login and sign-up buttons, and a help-and-support section in a
 * scroll view with four SettingCardView rows. It holds the view model slot but leaves setViewModel
 * to the concrete subclass. Every static inflate and bind helper targets the onboarding_fragment
 * layout. The helpers without a component pass DataBindingUtil's default component before casting
 * to this type.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.onboarding.OnboardingViewModel;

public abstract class OnboardingFragmentBinding extends ViewDataBinding {

    /**
     * Bindable so that replacing it can be announced by property id; only the subclass's
     * setViewModel writes it.
     */
    @Bindable
    protected OnboardingViewModel mViewModel;

    /**
     * The views arrive already found in the inflated hierarchy, in parameter order. The local
     * field count tells the base class how many observed sources the subclass tracks.
     */
    protected OnboardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.Button btnLogin
        , android.widget.Button btnSignUp
        , com.valbenex.android.widget.DotsIndicator dotsIndicator
        , android.widget.LinearLayout helpAndSupport
        , androidx.viewpager2.widget.ViewPager2 pager
        , android.widget.ScrollView scrollViewProfile
        , com.valbenex.android.widget.SettingCardView settingsContact
        , com.valbenex.android.widget.SettingCardView settingsHelp
        , com.valbenex.android.widget.SettingCardView settingsMarvie
        , com.valbenex.android.widget.SettingCardView settingsWechat
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvHelpAndSupport
        , android.view.View viewSeparatorLine
    ) {
        // The base class is set up with the root view and component before any handle is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnLogin = btnLogin;
        this.btnSignUp = btnSignUp;
        this.dotsIndicator = dotsIndicator;
        this.helpAndSupport = helpAndSupport;
        this.pager = pager;
        this.scrollViewProfile = scrollViewProfile;
        this.settingsContact = settingsContact;
        this.settingsHelp = settingsHelp;
        this.settingsMarvie = settingsMarvie;
        this.settingsWechat = settingsWechat;
        this.toolbar = toolbar;
        this.tvHelpAndSupport = tvHelpAndSupport;
        this.viewSeparatorLine = viewSeparatorLine;
    }

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.Button btnSignUp;
    @NonNull
    public final com.valbenex.android.widget.DotsIndicator dotsIndicator;
    @NonNull
    public final android.widget.LinearLayout helpAndSupport;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final android.widget.ScrollView scrollViewProfile;
    @NonNull
    public final com.valbenex.android.widget.SettingCardView settingsContact;
    @NonNull
    public final com.valbenex.android.widget.SettingCardView settingsHelp;
    @NonNull
    public final com.valbenex.android.widget.SettingCardView settingsMarvie;
    @NonNull
    public final com.valbenex.android.widget.SettingCardView settingsWechat;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvHelpAndSupport;
    @NonNull
    public final android.view.View viewSeparatorLine;

    /**
     * Has no body here. getViewModel returns whatever the subclass stored in mViewModel, or null
     * before any call.
     */
    public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

    @Nullable
    public OnboardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on onboarding_fragment producing an OnboardingFragmentBinding.
        return (OnboardingFragmentBinding)inflateInternal(inflater, com.valbenex.android.R.layout.onboarding_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null root and attachToRoot false, but with a
        // caller-chosen component.
        return (OnboardingFragmentBinding)inflateInternal(inflater, com.valbenex.android.R.layout.onboarding_fragment, null, false, component);
    }
    /**
     * The view must be the root of a hierarchy inflated from onboarding_fragment.
     */
    public static OnboardingFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnboardingFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (OnboardingFragmentBinding)bind(component, view, com.valbenex.android.R.layout.onboarding_fragment);
    }
}
