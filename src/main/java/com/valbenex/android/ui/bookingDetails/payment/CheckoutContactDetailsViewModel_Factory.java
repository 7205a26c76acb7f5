/*
 * Supplies CheckoutContactDetailsViewModel to Dagger in two steps. First, newInstance() calls the
 * constructor with five resolved dependencies. Then BaseViewModel_MembersInjector sets the
 * support-app-version use case that the base view model declares as an injected member. create()
 * only stores the six providers, and each get() resolves all of them again, so every returned view
 * model gets whatever the providers yield at that moment.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase;
import com.valbenex.domain.payment.GetPaymentMethodsUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CheckoutContactDetailsViewModel from its five constructor arguments, then sets the
 * inherited use case.
 */
public final class CheckoutContactDetailsViewModel_Factory implements Factory<CheckoutContactDetailsViewModel> {
  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ValidateCheckoutFormUseCase> validateCheckoutFormUseCaseProvider;

  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<CheckoutContactDetailsUseCase> checkoutContactDetailsUseCaseProvider;

  private final Provider<LoginViewModelDelegate> loginViewModelDelegateProvider;

  /**
   * Not a constructor argument: it is used only after construction, to fill the base class member.
   */
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  /**
   * The StringProvider provider arrives as stringProvider and is kept as stringProviderProvider;
   * the other five keep their names.
   */
  public CheckoutContactDetailsViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<ValidateCheckoutFormUseCase> validateCheckoutFormUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<CheckoutContactDetailsUseCase> checkoutContactDetailsUseCaseProvider,
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.stringProviderProvider = stringProvider;
    this.validateCheckoutFormUseCaseProvider = validateCheckoutFormUseCaseProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.checkoutContactDetailsUseCaseProvider = checkoutContactDetailsUseCaseProvider;
    this.loginViewModelDelegateProvider = loginViewModelDelegateProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public CheckoutContactDetailsViewModel get() {
    CheckoutContactDetailsViewModel instance = newInstance(stringProviderProvider.get(),
        validateCheckoutFormUseCaseProvider.get(), getPaymentMethodsUseCaseProvider.get(),
        checkoutContactDetailsUseCaseProvider.get(), loginViewModelDelegateProvider.get());
    // Runs only after the constructor returns, so the support-version use case is not yet set
    // while the constructor and init blocks run; code there must not use it.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  /**
   * The graph builds this factory through here; nothing is resolved until get() is called.
   */
  public static CheckoutContactDetailsViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<ValidateCheckoutFormUseCase> validateCheckoutFormUseCaseProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<CheckoutContactDetailsUseCase> checkoutContactDetailsUseCaseProvider,
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new CheckoutContactDetailsViewModel_Factory(stringProvider, validateCheckoutFormUseCaseProvider,
        getPaymentMethodsUseCaseProvider, checkoutContactDetailsUseCaseProvider, loginViewModelDelegateProvider,
        supportAppVersionUseCaseProvider);
  }

  /**
   * Gives a view model without the base-class member; get() sets that member in a second step, and
   * a direct caller would have to do the same.
   */
  public static CheckoutContactDetailsViewModel newInstance(StringProvider stringProvider,
      ValidateCheckoutFormUseCase validateCheckoutFormUseCase,
      GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      CheckoutContactDetailsUseCase checkoutContactDetailsUseCase,
      LoginViewModelDelegate loginViewModelDelegate) {
    return new CheckoutContactDetailsViewModel(stringProvider, validateCheckoutFormUseCase,
        getPaymentMethodsUseCase, checkoutContactDetailsUseCase, loginViewModelDelegate);
  }
}
