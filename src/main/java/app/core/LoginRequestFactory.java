/*
 * Builds login request objects that carry the locale and device id of a wrapped PaymentDependency,
 * and exposes those two values by forwarding to it.
 */
package app.core;

import com.valbenex.domain.entity.LoginInputDomain;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRequestFactory implements PaymentDependency {

    public final PaymentDependency delegate;

    /**
     * A null delegate throws at construction, so the forwarding getters can rely on it.
     */
    public LoginRequestFactory(PaymentDependency delegate) {
        Intrinsics.checkParameterIsNotNull(delegate, "delegate");
        this.delegate = delegate;
    }

    /**
     * Locale and device id are read from the delegate on every call, so changes show up in the
     * next request.
     */
    public final MembershipLoginRequest createMembershipLogin(String membershipNumber, String pin, boolean biometricEnrolled) {
        Intrinsics.checkParameterIsNotNull(membershipNumber, "membershipNumber");
        Intrinsics.checkParameterIsNotNull(pin, "pin");
        return new MembershipLoginRequest(
                membershipNumber,
                pin,
                biometricEnrolled,
                this.getLocale(),
                this.getDeviceId()
        );
    }

    /**
     * Same shape as the membership request, but username, password and biometric flag come from
     * the domain input.
     */
    public final LoginRequest createLoginRequest(LoginInputDomain loginInputDomain) {
        Intrinsics.checkParameterIsNotNull(loginInputDomain, "loginInputDomain");
        return new LoginRequest(
                loginInputDomain.getUsername(),
                loginInputDomain.getPassword(),
                loginInputDomain.getEnrolledBiometrics(),
                this.getLocale(),
                this.getDeviceId()
        );
    }

    @Override
    public String getDeviceId() {
        return this.delegate.getDeviceId();
    }

    @Override
    public String getLocale() {
        return this.delegate.getLocale();
    }
}
