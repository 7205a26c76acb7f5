/*
 * Builds a fresh BoardMeFirstViewModel on every get(): it constructs the view model with no
 * arguments, then sets its analytics tracker, analytics dependency and interactor from the three
 * stored providers, asking each provider for a value again on each call. The field names do not
 * match what they supply: bookingProvider yields the AnalyticsTracker2, stringsProvider the
 * AnalyticsDependency and resourceProvider the BoardMeFirstInteractor.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BoardMeFirstViewModelFactory implements Provider<BoardMeFirstViewModel> {
    public final Provider<AnalyticsTracker2> bookingProvider;

    public final Provider<AnalyticsDependency> stringsProvider;

    public final Provider<BoardMeFirstInteractor> resourceProvider;

    public BoardMeFirstViewModelFactory(Provider<AnalyticsTracker2> bookingProvider, Provider<AnalyticsDependency> stringsProvider, Provider<BoardMeFirstInteractor> resourceProvider) {
        this.bookingProvider = bookingProvider;
        this.stringsProvider = stringsProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Arguments pass through by position, so the first provider becomes bookingProvider whatever
     * the parameter names say.
     */
    public static BoardMeFirstViewModelFactory create(Provider<AnalyticsTracker2> analyticsProvider, Provider<AnalyticsDependency> bookingProvider, Provider<BoardMeFirstInteractor> stringsProvider) {
        return new BoardMeFirstViewModelFactory(analyticsProvider, bookingProvider, stringsProvider);
    }

    public static BoardMeFirstViewModel newViewModel() {
        return new BoardMeFirstViewModel();
    }

    @Override
    public BoardMeFirstViewModel get() {
        BoardMeFirstViewModel boardMeFirstViewModel = newViewModel();
        MembersInjector.injectAnalyticsTracker(boardMeFirstViewModel, this.bookingProvider.get());
        MembersInjector.injectAnalyticsDependency(boardMeFirstViewModel, this.stringsProvider.get());
        BoardMeFirstViewModelInjector.injectInteractor(boardMeFirstViewModel, this.resourceProvider.get());
        return boardMeFirstViewModel;
    }
}
