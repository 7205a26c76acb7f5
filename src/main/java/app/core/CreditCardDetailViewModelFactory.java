/*
 * Dagger-style Provider that builds a CreditCardDetailViewModel in two stages. First, constructor
 * injection of the string provider, card validator and PaymentValidationInteractor; then member
 * injection of a SessionRepository2 and a HealthAndTravelDocUseCase through BaseViewModelInjector.
 * Each get() pulls one value from every provider and returns a fresh view model.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailViewModel;
import com.valbenex.android.ui.bookingDetails.payment.CreditCardStringProvider;
import com.valbenex.domain.payment.CreditCardValidator;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreditCardDetailViewModelFactory implements Provider<CreditCardDetailViewModel> {

    /**
     * Supplies the CreditCardStringProvider; bookingServiceProvider supplies the
     * PaymentValidationInteractor, dataProvider the SessionRepository2 and analyticsProvider the
     * HealthAndTravelDocUseCase.
     */
    public final Provider<CreditCardStringProvider> stringProvider;
    public final Provider<CreditCardValidator> validatorProvider;
    public final Provider<PaymentValidationInteractor> bookingServiceProvider;
    public final Provider<SessionRepository2> dataProvider;
    public final Provider<HealthAndTravelDocUseCase> analyticsProvider;

    public CreditCardDetailViewModelFactory(Provider<CreditCardStringProvider> stringProvider, Provider<CreditCardValidator> validatorProvider, Provider<PaymentValidationInteractor> bookingServiceProvider, Provider<SessionRepository2> dataProvider, Provider<HealthAndTravelDocUseCase> analyticsProvider) {
        this.stringProvider = stringProvider;
        this.validatorProvider = validatorProvider;
        this.bookingServiceProvider = bookingServiceProvider;
        this.dataProvider = dataProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public CreditCardDetailViewModel get() {
        // Constructor dependencies are requested first, in argument order; whether repeated calls
        // share those objects depends on the providers' own scoping.
        CreditCardDetailViewModel creditCardDetailViewModel = newInstance(this.stringProvider.get(), this.validatorProvider.get(), this.bookingServiceProvider.get());
        // Member injection runs after construction, so the view model has no session repository or
        // use case until both inject calls return; a view model from newInstance alone never gets
        // them.
        BaseViewModelInjector.injectSessionRepository(creditCardDetailViewModel, this.dataProvider.get());
        BaseViewModelInjector.injectHealthAndTravelDocUseCase(creditCardDetailViewModel, this.analyticsProvider.get());
        return creditCardDetailViewModel;
    }

    /**
     * Static entry point equivalent to the constructor; no provider is queried until get() is
     * called.
     */
    public static CreditCardDetailViewModelFactory create(Provider<CreditCardStringProvider> stringProvider, Provider<CreditCardValidator> validatorProvider, Provider<PaymentValidationInteractor> bookingServiceProvider, Provider<SessionRepository2> dataProvider, Provider<HealthAndTravelDocUseCase> analyticsProvider) {
        return new CreditCardDetailViewModelFactory(stringProvider, validatorProvider, bookingServiceProvider, dataProvider, analyticsProvider);
    }

    public static CreditCardDetailViewModel newInstance(CreditCardStringProvider creditCardStringProvider,
                                                        CreditCardValidator creditCardValidator, PaymentValidationInteractor paymentValidationInteractor) {
        return new CreditCardDetailViewModel(creditCardStringProvider, creditCardValidator, paymentValidationInteractor);
    }
}
