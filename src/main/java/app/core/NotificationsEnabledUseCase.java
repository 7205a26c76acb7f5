/*
 * Works out whether app notifications count as on by combining the system-level notification
 * setting with the preference the app stores.
 */
package app.core;

import android.content.Context;

import com.valbenex.domain.UseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import com.valbenex.shared.util.PreferenceStorage;
import kotlin.Unit;

public class NotificationsEnabledUseCase extends UseCase<Unit, Boolean> {
   public final Context context;
   public final PreferenceStorage preferenceStorage;

   public NotificationsEnabledUseCase(Context context, PreferenceStorage preferenceStorage, CoroutineDispatcher defaultDispatcher) {
      super(defaultDispatcher);
      this.context = context;
      this.preferenceStorage = preferenceStorage;
   }

   // The stored preference only counts while the system allows notifications; otherwise it is reset.
   @Override
   public Boolean execute(Unit parameters) {
      boolean systemEnabled = NotificationAccess.from(this.context).areNotificationsEnabled();
      boolean enabled = false;
      if (systemEnabled) {
         enabled = this.preferenceStorage.getNotificationsEnabled();
      } else {
         // Clearing the stored flag means that if the system setting is later turned back on,
         // execute still returns false until the preference is set to true again.
         this.preferenceStorage.setNotificationsEnabled(false);
      }

      return enabled;
   }
}
