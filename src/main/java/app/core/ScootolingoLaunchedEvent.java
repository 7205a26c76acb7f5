/*
 * An analytics event recording where the Scootolingo feature was launched from. The entry point
 * string, checked non-null, is the only input. It appears in the description as "launchedIn: "
 * followed by the entry point and as the launchedIn object property, and it selects the screen
 * name.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ScootolingoLaunchedEvent implements TrackableEvent {
   public final String entryPoint;

   public ScootolingoLaunchedEvent(String entryPoint) {
      Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
      this.entryPoint = entryPoint;
   }

   @Override
   public String getCategory() {
      return "Engagement";
   }

   @Override
   public String getDescription() {
      StringBuilder builder = new StringBuilder();
      builder.append("launchedIn: ");
      builder.append(this.entryPoint);
      return builder.toString();
   }

   @Override
   public String getEventCategory() {
      return "scootolingo_launched";
   }

   @Override
   public String getEventName() {
      return TrackableEvent.DefaultImpls.getEventName(this);
   }

   @Override
   public Map<Integer, String> getIntProperties() {
      return null;
   }

   @Override
   public Map<String, Object> getObjectProperties() {
      // A fresh map is built on each call and holds a single key.
      Map<String, Object> map = new HashMap<>();
      map.put("launchedIn", this.entryPoint);
      return map;
   }

   /**
    * Only the exact string "Home" maps to the Home screen. Any other entry point, including
    * "home", reports Profile.
    */
   @Override
   public String getScreen() {
      String entryPoint = this.entryPoint;
      ScreenName screenName;
      if (entryPoint.equals("Home")) {
         screenName = ScreenName.Home;
      } else {
         screenName = ScreenName.Profile;
      }

      return screenName.name();
   }

   public String getScreenTitle() {
      return "Scootolingo Launched";
   }

   @Override
   public String getTitle() {
      return this.getScreenTitle();
   }

   @Override
   public Long getValue() {
      return null;
   }

}
