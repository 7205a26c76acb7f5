/*
 * Describes one analytics event for viewing an inbox message, built from a campaign id. Category,
 * action, event category and screen name are fixed values. The campaign id is returned as given
 * and is also copied under the "inboxId" key, while the integer properties and the value are null.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;

public final class InboxViewedEvent implements TrackableEvent {
   public final String campId;

   @Override
   public Map<Integer, String> getIntProperties() {
      return null;
   }

   @Override
   public String getEventName() {
      // The event name is not a fixed string; it comes from the interface's shared helper, which
      // receives this event.
      return TrackableEvent.DefaultImpls.getEventName(this);
   }

   @Override
   public Long getValue() {
      return null;
   }

   @Override
   public String getCampId() {
      return this.campId;
   }

   @Override
   public Map<String, Object> getObjectProperties() {
      // A new map is built on every call, so callers may change it without affecting later calls;
      // a null campId is stored as a null value under "inboxId".
      Map<String, Object> m = new HashMap<>();
      m.put("inboxId", this.campId);
      return m;
   }

   @Override
   public String getEventCategory() {
      return "inbox_viewed";
   }

   @Override
   public String getCategory() {
      return "User Engagement";
   }

   @Override
   public String getAction() {
      return "View Message";
   }

   @Override
   public String getScreenName() {
      return ScreenName.InboxDetails.name();
   }

   public InboxViewedEvent(String campId) {
      super();
      this.campId = campId;
   }
}
