/*
 * Fluent builder that fills a PaymentDetails starting from its default instance; each setter
 * returns this so calls can be chained.
 */
package app.core;

public final class PaymentDetailsBuilder extends ma4<PaymentDetails, PaymentDetailsBuilder> implements qb4 {
    public PaymentDetailsBuilder() {
        super(PaymentDetails.getDefaultInstance());
    }

    public final PaymentDetailsBuilder setExpiryMonth(int expiryMonth) {
        // Guard repeated in every setter: while the inherited flag i is set, s() runs and i is
        // cleared, so s() runs once until i is set again, and only afterwards is h written.
        if (this.i) {
            s();
            this.i = false;
        }
        // The expiryMonth argument is passed to PaymentDetails.setStatusCode unchanged.
        PaymentDetails.setStatusCode((PaymentDetails) this.h, expiryMonth);
        return this;
    }

    public final PaymentDetailsBuilder setPaymentInfoFrom(ContactInfoBuilder builder) {
        if (this.i) {
            s();
            this.i = false;
        }
        // The given builder's p() result is cast to ContactInfo and stored through
        // setPrimaryMessage.
        PaymentDetails.setPrimaryMessage((PaymentDetails) this.h, (ContactInfo) builder.p());
        return this;
    }

    public final PaymentDetailsBuilder setPaymentInfo(ContactInfo value) {
        if (this.i) {
            s();
            this.i = false;
        }
        PaymentDetails.setSecondaryMessage((PaymentDetails) this.h, value);
        return this;
    }

    public final PaymentDetailsBuilder setEnabled(boolean value) {
        if (this.i) {
            s();
            this.i = false;
        }
        PaymentDetails.setEnabled((PaymentDetails) this.h, value);
        return this;
    }

    public PaymentDetailsBuilder(PaymentDetailsAccessor accessor) {
        super(PaymentDetails.getDefaultInstance());
    }
}
