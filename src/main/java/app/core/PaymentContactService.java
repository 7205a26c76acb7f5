package app.core;

import app.core.au7;
import app.core.eu7;
import app.core.iz6;
import app.core.qt7;

public interface PaymentContactService {
    /**
     * The result arrives through continuation as an ApiResponse wrapping PaymentContactResponse.
     */
    @au7("@: SensitiveAuthenticated")
    @eu7("experience/command/payment/updatecontact")
    Object updateContact(@qt7 CheckoutContactInputEntity checkoutContactInputEntity, iz6<? super ApiResponse<PaymentContactResponse>> continuation);
}
