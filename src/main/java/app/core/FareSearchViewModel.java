/*
 * View model that exposes one-shot LiveData streams for a flight search screen and the methods
 * that fire them. triggerSearchEvent and triggerJourneyEvent fire payload-less events.
 * showLoadingScreen and navigateToScreen each wrap a fresh payload in a ConsumableEvent before
 * emitting it. resolveSearch is the one call that reaches the search use case.
 */
package app.core;

import androidx.lifecycle.LiveData;

import com.valbenex.android.analytics.ScreenName;
import com.valbenex.domain.entity.FullFareWithJourneyAddonDomain;
import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.domain.flight.SearchFlightUseCase;

public final class FareSearchViewModel extends BaseViewModel {
    public final SearchFlightUseCase searchFlightUseCase;

    public final EventLiveData<Void> searchEvent;
    public final EventLiveData<Void> journeyEvent;

    public EventLiveData<FullFareWithJourneyAddonDomain> addonFares;

    /**
     * These two are held as SettableLiveData so this class can emit, but their getters return
     * plain LiveData, so observers can read and cannot emit.
     */
    public final SettableLiveData<ConsumableEvent<ReviewBookingScreen>> loadingState;
    public final SettableLiveData<ConsumableEvent<ViewFareBreakdownEvent>> screenNavigation;

    public FareSearchViewModel(SearchFlightUseCase searchFlightUseCase) {
        this.searchEvent = new EventLiveData<>();
        this.journeyEvent = new EventLiveData<>();
        this.addonFares = new EventLiveData<>();
        this.loadingState = new SettableLiveData<>();
        this.screenNavigation = new SettableLiveData<>();
        this.searchFlightUseCase = searchFlightUseCase;
    }

    public final EventLiveData<FullFareWithJourneyAddonDomain> getAddonFares() {
        return this.addonFares;
    }

    public final EventLiveData<Void> getSearchEvent() {
        return searchEvent;
    }

    /**
     * Delegates straight to the use case's airportName, so whatever it returns for an unknown code
     * comes back unchanged.
     */
    public final java.lang.String resolveSearch(String code) {
        return this.searchFlightUseCase.airportName(code);
    }

    public final LiveData<ConsumableEvent<ReviewBookingScreen>> getLoadingState() {
        return loadingState;
    }

    public final LiveData<ConsumableEvent<ViewFareBreakdownEvent>> getScreenNavigation() {
        return screenNavigation;
    }

    public final EventLiveData<Void> getJourneyEvent() {
        return journeyEvent;
    }

    public final void triggerSearchEvent() {
        this.searchEvent.call();
    }

    public final void triggerJourneyEvent() {
        this.journeyEvent.call();
    }

    public final void showLoadingScreen() {
        // A new ConsumableEvent is built on each call, so repeated calls emit distinct events
        // rather than reusing one.
        loadingState.emit(new ConsumableEvent<ReviewBookingScreen>(new ReviewBookingScreen()));
    }

    public final void navigateToScreen(ScreenName screenName) {
        // The given screenName goes inside a ViewFareBreakdownEvent, which is then wrapped in a
        // ConsumableEvent.
        screenNavigation.emit(new ConsumableEvent<>(new ViewFareBreakdownEvent(screenName)));
    }
}
