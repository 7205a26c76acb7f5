package com.valbenex.domain.profile

import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.repository.ProfileRepository

import javax.inject.Inject

class GetCurrentProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    // Falls back to a forced remote fetch when no profile is cached; any failure yields null
    operator fun invoke(): ProfileDomain? = try {
        // When nothing is cached, blockingFirst holds the calling thread until the forced fetch
        // emits its first profile.
        profileRepository.getCurrentProfile()
            ?: profileRepository.retrieveProfile(true).blockingFirst()
    } catch (e: Throwable) {
        null
    }
}
