/*
 * Updates a checkout contact through the payment contact service and exposes the outcome as a
 * single-value Flow of ApiResult. The domain entity is mapped to the service input, the call runs
 * inside the inherited safeApiCall, and its unwrapped data is mapped back to a domain response
 * afterwards.
 */
package com.valbenex.external.provider

import app.core.ApiResult
import core.CheckoutContactDetailRepository
import core.CheckoutContactDetailsInputDataMapper
import core.CheckoutContactDetailsResponseDataMapper
import app.core.ErrorMapper
import app.core.PaymentContactService
import com.valbenex.domain.entity.CheckoutContactDetailDomain
import com.valbenex.domain.entity.CheckoutContactDetailsResponseDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CheckoutContactDetailProvider(
    private val checkoutContactDetailsService: PaymentContactService,
    private val checkoutContactDetailsResponseDataMapper: CheckoutContactDetailsResponseDataMapper,
    private val checkoutContactDetailsInputDataMapper: CheckoutContactDetailsInputDataMapper,
    errorDataMapper: ErrorMapper,
    defaultDispatcher: CoroutineDispatcher
) : BaseProvider(defaultDispatcher, errorDataMapper), CheckoutContactDetailRepository {

    override fun updateContact(contactDetailDomain: CheckoutContactDetailDomain): Flow<ApiResult<CheckoutContactDetailsResponseDomain>> {
        // The flow is cold, so the service call runs again each time the returned flow is
        // collected, emitting one value per collection.
        return flow {
            emit(
                safeApiCall {
                    checkoutContactDetailsService.updateContact(checkoutContactDetailsInputDataMapper.map(contactDetailDomain))
                        .data()
                }
            )
        }.map {
            // Only a Success carries data to convert; a Failure is forwarded unchanged, and any
            // other ApiResult variant becomes a Failure.
            when (it) {
                is ApiResult.Success -> ApiResult.Success(checkoutContactDetailsResponseDataMapper.map(it.data))
                is ApiResult.Failure -> it
                else -> ApiResult.Failure(IllegalStateException("Result must be Success or Error"))
            }
        }
    }
}
