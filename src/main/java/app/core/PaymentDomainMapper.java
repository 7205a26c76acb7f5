/*
 * Converts a PaymentDomain into the PaymentRemoteEntity built from its fields. The contact detail
 * always goes through ContactDetailMapper. The challenge outcome and DCC offer go through their
 * own mappers only when present and otherwise become null. Every other field is copied unchanged.
 */
package app.core;

import com.valbenex.domain.entity.ChallengeOutcomeDomain;
import com.valbenex.domain.entity.DccDecisionResponseDomain;
import com.valbenex.domain.entity.PaymentDomain;

import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.mapper.ContactDetailMapper;
import com.valbenex.external.network.payment.PaymentRemoteEntity;

public final class PaymentDomainMapper {
    /**
     * Collaborators supplied through the constructor, each checked non-null there; this class
     * keeps no other state.
     */
    public final ContactDetailMapper contactDetailMapper;
    public final ChallengeOutcomeMapper challengeOutcomeMapper;
    public final DccOfferMapper dccOfferMapper;

    public PaymentDomainMapper(ContactDetailMapper contactDetailMapper, ChallengeOutcomeMapper challengeOutcomeMapper, DccOfferMapper dccOfferMapper) {
        Intrinsics.checkNotNullParameter(contactDetailMapper, "contactDetailMapper");
        Intrinsics.checkNotNullParameter(challengeOutcomeMapper, "challengeOutcomeMapper");
        Intrinsics.checkNotNullParameter(dccOfferMapper, "dccOfferMapper");
        this.contactDetailMapper = contactDetailMapper;
        this.challengeOutcomeMapper = challengeOutcomeMapper;
        this.dccOfferMapper = dccOfferMapper;
    }

    public PaymentRemoteEntity map(PaymentDomain domain) {
        ChallengeOutcomeRemoteEntity challengeOutcomeRemoteEntity;
        DccDecisionResponseRemoteEntity dccDecisionResponseRemoteEntity;
        Intrinsics.checkNotNullParameter(domain, "domain");
        ContactDetailRemoteEntity contactDetail = this.contactDetailMapper.map(domain.getContactDetail());
        String paymentInformation = domain.getPaymentInformation();
        String paymentToken = domain.getPaymentToken();
        String paymentNetwork = domain.getPaymentNetwork();
        String deducedTypeCode = domain.getDeducedTypeCode();
        String percentageVoucherReference = domain.getPercentageVoucherReference();
        String customerSessionId = domain.getCustomerSessionId();
        // The getter is read again below, and checkNotNull throws a NullPointerException if that
        // second read returns null; an absent outcome skips the mapper and becomes null.
        if (domain.getChallengeOutcome() != null) {
            ChallengeOutcomeMapper challengeOutcomeMapper = this.challengeOutcomeMapper;
            ChallengeOutcomeDomain challengeOutcome = domain.getChallengeOutcome();
            Intrinsics.checkNotNull(challengeOutcome);
            challengeOutcomeRemoteEntity = challengeOutcomeMapper.map(challengeOutcome);
        } else {
            challengeOutcomeRemoteEntity = null;
        }
        String dccQuotedCurrencyCode = domain.getDccQuotedCurrencyCode();
        // Kept boxed so a missing quote passes through as null rather than 0.
        Double dccQuotedAmount = domain.getDccQuotedAmount();
        // Same pattern as the challenge outcome: an absent offer becomes null without calling
        // dccOfferMapper.
        if (domain.getDccOfferObject() != null) {
            DccOfferMapper dccOfferMapper = this.dccOfferMapper;
            DccDecisionResponseDomain dccOfferObject = domain.getDccOfferObject();
            Intrinsics.checkNotNull(dccOfferObject);
            dccDecisionResponseRemoteEntity = dccOfferMapper.map(dccOfferObject);
        } else {
            dccDecisionResponseRemoteEntity = null;
        }
        // Arguments are positional, and several are Strings, so swapping two of them, such as
        // paymentToken and paymentNetwork, still compiles but fills the wrong fields.
        return new PaymentRemoteEntity(contactDetail, paymentInformation, paymentToken, paymentNetwork, deducedTypeCode, percentageVoucherReference, customerSessionId, challengeOutcomeRemoteEntity, dccQuotedCurrencyCode, dccQuotedAmount, dccDecisionResponseRemoteEntity);
    }
}
