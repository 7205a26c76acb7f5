package app.core;

import com.valbenex.domain.entity.AuthenticateThreeDsPayloadDomain;
import com.valbenex.domain.entity.AuthenticateThreeDsPaymentResultDomain;
import com.valbenex.domain.entity.ChallengeOutcomeDomain;
import com.valbenex.domain.entity.ChallengeRequiredDomain;

/** Converts remote 3DS DTOs into domain models. */
public final class ThreeDsDomainMapper {

    /**
     * Maps a remote 3DS authentication result into the domain result.
     */
    public final AuthenticateThreeDsPaymentResultDomain toPaymentResultDomain(ThreeDsAuthResultRemoteEntity content) {
        // content.getData() must be non-null, because toPayloadDomain dereferences it.
        return new AuthenticateThreeDsPaymentResultDomain(toPayloadDomain(content.getData()));
    }

    /** Maps the raw 3DS payload into domain objects used by payment flows. */
    public final AuthenticateThreeDsPayloadDomain toPayloadDomain(ThreeDsAuthData authData) {
        // A null transaction id becomes an empty string; the other scalar fields pass through
        // unchanged and may be null.
        String transactionId = authData.getTransactionId();
        return new AuthenticateThreeDsPayloadDomain(
                transactionId == null ? "" : transactionId,
                authData.getStatus(),
                authData.getPaymentStatus(),
                authData.getChallengeRequired() != null ? toChallengeRequiredDomain(authData.getChallengeRequired()) : null,
                authData.getChallengeOutcome() != null ? toChallengeOutcomeDomain(authData.getChallengeOutcome()) : null,
                authData.getMessage(),
                authData.getRedirectUrl()
        );
    }

    /** Maps remote challenge-required data into domain model. */
    public final ChallengeRequiredDomain toChallengeRequiredDomain(ChallengeRequiredRemoteEntity remote) {
        return new ChallengeRequiredDomain(
                remote.getAcsUrl(),
                remote.getPayload(),
                remote.getMerchantData(),
                remote.getTermUrl()
        );
    }

    /** Maps remote challenge outcome data into domain model. */
    public final ChallengeOutcomeDomain toChallengeOutcomeDomain(ChallengeOutcomeRemoteEntity remote) {
        return new ChallengeOutcomeDomain(
                remote.getStatus(),
                remote.getCavv(),
                remote.getAuthenticationType(),
                remote.getProtocolVersion(),
                remote.getDsTransactionId(),
                remote.getAcsTransactionId(),
                remote.getEci(),
                remote.getXid()
        );
    }
}
