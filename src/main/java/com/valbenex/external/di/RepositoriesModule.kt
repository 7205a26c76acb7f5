/*
 * Tells Dagger which concrete class to hand out wherever a domain repository interface, a network
 * delegate or a profile or boarding-pass data store is requested. Every method is abstract and
 * annotated @Binds, so Dagger generates the wiring and no method body ever runs; each maps its
 * single parameter's type onto its return type. The concrete classes must still be constructible
 * by the graph, through an injectable constructor or another module. Two data-store interfaces are
 * bound twice, local and remote, kept apart only by @Named qualifiers.
 */
package com.valbenex.external.di

import com.valbenex.domain.boardingPass.repository.BoardingPassRepository
import com.valbenex.domain.checkIn.repository.CheckInRepository
import com.valbenex.domain.repository.AddonsListRepository
import com.valbenex.domain.repository.AnnouncementsRepository
import com.valbenex.domain.repository.AssignMealsRepository
import com.valbenex.domain.repository.AssignSeatsRepository
import com.valbenex.domain.repository.BaggageRepository
import com.valbenex.domain.repository.BeforeYouFlyRepository
import com.valbenex.domain.repository.BookingFlexRepository
import com.valbenex.domain.repository.BookingInfoRepository
import com.valbenex.domain.repository.CacheRepository
import com.valbenex.domain.repository.ChangePasswordRepository
import com.valbenex.domain.repository.CheckInPassengersRepository
import com.valbenex.domain.repository.ConfigurationRepository
import com.valbenex.domain.repository.ConfirmedBookingDetailsRepository
import com.valbenex.domain.repository.CurrencyConversionRepository
import com.valbenex.domain.repository.FareBundleRepository
import com.valbenex.domain.repository.ForgotPasswordRepository
import com.valbenex.domain.repository.GetAirportNameRepository
import com.valbenex.domain.repository.InboxRepository
import com.valbenex.domain.repository.IsAgentExistsRepository
import com.valbenex.domain.repository.LoginRepository
import com.valbenex.domain.repository.LogoutRepository
import com.valbenex.domain.repository.MarketListRepository
import com.valbenex.domain.repository.PassengersRepository
import com.valbenex.domain.repository.PaymentRepository
import com.valbenex.domain.repository.ProfileRepository
import com.valbenex.domain.repository.RefreshTokenRepository
import com.valbenex.domain.repository.RegisterRepository
import com.valbenex.domain.repository.ResetPasswordRepository
import com.valbenex.domain.repository.RetrieveMealsRepository
import com.valbenex.domain.repository.RetrieveSeatsRepository
import com.valbenex.domain.repository.ScootInStyleRepository
import com.valbenex.domain.repository.SearchFlightRepository
import com.valbenex.domain.repository.SelectJourneyRepository
import com.valbenex.domain.repository.SessionRepository
import com.valbenex.domain.repository.SubscriptionRepository
import com.valbenex.domain.repository.SupportRepository
import com.valbenex.domain.repository.SyncRepository
import com.valbenex.domain.repository.WifiRepository
import com.valbenex.external.database.boardingPass.LocalBoardingPassDataStore
import com.valbenex.external.database.profile.LocalProfileDataStore
import com.valbenex.external.network.IdentifiableDelegate
import com.valbenex.external.network.IdentifiableDelegateImpl
import com.valbenex.external.network.boardingPass.RemoteBoardingPassDataStore
import com.valbenex.external.network.profile.RemoteProfileDataStore
import com.valbenex.external.provider.AddonsListProvider
import com.valbenex.external.provider.AirportNameProvider
import com.valbenex.external.provider.AnnouncementsListProvider
import com.valbenex.external.provider.AssignMealsProvider
import com.valbenex.external.provider.AssignSeatsProvider
import com.valbenex.external.provider.BaggageProvider
import com.valbenex.external.provider.BeforeYouFlyProvider
import com.valbenex.external.provider.BoardingPassDataStore
import com.valbenex.external.provider.BoardingPassProvider
import com.valbenex.external.provider.BookingFlexProvider
import com.valbenex.external.provider.BookingInfoProvider
import com.valbenex.external.provider.CacheProvider
import com.valbenex.external.provider.ChangePasswordProvider
import com.valbenex.external.provider.CheckInPassengersProvider
import com.valbenex.external.provider.CheckInProvider
import com.valbenex.external.provider.ConfigurationProvider
import com.valbenex.external.provider.ConfirmedBookingDetailsProvider
import com.valbenex.external.provider.CurrencyConversionProvider
import com.valbenex.external.provider.FareBundleProvider
import com.valbenex.external.provider.FlightListProvider
import com.valbenex.external.provider.ForgotPasswordProvider
import com.valbenex.external.provider.InboxProvider
import com.valbenex.external.provider.IsAgentExistsProvider
import com.valbenex.external.provider.LoginProvider
import com.valbenex.external.provider.LogoutProvider
import com.valbenex.external.provider.MarketListProvider
import com.valbenex.external.provider.PassengersProvider
import com.valbenex.external.provider.PaymentProvider
import com.valbenex.external.provider.ProfileDataStore
import com.valbenex.external.provider.ProfileProvider
import com.valbenex.external.provider.RefreshTokenProvider
import com.valbenex.external.provider.RegisterProvider
import com.valbenex.external.provider.ResetPasswordProvider
import com.valbenex.external.provider.RetrieveMealsProvider
import com.valbenex.external.provider.RetrieveSeatsProvider
import com.valbenex.external.provider.ScootInStyleProvider
import com.valbenex.external.provider.SelectJourneyProvider
import com.valbenex.external.provider.SessionProvider
import com.valbenex.external.provider.SubscriptionProvider
import com.valbenex.external.provider.SupportActionsProvider
import com.valbenex.external.provider.SyncProvider
import com.valbenex.external.provider.WifiProvider

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module
abstract class RepositoriesModule {

    /**
     * Requests for LoginRepository receive LoginProvider; no scope is declared here, so whether
     * instances are shared depends on how LoginProvider itself is bound.
     */
    @Binds
    abstract fun bindLoginRepository(
        loginProvider: LoginProvider
    ): LoginRepository

    /**
     * Swapping the implementation only means changing the parameter type, as long as the new class
     * still implements RegisterRepository.
     */
    @Binds
    abstract fun bindRegisterRepository(
        registerProvider: RegisterProvider
    ): RegisterRepository

    /**
     * The parameter is named loginProvider, but only its type counts to Dagger: SyncRepository
     * resolves to SyncProvider.
     */
    @Binds
    abstract fun bindSyncRepository(
        loginProvider: SyncProvider
    ): SyncRepository

    /**
     * Not a repository: the network IdentifiableDelegate interface is bound the same way, so any
     * class injecting it receives IdentifiableDelegateImpl.
     */
    @Binds
    abstract fun bindIdentifiableDelegate(
        identifiableDelegateImpl: IdentifiableDelegateImpl
    ): IdentifiableDelegate

    @Binds
    abstract fun bindLogoutRepository(
        logoutProvider: LogoutProvider
    ): LogoutRepository

    @Binds
    abstract fun provideSessionRepository(
        sessionProvider: SessionProvider
    ): SessionRepository

    @Binds
    @Named("localProfileDataStore")
    abstract fun bindLocalProfileDataStore(
        localProfileDataStore: LocalProfileDataStore
    ): @JvmSuppressWildcards ProfileDataStore

    /**
     * Remote counterpart under the same interface, keyed by "remoteProfileDataStore", so a
     * consumer can inject both implementations side by side, each under its own qualifier.
     */
    @Binds
    @Named("remoteProfileDataStore")
    abstract fun bindRemoteProfileDataStore(
        remoteProfileDataStore: RemoteProfileDataStore
    ): @JvmSuppressWildcards ProfileDataStore

    /**
     * Same local and remote pattern for BoardingPassDataStore; a qualifier string at an injection
     * site that differs from this one by any character leaves the request unresolved and fails the
     * build.
     */
    @Binds
    @Named("localBoardingPassDataStore")
    abstract fun bindLocalBoardingPassDataStore(
        localBoardingPassDataStore: LocalBoardingPassDataStore
    ): @JvmSuppressWildcards BoardingPassDataStore

    /**
     * Keyed by "remoteBoardingPassDataStore", supplying the implementation from the network
     * package rather than the database package.
     */
    @Binds
    @Named("remoteBoardingPassDataStore")
    abstract fun bindRemoteBoardingPassDataStore(
        remoteBoardingPassDataStore: RemoteBoardingPassDataStore
    ): @JvmSuppressWildcards BoardingPassDataStore

    /**
     * ForgotPasswordRepository and ResetPasswordRepository, below, are separate interfaces with
     * separate providers, so each can be replaced on its own.
     */
    @Binds
    abstract fun bindForgotPasswordRepository(
        forgotPasswordProvider: ForgotPasswordProvider
    ): ForgotPasswordRepository

    @Binds
    abstract fun bindResetPasswordRepository(
        resetPasswordProvider: ResetPasswordProvider
    ): ResetPasswordRepository

    @Binds
    abstract fun bindRefreshTokenRepository(refreshTokenProvider: RefreshTokenProvider):
            RefreshTokenRepository

    /**
     * The provider name has a List segment the interface lacks: AnnouncementsRepository resolves
     * to AnnouncementsListProvider.
     */
    @Binds
    abstract fun bindAnnouncementsRepository(announcementsListProvider: AnnouncementsListProvider):
            AnnouncementsRepository

    /**
     * Names differ here: SearchFlightRepository resolves to FlightListProvider, so searching for
     * the interface name alone will not find its implementation.
     */
    @Binds
    abstract fun bindFlightListRepository(flightListProvider: FlightListProvider):
            SearchFlightRepository

    /**
     * Despite Local in the method name, this maps GetAirportNameRepository to AirportNameProvider;
     * method names play no part in resolution.
     */
    @Binds
    abstract fun bindLocalAirportNameRepository(airportNameProvider: AirportNameProvider):
            GetAirportNameRepository

    @Binds
    abstract fun bindMarketListRepository(marketListProvider: MarketListProvider):
            MarketListRepository

    @Binds
    abstract fun bindSelectJourneyRepository(selectJourneyProvider: SelectJourneyProvider):
            SelectJourneyRepository

    /**
     * The parameter name mentions a list, but its type FareBundleProvider is what
     * FareBundleRepository resolves to.
     */
    @Binds
    abstract fun bindFareBundleListRepository(fareBundleListProvider: FareBundleProvider):
            FareBundleRepository

    @Binds
    abstract fun bindAddonsListRepository(addonsListProvider: AddonsListProvider):
            AddonsListRepository

    /**
     * Seat and meal assignment bind to AssignSeatsProvider and AssignMealsProvider; the Retrieve
     * interfaces further down are separate keys.
     */
    @Binds
    abstract fun bindAssignSeatsRepository(assignSeatsProvider: AssignSeatsProvider):
            AssignSeatsRepository

    @Binds
    abstract fun bindAssignMealsRepository(assignMealsProvider: AssignMealsProvider):
            AssignMealsRepository

    /**
     * The method name refers to a review journey, yet the binding maps PassengersRepository to
     * PassengersProvider.
     */
    @Binds
    abstract fun bindReviewJourneyRepository(passengersProvider: PassengersProvider):
            PassengersRepository

    @Binds
    abstract fun bindPaymentRepository(paymentProvider: PaymentProvider):
            PaymentRepository

    @Binds
    abstract fun bindConfirmedBookingDetailsRepository(confirmedBookingDetailsDetailsProvider: ConfirmedBookingDetailsProvider):
            ConfirmedBookingDetailsRepository

    @Binds
    abstract fun bindInboxRepository(inboxProvider: InboxProvider):
            InboxRepository

    @Binds
    abstract fun bindIsAgentExistsRepository(isAgentExistsProvider: IsAgentExistsProvider):
            IsAgentExistsRepository

    /**
     * CheckInRepository comes from the checkIn domain package rather than the shared repository
     * package, but binds to CheckInProvider the same way.
     */
    @Binds
    abstract fun bindCheckInRepository(checkInProvider: CheckInProvider):
            CheckInRepository

    /**
     * A separate key from CheckInRepository above, resolving to CheckInPassengersProvider.
     */
    @Binds
    abstract fun bindCheckInPassengersRepository(checkInPassengersProvider: CheckInPassengersProvider):
            CheckInPassengersRepository

    @Binds
    abstract fun bindChangePasswordRepository(changePasswordProvider: ChangePasswordProvider):
            ChangePasswordRepository

    @Binds
    abstract fun bindCurrencyConversionRepository(currencyConversionProvider: CurrencyConversionProvider):
            CurrencyConversionRepository

    /**
     * SupportRepository resolves to SupportActionsProvider; the extra Actions in the class name is
     * easy to miss when tracing the implementation.
     */
    @Binds
    abstract fun bindSupportRepository(supportActionsProvider: SupportActionsProvider):
            SupportRepository

    /**
     * Separate from the two qualified ProfileDataStore bindings above; unqualified
     * ProfileRepository requests get ProfileProvider.
     */
    @Binds
    abstract fun bindProfileRepository(profileProvider: ProfileProvider): ProfileRepository

    /**
     * BoardingPassRepository, from the boardingPass domain package, resolves to
     * BoardingPassProvider, independent of the qualified BoardingPassDataStore keys.
     */
    @Binds
    abstract fun bindBoardingRepository(boardingPassProvider: BoardingPassProvider):
            BoardingPassRepository

    @Binds
    abstract fun bindBaggageRepository(baggageProvider: BaggageProvider): BaggageRepository

    /**
     * RetrieveSeatsRepository and RetrieveMealsRepository below are distinct from the Assign
     * interfaces, each with its own provider.
     */
    @Binds
    abstract fun bindRetrieveSeatsRepository(retrieveSeatsProvider: RetrieveSeatsProvider):
            RetrieveSeatsRepository

    @Binds
    abstract fun bindRetrieveMealsRepository(retrieveMealsProvider: RetrieveMealsProvider):
            RetrieveMealsRepository

    @Binds
    abstract fun bindBookingInfoRepository(bookingInfoProvider: BookingInfoProvider):
            BookingInfoRepository

    @Binds
    abstract fun bindSubscriptionRepository(subscriptionProvider: SubscriptionProvider):
            SubscriptionRepository

    @Binds
    abstract fun bindWifiRepository(wifiProvider: WifiProvider):
            WifiRepository

    @Binds
    abstract fun bindBookingFlexRepository(bookingFlexProvider: BookingFlexProvider):
            BookingFlexRepository

    @Binds
    abstract fun bindBeforeYouFlyRepository(beforeYouFlyProvider: BeforeYouFlyProvider):
            BeforeYouFlyRepository

    @Binds
    abstract fun bindScootInStyleRepository(scootInStyleProvider: ScootInStyleProvider):
            ScootInStyleRepository

    @Binds
    abstract fun bindConfigurationRepository(configurationProvider: ConfigurationProvider):
            ConfigurationRepository

    @Binds
    abstract fun bindCacheRepository(cacheProvider: CacheProvider):
            CacheRepository

}
