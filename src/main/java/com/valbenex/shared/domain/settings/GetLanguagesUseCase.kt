/*
 * Builds the language list for settings: each supported locale becomes a LocaleDomain carrying its
 * display text and a flag set when it equals the language stored in preferences. The default
 * dispatcher goes to the UseCase base, and the call takes no input.
 */
package com.valbenex.shared.domain.settings

import android.content.Context
import com.valbenex.domain.UseCase
import com.valbenex.domain.di.DefaultDispatcher
import com.valbenex.domain.entity.LocaleDomain
import com.valbenex.shared.util.LanguageUtils
import com.valbenex.shared.util.PreferenceStorage
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class GetLanguagesUseCase @Inject constructor(private val context: Context,
                                              private val preferenceStorage: PreferenceStorage,
                                              @DefaultDispatcher defaultDispatcher: CoroutineDispatcher) :
        UseCase<Unit, List<LocaleDomain>>(defaultDispatcher) {

    override fun execute(parameters: Unit): List<LocaleDomain> {
        // Output order follows getSupportedLocales; if the stored language matches no supported
        // locale, every entry comes back unselected.
        return LanguageUtils.getSupportedLocales(context).map { locale ->
            LocaleDomain(locale, LanguageUtils.getLanguageDisplay(context, locale), locale == preferenceStorage.selectedLanguage)
        }
    }
}
