/*
 * Registers the profile area with Dagger: profile, avatar dialog, personal and contact details,
 * language, forgot-password, password-sent, about and settings screens. Nine fragments get
 * generated injector subcomponents, and seven view models join the ViewModel multibinding map
 * keyed by their class. Every fragment except the avatar dialog uses FragmentScoped for its
 * subcomponent.
 */
package com.valbenex.android.di.module

import androidx.lifecycle.ViewModel
import com.valbenex.android.di.ViewModelKey
import com.valbenex.android.di.scope.ChildFragmentScoped
import com.valbenex.android.di.scope.FragmentScoped
import com.valbenex.android.ui.about.AboutFragment
import com.valbenex.android.ui.about.AboutViewModel
import com.valbenex.android.ui.forgotPassword.ForgotPasswordFragment
import com.valbenex.android.ui.forgotPassword.ForgotPasswordViewModel
import com.valbenex.android.ui.forgotPassword.PasswordSentFragment
import com.valbenex.android.ui.languages.LanguageFragment
import com.valbenex.android.ui.languages.LanguageViewModel
import com.valbenex.android.ui.profile.ProfileFragment
import com.valbenex.android.ui.profile.ProfileViewModel
import com.valbenex.android.ui.profile.avatar.AvatarDialogFragment
import com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsFragment
import com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsViewModel
import com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsFragment
import com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsViewModel
import com.valbenex.android.ui.settings.SettingsFragment
import com.valbenex.android.ui.settings.SettingsViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ProfileModule {

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeProfileFragment(): ProfileFragment

    /**
     * ChildFragmentScoped is only the scope of the generated subcomponent. Because it is
     * contributed from this module, that subcomponent is a sibling of ProfileFragment's, not
     * nested in it, so FragmentScoped objects from the profile screen are not visible to it.
     */
    @ContributesAndroidInjector
    @ChildFragmentScoped
    internal abstract fun contributeAvatarDialogFragment(): AvatarDialogFragment

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeProfilePersonalDetailsFragment(): ProfilePersonalDetailsFragment


    @Binds
    @IntoMap
    @ViewModelKey(ProfilePersonalDetailsViewModel::class)
    abstract fun bindProfilePersonalDetailsViewModel(viewModel: ProfilePersonalDetailsViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeProfileContactDetailsFragment(): ProfileContactDetailsFragment

    @Binds
    @IntoMap
    @ViewModelKey(ProfileContactDetailsViewModel::class)
    abstract fun bindProfileContactDetailsViewModel(viewModel: ProfileContactDetailsViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeLanguageFragment(): LanguageFragment

    @Binds
    @IntoMap
    @ViewModelKey(LanguageViewModel::class)
    abstract fun bindLanguageViewModel(viewModel: LanguageViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeForgotPasswordFragment(): ForgotPasswordFragment

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    /**
     * This fragment is contributed without a matching view model entry in this module. Injection
     * covers only the members the fragment itself marks for injection.
     */
    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributePasswordSentFragment(): PasswordSentFragment

    /**
     * Entries can sit in any order relative to their fragments. Here the AboutViewModel entry
     * comes before AboutFragment, with no effect on the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AboutViewModel::class)
    abstract fun bindAboutViewModel(viewModel: AboutViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeAboutFragment(): AboutFragment

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeSettingsFragment(): SettingsFragment

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

}
