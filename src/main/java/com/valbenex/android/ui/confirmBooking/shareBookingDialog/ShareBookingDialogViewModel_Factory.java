/*
 * Builds share-booking dialog view models for Dagger in two steps. Four dependencies are passed to
 * the constructor, then the app-version support use case is set as a field through the shared base
 * view model injector. get() resolves all five providers and calls the constructor on every call,
 * so each call returns a new view model. The static newInstance performs only the constructor step
 * and leaves that inherited field unset, which is why get() follows it with the injection call.
 */
package com.valbenex.android.ui.confirmBooking.shareBookingDialog;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.ContentResolverProvider;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.domain.flight.SearchFlightUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.external.network.sendItinerary.SendItineraryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareBookingDialogViewModel_Factory implements Factory<ShareBookingDialogViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<SearchFlightUseCase> searchFlightUseCaseProvider;

  private final Provider<ContentResolverProvider> contentResolverProvider;

  private final Provider<SendItineraryService> sendItineraryServiceProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ShareBookingDialogViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<SearchFlightUseCase> searchFlightUseCaseProvider,
      Provider<ContentResolverProvider> contentResolverProvider,
      Provider<SendItineraryService> sendItineraryServiceProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.searchFlightUseCaseProvider = searchFlightUseCaseProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.sendItineraryServiceProvider = sendItineraryServiceProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  /**
   * Stores the providers without calling them. Nothing is resolved until get() runs.
   */
  public static ShareBookingDialogViewModel_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<SearchFlightUseCase> searchFlightUseCaseProvider,
      Provider<ContentResolverProvider> contentResolverProvider,
      Provider<SendItineraryService> sendItineraryServiceProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ShareBookingDialogViewModel_Factory(stringProvider, searchFlightUseCaseProvider, contentResolverProvider, sendItineraryServiceProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Constructor step only. A caller using this directly must set the support use case itself, or
   * it stays unset by this path.
   */
  public static ShareBookingDialogViewModel newInstance(StringProvider stringProvider,
      SearchFlightUseCase searchFlightUseCase, ContentResolverProvider contentResolverProvider,
      SendItineraryService sendItineraryService) {
    return new ShareBookingDialogViewModel(stringProvider, searchFlightUseCase, contentResolverProvider, sendItineraryService);
  }

  @Override
  public ShareBookingDialogViewModel get() {
    // Providers are resolved in constructor-parameter order. The support use case is fetched only
    // after the object exists.
    ShareBookingDialogViewModel instance = newInstance(stringProvider.get(), searchFlightUseCaseProvider.get(), contentResolverProvider.get(), sendItineraryServiceProvider.get());
    // The view model's constructor runs before this value is assigned, so code in that constructor
    // cannot rely on it.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }
}
