/*
 * Forwards the 3ds verification parameters to the repository and returns its Completable, which
 * completes or errors as the repository signals.
 */
package com.valbenex.domain.payment

import com.valbenex.domain.entity.Verify3dsDomain
import com.valbenex.domain.repository.PaymentRepository
import io.reactivex.Completable
import javax.inject.Inject

class Verify3dsUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) {

    fun verify3ds(tdsParams: Verify3dsDomain): Completable =
        paymentRepository.verify3dsMethod(tdsParams)
}
