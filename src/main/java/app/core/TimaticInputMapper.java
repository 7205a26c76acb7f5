/*
 * Maps a non-null domain input to a network input by copying its country code and localization. It
 * throws on a null argument before reading either field.
 */
package app.core;

import com.valbenex.domain.entity.TimaticInputDomain;
import com.valbenex.external.network.timatic.TimaticInput;
import kotlin.jvm.internal.Intrinsics;

public final class TimaticInputMapper {
    public final TimaticInput map(TimaticInputDomain timaticInputDomain) {
        Intrinsics.checkNotNullParameter(timaticInputDomain, "timaticInputDomain");
        return new TimaticInput(timaticInputDomain.getCountryCode(), timaticInputDomain.getLocalization());
    }
}
