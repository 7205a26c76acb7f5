/*
 * A Dagger factory that builds a VerifyOtpViewModel from five providers. get asks each provider
 * once and passes four of the values to the constructor through newInstance. It then sets the
 * fifth value on the base view model's field through BaseViewModel_MembersInjector. create wraps a
 * set of providers in a new factory. newInstance builds the view model from plain values and does
 * no field injection.
 */
package com.valbenex.android.ui.bookingDetails.otp;

import app.core.RsaEncryptor;
import app.core.VoucherUseCase;
import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.domain.login.ValidateLoginFormUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Four dependencies go through the VerifyOtpViewModel constructor. supportAppVersionUseCase is
 * set afterwards on the inherited base field. The VoucherUseCase must be the instance that
 * SelectPaymentsViewModel validated the voucher with, since verifyOtp answers for that voucher.
 */
public final class VerifyOtpViewModel_Factory implements Factory<VerifyOtpViewModel> {
  /**
   * Providers are held instead of values, so each get call receives whatever instance the
   * provider's own scope hands out, whether fresh or shared.
   */
  private final Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider;

  private final Provider<VoucherUseCase> voucherUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<RsaEncryptor> rsaEncryptorProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public VerifyOtpViewModel_Factory(
      Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<RsaEncryptor> rsaEncryptorProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.validateLoginFormUseCaseProvider = validateLoginFormUseCaseProvider;
    this.voucherUseCaseProvider = voucherUseCaseProvider;
    this.stringProvider = stringProvider;
    this.rsaEncryptorProvider = rsaEncryptorProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public VerifyOtpViewModel get() {
    // Constructor values are fetched in parameter order. A provider that throws stops the build
    // before any field is injected.
    VerifyOtpViewModel instance = newInstance(validateLoginFormUseCaseProvider.get(), voucherUseCaseProvider.get(), stringProvider.get(), rsaEncryptorProvider.get());
    // Field injection runs after construction, so supportAppVersionUseCase is not yet set while
    // the VerifyOtpViewModel constructor and its init code run.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static VerifyOtpViewModel_Factory create(
      Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider,
      Provider<VoucherUseCase> voucherUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<RsaEncryptor> rsaEncryptorProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    // Each call returns a new factory; nothing is cached here.
    return new VerifyOtpViewModel_Factory(validateLoginFormUseCaseProvider, voucherUseCaseProvider, stringProvider, rsaEncryptorProvider, supportAppVersionUseCaseProvider);
  }

  public static VerifyOtpViewModel newInstance(
      ValidateLoginFormUseCase validateLoginFormUseCase,
      VoucherUseCase voucherUseCase,
      StringProvider stringProvider,
      RsaEncryptor rsaEncryptor) {
    // This method sets no supportAppVersionUseCase, unlike get, so a caller that uses it directly
    // has to set that field itself.
    return new VerifyOtpViewModel(validateLoginFormUseCase, voucherUseCase, stringProvider, rsaEncryptor);
  }
}
