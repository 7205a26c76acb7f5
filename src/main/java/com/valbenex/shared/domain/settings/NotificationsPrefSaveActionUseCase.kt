/*
 * Saves the user's notifications choice and returns the value read back from storage. Callers get
 * what storage reports after the write rather than an echo of their request.
 */
package com.valbenex.shared.domain.settings

import com.valbenex.domain.UseCase
import com.valbenex.domain.di.DefaultDispatcher
import com.valbenex.shared.util.PreferenceStorage
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

open class NotificationsPrefSaveActionUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
) : UseCase<Boolean, Boolean>(defaultDispatcher) {

    /**
     * Protected and in an open class, so subclasses can reuse this write-then-read step.
     */
    protected fun saveSetting(value: Boolean): Boolean {
        preferenceStorage.preferToReceiveNotifications = value
        return preferenceStorage.preferToReceiveNotifications
    }

    override fun execute(parameters: Boolean): Boolean {
        return saveSetting(parameters)
    }
}
