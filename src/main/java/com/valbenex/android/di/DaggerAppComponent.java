package com.valbenex.android.di;

import android.app.Application;
import com.clevertap.android.sdk.CleverTapAPI;
import com.valbenex.android.analytics.tracker.CleverTapAnalyticsTracker;
import com.valbenex.android.analytics.tracker.UseInsiderAnalyticsTracker;
import com.valbenex.android.di.module.AppActivityModule_BindSignupDetailsFragment$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindSplashActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindSyncActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindTwoFactorAuthenticationActivity$app_prodRelease;
import com.valbenex.android.di.module.AppFragmentModule_BindSisDescDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindSisFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindSisTabFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindSupportFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindTopSheetFareBreakdownDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindTravellerDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindTripTypeFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindTripsFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindTwoHoursFlightGapDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindUnAccompniedMinorFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindWifiDescDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindWifiFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindWifiTabFragment;
import com.valbenex.android.di.module.AppFragmentModule_ContributeTravelCompanionsFragment$app_prodRelease;
import com.valbenex.android.di.module.ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease;
import com.valbenex.android.di.module.KrisflyerModule_ContributeSyncSiWithKfFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeSignupFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginViewModelDelegateModule;
import com.valbenex.android.di.module.ProfileModule_ContributeSettingsFragment$app_prodRelease;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle.SisDescDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogViewModel;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabViewModel;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel;
import com.valbenex.android.ui.bookingDetails.wifi.WifiTabViewModel;
import com.valbenex.android.ui.bookingDetails.wifi.WifiViewModel;
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogViewModel;
import com.valbenex.android.ui.profile.traveller.TravellerViewModel;
import com.valbenex.android.ui.scoot.support.SupportViewModel;
import com.valbenex.android.ui.settings.SettingsViewModel;
import com.valbenex.android.ui.signup.SignupDetailsViewModel;
import com.valbenex.android.ui.signup.SignupViewModel;
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel;
import com.valbenex.android.ui.travelCompanions.TravelCompanionsViewModel;
import com.valbenex.android.ui.trips.TripDatesFormatter;
import com.valbenex.android.ui.trips.TripsViewModel;
import com.valbenex.domain.addon.WifiUseCase;
import com.valbenex.domain.boardingPass.SendBoardingPassUseCase;
import com.valbenex.domain.boardingPass.ViewBoardingPassUseCase;
import com.valbenex.domain.logout.LogoutUseCase;
import com.valbenex.domain.payment.Verify3dsUseCase;
import com.valbenex.domain.profile.UpdateProfileUseCase;
import com.valbenex.domain.profile.UpdateTravelCompanionUseCase;
import com.valbenex.domain.subscription.UpdateSubscriptionUseCase;
import com.valbenex.domain.support.SupportActionsUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.domain.sync.SyncUseCase;
import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStore;
import com.valbenex.external.database.encryption.KeyGenerator;
import com.valbenex.external.database.profile.LocalProfileDataStore;
import com.valbenex.external.database.setup.DbConnectionFactory;
import com.valbenex.external.di.ScootDbModule;
import com.valbenex.external.di.ScootDbModule_DbConnectionFactoryFactory;
import com.valbenex.external.di.ScootNetworkModule;
import com.valbenex.external.di.ScootNetworkModule_ProvideCacheFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideConfigurationServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideLogoutServiceFactory;
import com.valbenex.external.mapper.AddonsBaggageLocalMapper;
import com.valbenex.external.mapper.AddonsLocalMapper;
import com.valbenex.external.mapper.AddonsMealsLocalMapper;
import com.valbenex.external.mapper.AddonsSeatsLocalMapper;
import com.valbenex.external.mapper.AddressDataMapper;
import com.valbenex.external.mapper.BookedPassengerJourneyMapper;
import com.valbenex.external.mapper.BookedPassengersInfantMapper;
import com.valbenex.external.mapper.BookedPassengersMapper;
import com.valbenex.external.mapper.BookedPassengersTravelDocumentMapper;
import com.valbenex.external.mapper.CompactFareBreakdownWithAnalyticsMapper;
import com.valbenex.external.mapper.ConfigurationDataMapper;
import com.valbenex.external.mapper.ConfirmedBookingDetailsMapper;
import com.valbenex.external.mapper.ContactDetailDataMapper;
import com.valbenex.external.mapper.ContactNumberDataMapper;
import com.valbenex.external.mapper.FareBreakdownWithAnalyticsMapper;
import com.valbenex.external.mapper.FareCategoryWithAnalyticsMapper;
import com.valbenex.external.mapper.FareItemWithAnalyticsMapper;
import com.valbenex.external.mapper.FlightLegMapper;
import com.valbenex.external.mapper.FlightSegmentConfirmationMapper;
import com.valbenex.external.mapper.JourneyFareConfirmationMapper;
import com.valbenex.external.mapper.KrisFlyerDetailsMapper;
import com.valbenex.external.mapper.KrisFlyerNomineeMapper;
import com.valbenex.external.mapper.LogoutInputDataMapper;
import com.valbenex.external.mapper.MciEligibilityLocalMapper;
import com.valbenex.external.mapper.PassengerCompositionMapper;
import com.valbenex.external.mapper.PriceLocalMapper;
import com.valbenex.external.mapper.StyleMapper;
import com.valbenex.external.mapper.SyncInputDataMapper;
import com.valbenex.external.mapper.TotalOutstandingLocalMapper;
import com.valbenex.external.network.ConnectivityProvider;
import com.valbenex.external.network.IdentifiableDelegateImpl;
import com.valbenex.external.network.configuration.ConfigurationService;
import com.valbenex.external.network.logout.LogoutService;
import com.valbenex.external.provider.CacheProvider;
import com.valbenex.external.provider.ConfigurationProvider;
import com.valbenex.external.provider.LogoutProvider;
import com.valbenex.external.provider.SessionProvider;
import com.valbenex.external.provider.SubscriptionProvider;
import com.valbenex.external.provider.SyncProvider;
import com.valbenex.external.provider.WifiProvider;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.domain.settings.SurveysPrefSaveActionUseCase;
import com.valbenex.shared.util.PreferenceStorage;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import io.realm.Realm;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Wires the app's object graph by hand-written-style constructor calls. The private get methods
 * never cache: each call builds a fresh object tree, so two callers never share an instance from
 * them. The application and module fields are final and fixed for the component's life.
 */
public final class DaggerAppComponent implements AppComponent {
    private final Application application;

    private final ScootNetworkModule scootNetworkModule;

    private final ScootDbModule scootDbModule;

    private final LoginViewModelDelegateModule loginViewModelDelegateModule;

    /**
     * Provider fields are not final and hold null until assigned. Calling get() on one before that
     * throws NullPointerException, which applies to every get method that reads a Provider field.
     */
    private Provider<CleverTapAPI> providesCleverTapAPIProvider;

    private Provider<PreferenceStorage> providesPreferenceStorageProvider;

    private Provider<ScootPreferences> scootPreferencesProvider;

    private Provider<SendBoardingPassUseCase> sendBoardingPassUseCaseProvider;

    private Provider<OkHttpClient> sessionOkHttpClientProvider;

    private Provider<SessionProvider> sessionProvider;

    private Provider<Retrofit> sessionRetrofitProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<SubscriptionProvider> subscriptionProvider;

    private Provider<SupportActionsUseCase> supportActionsUseCaseProvider;

    private Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<SurveysPrefSaveActionUseCase> surveysPrefSaveActionUseCaseProvider;

    private Provider<SyncInputDataMapper> syncInputDataMapperProvider;

    private Provider<SyncProvider> syncProvider;

    private Provider<SyncSiWithKfViewModel> syncSiWithKfViewModelProvider;

    private Provider<SyncUseCase> syncUseCaseProvider;

    private Provider<TravellerViewModel> travellerViewModelProvider;

    private Provider<TripDatesFormatter> tripDatesFormatterProvider;

    private Provider<TripsViewModel> tripsViewModelProvider;

    private Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

    private Provider<UpdateSubscriptionUseCase> updateSubscriptionUseCaseProvider;

    private Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider;

    private Provider<Verify3dsUseCase> verify3dsUseCaseProvider;

    private Provider<ViewBoardingPassUseCase> viewBoardingPassUseCaseProvider;

    private Provider<WifiProvider> wifiProvider;

    private Provider<WifiUseCase> wifiUseCaseProvider;

    private Provider<AppActivityModule_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<AppActivityModule_BindTwoFactorAuthenticationActivity$app_prodRelease.TwoFactorAuthenticationActivitySubcomponent.Factory> twoFactorAuthenticationActivitySubcomponentFactoryProvider;

    private Provider<AppActivityModule_BindSyncActivity$app_prodRelease.SyncActivitySubcomponent.Factory> syncActivitySubcomponentFactoryProvider;

    private Provider<AppActivityModule_BindSignupDetailsFragment$app_prodRelease.SignupDetailsActivitySubcomponent.Factory> signupDetailsActivitySubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindSupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindTripsFragment.TripsFragmentSubcomponent.Factory> tripsFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindTripTypeFragment.TripTypeFragmentSubcomponent.Factory> tripTypeFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindSisDescDialogFragment.SisDescDialogFragmentSubcomponent.Factory> sisDescDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindTopSheetFareBreakdownDialogFragment.TopSheetFareBreakdownDialogFragmentSubcomponent.Factory> topSheetFareBreakdownDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindWifiDescDialogFragment.WifiDescDialogFragmentSubcomponent.Factory> wifiDescDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindTwoHoursFlightGapDialogFragment.TwoHoursFlightGapDialogFragmentSubcomponent.Factory> twoHoursFlightGapDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindUnAccompniedMinorFragment.UnaccompaniedMinorDialogFragmentSubcomponent.Factory> unaccompaniedMinorDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindTravellerDialogFragment.TravellerDialogFragmentSubcomponent.Factory> travellerDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindSisFragment.SisFragmentSubcomponent.Factory> sisFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindWifiFragment.WifiFragmentSubcomponent.Factory> wifiFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_ContributeTravelCompanionsFragment$app_prodRelease.TravelCompanionsFragmentSubcomponent.Factory> travelCompanionsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_ContributeSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease.ShareBookingDialogFragmentSubcomponent.Factory> shareBookingDialogFragmentSubcomponentFactoryProvider;

    private Provider<SisViewModel> sisViewModelProvider;

    private Provider<SisDescDialogViewModel> sisDescDialogViewModelProvider;

    private Provider<WifiViewModel> wifiViewModelProvider;

    private Provider<ShareBookingDialogViewModel> shareBookingDialogViewModelProvider;

    private Provider<TravelCompanionsViewModel> travelCompanionsViewModelProvider;

    private Provider<AppFragmentModule_BindSisTabFragment.SisTabFragmentSubcomponent.Factory> sisTabFragmentSubcomponentFactoryProvider;

    private Provider<SisTabViewModel> sisTabViewModelProvider;

    private Provider<UpdateTravelCompanionUseCase> updateTravelCompanionUseCaseProvider;

    private Provider<AppFragmentModule_BindWifiTabFragment.WifiTabFragmentSubcomponent.Factory> wifiTabFragmentSubcomponentFactoryProvider;

    private Provider<WifiTabViewModel> wifiTabViewModelProvider;

    private Provider<KrisflyerModule_ContributeSyncSiWithKfFragment$app_prodRelease.SyncSiWithKfFragmentSubcomponent.Factory> syncSiWithKfFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ContributeSignupFragment$app_prodRelease.SignupFragmentSubcomponent.Factory> signupFragmentSubcomponentFactoryProvider;

    private Provider<SignupDetailsViewModel> signupDetailsViewModelProvider;

    private Provider<WifiDescDialogViewModel> wifiDescDialogViewModelProvider;

    /**
     * Returns a new builder on each call.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    private IdentifiableDelegateImpl getIdentifiableDelegateImpl() {
        return new IdentifiableDelegateImpl(application);
    }

    private LogoutInputDataMapper getLogoutInputDataMapper() {
        // getIdentifiableDelegateImpl() builds a new delegate per call, so each mapper gets its
        // own. The preferences come from scootPreferencesProvider, which must already be assigned.
        return new LogoutInputDataMapper(getIdentifiableDelegateImpl(), scootPreferencesProvider.get());
    }

    private AddonsBaggageLocalMapper getAddonsBaggageLocalMapper() {
        return new AddonsBaggageLocalMapper(getSegmentsBaggagePaxDetailMapper());
    }

    private AddonsMealsLocalMapper getAddonsMealsLocalMapper() {
        return new AddonsMealsLocalMapper(getSegmentsMealsPaxDetailMapper());
    }

    private AddonsSeatsLocalMapper getAddonsSeatsLocalMapper() {
        return new AddonsSeatsLocalMapper(getSegmentsPaxDetailMapper());
    }

    private AddonsLocalMapper getAddonsLocalMapper() {
        // Arguments are matched by position. The last nine share one type, so swapping any of them
        // still compiles, and only the constructor's parameter order decides which slot each
        // fills. Each getAddonsBaggageLocalMapper() call builds its own instance, so one
        // AddonsLocalMapper holds nine separate baggage mappers.
        return new AddonsLocalMapper(getAddonsSeatsLocalMapper(), getAddonsMealsLocalMapper(), getAddonsBaggageLocalMapper(), getAddonsBaggageLocalMapper(), getAddonsBaggageLocalMapper(), getAddonsBaggageLocalMapper(), getAddonsBaggageLocalMapper(), getAddonsBaggageLocalMapper(), getAddonsBaggageLocalMapper(), getAddonsBaggageLocalMapper(), getAddonsBaggageLocalMapper());
    }

    private BookedPassengerJourneyMapper getBookedPassengerJourneyMapper() {
        // Each journey mapper owns its own addons tree.
        return new BookedPassengerJourneyMapper(getAddonsLocalMapper());
    }

    private BookedPassengersMapper getBookedPassengersMapper() {
        // The infant and travel-document mappers are created directly with new. Only the journey
        // mapper pulls in the addons tree with its nine baggage mappers.
        return new BookedPassengersMapper(getBookedPassengerJourneyMapper(), new BookedPassengersInfantMapper(), new BookedPassengersTravelDocumentMapper());
    }

    private FareItemWithAnalyticsMapper getFareItemWithAnalyticsMapper() {
        return new FareItemWithAnalyticsMapper(new PriceLocalMapper());
    }

    private FareCategoryWithAnalyticsMapper getFareCategoryWithAnalyticsMapper() {
        return new FareCategoryWithAnalyticsMapper(getFareItemWithAnalyticsMapper(), new PriceLocalMapper());
    }

    private FareBreakdownWithAnalyticsMapper getFareBreakdownWithAnalyticsMapper() {
        // Each level wraps the one below. Breakdown holds category, and category holds item, each
        // with its own PriceLocalMapper.
        return new FareBreakdownWithAnalyticsMapper(getFareCategoryWithAnalyticsMapper());
    }

    private CompactFareBreakdownWithAnalyticsMapper getCompactFareBreakdownWithAnalyticsMapper() {
        // Counting the chain below, one call makes three PriceLocalMapper instances. One goes into
        // FareItemWithAnalyticsMapper, one into FareCategoryWithAnalyticsMapper and one is passed
        // here directly.
        return new CompactFareBreakdownWithAnalyticsMapper(getFareBreakdownWithAnalyticsMapper(), new PriceLocalMapper(), new TotalOutstandingLocalMapper());
    }

    private FlightSegmentConfirmationMapper getFlightSegmentConfirmationMapper() {
        // Each segment mapper owns its own addons tree, separate from the one under the booked
        // passengers.
        return new FlightSegmentConfirmationMapper(getAddonsLocalMapper());
    }

    private JourneyFareConfirmationMapper getJourneyFareConfirmationMapper() {
        // Pulls in a full getAddonsLocalMapper() tree via getFlightSegmentConfirmationMapper().
        // The remaining mappers besides the pax breakdown one are created with new on each call.
        return new JourneyFareConfirmationMapper(new StyleMapper(), new FlightLegMapper(), getFlightSegmentConfirmationMapper(), new PriceLocalMapper(), getPaxBreakdownItemMapper(), new MciEligibilityLocalMapper());
    }

    private ContactDetailDataMapper getContactDetailDataMapper() {
        // Address and number mappers are created with new each time, so two contact mappers never
        // share them.
        return new ContactDetailDataMapper(new AddressDataMapper(), new ContactNumberDataMapper());
    }

    private ConfirmedBookingDetailsMapper getConfirmedBookingDetailsMapper() {
        // Builds the whole mapper tree anew on every call. getAddonsLocalMapper() is reached
        // twice, once through getJourneyFareConfirmationMapper() and once through
        // getBookedPassengersMapper(). One call therefore creates 2 × 9 = 18 baggage mappers, plus
        // two seat and two meal mappers.
        return new ConfirmedBookingDetailsMapper(getCompactFareBreakdownWithAnalyticsMapper(), getJourneyFareConfirmationMapper(), getOtherChargesMapper(), new PassengerCompositionMapper(), getBookedPassengersMapper(), getContactDetailDataMapper());
    }

    private LocalConfirmedBookingDetailsDataStore getLocalConfirmedBookingDetailsDataStore() {
        // getContactDetailDataMapper() runs twice here: once inside
        // getConfirmedBookingDetailsMapper() and once directly. The data store and its booking
        // mapper therefore each hold a different contact mapper instance.
        return new LocalConfirmedBookingDetailsDataStore(getRealmServiceOfConfirmedBookingDetailsLocalEntity(), getConfirmedBookingDetailsMapper(), getContactDetailDataMapper());
    }

    private KrisFlyerDetailsMapper getKrisFlyerDetailsMapper() {
        // The nominee mapper is created with new per call.
        return new KrisFlyerDetailsMapper(new KrisFlyerNomineeMapper());
    }

    private LocalProfileDataStore getLocalProfileDataStore() {
        // A new profile store per call. The application is passed alongside the Realm service and
        // mapper, so the store needs no other context source.
        return new LocalProfileDataStore(application, getRealmServiceOfProfileLocalEntity(), getProfileMapper());
    }

    private LogoutProvider getLogoutProvider() {
        // Every call wires a new LogoutService, both local data stores and the input mapper. Only
        // the two preference objects are taken from Provider fields. Arguments are positional, so
        // their order must match LogoutProvider's constructor.
        return new LogoutProvider(getLogoutService(), getLocalProfileDataStore(), getLogoutInputDataMapper(), getLocalConfirmedBookingDetailsDataStore(), scootPreferencesProvider.get(), providesPreferenceStorageProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
        // Each use case wraps a freshly built LogoutProvider, with the full chain described there.
        return new LogoutUseCase(getLogoutProvider());
    }

    private CleverTapAnalyticsTracker getCleverTapAnalyticsTracker() {
        // Tracker is built per call. The CleverTap instance and preferences come from Provider
        // fields, and getStringProvider() supplies the strings.
        return new CleverTapAnalyticsTracker(application, providesCleverTapAPIProvider.get(), scootPreferencesProvider.get(), getStringProvider());
    }

    private Cache getCache() {
        // Each call asks the module again, with the application as the only input besides the
        // module itself.
        return ScootNetworkModule_ProvideCacheFactory.provideCache(scootNetworkModule, application);
    }

    private LogoutService getLogoutService() {
        // Logout and configuration services are both created from getNamedRetrofit(). Each call
        // goes through the module again, so a caller needing one service instance must keep the
        // result.
        return ScootNetworkModule_ProvideLogoutServiceFactory.provideLogoutService(scootNetworkModule, getNamedRetrofit());
    }

    private CacheProvider getCacheProvider() {
        // Wraps getNamedOkHttpClient(), not sessionOkHttpClientProvider; the cache provider and
        // the session Retrofit draw on different client sources.
        return new CacheProvider(getNamedOkHttpClient());
    }

    private ConfigurationService getConfigurationService() {
        return ScootNetworkModule_ProvideConfigurationServiceFactory.provideConfigurationService(scootNetworkModule, getNamedRetrofit());
    }

    private ConfigurationProvider getConfigurationProvider() {
        // The configuration data mapper is created with new on each call. Errors are mapped by
        // getScootErrorDataMapper().
        return new ConfigurationProvider(getConfigurationService(), new ConfigurationDataMapper(), getScootErrorDataMapper());
    }

    private ConnectivityProvider getConnectivityProvider() {
        // Holds only the application, so a fresh provider per call carries no state beyond it.
        return new ConnectivityProvider(application);
    }

    private DbConnectionFactory<Realm> getDbConnectionFactoryOfRealm() {
        // A new KeyGenerator is passed on every call. The module receives it together with the
        // application, so each factory obtained here has its own generator.
        return ScootDbModule_DbConnectionFactoryFactory.dbConnectionFactory(scootDbModule, application, new KeyGenerator());
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The second map, keyed by class name strings, is empty, so lookup relies only on the
        // class-keyed map. Injecting a type absent from that map fails rather than falling back to
        // a name match.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
}
