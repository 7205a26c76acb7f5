/*
 * Dagger members injector for the check-in completed fragment. It holds providers for an RSA
 * encryptor and an analytics dispatcher. On injectMembers it takes a value from each provider and
 * assigns it to the matching fragment field.
 */
package app.core;

import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckInCompletedFragmentMembersInjector2 implements MembersInjector<CheckInCompletedFragment> {
    private final Provider<RsaEncryptor> encryptionUseCaseProvider;
    private final Provider<AnalyticsDispatcher> analyticsProvider;

    public CheckInCompletedFragmentMembersInjector2(Provider<RsaEncryptor> encryptionUseCaseProvider, Provider<AnalyticsDispatcher> analyticsProvider) {
        this.encryptionUseCaseProvider = encryptionUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(CheckInCompletedFragment instance) {
        // Each provider is queried once per injection, the encryptor before analytics.
        injectEncryptionUseCase(instance, encryptionUseCaseProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * The static setters let generated components inject a fragment without creating this
     * injector.
     */
    public static void injectEncryptionUseCase(CheckInCompletedFragment instance, RsaEncryptor rsaEncryptor) {
        instance.encryptionUseCase = rsaEncryptor;
    }

    public static void injectAnalytics(CheckInCompletedFragment instance, AnalyticsDispatcher analyticsDispatcher) {
        instance.analytics = analyticsDispatcher;
    }
}
