/*
 * Reports whether the user should get notifications. The stored preference counts only while the
 * system still allows notifications for the app.
 */
package com.valbenex.shared.domain.settings

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.valbenex.domain.UseCase
import com.valbenex.domain.di.DefaultDispatcher
import com.valbenex.shared.util.PreferenceStorage
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

open class GetNotificationsSettingUseCase @Inject constructor(private val context: Context, private val preferenceStorage: PreferenceStorage,
                                                              @DefaultDispatcher defaultDispatcher: CoroutineDispatcher) :
    UseCase<Unit, Boolean>(defaultDispatcher) {

    override fun execute(parameters: Unit): Boolean {
        // Checked on every call, because the user can block notifications in system settings
        // outside the app.
        return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            preferenceStorage.preferToReceiveNotifications
        } else {
            // Clears the stored preference while blocked, so re-enabling notifications in the
            // system does not bring it back; the user must opt in again.
            preferenceStorage.preferToReceiveNotifications = false
            false
        }
    }
}
