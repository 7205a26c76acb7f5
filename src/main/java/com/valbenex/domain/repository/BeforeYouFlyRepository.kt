/*
 * Declares a coroutine Flow of Result-wrapped before-you-fly lists, taking no input parameters.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.BeforeYouFlyListDomain
import com.valbenex.domain.result.Result

import kotlinx.coroutines.flow.Flow

interface BeforeYouFlyRepository {
    fun beforeYouFly(): Flow<Result<BeforeYouFlyListDomain>>
}
