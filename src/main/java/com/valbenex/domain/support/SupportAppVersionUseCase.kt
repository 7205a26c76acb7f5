/*
 * Reads the app version string synchronously from the repository and returns it as is.
 */
package com.valbenex.domain.support

import com.valbenex.domain.repository.AppVersionRepository
import javax.inject.Inject

class SupportAppVersionUseCase @Inject constructor(
    private val appVersionRepository: AppVersionRepository
) {

    fun getAppVersion(): String {
        return appVersionRepository.appVersion()
    }
}
