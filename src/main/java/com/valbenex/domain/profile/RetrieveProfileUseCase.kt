/*
 * Exposes the profile stream from ProfileRepository as an invokable use case, passing the forced
 * flag through unchanged; it defaults to false.
 */
package com.valbenex.domain.profile

import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.repository.ProfileRepository

import io.reactivex.Flowable

import javax.inject.Inject

class RetrieveProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    operator fun invoke(forced: Boolean = false): Flowable<ProfileDomain> {
        return profileRepository.retrieveProfile(forced)
    }
}
