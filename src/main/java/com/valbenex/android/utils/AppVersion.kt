/*
 * Supplies the app version to the domain layer as a fixed string, with no injected dependencies.
 */
package com.valbenex.android.utils

import com.valbenex.domain.repository.AppVersionRepository

import javax.inject.Inject

class AppVersion @Inject constructor(

) : AppVersionRepository {
    override fun appVersion(): String {
        return "2.10.1"
    }
}
