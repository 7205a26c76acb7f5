/*
 * Factory that builds an InboxViewModel from three providers. Construction takes the
 * InboxUseCases; the SessionRepository and HealthAndTravelDocUseCase are then set on the new
 * object through ViewModelInjector. Each get call creates a fresh view model and asks every
 * provider for a value once.
 */
package app.core;

import com.valbenex.android.ui.scoot.inbox.InboxViewModel;
import com.valbenex.domain.repository.SessionRepository;

public final class InboxViewModelFactory implements InstanceFactory<InboxViewModel> {
	public final DependencyProvider<InboxUseCases> repositoryProvider;
	/**
	 * Supplies the SessionRepository passed to ViewModelInjector.injectSessionRepository.
	 */
	public final DependencyProvider<SessionRepository> trackerProvider;
	/**
	 * Supplies the HealthAndTravelDocUseCase passed to ViewModelInjector.injectTravelDocUseCase.
	 */
	public final DependencyProvider<HealthAndTravelDocUseCase> preferencesProvider;

	public InboxViewModelFactory(DependencyProvider<InboxUseCases> repositoryProvider,
	                             DependencyProvider<SessionRepository> trackerProvider,
	                             DependencyProvider<HealthAndTravelDocUseCase> preferencesProvider) {
		this.repositoryProvider = repositoryProvider;
		this.trackerProvider = trackerProvider;
		this.preferencesProvider = preferencesProvider;
	}

	public static InboxViewModelFactory create(DependencyProvider<InboxUseCases> repositoryProvider,
	                                           DependencyProvider<SessionRepository> trackerProvider,
	                                           DependencyProvider<HealthAndTravelDocUseCase> preferencesProvider) {
		return new InboxViewModelFactory(repositoryProvider, trackerProvider, preferencesProvider);
	}

	/**
	 * Construction alone leaves the two injected dependencies unset; get supplies them right
	 * after.
	 */
	public static InboxViewModel newInstance(InboxUseCases repository) {
		return new InboxViewModel(repository);
	}

	@Override
	public InboxViewModel get() {
		InboxViewModel inboxViewModel = newInstance(repositoryProvider.get());
		ViewModelInjector.injectSessionRepository(inboxViewModel, trackerProvider.get());
		ViewModelInjector.injectTravelDocUseCase(inboxViewModel, preferencesProvider.get());

		return inboxViewModel;
	}
}
