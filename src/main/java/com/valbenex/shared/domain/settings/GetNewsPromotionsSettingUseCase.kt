/*
 * Returns the stored news-promotions preference unchanged; it takes no input, writes nothing, and
 * hands the default dispatcher to the UseCase base.
 */
package com.valbenex.shared.domain.settings

import com.valbenex.domain.UseCase
import com.valbenex.domain.di.DefaultDispatcher
import com.valbenex.shared.util.PreferenceStorage
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

open class GetNewsPromotionsSettingUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    @DefaultDispatcher defaultDispatcher: CoroutineDispatcher
) : UseCase<Unit, Boolean>(defaultDispatcher) {

    override fun execute(parameters: Unit): Boolean {
        return preferenceStorage.preferToReceiveNewsPromotions
    }
}
