package com.valbenex.android.di;
import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.di.module.KrisflyerModule_ContributeKfLoginFragment$app_prodRelease;
import com.valbenex.android.di.module.KrisflyerModule_ContributeMergeSiWithKfFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeEmailSentFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeLoginFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeLoginSelectionFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeOnboardingFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeResetPasswordFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeSignupFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginViewModelDelegateModule;
import com.valbenex.android.di.module.LoginViewModelDelegateModule_ProvideSyncHandlerFactory;
import com.valbenex.android.di.module.ProfileModule_ContributeAboutFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributeForgotPasswordFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributeLanguageFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributePasswordSentFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributeSettingsFragment$app_prodRelease;
import com.valbenex.android.ui.about.AboutFragment;
import com.valbenex.android.ui.about.AboutFragment_MembersInjector;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.ui.forgotPassword.ForgotPasswordFragment;
import com.valbenex.android.ui.forgotPassword.ForgotPasswordFragment_MembersInjector;
import com.valbenex.android.ui.forgotPassword.PasswordSentFragment;
import com.valbenex.android.ui.kfLogin.KfLoginFragment;
import com.valbenex.android.ui.kfLogin.KfLoginFragment_MembersInjector;
import com.valbenex.android.ui.languages.LanguageFragment;
import com.valbenex.android.ui.languages.LanguageFragment_MembersInjector;
import com.valbenex.android.ui.login.LoginFragment;
import com.valbenex.android.ui.login.LoginFragment_MembersInjector;
import com.valbenex.android.ui.loginSelection.LoginSelectionFragment;
import com.valbenex.android.ui.loginSelection.LoginSelectionFragment_MembersInjector;
import com.valbenex.android.ui.onboarding.OnboardingFragment;
import com.valbenex.android.ui.resetPassword.ResetPasswordFragment;
import com.valbenex.android.ui.resetPassword.ResetPasswordFragment_MembersInjector;
import com.valbenex.android.ui.settings.SettingsFragment;
import com.valbenex.android.ui.settings.SettingsFragment_MembersInjector;
import com.valbenex.android.ui.signup.EmailSentFragment;
import com.valbenex.android.ui.signup.SignupFragment;
import com.valbenex.android.ui.signup.SignupFragment_MembersInjector;
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfFragment;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.domain.CacheUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.util.PreferenceStorage;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide bindings and one factory/subcomponent pair per fragment type. Every inner
 * class is non-static, so each one reads its providers and module through DaggerAppComponent.this
 * and belongs to the component instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are shared by every fragment subcomponent below. Each injection calls get()
     * again, so whether a fragment sees a shared or a fresh object depends on how each provider
     * was bound, not on anything in this class.
     */
    private Provider<PreferenceStorage> providesPreferenceStorageProvider;
    private Provider<ScootAnalytics> providesAnalyticsProvider;
    private Provider<ScootScreenTracker> providesScreenTrackersProvider;
    private Provider<ScootPreferences> scootPreferencesProvider;
    /**
     * This one module instance is fixed for the component's lifetime, and every KfLoginFragment
     * injection passes it to the sync-handler factory.
     */
    private final LoginViewModelDelegateModule loginViewModelDelegateModule;

    /**
     * Builds the per-fragment subcomponent that fills a KfLoginFragment's fields.
     */
    private final class KfLoginFragmentSubcomponentFactory implements KrisflyerModule_ContributeKfLoginFragment$app_prodRelease.KfLoginFragmentSubcomponent.Factory {
        @Override
        public KrisflyerModule_ContributeKfLoginFragment$app_prodRelease.KfLoginFragmentSubcomponent create(KfLoginFragment instance) {
            // A null fragment fails here with a NullPointerException, so the subcomponent is never
            // built around a null instance.
            Preconditions.checkNotNull(instance);
            return new KfLoginFragmentSubcomponentImpl(instance);
        }
    }
    /**
     * Keeps no state of its own. The constructor drops the fragment, and all values come from the
     * enclosing component at inject time.
     */
    private final class KfLoginFragmentSubcomponentImpl implements KrisflyerModule_ContributeKfLoginFragment$app_prodRelease.KfLoginFragmentSubcomponent {
        private KfLoginFragmentSubcomponentImpl(KfLoginFragment fragment) {
        }

        /**
         * Base-class fields (view model factory, screen tracker) are set before the fragment's own
         * fields, the order Dagger uses for supertypes. Keep that order if new members are added.
         */
        private KfLoginFragment injectKfLoginFragment(KfLoginFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            KfLoginFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
            // provideSyncHandler runs on every injection, so a re-created fragment asks the module
            // for its handler again.
            KfLoginFragment_MembersInjector.injectSyncHandler(instance, LoginViewModelDelegateModule_ProvideSyncHandlerFactory.provideSyncHandler(DaggerAppComponent.this.loginViewModelDelegateModule));
            // Each injection constructs a new ScootCustomTabs, so no two fragments share one
            // through this path.
            KfLoginFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
            return instance;
        }

        @Override
        public void inject(KfLoginFragment fragment) {
            // The returned instance is discarded; injection works only by mutating the fragment
            // passed in.
            injectKfLoginFragment(fragment);
        }
    }
    private final class MergeSiWithKfFragmentSubcomponentFactory implements KrisflyerModule_ContributeMergeSiWithKfFragment$app_prodRelease.MergeSiWithKfFragmentSubcomponent.Factory {
        @Override
        public KrisflyerModule_ContributeMergeSiWithKfFragment$app_prodRelease.MergeSiWithKfFragmentSubcomponent create(MergeSiWithKfFragment instance) {
            // Same null guard as the other factories; create never returns a subcomponent for a
            // null fragment.
            Preconditions.checkNotNull(instance);
            return new MergeSiWithKfFragmentSubcomponentImpl(instance);
        }
    }
    private final class MergeSiWithKfFragmentSubcomponentImpl implements KrisflyerModule_ContributeMergeSiWithKfFragment$app_prodRelease.MergeSiWithKfFragmentSubcomponent {
        private MergeSiWithKfFragmentSubcomponentImpl(MergeSiWithKfFragment fragment) {
        }

        @Override
        public void inject(MergeSiWithKfFragment fragment) {
            injectMergeSiWithKfFragment(fragment);
        }
    }
    private final class OnboardingFragmentSubcomponentFactory implements LoginModule_ContributeOnboardingFragment$app_prodRelease.OnboardingFragmentSubcomponent.Factory {
        @Override
        public LoginModule_ContributeOnboardingFragment$app_prodRelease.OnboardingFragmentSubcomponent create(OnboardingFragment instance) {
            Preconditions.checkNotNull(instance);
            return new OnboardingFragmentSubcomponentImpl(instance);
        }
    }
    /**
     * Gets only the two members every DaggerFragment subclass needs, with nothing
     * fragment-specific.
     */
    private final class OnboardingFragmentSubcomponentImpl implements LoginModule_ContributeOnboardingFragment$app_prodRelease.OnboardingFragmentSubcomponent {
        private OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {
        }

        private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            return instance;
        }

        @Override
        public void inject(OnboardingFragment fragment) {
            injectOnboardingFragment(fragment);
        }
    }
    private final class LoginSelectionFragmentSubcomponentFactory implements LoginModule_ContributeLoginSelectionFragment$app_prodRelease.LoginSelectionFragmentSubcomponent.Factory {
        @Override
        public LoginModule_ContributeLoginSelectionFragment$app_prodRelease.LoginSelectionFragmentSubcomponent create(LoginSelectionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LoginSelectionFragmentSubcomponentImpl(instance);
        }
    }
    private final class LoginSelectionFragmentSubcomponentImpl implements LoginModule_ContributeLoginSelectionFragment$app_prodRelease.LoginSelectionFragmentSubcomponent {
        private LoginSelectionFragmentSubcomponentImpl(LoginSelectionFragment fragment) {
        }

        /**
         * The analytics instance is set after the base-class members, following the
         * supertype-first order.
         */
        private LoginSelectionFragment injectLoginSelectionFragment(LoginSelectionFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            LoginSelectionFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
            return instance;
        }

        @Override
        public void inject(LoginSelectionFragment fragment) {
            injectLoginSelectionFragment(fragment);
        }
    }
    private final class EmailSentFragmentSubcomponentFactory implements LoginModule_ContributeEmailSentFragment$app_prodRelease.EmailSentFragmentSubcomponent.Factory {
        @Override
        public LoginModule_ContributeEmailSentFragment$app_prodRelease.EmailSentFragmentSubcomponent create(EmailSentFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EmailSentFragmentSubcomponentImpl(instance);
        }
    }
    private final class EmailSentFragmentSubcomponentImpl implements LoginModule_ContributeEmailSentFragment$app_prodRelease.EmailSentFragmentSubcomponent {
        private EmailSentFragmentSubcomponentImpl(EmailSentFragment fragment) {
        }

        /**
         * Like onboarding, this fragment takes only the shared base-class members.
         */
        private EmailSentFragment injectEmailSentFragment(EmailSentFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            return instance;
        }

        @Override
        public void inject(EmailSentFragment fragment) {
            injectEmailSentFragment(fragment);
        }
    }
    private final class SignupFragmentSubcomponentFactory implements LoginModule_ContributeSignupFragment$app_prodRelease.SignupFragmentSubcomponent.Factory {
        @Override
        public LoginModule_ContributeSignupFragment$app_prodRelease.SignupFragmentSubcomponent create(SignupFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SignupFragmentSubcomponentImpl(instance);
        }
    }
    private final class SignupFragmentSubcomponentImpl implements LoginModule_ContributeSignupFragment$app_prodRelease.SignupFragmentSubcomponent {
        private SignupFragmentSubcomponentImpl(SignupFragment fragment) {
        }

        /**
         * Signup is the only fragment here that also receives the CleverTap tracker.
         */
        private SignupFragment injectSignupFragment(SignupFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            SignupFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
            // The tracker is fetched from a component method on every injection rather than from a
            // stored provider field.
            SignupFragment_MembersInjector.injectCleverTapAnalyticsTracker(instance, DaggerAppComponent.this.getCleverTapAnalyticsTracker());
            return instance;
        }

        @Override
        public void inject(SignupFragment fragment) {
            injectSignupFragment(fragment);
        }
    }
    private final class ResetPasswordFragmentSubcomponentFactory implements LoginModule_ContributeResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent.Factory {
        @Override
        public LoginModule_ContributeResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ResetPasswordFragmentSubcomponentImpl(instance);
        }
    }
    private final class ResetPasswordFragmentSubcomponentImpl implements LoginModule_ContributeResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent {
        private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment fragment) {
        }

        /**
         * The custom-tabs helper is set before analytics. Each setter fills an independent field,
         * so this order carries no dependency.
         */
        private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            ResetPasswordFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
            ResetPasswordFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
            return instance;
        }

        @Override
        public void inject(ResetPasswordFragment fragment) {
            injectResetPasswordFragment(fragment);
        }
    }
    private final class LoginFragmentSubcomponentFactory implements LoginModule_ContributeLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Factory {
        @Override
        public LoginModule_ContributeLoginFragment$app_prodRelease.LoginFragmentSubcomponent create(LoginFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LoginFragmentSubcomponentImpl(instance);
        }
    }
    private final class LoginFragmentSubcomponentImpl implements LoginModule_ContributeLoginFragment$app_prodRelease.LoginFragmentSubcomponent {
        private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
        }

        private LoginFragment injectLoginFragment(LoginFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            LoginFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
            return instance;
        }

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }
    }
    private final class AboutFragmentSubcomponentFactory implements ProfileModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent.Factory {
        @Override
        public ProfileModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent create(AboutFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AboutFragmentSubcomponentImpl(instance);
        }
    }
    private final class AboutFragmentSubcomponentImpl implements ProfileModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent {
        private AboutFragmentSubcomponentImpl(AboutFragment fragment) {
        }

        /**
         * Uses BaseDaggerFragment's injector instead of DaggerFragment's. It receives the
         * component's dispatching injector plus its own view model factory, and gets no screen
         * tracker.
         */
        private AboutFragment injectAboutFragment(AboutFragment instance) {
            // The dispatching injector is read from the component on each injection, so every
            // AboutFragment gets whatever that method returns at that moment.
            BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            AboutFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            return instance;
        }

        @Override
        public void inject(AboutFragment fragment) {
            injectAboutFragment(fragment);
        }
    }
    private final class SettingsFragmentSubcomponentFactory implements ProfileModule_ContributeSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Factory {
        @Override
        public ProfileModule_ContributeSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent create(SettingsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SettingsFragmentSubcomponentImpl(instance);
        }
    }
    private final class SettingsFragmentSubcomponentImpl implements ProfileModule_ContributeSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent {
        private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
        }

        /**
         * Settings receives both PreferenceStorage and ScootPreferences, from two separate
         * providers.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            // Two preference providers are read back to back; dropping either leaves the matching
            // field unset after injection.
            SettingsFragment_MembersInjector.injectPreferenceStorage(instance, DaggerAppComponent.this.providesPreferenceStorageProvider.get());
            SettingsFragment_MembersInjector.injectScootPreferences(instance, DaggerAppComponent.this.scootPreferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }
    private final class LanguageFragmentSubcomponentFactory implements ProfileModule_ContributeLanguageFragment$app_prodRelease.LanguageFragmentSubcomponent.Factory {
        @Override
        public ProfileModule_ContributeLanguageFragment$app_prodRelease.LanguageFragmentSubcomponent create(LanguageFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LanguageFragmentSubcomponentImpl(instance);
        }
    }
    private final class LanguageFragmentSubcomponentImpl implements ProfileModule_ContributeLanguageFragment$app_prodRelease.LanguageFragmentSubcomponent {
        private LanguageFragmentSubcomponentImpl(LanguageFragment fragment) {
        }

        /**
         * Returns a new CacheUseCase on every call, wrapping whatever the component's cache
         * provider returns at that moment. Two LanguageFragment injections never share a use case.
         */
        private CacheUseCase getCacheUseCase() {
            return new CacheUseCase(DaggerAppComponent.this.getCacheProvider());
        }

        /**
         * Follows the BaseDaggerFragment path like AboutFragment. Its screen tracker is set
         * through LanguageFragment's own injector, not DaggerFragment's, so the tracker lands in a
         * field declared on LanguageFragment.
         */
        private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
            BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            LanguageFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            // Like the other custom-tabs users, each LanguageFragment gets a freshly constructed
            // helper.
            LanguageFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
            LanguageFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
            LanguageFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            LanguageFragment_MembersInjector.injectScootPreferences(instance, DaggerAppComponent.this.scootPreferencesProvider.get());
            // getCacheUseCase is called once here, so this injection gets exactly one new
            // CacheUseCase.
            LanguageFragment_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
            LanguageFragment_MembersInjector.injectPreferenceStorage(instance, DaggerAppComponent.this.providesPreferenceStorageProvider.get());
            return instance;
        }

        @Override
        public void inject(LanguageFragment fragment) {
            injectLanguageFragment(fragment);
        }
    }
    private final class PasswordSentFragmentSubcomponentFactory implements ProfileModule_ContributePasswordSentFragment$app_prodRelease.PasswordSentFragmentSubcomponent.Factory {
        @Override
        public ProfileModule_ContributePasswordSentFragment$app_prodRelease.PasswordSentFragmentSubcomponent create(PasswordSentFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PasswordSentFragmentSubcomponentImpl(instance);
        }
    }
    private final class PasswordSentFragmentSubcomponentImpl implements ProfileModule_ContributePasswordSentFragment$app_prodRelease.PasswordSentFragmentSubcomponent {
        private PasswordSentFragmentSubcomponentImpl(PasswordSentFragment fragment) {
        }

        /**
         * Only the shared base-class members are set; this fragment takes no analytics.
         */
        private PasswordSentFragment injectPasswordSentFragment(PasswordSentFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            return instance;
        }

        @Override
        public void inject(PasswordSentFragment fragment) {
            injectPasswordSentFragment(fragment);
        }
    }
    /**
     * Sets the shared base-class members and then analytics, the same pattern as LoginFragment.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl implements ProfileModule_ContributeForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent {
        private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {
        }

        private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            ForgotPasswordFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
            return instance;
        }

        @Override
        public void inject(ForgotPasswordFragment fragment) {
            injectForgotPasswordFragment(fragment);
        }
    }

}
