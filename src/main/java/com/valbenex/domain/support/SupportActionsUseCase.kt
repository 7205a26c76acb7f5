/*
 * Returns the repository's list of support actions unchanged, synchronously and without filtering.
 */
package com.valbenex.domain.support

import com.valbenex.domain.entity.SupportActionDomain
import com.valbenex.domain.repository.SupportRepository
import javax.inject.Inject

class SupportActionsUseCase @Inject constructor(
    private val supportRepository: SupportRepository
) {

    fun getSupportActions(): List<SupportActionDomain> {
        return supportRepository.getSupportActions()
    }
}
