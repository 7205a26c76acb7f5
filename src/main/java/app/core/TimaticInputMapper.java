package app.core;

import com.valbenex.domain.entity.TimaticInputDomain;

public final class TimaticInputMapper {
    public final TimaticInput map(TimaticInputDomain timaticInputDomain) {
        // Throws on a null domain object. Only the country code and localization are copied.
        NullChecks.checkNotNullParameter(timaticInputDomain, "timaticInputDomain");
        return new TimaticInput(timaticInputDomain.getCountryCode(), timaticInputDomain.getLocalization());
    }
}
