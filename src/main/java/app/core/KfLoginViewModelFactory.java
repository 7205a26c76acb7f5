/*
 * Builds KfLoginViewModel instances from ten injected providers. get() calls seven providers and
 * passes their values to the view model's constructor through newInstance. It then calls the other
 * three providers and hands their values to the new instance through MergeSiWithKfMembersInjector.
 * Each call to get() builds a new view model and calls each of the ten providers once. The static
 * create method forwards its arguments to the constructor in the same order.
 */
package app.core;

import com.valbenex.android.ui.kfLogin.KfLoginViewModel;
import com.valbenex.domain.KfLogin.ValidateKfLoginFormUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class KfLoginViewModelFactory implements InjectionFactory<KfLoginViewModel> {

	public final Provider<LoginDependency> loginRepository;

	public final Provider<ValidateKfLoginFormUseCase> validateFormUseCase;

	public final Provider<KfLoginUseCase> userRepository;

	public final Provider<ScootPreferences> scootPreferences;

	public final Provider<SessionDependency> analyticsTracker;

	public final Provider<NetworkDependency> networkHelper;

	public final Provider<PaymentDependency> resourceProvider;

	public final Provider<AnalyticsTracker2> errorMapper;

	public final Provider<AnalyticsDependency> flightRepository;

	public final Provider<RemoteConfig2> remoteConfig;

	/**
	 * Only stores the providers; no dependency is built until get() runs. Each provider must be
	 * passed in the position of the type it supplies, because the order is the only link between a
	 * provider and its constructor slot.
	 */
	public KfLoginViewModelFactory(Provider<LoginDependency> loginRepository, Provider<ValidateKfLoginFormUseCase> validateFormUseCase, Provider<KfLoginUseCase> userRepository, Provider<ScootPreferences> scootPreferences, Provider<SessionDependency> analyticsTracker, Provider<NetworkDependency> networkHelper, Provider<PaymentDependency> resourceProvider, Provider<AnalyticsTracker2> errorMapper, Provider<AnalyticsDependency> flightRepository, Provider<RemoteConfig2> remoteConfig)  {
		this.loginRepository = loginRepository;
		this.validateFormUseCase = validateFormUseCase;
		this.userRepository = userRepository;
		this.scootPreferences = scootPreferences;
		this.analyticsTracker = analyticsTracker;
		this.networkHelper = networkHelper;
		this.resourceProvider = resourceProvider;
		this.errorMapper = errorMapper;
		this.flightRepository = flightRepository;
		this.remoteConfig = remoteConfig;

	}

	@Override
	public KfLoginViewModel get() {
		// Constructor dependencies come first. The three member injections run on the finished
		// object, so those members are not yet set while KfLoginViewModel's constructor runs.
		KfLoginViewModel kfLoginViewModel = (KfLoginViewModel)newInstance(loginRepository.get(), validateFormUseCase.get(), userRepository.get(), scootPreferences.get(), analyticsTracker.get(), networkHelper.get(), resourceProvider.get());
		MergeSiWithKfMembersInjector.injectAnalyticsTracker(kfLoginViewModel, errorMapper.get());
		MergeSiWithKfMembersInjector.injectAnalyticsDependency(kfLoginViewModel, flightRepository.get());
		MergeSiWithKfMembersInjector.injectRemoteConfig(kfLoginViewModel, remoteConfig.get());
		return kfLoginViewModel;
	}

	public static KfLoginViewModelFactory create(Provider<LoginDependency> loginRepository, Provider<ValidateKfLoginFormUseCase> validateFormUseCase, Provider<KfLoginUseCase> userRepository, Provider<ScootPreferences> scootPreferences, Provider<SessionDependency> analyticsTracker, Provider<NetworkDependency> networkHelper, Provider<PaymentDependency> resourceProvider, Provider<AnalyticsTracker2> errorMapper, Provider<AnalyticsDependency> flightRepository, Provider<RemoteConfig2> remoteConfig)  {
		return new KfLoginViewModelFactory(loginRepository, validateFormUseCase, userRepository, scootPreferences, analyticsTracker, networkHelper, resourceProvider, errorMapper, flightRepository, remoteConfig);
	}

	/**
	 * Takes plain instances instead of providers and performs no member injection, so a view model
	 * built only through this method lacks the three values that get() injects.
	 */
	public static KfLoginViewModel newInstance(LoginDependency loginDependency, ValidateKfLoginFormUseCase validateKfLoginFormUseCase, KfLoginUseCase kfLoginUseCase, ScootPreferences scootPreferences, SessionDependency sessionDependency, NetworkDependency networkDependency, PaymentDependency paymentDependency) {
		return new KfLoginViewModel(loginDependency, validateKfLoginFormUseCase, kfLoginUseCase, scootPreferences, sessionDependency, networkDependency, paymentDependency);
	}
}
