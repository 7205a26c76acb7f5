/*
 * Maps a nullable response to a domain object holding its redirect URL and transaction id, and
 * returns null when the response is null.
 */
package app.core;

import com.valbenex.domain.entity.PoliPayDomain;

public final class PoliPayMapper {
    public PoliPayDomain toDomain(PoliPayResponse poliPayResponse) {
        PoliPayDomain result = null;
        if (poliPayResponse != null) {
            result = new PoliPayDomain(
            poliPayResponse.getRedirectUrl(),
            poliPayResponse.getTransactionId()
            );
        }
        return result;
    }
}
