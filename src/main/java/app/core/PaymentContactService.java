/*
 * Declares a Kotlin suspend Retrofit call that POSTs a CheckoutContactInputEntity body with a
 * fixed header and returns an ApiResponse wrapping PaymentContactResponse.
 */
package app.core;

import retrofit2.http.POST;
import retrofit2.http.Headers;
import retrofit2.http.Body;
import kotlin.coroutines.Continuation;

public interface PaymentContactService {
    @Headers("@: SensitiveAuthenticated")
    @POST("experience/command/payment/updatecontact")
    Object updateContact(@Body CheckoutContactInputEntity checkoutContactInputEntity, Continuation<? super ApiResponse<PaymentContactResponse>> continuation);
}
