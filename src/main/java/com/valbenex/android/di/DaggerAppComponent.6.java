package com.valbenex.android.di;

import android.app.Application;
import com.valbenex.android.analytics.tracker.UseInsiderAnalyticsTracker_Factory;
import com.valbenex.android.di.module.ConfirmBookingModule_ContributeConfirmDepartureFlightFragment$app_prodRelease;
import com.valbenex.android.di.module.ConfirmBookingModule_ContributeConfirmReturnFlightFragment$app_prodRelease;
import com.valbenex.android.di.module.ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease;
import com.valbenex.android.di.module.KrisflyerModule_ContributeKfNomineesFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginViewModelDelegateModule;
import com.valbenex.android.di.module.LoginViewModelDelegateModule_ProvideLoginViewModelDelegateFactory;
import com.valbenex.android.di.module.TrackerModule;
import com.valbenex.android.di.module.TrackerModule_ProvidesUseInsiderAPIFactory;
import com.valbenex.android.ui.scoot.ScootViewModel_Factory;
import com.valbenex.android.ui.scoot.explore.ExploreViewModel;
import com.valbenex.android.ui.scoot.explore.ExploreViewModel_Factory;
import com.valbenex.android.ui.scoot.flight.FlightViewModel;
import com.valbenex.android.ui.scoot.flight.FlightViewModel_Factory;
import com.valbenex.android.ui.scoot.inbox.InboxViewModel;
import com.valbenex.android.ui.scoot.inbox.InboxViewModel_Factory;
import com.valbenex.android.utils.AppVersion_Factory;
import com.valbenex.domain.AnnouncementsUseCase;
import com.valbenex.domain.AnnouncementsUseCase_Factory;
import com.valbenex.domain.InboxUseCase;
import com.valbenex.domain.InboxUseCase_Factory;
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase;
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase_Factory;
import com.valbenex.domain.flight.FetchFareBundleUseCase;
import com.valbenex.domain.flight.FetchFareBundleUseCase_Factory;
import com.valbenex.domain.flight.FilterAirportUseCase;
import com.valbenex.domain.flight.FilterAirportUseCase_Factory;
import com.valbenex.domain.flight.FormatSearchInputUseCase_Factory;
import com.valbenex.domain.flight.SearchFlightUseCase_Factory;
import com.valbenex.domain.markets.FetchDestinationAirportsUseCase_Factory;
import com.valbenex.domain.markets.FetchMarketListUseCase;
import com.valbenex.domain.markets.FetchMarketListUseCase_Factory;
import com.valbenex.domain.profile.GetCurrentProfileUseCase;
import com.valbenex.domain.profile.GetCurrentProfileUseCase_Factory;
import com.valbenex.domain.support.SupportAppVersionUseCase_Factory;
import com.valbenex.external.database.AnnouncementsDataStore;
import com.valbenex.external.database.AnnouncementsDataStore_Factory;
import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStore;
import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStore_Factory;
import com.valbenex.external.database.confirmedbooking.LocalInboxDataStore;
import com.valbenex.external.database.confirmedbooking.LocalInboxDataStore_Factory;
import com.valbenex.external.database.encryption.KeyGenerator_Factory;
import com.valbenex.external.database.farebundle.LocalFareBundleDataStore;
import com.valbenex.external.database.farebundle.LocalFareBundleDataStore_Factory;
import com.valbenex.external.database.marketList.LocalMarketListDataStore;
import com.valbenex.external.database.marketList.LocalMarketListDataStore_Factory;
import com.valbenex.external.database.profile.LocalProfileDataStore;
import com.valbenex.external.database.profile.LocalProfileDataStore_Factory;
import com.valbenex.external.database.setup.DbConnectionFactory;
import com.valbenex.external.database.setup.RealmService_Factory;
import com.valbenex.external.di.ScootDbModule;
import com.valbenex.external.di.ScootDbModule_DbConnectionFactoryFactory;
import com.valbenex.external.di.ScootNetworkModule;
import com.valbenex.external.di.ScootNetworkModule_ProvideAnnouncementsListServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideCacheFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideConfirmedBookingServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideGsonFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideOkHttpClientFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideProfileServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideRefreshTokenServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideRetrofitFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideScootNetworkInterceptorFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideSearchFlightServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideSessionServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvidesFareBundleListServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvidesMarketListServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_SessionOkHttpClientFactory;
import com.valbenex.external.di.ScootNetworkModule_SessionRetrofitFactory;
import com.valbenex.external.mapper.AccountDetailsMapper_Factory;
import com.valbenex.external.mapper.AddonsBaggageLocalMapper;
import com.valbenex.external.mapper.AddonsBaggageLocalMapper_Factory;
import com.valbenex.external.mapper.AddonsLocalMapper;
import com.valbenex.external.mapper.AddonsLocalMapper_Factory;
import com.valbenex.external.mapper.AddonsMealsLocalMapper;
import com.valbenex.external.mapper.AddonsMealsLocalMapper_Factory;
import com.valbenex.external.mapper.AddonsSeatsLocalMapper;
import com.valbenex.external.mapper.AddonsSeatsLocalMapper_Factory;
import com.valbenex.external.mapper.AddressDataMapper_Factory;
import com.valbenex.external.mapper.AnnouncementsDataMapper_Factory;
import com.valbenex.external.mapper.AnnouncementsMapper_Factory;
import com.valbenex.external.mapper.BookedPassengerJourneyMapper;
import com.valbenex.external.mapper.BookedPassengerJourneyMapper_Factory;
import com.valbenex.external.mapper.BookedPassengersInfantMapper_Factory;
import com.valbenex.external.mapper.BookedPassengersMapper;
import com.valbenex.external.mapper.BookedPassengersMapper_Factory;
import com.valbenex.external.mapper.BookedPassengersTravelDocumentMapper_Factory;
import com.valbenex.external.mapper.CompactFareBreakdownWithAnalyticsMapper;
import com.valbenex.external.mapper.CompactFareBreakdownWithAnalyticsMapper_Factory;
import com.valbenex.external.mapper.ConfirmedBookingDetailsDataMapper;
import com.valbenex.external.mapper.ConfirmedBookingDetailsDataMapper_Factory;
import com.valbenex.external.mapper.ConfirmedBookingDetailsMapper;
import com.valbenex.external.mapper.ConfirmedBookingDetailsMapper_Factory;
import com.valbenex.external.mapper.ContactDetailDataMapper;
import com.valbenex.external.mapper.ContactDetailDataMapper_Factory;
import com.valbenex.external.mapper.ContactDetailsMapper_Factory;
import com.valbenex.external.mapper.ContactNumberDataMapper_Factory;
import com.valbenex.external.mapper.FareBreakdownWithAnalyticsMapper;
import com.valbenex.external.mapper.FareBreakdownWithAnalyticsMapper_Factory;
import com.valbenex.external.mapper.FareBundleDataMapper_Factory;
import com.valbenex.external.mapper.FareCategoryWithAnalyticsMapper;
import com.valbenex.external.mapper.FareCategoryWithAnalyticsMapper_Factory;
import com.valbenex.external.mapper.FareItemWithAnalyticsMapper;
import com.valbenex.external.mapper.FareItemWithAnalyticsMapper_Factory;
import com.valbenex.external.mapper.FlightLegMapper_Factory;
import com.valbenex.external.mapper.FlightListDataMapper_Factory;
import com.valbenex.external.mapper.FlightSegmentConfirmationMapper;
import com.valbenex.external.mapper.FlightSegmentConfirmationMapper_Factory;
import com.valbenex.external.mapper.InboxDeepLinkMapper_Factory;
import com.valbenex.external.mapper.InboxMapper;
import com.valbenex.external.mapper.InboxMapper_Factory;
import com.valbenex.external.mapper.JourneyFareConfirmationMapper;
import com.valbenex.external.mapper.JourneyFareConfirmationMapper_Factory;
import com.valbenex.external.mapper.KrisFlyerDetailsMapper;
import com.valbenex.external.mapper.KrisFlyerDetailsMapper_Factory;
import com.valbenex.external.mapper.KrisFlyerNomineeMapper_Factory;
import com.valbenex.external.mapper.MarketListDataMapper_Factory;
import com.valbenex.external.mapper.MciEligibilityLocalMapper_Factory;
import com.valbenex.external.mapper.OtherChargesMapper_Factory;
import com.valbenex.external.mapper.PassengerCompositionMapper_Factory;
import com.valbenex.external.mapper.PaxBreakdownItemDetailMapper_Factory;
import com.valbenex.external.mapper.PaxBreakdownItemMapper_Factory;
import com.valbenex.external.mapper.PersonalDetailsMapper_Factory;
import com.valbenex.external.mapper.PriceLocalMapper_Factory;
import com.valbenex.external.mapper.ProfileMapper_Factory;
import com.valbenex.external.mapper.ScootErrorDataMapper_Factory;
import com.valbenex.external.mapper.SearchInputDataMapper_Factory;
import com.valbenex.external.mapper.SegmentsBaggagePaxDetailMapper_Factory;
import com.valbenex.external.mapper.SegmentsBaggagePaxDetailTotalMapper_Factory;
import com.valbenex.external.mapper.SegmentsMealsPaxDetailMapper_Factory;
import com.valbenex.external.mapper.SegmentsMealsPaxDetailTotalMapper_Factory;
import com.valbenex.external.mapper.SegmentsPaxDetailMapper_Factory;
import com.valbenex.external.mapper.SegmentsPaxDetailTotalMapper_Factory;
import com.valbenex.external.mapper.StyleMapper_Factory;
import com.valbenex.external.mapper.TotalOutstandingLocalMapper_Factory;
import com.valbenex.external.mapper.TravelCompanionMapper_Factory;
import com.valbenex.external.network.ConnectivityProvider;
import com.valbenex.external.network.ConnectivityProvider_Factory;
import com.valbenex.external.network.confirmedBooking.RemoteAnnouncementsDataStore_Factory;
import com.valbenex.external.network.confirmedBooking.RemoteConfirmedBookingDetailsDataStore_Factory;
import com.valbenex.external.network.farebundle.RemoteFareBundleDataStore_Factory;
import com.valbenex.external.network.global.ScootHeadersProvider_Factory;
import com.valbenex.external.network.marketList.RemoteMarketListDataStore_Factory;
import com.valbenex.external.network.profile.RemoteProfileDataStore_Factory;
import com.valbenex.external.provider.AirportNameProvider;
import com.valbenex.external.provider.AirportNameProvider_Factory;
import com.valbenex.external.provider.AnnouncementsDataStoreFactory;
import com.valbenex.external.provider.AnnouncementsDataStoreFactory_Factory;
import com.valbenex.external.provider.AnnouncementsListProvider;
import com.valbenex.external.provider.AnnouncementsListProvider_Factory;
import com.valbenex.external.provider.ConfirmedBookingDetailsDataStoreFactory;
import com.valbenex.external.provider.ConfirmedBookingDetailsDataStoreFactory_Factory;
import com.valbenex.external.provider.ConfirmedBookingDetailsProvider;
import com.valbenex.external.provider.ConfirmedBookingDetailsProvider_Factory;
import com.valbenex.external.provider.FareBundleDataStoreFactory;
import com.valbenex.external.provider.FareBundleDataStoreFactory_Factory;
import com.valbenex.external.provider.FareBundleProvider;
import com.valbenex.external.provider.FareBundleProvider_Factory;
import com.valbenex.external.provider.FlightListProvider;
import com.valbenex.external.provider.FlightListProvider_Factory;
import com.valbenex.external.provider.InboxDataStoreFactory;
import com.valbenex.external.provider.InboxDataStoreFactory_Factory;
import com.valbenex.external.provider.InboxProvider;
import com.valbenex.external.provider.InboxProvider_Factory;
import com.valbenex.external.provider.MarketListDataStoreFactory;
import com.valbenex.external.provider.MarketListDataStoreFactory_Factory;
import com.valbenex.external.provider.MarketListProvider;
import com.valbenex.external.provider.MarketListProvider_Factory;
import com.valbenex.external.provider.ProfileProvider_Factory;
import com.valbenex.external.provider.RefreshTokenProvider_Factory;
import com.valbenex.external.provider.SessionProvider_Factory;
import com.valbenex.external.sharedPreference.ObscuredPreferencesProvider;
import com.valbenex.external.sharedPreference.ObscuredPreferencesProvider_Factory;
import com.valbenex.external.sharedPreference.ScootPreferences_Factory;
import com.valbenex.shared.di.SharedModule;
import com.valbenex.shared.di.SharedModule_ProvidesPreferenceStorageFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Object graph for the app: every dependency is reached through a javax.inject.Provider field, and
 * the fields are filled once by initialize2 before any of them may be read. Only providers wrapped
 * in DoubleCheck hand out one shared instance. Every other get() builds a new object, along with
 * every unscoped dependency beneath it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AddonsBaggageLocalMapper> addonsBaggageLocalMapperProvider;

  private Provider<AddonsLocalMapper> addonsLocalMapperProvider;

  private Provider<AddonsMealsLocalMapper> addonsMealsLocalMapperProvider;

  private Provider<AddonsSeatsLocalMapper> addonsSeatsLocalMapperProvider;

  private Provider<AirportNameProvider> airportNameProvider;

  private Provider<AnnouncementsDataStoreFactory> announcementsDataStoreFactoryProvider;

  private Provider<AnnouncementsDataStore> announcementsDataStoreProvider;

  private Provider<AnnouncementsListProvider> announcementsListProvider;

  private Provider<AnnouncementsUseCase> announcementsUseCaseProvider;

  /**
   * Set from InstanceFactory, so every get() returns the same Application object passed in. The
   * graph never creates a second one.
   */
  private Provider<Application> applicationProvider;

  private Provider<BookedPassengerJourneyMapper> bookedPassengerJourneyMapperProvider;

  private Provider<BookedPassengersMapper> bookedPassengersMapperProvider;

  private Provider<CompactFareBreakdownWithAnalyticsMapper>
      compactFareBreakdownWithAnalyticsMapperProvider;

  /**
   * The three confirm-booking fields, the KrisFlyer nominees field and the share-dialog field hold
   * factories for per-fragment subcomponents. Each get() returns a new factory object.
   */
  private Provider<ConfirmBookingModule_ContributeConfirmDepartureFlightFragment$app_prodRelease.ConfirmDepartureFlightFragmentSubcomponent.Factory>
      confirmDepartureFlightFragmentSubcomponentFactoryProvider;

  private Provider<ConfirmBookingModule_ContributeConfirmReturnFlightFragment$app_prodRelease.ConfirmReturnFlightFragmentSubcomponent.Factory>
      confirmReturnFlightFragmentSubcomponentFactoryProvider;

  private Provider<ConfirmedBookingDetailsDataMapper> confirmedBookingDetailsDataMapperProvider;

  private Provider<ConfirmedBookingDetailsDataStoreFactory>
      confirmedBookingDetailsDataStoreFactoryProvider;

  private Provider<ConfirmedBookingDetailsMapper> confirmedBookingDetailsMapperProvider;

  private Provider<ConfirmedBookingDetailsProvider> confirmedBookingDetailsProvider;

  private Provider<ConnectivityProvider> connectivityProvider;

  private Provider<ContactDetailDataMapper> contactDetailDataMapperProvider;

  /**
   * Unscoped, like the rest of the data layer, so each RealmService built from it asks the module
   * for its own DbConnectionFactory.
   */
  private Provider<DbConnectionFactory<Realm>> dbConnectionFactoryProvider;

  private Provider<ExploreViewModel> exploreViewModelProvider;

  private Provider<FareBreakdownWithAnalyticsMapper> fareBreakdownWithAnalyticsMapperProvider;

  private Provider<FareBundleDataStoreFactory> fareBundleDataStoreFactoryProvider;

  private Provider<FareBundleProvider> fareBundleProvider;

  private Provider<FareCategoryWithAnalyticsMapper> fareCategoryWithAnalyticsMapperProvider;

  private Provider<FareItemWithAnalyticsMapper> fareItemWithAnalyticsMapperProvider;

  private Provider<FetchFareBundleUseCase> fetchFareBundleUseCaseProvider;

  private Provider<FetchMarketListUseCase> fetchMarketListUseCaseProvider;

  private Provider<FilterAirportUseCase> filterAirportUseCaseProvider;

  private Provider<FlightListProvider> flightListProvider;

  private Provider<FlightSegmentConfirmationMapper> flightSegmentConfirmationMapperProvider;

  private Provider<FlightViewModel> flightViewModelProvider;

  private Provider<GetConfirmedBookingDetailsUseCase> getConfirmedBookingDetailsUseCaseProvider;

  private Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  private Provider<InboxDataStoreFactory> inboxDataStoreFactoryProvider;

  private Provider<InboxMapper> inboxMapperProvider;

  private Provider<InboxProvider> inboxProvider;

  private Provider<InboxUseCase> inboxUseCaseProvider;

  private Provider<InboxViewModel> inboxViewModelProvider;

  private Provider<JourneyFareConfirmationMapper> journeyFareConfirmationMapperProvider;

  private Provider<KrisflyerModule_ContributeKfNomineesFragment$app_prodRelease.KfNomineesFragmentSubcomponent.Factory>
      kfNomineesFragmentSubcomponentFactoryProvider;

  private Provider<KrisFlyerDetailsMapper> krisFlyerDetailsMapperProvider;

  private Provider<LocalConfirmedBookingDetailsDataStore>
      localConfirmedBookingDetailsDataStoreProvider;

  private Provider<LocalFareBundleDataStore> localFareBundleDataStoreProvider;

  private Provider<LocalInboxDataStore> localInboxDataStoreProvider;

  private Provider<LocalMarketListDataStore> localMarketListDataStoreProvider;

  private Provider<LocalProfileDataStore> localProfileDataStoreProvider;

  private Provider<MarketListDataStoreFactory> marketListDataStoreFactoryProvider;

  private Provider<MarketListProvider> marketListProvider;

  private Provider<ObscuredPreferencesProvider> obscuredPreferencesProvider;

  /**
   * Order is the rule here. Each Factory.create call captures the provider object it receives at
   * that moment, not the field. A provider therefore has to be assigned above every line that
   * passes it on. If it is moved below, the dependent keeps a null and fails only when get() is
   * first called. Creating providers does not construct any dependency. Objects are built later,
   * when get() is called.
   */
  private void initialize2(
      final LoginViewModelDelegateModule loginViewModelDelegateModuleParam,
      final SharedModule sharedModuleParam,
      final TrackerModule trackerModuleParam,
      final ScootNetworkModule networkModuleParam,
      final ScootDbModule dbModuleParam,
      Application applicationParam) {
    // Anonymous providers keep subcomponent factories lazy. Nothing is built until a fragment asks
    // to be injected, and no instance is cached between requests.
    this.kfNomineesFragmentSubcomponentFactoryProvider =
        new Provider<
            KrisflyerModule_ContributeKfNomineesFragment$app_prodRelease
                .KfNomineesFragmentSubcomponent.Factory>() {
          @Override
          public KrisflyerModule_ContributeKfNomineesFragment$app_prodRelease
              .KfNomineesFragmentSubcomponent.Factory
              get() {
            return new KfNomineesFragmentSubcomponentFactory();
          }
        };
    this.confirmDepartureFlightFragmentSubcomponentFactoryProvider =
        new Provider<
            ConfirmBookingModule_ContributeConfirmDepartureFlightFragment$app_prodRelease
                .ConfirmDepartureFlightFragmentSubcomponent.Factory>() {
          @Override
          public ConfirmBookingModule_ContributeConfirmDepartureFlightFragment$app_prodRelease
              .ConfirmDepartureFlightFragmentSubcomponent.Factory
              get() {
            return new ConfirmDepartureFlightFragmentSubcomponentFactory();
          }
        };
    this.confirmReturnFlightFragmentSubcomponentFactoryProvider =
        new Provider<
            ConfirmBookingModule_ContributeConfirmReturnFlightFragment$app_prodRelease
                .ConfirmReturnFlightFragmentSubcomponent.Factory>() {
          @Override
          public ConfirmBookingModule_ContributeConfirmReturnFlightFragment$app_prodRelease
              .ConfirmReturnFlightFragmentSubcomponent.Factory
              get() {
            return new ConfirmReturnFlightFragmentSubcomponentFactory();
          }
        };
    this.shareBookingDialogFragmentSubcomponentFactoryProvider =
        new Provider<
            ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease
                .ShareBookingDialogFragmentSubcomponent.Factory>() {
          @Override
          public ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease
              .ShareBookingDialogFragmentSubcomponent.Factory
              get() {
            return new ShareBookingDialogFragmentSubcomponentFactory();
          }
        };
    // Assigned first because most providers below take applicationProvider. InstanceFactory.create
    // rejects a null Application, so the component cannot be wired without one.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Unscoped. It is only read through scootPreferencesProvider, whose DoubleCheck wrapper calls
    // it once.
    this.obscuredPreferencesProvider =
        ObscuredPreferencesProvider_Factory.create(applicationProvider);
    // DoubleCheck memoizes with double-checked locking. Every consumer of ScootPreferences,
    // including session, refresh token, interceptor, profile, login delegate and booking mapper,
    // shares one instance even if get() is first called from several threads.
    this.scootPreferencesProvider =
        DoubleCheck.provider(ScootPreferences_Factory.create(obscuredPreferencesProvider));
    this.provideCacheProvider =
        ScootNetworkModule_ProvideCacheFactory.create(networkModuleParam, applicationProvider);
    this.connectivityProvider = ConnectivityProvider_Factory.create((Provider) applicationProvider);
    // The session client is built from the module alone and takes no interceptor. The session and
    // refresh-token services below run on this client. The main client's interceptor depends on
    // sessionProvider and refreshTokenProvider. Routing the session client through that
    // interceptor would make the graph circular.
    this.sessionOkHttpClientProvider =
        ScootNetworkModule_SessionOkHttpClientFactory.create(networkModuleParam);
    // Unscoped, so each Retrofit or interceptor that asks for Gson gets whatever the module method
    // returns on that call.
    this.provideGsonProvider = ScootNetworkModule_ProvideGsonFactory.create(networkModuleParam);
    this.sessionRetrofitProvider =
        ScootNetworkModule_SessionRetrofitFactory.create(
            networkModuleParam,
            sessionOkHttpClientProvider,
            provideGsonProvider);
    this.provideSessionServiceProvider =
        ScootNetworkModule_ProvideSessionServiceFactory.create(
            networkModuleParam,
            sessionRetrofitProvider);
    // Shared by sessionProvider, refreshTokenProvider and the interceptor. It is unscoped, so each
    // of them receives its own ScootHeadersProvider.
    this.scootHeadersProvider = ScootHeadersProvider_Factory.create((Provider) applicationProvider);
    this.sessionProvider =
        SessionProvider_Factory.create(
            scootPreferencesProvider,
            provideSessionServiceProvider,
            scootHeadersProvider);
    // Uses sessionRetrofitProvider rather than provideRetrofitProvider. Token refresh therefore
    // stays off the client that holds the network interceptor.
    this.provideRefreshTokenServiceProvider =
        ScootNetworkModule_ProvideRefreshTokenServiceFactory.create(
            networkModuleParam,
            sessionRetrofitProvider);
    this.refreshTokenProvider =
        RefreshTokenProvider_Factory.create(
            provideRefreshTokenServiceProvider,
            scootPreferencesProvider,
            scootHeadersProvider);
    // Needs session, refresh token, headers, preferences and connectivity. All of them must be
    // assigned above this point.
    this.provideScootNetworkInterceptorProvider =
        ScootNetworkModule_ProvideScootNetworkInterceptorFactory.create(
            networkModuleParam,
            (Provider) applicationProvider,
            connectivityProvider,
            sessionProvider,
            refreshTokenProvider,
            scootHeadersProvider,
            scootPreferencesProvider,
            provideGsonProvider);
    // The main HTTP stack is the cache plus the network interceptor. All data services below reach
    // the network through provideRetrofitProvider.
    this.provideOkHttpClientProvider =
        ScootNetworkModule_ProvideOkHttpClientFactory.create(
            networkModuleParam,
            provideCacheProvider,
            provideScootNetworkInterceptorProvider);
    this.provideRetrofitProvider =
        ScootNetworkModule_ProvideRetrofitFactory.create(
            networkModuleParam,
            provideOkHttpClientProvider,
            provideGsonProvider);
    this.provideProfileServiceProvider =
        ScootNetworkModule_ProvideProfileServiceFactory.create(
            networkModuleParam,
            provideRetrofitProvider);
    // Takes the main Retrofit, not the session one. The same mapper provider is reused by the
    // profile, market list, fare bundle, announcements, confirmed booking and flight list data
    // paths.
    this.scootErrorDataMapperProvider =
        ScootErrorDataMapper_Factory.create(provideRetrofitProvider);
    this.remoteProfileDataStoreProvider =
        RemoteProfileDataStore_Factory.create(
            (Provider) applicationProvider,
            provideProfileServiceProvider,
            scootErrorDataMapperProvider);
    // KeyGenerator_Factory.create() is passed inline, so the key generator provider is not stored
    // on the component.
    this.dbConnectionFactoryProvider =
        ScootDbModule_DbConnectionFactoryFactory.create(
            dbModuleParam, (Provider) applicationProvider, KeyGenerator_Factory.create());
    // This and realmServiceProvider2 through realmServiceProvider7 are separate unscoped providers
    // over the same dbConnectionFactoryProvider. They share no RealmService instance. Each get()
    // on any of them builds a new one.
    this.realmServiceProvider = RealmService_Factory.create(dbConnectionFactoryProvider);
    this.krisFlyerDetailsMapperProvider =
        KrisFlyerDetailsMapper_Factory.create(KrisFlyerNomineeMapper_Factory.create());
    this.profileMapperProvider =
        ProfileMapper_Factory.create(
            PersonalDetailsMapper_Factory.create(),
            ContactDetailsMapper_Factory.create(),
            AccountDetailsMapper_Factory.create(),
            TravelCompanionMapper_Factory.create(),
            krisFlyerDetailsMapperProvider);
    this.localProfileDataStoreProvider =
        LocalProfileDataStore_Factory.create(
            (Provider) applicationProvider,
            realmServiceProvider,
            profileMapperProvider);
    // Given both the remote and the local profile store plus preferences. The choice between them
    // is made inside ProfileProvider, not here.
    this.profileProvider =
        ProfileProvider_Factory.create(
            scootPreferencesProvider,
            (Provider) remoteProfileDataStoreProvider,
            (Provider) localProfileDataStoreProvider);
    this.getCurrentProfileUseCaseProvider =
        GetCurrentProfileUseCase_Factory.create(profileProvider);
    // Scoped, so ScootViewModel and UseInsiderAnalyticsTracker see the same delegate instance. The
    // delegate receives getCurrentProfileUseCaseProvider itself, which is unscoped. Whether it
    // keeps one use case or builds a new one on each get() depends on how it calls that provider.
    this.provideLoginViewModelDelegateProvider =
        DoubleCheck.provider(
            LoginViewModelDelegateModule_ProvideLoginViewModelDelegateFactory.create(
                loginViewModelDelegateModuleParam,
                scootPreferencesProvider,
                getCurrentProfileUseCaseProvider));
    this.realmServiceProvider2 = RealmService_Factory.create(dbConnectionFactoryProvider);
    this.localMarketListDataStoreProvider =
        LocalMarketListDataStore_Factory.create(
            realmServiceProvider2,
            MarketListDataMapper_Factory.create());
    this.providesMarketListServiceProvider =
        ScootNetworkModule_ProvidesMarketListServiceFactory.create(
            networkModuleParam,
            provideRetrofitProvider);
    this.remoteMarketListDataStoreProvider =
        RemoteMarketListDataStore_Factory.create(
            providesMarketListServiceProvider,
            MarketListDataMapper_Factory.create());
    // Same pattern as fare bundles, announcements and confirmed bookings: a local Realm-backed
    // store and a remote Retrofit-backed store handed together to a DataStoreFactory.
    this.marketListDataStoreFactoryProvider =
        MarketListDataStoreFactory_Factory.create(
            localMarketListDataStoreProvider,
            remoteMarketListDataStoreProvider);
    this.marketListProvider =
        MarketListProvider_Factory.create(
            marketListDataStoreFactoryProvider,
            scootErrorDataMapperProvider);
    this.fetchMarketListUseCaseProvider = FetchMarketListUseCase_Factory.create(marketListProvider);
    this.realmServiceProvider3 = RealmService_Factory.create(dbConnectionFactoryProvider);
    this.localFareBundleDataStoreProvider =
        LocalFareBundleDataStore_Factory.create(
            realmServiceProvider3,
            FareBundleDataMapper_Factory.create());
    this.providesFareBundleListServiceProvider =
        ScootNetworkModule_ProvidesFareBundleListServiceFactory.create(
            networkModuleParam,
            provideRetrofitProvider);
    this.remoteFareBundleDataStoreProvider =
        RemoteFareBundleDataStore_Factory.create(
            providesFareBundleListServiceProvider,
            FareBundleDataMapper_Factory.create());
    this.fareBundleDataStoreFactoryProvider =
        FareBundleDataStoreFactory_Factory.create(
            localFareBundleDataStoreProvider,
            remoteFareBundleDataStoreProvider);
    this.fareBundleProvider =
        FareBundleProvider_Factory.create(
            fareBundleDataStoreFactoryProvider,
            scootErrorDataMapperProvider);
    this.fetchFareBundleUseCaseProvider = FetchFareBundleUseCase_Factory.create(fareBundleProvider);
    this.realmServiceProvider4 = RealmService_Factory.create(dbConnectionFactoryProvider);
    this.announcementsDataStoreProvider =
        AnnouncementsDataStore_Factory.create(
            realmServiceProvider4,
            AnnouncementsMapper_Factory.create());
    this.provideAnnouncementsListServiceProvider =
        ScootNetworkModule_ProvideAnnouncementsListServiceFactory.create(
            networkModuleParam,
            provideRetrofitProvider);
    this.remoteAnnouncementsDataStoreProvider =
        RemoteAnnouncementsDataStore_Factory.create(
            provideAnnouncementsListServiceProvider,
            AnnouncementsDataMapper_Factory.create(),
            scootErrorDataMapperProvider);
    this.announcementsDataStoreFactoryProvider =
        AnnouncementsDataStoreFactory_Factory.create(
            announcementsDataStoreProvider,
            remoteAnnouncementsDataStoreProvider);
    this.announcementsListProvider =
        AnnouncementsListProvider_Factory.create(announcementsDataStoreFactoryProvider);
    this.announcementsUseCaseProvider =
        AnnouncementsUseCase_Factory.create(announcementsListProvider);
    // Scoped, so the module method runs at most once per component. All trackers built from
    // useInsiderAnalyticsTrackerProvider share the returned API object.
    this.providesUseInsiderAPIProvider =
        DoubleCheck.provider(TrackerModule_ProvidesUseInsiderAPIFactory.create(trackerModuleParam));
    // Scoped. FlightViewModel and the analytics tracker read this preference storage, while
    // ScootViewModel and the data layer use scootPreferencesProvider. The two are separate objects
    // from different modules.
    this.providesPreferenceStorageProvider =
        DoubleCheck.provider(
            SharedModule_ProvidesPreferenceStorageFactory.create(
                sharedModuleParam, (Provider) applicationProvider));
    // Unscoped tracker over three scoped dependencies. Each ScootViewModel gets a new tracker, but
    // every tracker points at the same Insider API, storage and login delegate.
    this.useInsiderAnalyticsTrackerProvider =
        UseInsiderAnalyticsTracker_Factory.create(
            providesUseInsiderAPIProvider,
            providesPreferenceStorageProvider,
            provideLoginViewModelDelegateProvider);
    this.realmServiceProvider5 = RealmService_Factory.create(dbConnectionFactoryProvider);
    this.inboxMapperProvider =
        InboxMapper_Factory.create(InboxDeepLinkMapper_Factory.create());
    this.localInboxDataStoreProvider =
        LocalInboxDataStore_Factory.create(
            realmServiceProvider5,
            inboxMapperProvider);
    // Unlike the other DataStoreFactory providers, it receives only a local store. Inbox data in
    // this graph comes from Realm alone, with no network service.
    this.inboxDataStoreFactoryProvider =
        InboxDataStoreFactory_Factory.create(localInboxDataStoreProvider);
    this.inboxProvider = InboxProvider_Factory.create(inboxDataStoreFactoryProvider);
    this.inboxUseCaseProvider = InboxUseCase_Factory.create(inboxProvider);
    this.filterAirportUseCaseProvider =
        FilterAirportUseCase_Factory.create(FormatSearchInputUseCase_Factory.create());
    // Unscoped. ScootViewModel, FlightViewModel, InboxViewModel and ExploreViewModel each get
    // their own SupportAppVersionUseCase and AppVersion.
    this.supportAppVersionUseCaseProvider =
        SupportAppVersionUseCase_Factory.create((Provider) AppVersion_Factory.create());
    // Needs ten dependencies, all assigned above. Each get() builds a new ScootViewModel together
    // with new use cases, data stores and RealmService objects beneath it. Only the login
    // delegate, preferences and Insider API are reused.
    this.scootViewModelProvider =
        ScootViewModel_Factory.create(
            provideLoginViewModelDelegateProvider,
            fetchMarketListUseCaseProvider,
            fetchFareBundleUseCaseProvider,
            FetchDestinationAirportsUseCase_Factory.create(),
            announcementsUseCaseProvider,
            useInsiderAnalyticsTrackerProvider,
            inboxUseCaseProvider,
            scootPreferencesProvider,
            filterAirportUseCaseProvider,
            supportAppVersionUseCaseProvider);
    this.realmServiceProvider6 = RealmService_Factory.create(dbConnectionFactoryProvider);
    // This FareItemWithAnalyticsMapper provider feeds both the fare category mapper and
    // OtherChargesMapper. It must stay above both.
    this.fareItemWithAnalyticsMapperProvider =
        FareItemWithAnalyticsMapper_Factory.create(PriceLocalMapper_Factory.create());
    this.fareCategoryWithAnalyticsMapperProvider =
        FareCategoryWithAnalyticsMapper_Factory.create(
            fareItemWithAnalyticsMapperProvider,
            PriceLocalMapper_Factory.create());
    this.fareBreakdownWithAnalyticsMapperProvider =
        FareBreakdownWithAnalyticsMapper_Factory.create(fareCategoryWithAnalyticsMapperProvider);
    this.compactFareBreakdownWithAnalyticsMapperProvider =
        CompactFareBreakdownWithAnalyticsMapper_Factory.create(
            fareBreakdownWithAnalyticsMapperProvider,
            PriceLocalMapper_Factory.create(),
            TotalOutstandingLocalMapper_Factory.create());
    this.segmentsPaxDetailMapperProvider =
        SegmentsPaxDetailMapper_Factory.create(SegmentsPaxDetailTotalMapper_Factory.create());
    this.addonsSeatsLocalMapperProvider =
        AddonsSeatsLocalMapper_Factory.create(segmentsPaxDetailMapperProvider);
    this.segmentsMealsPaxDetailMapperProvider =
        SegmentsMealsPaxDetailMapper_Factory.create(
            SegmentsMealsPaxDetailTotalMapper_Factory.create());
    this.addonsMealsLocalMapperProvider =
        AddonsMealsLocalMapper_Factory.create(segmentsMealsPaxDetailMapperProvider);
    this.segmentsBaggagePaxDetailMapperProvider =
        SegmentsBaggagePaxDetailMapper_Factory.create(
            SegmentsBaggagePaxDetailTotalMapper_Factory.create());
    this.addonsBaggageLocalMapperProvider =
        AddonsBaggageLocalMapper_Factory.create(segmentsBaggagePaxDetailMapperProvider);
    // Takes the seat, meal and baggage mappers, so all three must be assigned first. It is in turn
    // needed by flightSegmentConfirmationMapperProvider and bookedPassengerJourneyMapperProvider.
    this.addonsLocalMapperProvider =
        AddonsLocalMapper_Factory.create(
            addonsSeatsLocalMapperProvider,
            addonsMealsLocalMapperProvider,
            addonsBaggageLocalMapperProvider,
            addonsBaggageLocalMapperProvider,
            addonsBaggageLocalMapperProvider,
            addonsBaggageLocalMapperProvider,
            addonsBaggageLocalMapperProvider,
            addonsBaggageLocalMapperProvider,
            addonsBaggageLocalMapperProvider,
            addonsBaggageLocalMapperProvider,
            addonsBaggageLocalMapperProvider);
    this.flightSegmentConfirmationMapperProvider =
        FlightSegmentConfirmationMapper_Factory.create(addonsLocalMapperProvider);
    this.paxBreakdownItemDetailMapperProvider =
        PaxBreakdownItemDetailMapper_Factory.create(PriceLocalMapper_Factory.create());
    this.paxBreakdownItemMapperProvider =
        PaxBreakdownItemMapper_Factory.create(paxBreakdownItemDetailMapperProvider);
    this.journeyFareConfirmationMapperProvider =
        JourneyFareConfirmationMapper_Factory.create(
            StyleMapper_Factory.create(),
            FlightLegMapper_Factory.create(),
            flightSegmentConfirmationMapperProvider,
            PriceLocalMapper_Factory.create(),
            paxBreakdownItemMapperProvider,
            MciEligibilityLocalMapper_Factory.create());
    this.otherChargesMapperProvider =
        OtherChargesMapper_Factory.create(fareItemWithAnalyticsMapperProvider);
    this.bookedPassengerJourneyMapperProvider =
        BookedPassengerJourneyMapper_Factory.create(addonsLocalMapperProvider);
    this.bookedPassengersMapperProvider =
        BookedPassengersMapper_Factory.create(
            bookedPassengerJourneyMapperProvider,
            BookedPassengersInfantMapper_Factory.create(),
            BookedPassengersTravelDocumentMapper_Factory.create());
    // The contact detail mapper provider is passed to ConfirmedBookingDetailsMapper and to
    // LocalConfirmedBookingDetailsDataStore. Each receives instances built from the same provider.
    this.contactDetailDataMapperProvider =
        ContactDetailDataMapper_Factory.create(
            AddressDataMapper_Factory.create(),
            ContactNumberDataMapper_Factory.create());
    // Joins the fare breakdown, journey, other charges, passenger composition, booked passengers
    // and contact mappers. Each of those providers has to be assigned above it.
    this.confirmedBookingDetailsMapperProvider =
        ConfirmedBookingDetailsMapper_Factory.create(
            compactFareBreakdownWithAnalyticsMapperProvider,
            journeyFareConfirmationMapperProvider,
            otherChargesMapperProvider,
            PassengerCompositionMapper_Factory.create(),
            bookedPassengersMapperProvider,
            contactDetailDataMapperProvider);
    this.localConfirmedBookingDetailsDataStoreProvider =
        LocalConfirmedBookingDetailsDataStore_Factory.create(
            realmServiceProvider6,
            confirmedBookingDetailsMapperProvider,
            contactDetailDataMapperProvider);
    this.provideConfirmedBookingServiceProvider =
        ScootNetworkModule_ProvideConfirmedBookingServiceFactory.create(
            networkModuleParam,
            provideRetrofitProvider);
    // The remote booking mapper depends on ScootPreferences. Mapping network bookings therefore
    // shares the scoped preferences object with the session and profile code.
    this.confirmedBookingDetailsDataMapperProvider =
        ConfirmedBookingDetailsDataMapper_Factory.create(scootPreferencesProvider);
    this.remoteConfirmedBookingDetailsDataStoreProvider =
        RemoteConfirmedBookingDetailsDataStore_Factory.create(
            provideConfirmedBookingServiceProvider,
            confirmedBookingDetailsDataMapperProvider,
            scootErrorDataMapperProvider);
    this.confirmedBookingDetailsDataStoreFactoryProvider =
        ConfirmedBookingDetailsDataStoreFactory_Factory.create(
            localConfirmedBookingDetailsDataStoreProvider,
            remoteConfirmedBookingDetailsDataStoreProvider);
    this.confirmedBookingDetailsProvider =
        ConfirmedBookingDetailsProvider_Factory.create(
            confirmedBookingDetailsDataStoreFactoryProvider);
    this.getConfirmedBookingDetailsUseCaseProvider =
        GetConfirmedBookingDetailsUseCase_Factory.create(confirmedBookingDetailsProvider);
    this.provideSearchFlightServiceProvider =
        ScootNetworkModule_ProvideSearchFlightServiceFactory.create(
            networkModuleParam,
            provideRetrofitProvider);
    // Search results come only from the network. No local data store is wired in for flights.
    this.flightListProvider =
        FlightListProvider_Factory.create(
            provideSearchFlightServiceProvider,
            FlightListDataMapper_Factory.create(),
            SearchInputDataMapper_Factory.create(),
            scootErrorDataMapperProvider);
    this.realmServiceProvider7 = RealmService_Factory.create(dbConnectionFactoryProvider);
    // Airport names are read from Realm through their own RealmService provider. They sit beside
    // the remote flight list in SearchFlightUseCase.
    this.airportNameProvider = AirportNameProvider_Factory.create(realmServiceProvider7);
    this.searchFlightUseCaseProvider =
        SearchFlightUseCase_Factory.create(
            (Provider) flightListProvider,
            (Provider) airportNameProvider);
    // Each get() builds a new FlightViewModel with a fresh booking-details and search chain. Only
    // the preference storage behind it is shared.
    this.flightViewModelProvider =
        FlightViewModel_Factory.create(
            getConfirmedBookingDetailsUseCaseProvider,
            searchFlightUseCaseProvider,
            providesPreferenceStorageProvider,
            supportAppVersionUseCaseProvider);
    // InboxViewModel uses the same inboxUseCaseProvider as ScootViewModel. That provider is
    // unscoped, so the two never share a use case instance.
    this.inboxViewModelProvider =
        InboxViewModel_Factory.create(inboxUseCaseProvider, supportAppVersionUseCaseProvider);
    this.exploreViewModelProvider =
        ExploreViewModel_Factory.create(supportAppVersionUseCaseProvider);
  }
}
