/*
 * Dagger-style Provider that builds a SelectPaymentsViewModel in two stages. First come five
 * constructor dependencies: PaymentUseCase, PaymentValidationInteractor, WalletUseCase,
 * RsaEncryptor and LoginViewModel2. Then a SessionRepository2 and a HealthAndTravelDocUseCase are
 * member-injected through BaseViewModelInjector. Each get() pulls one value from all seven
 * providers and returns a fresh view model.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valbenex.domain.payment.PaymentUseCase;

public final class SelectPaymentsViewModelFactory implements Provider<SelectPaymentsViewModel> {

    public final Provider<PaymentUseCase> paymentProvider;
    /**
     * Supplies the PaymentValidationInteractor; cardProvider supplies the RsaEncryptor, and
     * offerProvider supplies the LoginViewModel2 passed in as a constructor argument.
     */
    public final Provider<PaymentValidationInteractor> stringProvider;
    public final Provider<WalletUseCase> walletProvider;
    public final Provider<RsaEncryptor> cardProvider;
    public final Provider<LoginViewModel2> offerProvider;
    public final Provider<SessionRepository2> dataProvider;
    public final Provider<HealthAndTravelDocUseCase> analyticsProvider;

    public SelectPaymentsViewModelFactory(Provider<PaymentUseCase> paymentProvider, Provider<PaymentValidationInteractor> stringProvider,
                                          Provider<WalletUseCase> walletProvider, Provider<RsaEncryptor> cardProvider,
                                          Provider<LoginViewModel2> offerProvider, Provider<SessionRepository2> dataProvider, Provider<HealthAndTravelDocUseCase> analyticsProvider) {
        this.paymentProvider = paymentProvider;
        this.stringProvider = stringProvider;
        this.walletProvider = walletProvider;
        this.cardProvider = cardProvider;
        this.offerProvider = offerProvider;
        this.dataProvider = dataProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public SelectPaymentsViewModel get() {
        // The five constructor providers are queried in argument order before the two
        // member-injection providers; sharing of the returned objects across calls depends on each
        // provider's scope.
        SelectPaymentsViewModel selectPaymentsViewModel = newInstance(this.paymentProvider.get(), this.stringProvider.get(), this.walletProvider.get(), this.cardProvider.get(), this.offerProvider.get());
        // Member injection follows construction, so until both inject calls finish the view model
        // lacks its session repository and use case; newInstance alone never sets them.
        BaseViewModelInjector.injectSessionRepository(selectPaymentsViewModel, this.dataProvider.get());
        BaseViewModelInjector.injectHealthAndTravelDocUseCase(selectPaymentsViewModel, this.analyticsProvider.get());
        return selectPaymentsViewModel;
    }

    /**
     * Static equivalent of the constructor; no provider is queried until get().
     */
    public static SelectPaymentsViewModelFactory create(Provider<PaymentUseCase> paymentProvider, Provider<PaymentValidationInteractor> stringProvider, Provider<WalletUseCase> walletProvider, Provider<RsaEncryptor> cardProvider, Provider<LoginViewModel2> offerProvider, Provider<SessionRepository2> dataProvider, Provider<HealthAndTravelDocUseCase> analyticsProvider) {
        return new SelectPaymentsViewModelFactory(paymentProvider, stringProvider, walletProvider, cardProvider, offerProvider, dataProvider, analyticsProvider);
    }

    public static SelectPaymentsViewModel newInstance(PaymentUseCase paymentUseCase,
                                                      PaymentValidationInteractor paymentValidationInteractor,
                                                      WalletUseCase walletUseCase, RsaEncryptor rsaEncryptor, LoginViewModel2 loginViewModel) {
        return new SelectPaymentsViewModel(paymentUseCase, paymentValidationInteractor, walletUseCase, rsaEncryptor, loginViewModel);
    }
}
