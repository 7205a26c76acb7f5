package com.valbenex.android.ui.bookingDetails.payment

import app.core.ApiResult
import app.core.CheckoutContactDetailEntity
import app.core.CheckoutContactInputEntity
import app.core.CheckoutContactNumberRemoteEntity
import app.core.PaymentContactService
import com.valbenex.domain.entity.CheckoutContactDetailDomain
import com.valbenex.domain.entity.CheckoutContactDetailsResponseDomain
import com.valbenex.external.mapper.ScootErrorDataMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Sends the booking's contact details (payment/updatecontact). The flow is cold: each collection
 * sends the request once and emits Success with whether the contact was updated, or Failure with
 * the server's error as the error mapper reads it.
 */
class CheckoutContactDetailsUseCase @Inject constructor(
    private val paymentContactService: PaymentContactService,
    private val errorDataMapper: ScootErrorDataMapper
) {

    operator fun invoke(contactDetail: CheckoutContactDetailDomain): Flow<ApiResult<CheckoutContactDetailsResponseDomain>> = flow {
        val result = try {
            val input = CheckoutContactInputEntity(toEntity(contactDetail))
            val response = paymentContactService.updateContact(input)
            ApiResult.Success(CheckoutContactDetailsResponseDomain(response.data.isUpdated))
        } catch (throwable: Throwable) {
            ApiResult.Failure(errorDataMapper.transformExceptionToDomain(throwable))
        }
        emit(result)
    }

    private fun toEntity(contactDetail: CheckoutContactDetailDomain) = CheckoutContactDetailEntity(
        contactDetail.title,
        contactDetail.firstName,
        contactDetail.lastName,
        contactDetail.emailAddress,
        CheckoutContactNumberRemoteEntity(contactDetail.contactNumber.dialCode, contactDetail.contactNumber.phoneNumber),
        contactDetail.isEuResident ?: false,
        contactDetail.customerNumber
    )
}
