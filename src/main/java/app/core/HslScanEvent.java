/*
 * Carries the results of an HSL QR scan for one passenger and exposes them through the
 * TrackableEvent getters. The counters and identifiers appear only in getObjectProperties.
 * Description, int properties and value are null, and the category is "My Trips". The screen is
 * the HealthDeclaration screen name, and the title is "HSL Scan QR".
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics event reported under "hsl_scan". pnr and verified are passed to Intrinsics.checkNotNullParameter before
 * being stored.
 */
public final class HslScanEvent implements TrackableEvent {
   public final int hslFalse;
   public final int hslInvalidScan;
   public final int hslTrue;
   public final String pnr;
   public final int passengerId;
   public final String verified;

   public HslScanEvent(String pnr, int passengerId, int hslInvalidScan, int hslTrue, int hslFalse, String verified) {
      Intrinsics.checkNotNullParameter(pnr, "pnr");
      Intrinsics.checkNotNullParameter(verified, "verified");
      this.pnr = pnr;
      this.passengerId = passengerId;
      this.hslInvalidScan = hslInvalidScan;
      this.hslTrue = hslTrue;
      this.hslFalse = hslFalse;
      this.verified = verified;
   }

   @Override
   public String getCategory() {
      return "My Trips";
   }

   @Override
   public String getDescription() {
      return null;
   }

   @Override
   public String getEventCategory() {
      return "hsl_scan";
   }

   @Override
   public String getEventName() {
      // The event name is not fixed here but comes from TrackableEvent.DefaultImpls.
      return TrackableEvent.DefaultImpls.getEventName(this);
   }

   @Override
   public Map<Integer, String> getIntProperties() {
      return null;
   }

   /**
    * Builds a new HashMap on every call. hslInvalidScan is sent as a string with a fixed " / 3"
    * suffix, so 2 becomes "2 / 3". hslTrue, hslFalse and passengerID are boxed integers. The key
    * passengerID is spelled differently from the field.
    */
   @Override
   public Map<String, Object> getObjectProperties() {
      Map map = new HashMap();
      map.put("pnr", this.pnr);
      map.put("passengerID", this.passengerId);
      StringBuilder builder = new StringBuilder();
      builder.append(this.hslInvalidScan);
      builder.append(" / 3");
      map.put("hslInvalidScan", builder.toString());
      map.put("hslTrue", this.hslTrue);
      map.put("hslFalse", this.hslFalse);
      map.put("verified", this.verified);
      return map;
   }

   @Override
   public String getScreen() {
      return ScreenName.HealthDeclaration.name();
   }

   public String getScreenTitle() {
      return "HSL Scan QR";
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
