/*
 * Reads and updates subscription data as coroutine Flows of Result, whose values can be Loading,
 * Success or Error.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.SubscriptionDomain
import com.valbenex.domain.result.Result
import kotlinx.coroutines.flow.Flow

interface SubscriptionRepository {
    fun retrieveSubscription(): Flow<Result<SubscriptionDomain>>
    fun updateSubscription(subscriptionDomain: SubscriptionDomain): Flow<Result<Unit>>
}
