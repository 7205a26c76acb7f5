/*
 * Turns a domain password-change input into a service request and reduces the reply to whether the
 * password was changed, with failures replaced by the error mapper's domain error.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.ChangePasswordInputDomain
import com.valbenex.domain.repository.ChangePasswordRepository
import com.valbenex.external.mapper.ChangePasswordInputDataMapper
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.changePassword.ChangePasswordService

import io.reactivex.Single

import javax.inject.Inject

class ChangePasswordProvider @Inject constructor(
    private val changePasswordService: ChangePasswordService,
    private val changePasswordInputDataMapper: ChangePasswordInputDataMapper,
    private val errorDataMapper: ScootErrorDataMapper

) : ChangePasswordRepository {
    override fun changePassword(domain: ChangePasswordInputDomain): Single<Boolean> {
        // Built before the Single exists, so a mapper exception is thrown to the caller rather
        // than emitted as an error.
        val request = changePasswordInputDataMapper.transformToChangePasswordRequest(domain)
        return changePasswordService.changePassword(request)
            .map { it.content.isPasswordChanged }
            .onErrorResumeNext { throwable ->
                Single.error(errorDataMapper.transformExceptionToDomain(throwable))
            }
    }
}
