/*
 * Holds the network, action and target of an analytics event. copyTo merges these fields into
 * another instance, and toString renders them through the shared AnalyticsData map formatter.
 */
package app.core;

import android.text.TextUtils;

import java.util.HashMap;

public final class AnalyticsEventData extends AnalyticsData {
   public String network;
   public String action;
   public String target;

   @Override
   public final void copyTo(AnalyticsData other) {
      // The cast throws ClassCastException when other is any AnalyticsData that is not an
      // AnalyticsEventData.
      AnalyticsEventData data = (AnalyticsEventData) other;
      // Null or empty source values never overwrite the target. For example, action "" leaves
      // data.action as it was, while action "tap" replaces it.
      if (!TextUtils.isEmpty(this.network)) {
         data.network = this.network;
      }

      if (!TextUtils.isEmpty(this.action)) {
         data.action = this.action;
      }

      if (!TextUtils.isEmpty(this.target)) {
         data.target = this.target;
      }
   }

   @Override
   public final String toString() {
      HashMap map = new HashMap();
      map.put("network", this.network);
      map.put("action", this.action);
      map.put("target", this.target);
      return AnalyticsData.mapToString(map);
   }
}
