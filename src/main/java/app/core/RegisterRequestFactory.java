package app.core;

import com.valbenex.domain.entity.RegisterInputDomain;

/**
 * Forwards culture and channel to the delegate and uses them to build register requests.
 */
public final class RegisterRequestFactory implements ConfigProvider {

    public final ConfigProvider delegate;

    public RegisterRequestFactory(ConfigProvider delegate) {
        NullChecks.checkParameterNotNull(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public String getCulture() {
        return delegate.getCulture();
    }

    @Override
    public String getChannel() {
        return delegate.getChannel();
    }

    public final RegisterRequest createRegisterRequest(RegisterInputDomain registerInputDomain) {
        NullChecks.checkParameterNotNull(registerInputDomain, "registerInputDomain");
        // Channel and culture are read from the delegate on every call.
        return RegisterRequest.Companion.create(registerInputDomain, getChannel(), getCulture());
    }
}
