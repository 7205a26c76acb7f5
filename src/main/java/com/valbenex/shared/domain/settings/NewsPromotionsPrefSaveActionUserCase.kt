/*
 * Saves the user's choice on news promotions and returns the value read back from storage. Callers
 * get what storage reports after the write rather than an echo of their request.
 */
package com.valbenex.shared.domain.settings

import com.valbenex.domain.UseCase
import com.valbenex.domain.di.DefaultDispatcher
import com.valbenex.shared.util.PreferenceStorage
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

open class NewsPromotionsPrefSaveActionUserCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
) : UseCase<Boolean, Boolean>(defaultDispatcher) {

    /**
     * Protected and in an open class, so subclasses can reuse this write-then-read step.
     */
    protected fun saveSetting(value: Boolean) : Boolean {
        preferenceStorage.preferToReceiveNewsPromotions = value
        return preferenceStorage.preferToReceiveNewsPromotions
    }

    override fun execute(parameters: Boolean): Boolean {
        return saveSetting(parameters)
    }
}
