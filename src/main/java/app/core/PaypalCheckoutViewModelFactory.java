/*
 * Provider that builds a PaypalCheckoutViewModel. get() reads four constructor dependencies from
 * their providers and builds the view model through newInstance. It then injects a
 * SessionRepository2 and a HealthAndTravelDocUseCase into the result via BaseViewModelInjector.
 * create is a static factory for this provider itself. newInstance passes constructor arguments
 * only, so a view model built by calling it directly lacks the two injected members.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.payment.paypal.PaypalCheckoutViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaypalCheckoutViewModelFactory implements Provider<PaypalCheckoutViewModel>
{
	/**
	 * Supplies the first constructor argument.
	 */
	public final Provider<PaymentRepository3> paymentRepositoryProvider;
	/**
	 * Supplies the second constructor argument.
	 */
	public final Provider<ConfirmedBookingFacade> bookingRepositoryProvider;
	/**
	 * Supplies an RsaEncryptor, passed as the view model's third constructor argument.
	 */
	public final Provider<RsaEncryptor> paypalRepositoryProvider;
	/**
	 * Supplies a LoginViewModel2, passed as the fourth constructor argument.
	 */
	public final Provider<LoginViewModel2> paypalConfigProvider;

	/**
	 * Supplies the SessionRepository2 injected after construction, not passed to the constructor.
	 */
	public final Provider<SessionRepository2> schedulerProvider;
	/**
	 * Supplies the HealthAndTravelDocUseCase injected after construction.
	 */
	public final Provider<HealthAndTravelDocUseCase> analyticsProvider;

	public PaypalCheckoutViewModelFactory(Provider<PaymentRepository3> paymentRepositoryProvider,
										  Provider<ConfirmedBookingFacade> bookingRepositoryProvider, Provider<RsaEncryptor> paypalRepositoryProvider,
										  Provider<LoginViewModel2> paypalConfigProvider, Provider<SessionRepository2> schedulerProvider, Provider<HealthAndTravelDocUseCase> analyticsProvider)
	{
		this.paymentRepositoryProvider = paymentRepositoryProvider;
		this.bookingRepositoryProvider = bookingRepositoryProvider;
		this.paypalRepositoryProvider = paypalRepositoryProvider;
		this.paypalConfigProvider = paypalConfigProvider;
		this.schedulerProvider = schedulerProvider;
		this.analyticsProvider = analyticsProvider;
	}

	public static PaypalCheckoutViewModelFactory create(
			Provider<PaymentRepository3> paymentRepositoryProvider,
			Provider<ConfirmedBookingFacade> bookingRepositoryProvider,
			Provider<RsaEncryptor> paypalRepositoryProvider,
			Provider<LoginViewModel2> paypalConfigProvider,
			Provider<SessionRepository2> schedulerProvider,
			Provider<HealthAndTravelDocUseCase> analyticsProvider)
	{
		return new PaypalCheckoutViewModelFactory(paymentRepositoryProvider, bookingRepositoryProvider,
				paypalRepositoryProvider, paypalConfigProvider, schedulerProvider, analyticsProvider);
	}

	public static PaypalCheckoutViewModel newInstance(
			PaymentRepository3 paymentRepository, ConfirmedBookingFacade bookingRepository, RsaEncryptor paypalRepository,
			LoginViewModel2 paypalConfig)
	{
		return new PaypalCheckoutViewModel(paymentRepository, bookingRepository, paypalRepository, paypalConfig);
	}

	@Override
	public PaypalCheckoutViewModel get()
	{
		PaypalCheckoutViewModel instance = newInstance(paymentRepositoryProvider.get(),
				bookingRepositoryProvider.get(), paypalRepositoryProvider.get(), paypalConfigProvider.get());

		// Member injection needs a constructed instance, so these calls must come after
		// newInstance.
		BaseViewModelInjector.injectSessionRepository(instance, schedulerProvider.get());
		BaseViewModelInjector.injectHealthAndTravelDocUseCase(instance, analyticsProvider.get());
		return instance;
	}
}
