/*
 * Wraps another ConfigProvider, passing culture and channel through unchanged. It also builds a
 * RegisterRequest from registration input together with those two values.
 */
package app.core;

import com.valbenex.domain.entity.RegisterInputDomain;
import androidx.camera.core.impl.ConfigProvider;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterRequestFactory implements ConfigProvider {

    public final ConfigProvider delegate;

    public RegisterRequestFactory(ConfigProvider delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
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
        Intrinsics.checkNotNullParameter(registerInputDomain, "registerInputDomain");
        // Both values are read from the delegate on each call, so later changes in the delegate
        // show up in new requests.
        return RegisterRequest.Companion.create(registerInputDomain, getChannel(), getCulture());
    }
}
