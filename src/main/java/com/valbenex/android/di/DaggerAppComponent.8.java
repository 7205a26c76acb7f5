package com.valbenex.android.di;

import android.app.Application;
import com.valbenex.android.analytics.tracker.CleverTapAnalyticsTracker;
import com.valbenex.android.di.module.LoginViewModelDelegateModule;
import com.valbenex.android.di.module.TrackerModule;
import com.valbenex.android.di.module.TrackerModule_ProvidesGaLanguagePatternFactory;
import com.valbenex.android.di.module.TrackerModule_ProvidesGoogleAnalyticsFactory;
import com.valbenex.android.ui.about.AboutViewModel;
import com.valbenex.android.ui.about.AboutViewModel_Factory;
import com.valbenex.android.ui.accountDetails.AccountDetailsViewModel;
import com.valbenex.android.ui.accountDetails.AccountDetailsViewModel_Factory;
import com.valbenex.android.ui.base.ColorProvider;
import com.valbenex.android.ui.base.ColorProvider_Factory;
import com.valbenex.android.ui.base.ContentResolverProvider;
import com.valbenex.android.ui.base.ContentResolverProvider_Factory;
import com.valbenex.android.ui.base.DateProvider;
import com.valbenex.android.ui.base.DateProvider_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.CurrencyConversionViewModel;
import com.valbenex.android.ui.bookingDetails.payment.CurrencyConversionViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.PaymentErrorViewModel_Factory;
import com.valbenex.android.ui.changePassword.ChangePasswordViewModel;
import com.valbenex.android.ui.changePassword.ChangePasswordViewModel_Factory;
import com.valbenex.android.ui.checkIn.CheckInViewModel;
import com.valbenex.android.ui.checkIn.CheckInViewModel_Factory;
import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel;
import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel_Factory;
import com.valbenex.android.ui.checkIn.passengerDialog.PassengerViewModel_Factory;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel_Factory;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingViewModel;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingViewModel_Factory;
import com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.ConfirmFareBreakdownViewModel;
import com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.ConfirmFareBreakdownViewModel_Factory;
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogViewModel_Factory;
import com.valbenex.android.ui.forgotPassword.ForgotPasswordViewModel;
import com.valbenex.android.ui.forgotPassword.ForgotPasswordViewModel_Factory;
import com.valbenex.android.ui.kfLogin.KfLoginViewModel;
import com.valbenex.android.ui.kfLogin.KfLoginViewModel_Factory;
import com.valbenex.android.ui.kfNominees.KfNomineesViewModel;
import com.valbenex.android.ui.kfNominees.KfNomineesViewModel_Factory;
import com.valbenex.android.ui.languages.LanguageViewModel;
import com.valbenex.android.ui.languages.LanguageViewModel_Factory;
import com.valbenex.android.ui.login.LoginViewModel;
import com.valbenex.android.ui.login.LoginViewModel_Factory;
import com.valbenex.android.ui.loginSelection.LoginSelectionViewModel;
import com.valbenex.android.ui.loginSelection.LoginSelectionViewModel_Factory;
import com.valbenex.android.ui.notifications.NotificationsViewModel;
import com.valbenex.android.ui.notifications.NotificationsViewModel_Factory;
import com.valbenex.android.ui.onboarding.OnboardingViewModel;
import com.valbenex.android.ui.onboarding.OnboardingViewModel_Factory;
import com.valbenex.android.ui.profile.ProfileViewModel_Factory;
import com.valbenex.android.ui.profile.traveller.TravellerViewModel_Factory;
import com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsViewModel_Factory;
import com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsViewModel_Factory;
import com.valbenex.android.ui.resetPassword.ResetPasswordViewModel_Factory;
import com.valbenex.android.ui.scoot.inbox.InboxDetailViewModel;
import com.valbenex.android.ui.scoot.inbox.InboxDetailViewModel_Factory;
import com.valbenex.android.ui.settings.SettingsViewModel_Factory;
import com.valbenex.android.ui.signup.EmailSentViewModel;
import com.valbenex.android.ui.signup.EmailSentViewModel_Factory;
import com.valbenex.android.ui.signup.SignupDetailsViewModel_Factory;
import com.valbenex.android.ui.signup.SignupViewModel_Factory;
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfViewModel;
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfViewModel_Factory;
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel_Factory;
import com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionViewModel;
import com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionViewModel_Factory;
import com.valbenex.android.ui.travelCompanions.TravelCompanionsViewModel_Factory;
import com.valbenex.android.ui.trips.TripDatesFormatter_Factory;
import com.valbenex.android.ui.trips.TripsViewModel_Factory;
import com.valbenex.domain.InboxUseCase;
import com.valbenex.domain.KfLogin.KfLoginUseCase;
import com.valbenex.domain.KfLogin.KfLoginUseCase_Factory;
import com.valbenex.domain.KfLogin.ValidateKfLoginFormUseCase_Factory;
import com.valbenex.domain.boardingPass.SendBoardingPassUseCase_Factory;
import com.valbenex.domain.boardingPass.ViewBoardingPassUseCase_Factory;
import com.valbenex.domain.changePassword.ChangePasswordUseCase;
import com.valbenex.domain.changePassword.ChangePasswordUseCase_Factory;
import com.valbenex.domain.changePassword.ValidateChangePasswordFormUseCase_Factory;
import com.valbenex.domain.confirmedBooking.DeleteConfirmedBookingDetailsUseCase;
import com.valbenex.domain.confirmedBooking.DeleteConfirmedBookingDetailsUseCase_Factory;
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase;
import com.valbenex.domain.currenyConversion.CurrencyConversionUseCase;
import com.valbenex.domain.currenyConversion.CurrencyConversionUseCase_Factory;
import com.valbenex.domain.di.CoroutinesModule_ProvidesDefaultDispatcherFactory;
import com.valbenex.domain.flight.FlightAcknowledgmentUseCase_Factory;
import com.valbenex.domain.flight.FormatSearchInputUseCase_Factory;
import com.valbenex.domain.login.ForgotPasswordUseCase;
import com.valbenex.domain.login.ForgotPasswordUseCase_Factory;
import com.valbenex.domain.login.LoginUseCase;
import com.valbenex.domain.login.LoginUseCase_Factory;
import com.valbenex.domain.login.ValidateLoginFormUseCase_Factory;
import com.valbenex.domain.logout.LogoutUseCase;
import com.valbenex.domain.logout.LogoutUseCase_Factory;
import com.valbenex.domain.profile.UpdateTravelCompanionUseCase_Factory;
import com.valbenex.domain.profileContactDetails.ValidateContactDetailUseCase_Factory;
import com.valbenex.domain.profilePersonalDetails.ValidatePersonalDetailUseCase_Factory;
import com.valbenex.domain.register.IsAgentExistsUseCase;
import com.valbenex.domain.register.IsAgentExistsUseCase_Factory;
import com.valbenex.domain.register.RegisterUseCase_Factory;
import com.valbenex.domain.resetPassword.ResetPasswordUseCase_Factory;
import com.valbenex.domain.resetPassword.ValidateResetPasswordFormUseCase_Factory;
import com.valbenex.domain.signupDetailsUseCase.ValidateSignupDetailUseCase_Factory;
import com.valbenex.domain.signupDetailsUseCase.ValidateSignupUseCase_Factory;
import com.valbenex.domain.subscription.RetrieveSubscriptionUseCase_Factory;
import com.valbenex.domain.subscription.UpdateSubscriptionUseCase_Factory;
import com.valbenex.domain.sync.SyncUseCase_Factory;
import com.valbenex.domain.travelCompanion.ValidateTravelCompanionUseCase_Factory;
import com.valbenex.external.database.boardingPass.LocalBoardingPassDataStore;
import com.valbenex.external.database.boardingPass.LocalBoardingPassDataStore_Factory;
import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStore;
import com.valbenex.external.database.profile.LocalProfileDataStore;
import com.valbenex.external.di.ScootDbModule;
import com.valbenex.external.di.ScootNetworkModule;
import com.valbenex.external.di.ScootNetworkModule_ProvideAgentServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideChangePasswordServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideCurrencyConversionServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideForgotPasswordServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideInsiderOkHttpClientFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideInsiderRetrofitFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideLoginServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideLogoutServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideRegisterServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideResetPasswordServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideScootInsiderNetworkInterceptorFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideSendItineraryServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideSubscriptionServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideSyncServiceFactory;
import com.valbenex.external.mapper.ChangePasswordInputDataMapper_Factory;
import com.valbenex.external.mapper.CurrencyConversionInputDataMapper_Factory;
import com.valbenex.external.mapper.CurrencyConversionResponseDataMapper_Factory;
import com.valbenex.external.mapper.ForgotPasswordInputDataMapper_Factory;
import com.valbenex.external.mapper.LoginInputDataMapper;
import com.valbenex.external.mapper.LoginInputDataMapper_Factory;
import com.valbenex.external.mapper.LogoutInputDataMapper;
import com.valbenex.external.mapper.LogoutInputDataMapper_Factory;
import com.valbenex.external.mapper.RegisterInputDataMapper_Factory;
import com.valbenex.external.mapper.ResetPasswordInputDataMapper_Factory;
import com.valbenex.external.mapper.SyncInputDataMapper_Factory;
import com.valbenex.external.network.ConnectivityProvider;
import com.valbenex.external.network.IdentifiableDelegateImpl;
import com.valbenex.external.network.IdentifiableDelegateImpl_Factory;
import com.valbenex.external.provider.BoardingPassProvider;
import com.valbenex.external.provider.BoardingPassProvider_Factory;
import com.valbenex.external.provider.ChangePasswordProvider;
import com.valbenex.external.provider.ChangePasswordProvider_Factory;
import com.valbenex.external.provider.ConfirmedBookingDetailsProvider;
import com.valbenex.external.provider.CurrencyConversionProvider;
import com.valbenex.external.provider.CurrencyConversionProvider_Factory;
import com.valbenex.external.provider.ForgotPasswordProvider;
import com.valbenex.external.provider.ForgotPasswordProvider_Factory;
import com.valbenex.external.provider.IsAgentExistsProvider;
import com.valbenex.external.provider.IsAgentExistsProvider_Factory;
import com.valbenex.external.provider.LoginProvider;
import com.valbenex.external.provider.LoginProvider_Factory;
import com.valbenex.external.provider.LogoutProvider;
import com.valbenex.external.provider.LogoutProvider_Factory;
import com.valbenex.external.provider.RegisterProvider_Factory;
import com.valbenex.external.provider.ResetPasswordProvider_Factory;
import com.valbenex.external.provider.SubscriptionProvider_Factory;
import com.valbenex.external.provider.SyncProvider_Factory;
import com.valbenex.shared.di.SharedModule;
import com.valbenex.shared.domain.settings.GetLanguagesUseCase;
import com.valbenex.shared.domain.settings.GetLanguagesUseCase_Factory;
import com.valbenex.shared.domain.settings.GetNewsPromotionsSettingUseCase;
import com.valbenex.shared.domain.settings.GetNewsPromotionsSettingUseCase_Factory;
import com.valbenex.shared.domain.settings.GetNotificationsSettingUseCase;
import com.valbenex.shared.domain.settings.GetNotificationsSettingUseCase_Factory;
import com.valbenex.shared.domain.settings.GetPartnerPromotionsSettingUseCase;
import com.valbenex.shared.domain.settings.GetPartnerPromotionsSettingUseCase_Factory;
import com.valbenex.shared.domain.settings.GetSurveysSettingUseCase;
import com.valbenex.shared.domain.settings.GetSurveysSettingUseCase_Factory;
import com.valbenex.shared.domain.settings.NewsPromotionsPrefSaveActionUserCase;
import com.valbenex.shared.domain.settings.NewsPromotionsPrefSaveActionUserCase_Factory;
import com.valbenex.shared.domain.settings.NotificationsPrefSaveActionUseCase;
import com.valbenex.shared.domain.settings.NotificationsPrefSaveActionUseCase_Factory;
import com.valbenex.shared.domain.settings.PartnerPromotionsPrefSaveActionUseCase;
import com.valbenex.shared.domain.settings.PartnerPromotionsPrefSaveActionUseCase_Factory;
import com.valbenex.shared.domain.settings.SurveysPrefSaveActionUseCase_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger implementation of AppComponent. Each field holds a Provider that the initialize methods
 * assign once. Other factories keep the Provider object they were handed, so reassigning a field
 * afterwards does not reach factories created earlier.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields are non-final because they are filled in by the initialize methods after construction,
   * not in the constructor.
   */
  private Provider<AboutViewModel> aboutViewModelProvider;

  private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

  private Provider<AddEditTravelCompanionViewModel> addEditTravelCompanionViewModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<BoardingPassProvider> boardingPassProvider;

  private Provider<ChangePasswordProvider> changePasswordProvider;

  private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<CheckInViewModel> checkInViewModelProvider;

  private Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<ConfirmBookingDetailsViewModel> confirmBookingDetailsViewModelProvider;

  private Provider<ConfirmBookingViewModel> confirmBookingViewModelProvider;

  private Provider<ConfirmFareBreakdownViewModel> confirmFareBreakdownViewModelProvider;

  private Provider<ConfirmedBookingDetailsProvider> confirmedBookingDetailsProvider;

  private Provider<ConnectivityProvider> connectivityProvider;

  private Provider<ContentResolverProvider> contentResolverProvider;

  private Provider<CurrencyConversionProvider> currencyConversionProvider;

  private Provider<CurrencyConversionUseCase> currencyConversionUseCaseProvider;

  private Provider<CurrencyConversionViewModel> currencyConversionViewModelProvider;

  private Provider<DateProvider> dateProvider;

  private Provider<DeleteConfirmedBookingDetailsUseCase> deleteConfirmedBookingDetailsUseCaseProvider;

  private Provider<EmailBoardingPassDialogViewModel> emailBoardingPassDialogViewModelProvider;

  private Provider<EmailSentViewModel> emailSentViewModelProvider;

  private Provider<ForgotPasswordProvider> forgotPasswordProvider;

  private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<GetConfirmedBookingDetailsUseCase> getConfirmedBookingDetailsUseCaseProvider;

  private Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  private Provider<GetNewsPromotionsSettingUseCase> getNewsPromotionsSettingUseCaseProvider;

  private Provider<GetNotificationsSettingUseCase> getNotificationsSettingUseCaseProvider;

  private Provider<GetPartnerPromotionsSettingUseCase> getPartnerPromotionsSettingUseCaseProvider;

  private Provider<GetSurveysSettingUseCase> getSurveysSettingUseCaseProvider;

  private Provider<IdentifiableDelegateImpl> identifiableDelegateImplProvider;

  private Provider<InboxDetailViewModel> inboxDetailViewModelProvider;

  private Provider<InboxUseCase> inboxUseCaseProvider;

  private Provider<IsAgentExistsProvider> isAgentExistsProvider;

  private Provider<IsAgentExistsUseCase> isAgentExistsUseCaseProvider;

  private Provider<KfLoginUseCase> kfLoginUseCaseProvider;

  private Provider<KfLoginViewModel> kfLoginViewModelProvider;

  private Provider<KfNomineesViewModel> kfNomineesViewModelProvider;

  private Provider<LanguageViewModel> languageViewModelProvider;

  private Provider<LocalBoardingPassDataStore> localBoardingPassDataStoreProvider;

  private Provider<LocalConfirmedBookingDetailsDataStore> localConfirmedBookingDetailsDataStoreProvider;

  private Provider<LocalProfileDataStore> localProfileDataStoreProvider;

  private Provider<LoginInputDataMapper> loginInputDataMapperProvider;

  private Provider<LoginProvider> loginProvider;

  private Provider<LoginSelectionViewModel> loginSelectionViewModelProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<LogoutInputDataMapper> logoutInputDataMapperProvider;

  private Provider<LogoutProvider> logoutProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<MergeSiWithKfViewModel> mergeSiWithKfViewModelProvider;

  private Provider<NewsPromotionsPrefSaveActionUserCase> newsPromotionsPrefSaveActionUserCaseProvider;

  private Provider<NotificationsPrefSaveActionUseCase> notificationsPrefSaveActionUseCaseProvider;

  private Provider<NotificationsViewModel> notificationsViewModelProvider;

  private Provider<OnboardingViewModel> onboardingViewModelProvider;

  private Provider<PartnerPromotionsPrefSaveActionUseCase> partnerPromotionsPrefSaveActionUseCaseProvider;

  /**
   * Wires Provider fields only. No ViewModel, use case or network object is created here:
   * Factory.create and DoubleCheck.provider just store their arguments. Each object is built when
   * get() is called on its provider. Any field read here must already hold its final value,
   * because a field that is still null when passed to create() stays null inside that factory.
   */
  private void initialize4(final LoginViewModelDelegateModule loginViewModelDelegateModule,
      final SharedModule sharedModule, final TrackerModule trackerModule,
      final ScootNetworkModule scootNetworkModule, final ScootDbModule scootDbModule,
      final Application applicationParam) {
    // Assigned before boardingPassProvider on the next line, which captures this field's current
    // value.
    this.localBoardingPassDataStoreProvider = LocalBoardingPassDataStore_Factory.create(realmServiceProvider8);
    // The raw (Provider) casts drop the type argument so a provider of a concrete class can fill a
    // parameter typed for a supertype or interface. Java does no check at this point, so a
    // mismatch only fails later, when the value is used.
    this.boardingPassProvider = BoardingPassProvider_Factory.create((Provider) remoteBoardingPassDataStoreProvider, (Provider) localBoardingPassDataStoreProvider);
    this.sendBoardingPassUseCaseProvider = SendBoardingPassUseCase_Factory.create(boardingPassProvider);
    this.emailBoardingPassDialogViewModelProvider = EmailBoardingPassDialogViewModel_Factory.create(sendBoardingPassUseCaseProvider, supportAppVersionUseCaseProvider);
    // These ViewModels need only the app-version use case, so their order among the other
    // assignments does not matter.
    this.poliPayDetailsDialogViewModelProvider = PoliPayDetailsDialogViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.paymentErrorViewModelProvider = PaymentErrorViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.provideCurrencyConversionServiceProvider = ScootNetworkModule_ProvideCurrencyConversionServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // The mapper factories come from static create() calls and are not kept in fields. Each get()
    // of currencyConversionProvider builds new mappers along with the provider.
    this.currencyConversionProvider = CurrencyConversionProvider_Factory.create(provideCurrencyConversionServiceProvider, CurrencyConversionResponseDataMapper_Factory.create(), CurrencyConversionInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.currencyConversionUseCaseProvider = CurrencyConversionUseCase_Factory.create(currencyConversionProvider);
    this.currencyConversionViewModelProvider = CurrencyConversionViewModel_Factory.create(currencyConversionUseCaseProvider, supportAppVersionUseCaseProvider);
    // applicationProvider is passed through a raw cast, so the Application object stands in for
    // whatever context-like type the constructor declares.
    this.travellerViewModelProvider = TravellerViewModel_Factory.create(provideLoginViewModelDelegateProvider, FlightAcknowledgmentUseCase_Factory.create(), (Provider) applicationProvider, supportAppVersionUseCaseProvider, updateProfileUseCaseProvider);
    this.provideRegisterServiceProvider = ScootNetworkModule_ProvideRegisterServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // Must stay above 324, 369, 375, 384 and 397, which all pass this field to their mappers.
    // Moving it below any of them would hand those factories a null provider.
    this.identifiableDelegateImplProvider = IdentifiableDelegateImpl_Factory.create((Provider) applicationProvider);
    this.registerInputDataMapperProvider = RegisterInputDataMapper_Factory.create(identifiableDelegateImplProvider);
    this.registerProvider = RegisterProvider_Factory.create(scootPreferencesProvider, provideRegisterServiceProvider, registerInputDataMapperProvider, scootErrorDataMapperProvider);
    // paymentEncryptionUseCaseProvider is shared by the register, change-password, login,
    // reset-password, KF login and sync use cases. All of them therefore depend on it being
    // assigned before this method runs.
    this.registerUseCaseProvider = RegisterUseCase_Factory.create(registerProvider, paymentEncryptionUseCaseProvider);
    this.signupDetailsViewModelProvider = SignupDetailsViewModel_Factory.create(registerUseCaseProvider, ValidateSignupDetailUseCase_Factory.create(), stringProvider, supportAppVersionUseCaseProvider);
    this.paxSelectionDialogViewModelProvider = PaxSelectionDialogViewModel_Factory.create(stringProvider, (Provider) applicationProvider, supportAppVersionUseCaseProvider);
    this.passengerViewModelProvider = PassengerViewModel_Factory.create(supportAppVersionUseCaseProvider);
    // Reuses the boardingPassProvider from 312, so sending and viewing boarding passes go through
    // the same remote and local stores. It is not wrapped in DoubleCheck, so each use case gets
    // its own BoardingPassProvider instance.
    this.viewBoardingPassUseCaseProvider = ViewBoardingPassUseCase_Factory.create((Provider) boardingPassProvider);
    this.checkInViewModelProvider = CheckInViewModel_Factory.create(viewBoardingPassUseCaseProvider, supportAppVersionUseCaseProvider);
    this.accountDetailsViewModelProvider = AccountDetailsViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.provideChangePasswordServiceProvider = ScootNetworkModule_ProvideChangePasswordServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.changePasswordProvider = ChangePasswordProvider_Factory.create(provideChangePasswordServiceProvider, ChangePasswordInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    // Change password uses the default Retrofit client through provideRetrofitProvider, unlike
    // reset password further down.
    this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create(changePasswordProvider, paymentEncryptionUseCaseProvider);
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(ValidateChangePasswordFormUseCase_Factory.create(), stringProvider, changePasswordUseCaseProvider, supportAppVersionUseCaseProvider);
    // confirmedBookingDetailsProvider is never assigned in this method. It must be set before
    // initialize4 runs, or this use case gets a null provider.
    this.deleteConfirmedBookingDetailsUseCaseProvider = DeleteConfirmedBookingDetailsUseCase_Factory.create((Provider) confirmedBookingDetailsProvider);
    // dateProvider and colorProvider must be assigned before 339 and 341, which capture them.
    // dateProvider is also reused at 406.
    this.dateProvider = DateProvider_Factory.create((Provider) applicationProvider);
    this.tripDatesFormatterProvider = TripDatesFormatter_Factory.create(stringProvider, dateProvider);
    this.colorProvider = ColorProvider_Factory.create((Provider) applicationProvider);
    // Arguments are matched by position to the factory's create parameters. With ten providers,
    // reordering same-typed ones (such as the two booking use cases) would compile and wire them
    // to the wrong constructor slots.
    this.tripsViewModelProvider = TripsViewModel_Factory.create(provideLoginViewModelDelegateProvider, getConfirmedBookingDetailsUseCaseProvider, deleteConfirmedBookingDetailsUseCaseProvider, searchFlightUseCaseProvider, retrieveBookingUseCaseProvider, tripDatesFormatterProvider, stringProvider, colorProvider, providesPreferenceStorageProvider, supportAppVersionUseCaseProvider);
    // The default-dispatcher factory is created inline for every consumer rather than stored. Each
    // get() supplies the dispatcher the module returns, with no caching at this level.
    this.notificationsPrefSaveActionUseCaseProvider = NotificationsPrefSaveActionUseCase_Factory.create(providesPreferenceStorageProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.getNotificationsSettingUseCaseProvider = GetNotificationsSettingUseCase_Factory.create((Provider) applicationProvider, providesPreferenceStorageProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.newsPromotionsPrefSaveActionUserCaseProvider = NewsPromotionsPrefSaveActionUserCase_Factory.create(providesPreferenceStorageProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.getNewsPromotionsSettingUseCaseProvider = GetNewsPromotionsSettingUseCase_Factory.create(providesPreferenceStorageProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.getPartnerPromotionsSettingUseCaseProvider = GetPartnerPromotionsSettingUseCase_Factory.create(providesPreferenceStorageProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.partnerPromotionsPrefSaveActionUseCaseProvider = PartnerPromotionsPrefSaveActionUseCase_Factory.create(providesPreferenceStorageProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.getSurveysSettingUseCaseProvider = GetSurveysSettingUseCase_Factory.create(providesPreferenceStorageProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.surveysPrefSaveActionUseCaseProvider = SurveysPrefSaveActionUseCase_Factory.create(providesPreferenceStorageProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    // One subscription provider feeds both the retrieve and the update use case. It must be
    // assigned before 352 and 353.
    this.provideSubscriptionServiceProvider = ScootNetworkModule_ProvideSubscriptionServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.subscriptionProvider = SubscriptionProvider_Factory.create(provideSubscriptionServiceProvider, scootErrorDataMapperProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.retrieveSubscriptionUseCaseProvider = RetrieveSubscriptionUseCase_Factory.create(subscriptionProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.updateSubscriptionUseCaseProvider = UpdateSubscriptionUseCase_Factory.create((Provider) subscriptionProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    // Twelve positional arguments. The save and get use cases come in pairs per setting, and their
    // order must follow the factory's parameter list exactly. Swapping two settings would silently
    // cross them.
    this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideLoginViewModelDelegateProvider, notificationsPrefSaveActionUseCaseProvider, getNotificationsSettingUseCaseProvider, newsPromotionsPrefSaveActionUserCaseProvider, getNewsPromotionsSettingUseCaseProvider, getPartnerPromotionsSettingUseCaseProvider, partnerPromotionsPrefSaveActionUseCaseProvider, getSurveysSettingUseCaseProvider, surveysPrefSaveActionUseCaseProvider, retrieveSubscriptionUseCaseProvider, updateSubscriptionUseCaseProvider, supportAppVersionUseCaseProvider);
    // profileProvider is not assigned here and must already be set, like
    // confirmedBookingDetailsProvider at 337.
    this.updateTravelCompanionUseCaseProvider = UpdateTravelCompanionUseCase_Factory.create((Provider) profileProvider);
    this.travelCompanionsViewModelProvider = TravelCompanionsViewModel_Factory.create(provideLoginViewModelDelegateProvider, updateTravelCompanionUseCaseProvider, supportAppVersionUseCaseProvider);
    this.addEditTravelCompanionViewModelProvider = AddEditTravelCompanionViewModel_Factory.create(ValidateTravelCompanionUseCase_Factory.create(), stringProvider, supportAppVersionUseCaseProvider);
    this.inboxDetailViewModelProvider = InboxDetailViewModel_Factory.create(inboxUseCaseProvider, supportAppVersionUseCaseProvider);
    // cleverTapAnalyticsTrackerProvider and useInsiderAnalyticsTrackerProvider are read, not
    // assigned, here. Both must be set earlier. cleverTapAnalyticsTrackerProvider is also read at
    // 405.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideLoginViewModelDelegateProvider, retrieveProfileUseCaseProvider, providesPreferenceStorageProvider, cleverTapAnalyticsTrackerProvider, useInsiderAnalyticsTrackerProvider, stringProvider, (Provider) applicationProvider, supportAppVersionUseCaseProvider, updateProfileUseCaseProvider);
    this.profileContactDetailsViewModelProvider = ProfileContactDetailsViewModel_Factory.create(ValidateContactDetailUseCase_Factory.create(), stringProvider, supportAppVersionUseCaseProvider, updateProfileUseCaseProvider);
    this.profilePersonalDetailsViewModelProvider = ProfilePersonalDetailsViewModel_Factory.create(ValidatePersonalDetailUseCase_Factory.create(), stringProvider, supportAppVersionUseCaseProvider, updateProfileUseCaseProvider);
    this.provideForgotPasswordServiceProvider = ScootNetworkModule_ProvideForgotPasswordServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.forgotPasswordProvider = ForgotPasswordProvider_Factory.create(provideForgotPasswordServiceProvider, ForgotPasswordInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(forgotPasswordProvider);
    // Forgot password reuses the login form validator rather than a dedicated one.
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(stringProvider, ValidateLoginFormUseCase_Factory.create(), forgotPasswordUseCaseProvider, supportAppVersionUseCaseProvider);
    this.getLanguagesUseCaseProvider = GetLanguagesUseCase_Factory.create((Provider) applicationProvider, providesPreferenceStorageProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.languageViewModelProvider = LanguageViewModel_Factory.create(getLanguagesUseCaseProvider, supportAppVersionUseCaseProvider);
    this.provideLogoutServiceProvider = ScootNetworkModule_ProvideLogoutServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // The logout mapper takes the identifiable delegate and the stored preferences, so logout
    // requests carry the same device identity as login and registration.
    this.logoutInputDataMapperProvider = LogoutInputDataMapper_Factory.create((Provider) identifiableDelegateImplProvider, scootPreferencesProvider);
    // Logout receives both local data stores along with both preference providers.
    // localProfileDataStoreProvider and localConfirmedBookingDetailsDataStoreProvider are not set
    // in this method and must already be assigned.
    this.logoutProvider = LogoutProvider_Factory.create(provideLogoutServiceProvider, localProfileDataStoreProvider, logoutInputDataMapperProvider, localConfirmedBookingDetailsDataStoreProvider, scootPreferencesProvider, providesPreferenceStorageProvider);
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create(logoutProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideLoginViewModelDelegateProvider, logoutUseCaseProvider, supportAppVersionUseCaseProvider);
    this.aboutViewModelProvider = AboutViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.provideLoginServiceProvider = ScootNetworkModule_ProvideLoginServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.loginInputDataMapperProvider = LoginInputDataMapper_Factory.create((Provider) identifiableDelegateImplProvider);
    // Assigned before 377 and 395. Regular login and KF login both read this field, so they share
    // the same LoginProvider wiring.
    this.loginProvider = LoginProvider_Factory.create(scootPreferencesProvider, providesPreferenceStorageProvider, provideLoginServiceProvider, loginInputDataMapperProvider, scootErrorDataMapperProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.loginUseCaseProvider = LoginUseCase_Factory.create(loginProvider, paymentEncryptionUseCaseProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideLoginViewModelDelegateProvider, stringProvider, ValidateLoginFormUseCase_Factory.create(), loginUseCaseProvider, scootPreferencesProvider, supportAppVersionUseCaseProvider);
    // Password reset goes through the insider Retrofit client, not the default one
    this.provideScootInsiderNetworkInterceptorProvider = ScootNetworkModule_ProvideScootInsiderNetworkInterceptorFactory.create(scootNetworkModule, (Provider) applicationProvider, connectivityProvider, refreshTokenProvider, scootHeadersProvider, scootPreferencesProvider, provideGsonProvider);
    // The insider client combines the shared HTTP cache with the interceptor from the line above,
    // so the interceptor must be assigned first.
    this.provideInsiderOkHttpClientProvider = ScootNetworkModule_ProvideInsiderOkHttpClientFactory.create(scootNetworkModule, provideCacheProvider, provideScootInsiderNetworkInterceptorProvider);
    // Built from the insider client and the same Gson provider the interceptor uses, so request
    // and response bodies use one JSON configuration.
    this.provideInsiderRetrofitProvider = ScootNetworkModule_ProvideInsiderRetrofitFactory.create(scootNetworkModule, provideInsiderOkHttpClientProvider, provideGsonProvider);
    // The only service here created from provideInsiderRetrofitProvider. None of the links in this
    // chain is DoubleCheck-wrapped, so each get() of the reset-password service calls the module
    // methods again for interceptor, client and Retrofit.
    this.provideResetPasswordServiceProvider = ScootNetworkModule_ProvideResetPasswordServiceFactory.create(scootNetworkModule, provideInsiderRetrofitProvider);
    this.resetPasswordInputDataMapperProvider = ResetPasswordInputDataMapper_Factory.create((Provider) identifiableDelegateImplProvider);
    this.resetPasswordProvider = ResetPasswordProvider_Factory.create(scootPreferencesProvider, provideResetPasswordServiceProvider, resetPasswordInputDataMapperProvider, scootErrorDataMapperProvider);
    this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(resetPasswordProvider, paymentEncryptionUseCaseProvider);
    // The reset-password ViewModel receives scootPreferencesProvider directly as well as through
    // its use case chain.
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(ValidateResetPasswordFormUseCase_Factory.create(), resetPasswordUseCaseProvider, scootPreferencesProvider, stringProvider, supportAppVersionUseCaseProvider);
    this.provideAgentServiceProvider = ScootNetworkModule_ProvideAgentServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.isAgentExistsProvider = IsAgentExistsProvider_Factory.create(provideAgentServiceProvider, scootErrorDataMapperProvider);
    this.isAgentExistsUseCaseProvider = IsAgentExistsUseCase_Factory.create(isAgentExistsProvider);
    // Signup checks agent existence before registration. The registration use case itself lives in
    // SignupDetailsViewModel at 327.
    this.signupViewModelProvider = SignupViewModel_Factory.create(isAgentExistsUseCaseProvider, ValidateSignupUseCase_Factory.create(), stringProvider, supportAppVersionUseCaseProvider);
    this.emailSentViewModelProvider = EmailSentViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.loginSelectionViewModelProvider = LoginSelectionViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(provideLoginViewModelDelegateProvider, supportAppVersionUseCaseProvider);
    // loginProvider goes in through a raw cast, so KF login uses the LoginProvider type under
    // whatever interface this use case declares.
    this.kfLoginUseCaseProvider = KfLoginUseCase_Factory.create((Provider) loginProvider, paymentEncryptionUseCaseProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.provideSyncServiceProvider = ScootNetworkModule_ProvideSyncServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.syncInputDataMapperProvider = SyncInputDataMapper_Factory.create((Provider) identifiableDelegateImplProvider);
    this.syncProvider = SyncProvider_Factory.create(scootPreferencesProvider, provideSyncServiceProvider, syncInputDataMapperProvider, scootErrorDataMapperProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    // syncUseCaseProvider must be assigned before 400 to 402. The KF login, merge and sync
    // ViewModels all capture it.
    this.syncUseCaseProvider = SyncUseCase_Factory.create(syncProvider, paymentEncryptionUseCaseProvider);
    this.kfLoginViewModelProvider = KfLoginViewModel_Factory.create(stringProvider, ValidateKfLoginFormUseCase_Factory.create(), kfLoginUseCaseProvider, scootPreferencesProvider, supportAppVersionUseCaseProvider, syncUseCaseProvider);
    // Merge validates with the regular login form validator, while 400 and 402 use the KF login
    // validator.
    this.mergeSiWithKfViewModelProvider = MergeSiWithKfViewModel_Factory.create(stringProvider, ValidateLoginFormUseCase_Factory.create(), supportAppVersionUseCaseProvider, syncUseCaseProvider);
    this.syncSiWithKfViewModelProvider = SyncSiWithKfViewModel_Factory.create(stringProvider, ValidateKfLoginFormUseCase_Factory.create(), syncUseCaseProvider, scootPreferencesProvider, supportAppVersionUseCaseProvider);
    this.kfNomineesViewModelProvider = KfNomineesViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.confirmFareBreakdownViewModelProvider = ConfirmFareBreakdownViewModel_Factory.create(searchFlightUseCaseProvider, supportAppVersionUseCaseProvider);
    this.confirmBookingViewModelProvider = ConfirmBookingViewModel_Factory.create(provideLoginViewModelDelegateProvider, scootPreferencesProvider, cleverTapAnalyticsTrackerProvider, (Provider) applicationProvider, supportAppVersionUseCaseProvider);
    // Nine positional arguments that share searchFlight, retrieveBooking and
    // getConfirmedBookingDetails with the trips ViewModel at 341. Keep the order aligned with the
    // factory's parameters.
    this.confirmBookingDetailsViewModelProvider = ConfirmBookingDetailsViewModel_Factory.create(provideLoginViewModelDelegateProvider, stringProvider, dateProvider, searchFlightUseCaseProvider, FormatSearchInputUseCase_Factory.create(), retrieveBookingUseCaseProvider, getConfirmedBookingDetailsUseCaseProvider, providesPreferenceStorageProvider, supportAppVersionUseCaseProvider);
    this.contentResolverProvider = ContentResolverProvider_Factory.create((Provider) applicationProvider);
    this.provideSendItineraryServiceProvider = ScootNetworkModule_ProvideSendItineraryServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // The itinerary service is passed straight to the ViewModel with no provider or use case layer
    // in between, so its network errors do not pass through scootErrorDataMapperProvider here.
    this.shareBookingDialogViewModelProvider = ShareBookingDialogViewModel_Factory.create(stringProvider, searchFlightUseCaseProvider, contentResolverProvider, provideSendItineraryServiceProvider, supportAppVersionUseCaseProvider);
    // DoubleCheck makes this the only lazily cached binding in the method. The first get() calls
    // the TrackerModule method under a lock, and every later get() returns that same instance for
    // the life of this component.
    this.providesGoogleAnalyticsProvider = DoubleCheck.provider(TrackerModule_ProvidesGoogleAnalyticsFactory.create(trackerModule, (Provider) applicationProvider));
    // Also cached once per component. It reads scootHeadersProvider when first requested, so that
    // provider must be assigned before any caller asks for the language pattern.
    this.providesGaLanguagePatternProvider = DoubleCheck.provider(TrackerModule_ProvidesGaLanguagePatternFactory.create(trackerModule, scootHeadersProvider));
  }
}
