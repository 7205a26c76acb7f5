/*
 * Supplies the application version as a plain string, returned synchronously.
 */
package com.valbenex.domain.repository

interface AppVersionRepository {
    fun appVersion(): String
}
