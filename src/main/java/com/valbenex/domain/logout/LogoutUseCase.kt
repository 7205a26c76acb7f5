/*
 * Logs out through the repository and turns any logout error into normal completion, so callers
 * never see a failure.
 */
package com.valbenex.domain.logout

import com.valbenex.domain.repository.LogoutRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val logoutRepository: LogoutRepository
) {

    fun logout(): Completable = logoutRepository.logout().onErrorComplete()
}
