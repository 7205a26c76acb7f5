/*
 * Forwards a profile update to ProfileRepository and hands back the repository's Completable
 * unchanged, with no validation or mapping of its own.
 */
package com.valbenex.domain.profile

import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.repository.ProfileRepository

import io.reactivex.Completable

import javax.inject.Inject

class UpdateProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    operator fun invoke(profile: ProfileDomain): Completable {
        return profileRepository.updateProfile(profile)
    }
}
