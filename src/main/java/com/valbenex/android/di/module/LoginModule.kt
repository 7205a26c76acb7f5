/*
 * Registers the sign-in flow with Dagger: login selection, login, sign-up, email-sent,
 * reset-password and onboarding. Each of the six fragments is paired in this module with a
 * same-named view model entry in the ViewModel multibinding map, keyed by the view model's class.
 * The fragment contributions create FragmentScoped subcomponents. The map entries are plain @Binds
 * aliases, so each view model's construction and scope are decided by its own binding.
 */
package com.valbenex.android.di.module

import androidx.lifecycle.ViewModel
import com.valbenex.android.di.ViewModelKey
import com.valbenex.android.di.scope.FragmentScoped
import com.valbenex.android.ui.login.LoginFragment
import com.valbenex.android.ui.login.LoginViewModel
import com.valbenex.android.ui.loginSelection.LoginSelectionFragment
import com.valbenex.android.ui.loginSelection.LoginSelectionViewModel
import com.valbenex.android.ui.onboarding.OnboardingFragment
import com.valbenex.android.ui.onboarding.OnboardingViewModel
import com.valbenex.android.ui.resetPassword.ResetPasswordFragment
import com.valbenex.android.ui.resetPassword.ResetPasswordViewModel
import com.valbenex.android.ui.signup.EmailSentFragment
import com.valbenex.android.ui.signup.EmailSentViewModel
import com.valbenex.android.ui.signup.SignupFragment
import com.valbenex.android.ui.signup.SignupViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class LoginModule {

    /**
     * Only the return type matters here. Changing it to another fragment moves the generated
     * injector to that class, and the old fragment would then find no injector factory when it
     * requests injection at runtime.
     */
    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeLoginSelectionFragment(): LoginSelectionFragment

    @Binds
    @IntoMap
    @ViewModelKey(LoginSelectionViewModel::class)
    abstract fun bindLoginSelectionViewModel(viewModel: LoginSelectionViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeLoginFragment(): LoginFragment

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeEmailSentFragment(): EmailSentFragment

    @Binds
    @IntoMap
    @ViewModelKey(EmailSentViewModel::class)
    abstract fun bindEmailSentViewModel(viewModel: EmailSentViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeSignupFragment(): SignupFragment

    @Binds
    @IntoMap
    @ViewModelKey(SignupViewModel::class)
    abstract fun bindSignupViewModel(viewModel: SignupViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeResetPasswordFragment(): ResetPasswordFragment

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindResetPasswordViewModel(viewModel: ResetPasswordViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeOnboardingFragment(): OnboardingFragment

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    abstract fun bindOnboardingViewModel(viewModel: OnboardingViewModel): ViewModel
}
