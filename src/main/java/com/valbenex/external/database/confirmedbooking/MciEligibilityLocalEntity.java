/*
 * Realm record holding a check-in eligibility flag and an integer error code, with defaults of
 * false and 0.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.CheckinRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class MciEligibilityLocalEntity extends RealmObject implements CheckinRealmInterface {
   private boolean eligibleToCheckin;

   private int errorCode;

   /**
    * Public accessors go through realmGet$ and realmSet$, so a Realm managed proxy that overrides
    * them reads and writes the database instead of the plain fields.
    */
   public final boolean getEligibleToCheckin() {
      return realmGet$eligibleToCheckin();
   }

   public final void setEligibleToCheckin(boolean eligibleToCheckin) {
      this.realmSet$eligibleToCheckin(eligibleToCheckin);
   }

   public final int getErrorCode() {
      return realmGet$errorCode();
   }

   public final void setErrorCode(int errorCode) {
      this.realmSet$errorCode(errorCode);
   }

   public MciEligibilityLocalEntity(boolean eligibleToCheckin,
        int errorCode) {
      // A proxy instance gets its Realm context injected before any field is set.
      if (this instanceof RealmObjectProxy) {
          ((RealmObjectProxy) this).realm$injectObjectContext();
      }

      this.realmSet$eligibleToCheckin(eligibleToCheckin);
      this.realmSet$errorCode(errorCode);
   }

   // Applies the default values for the arguments flagged in defaultMask.
   public MciEligibilityLocalEntity(boolean eligibleToCheckin, int errorCode, int defaultMask, DefaultConstructorMarker marker) {
      // Bit 1 of defaultMask replaces eligibleToCheckin with false and bit 2 replaces errorCode
      // with 0. For example, mask 2 with arguments true and 7 gives true and 0.
      this((defaultMask & 1) != 0 ? false : eligibleToCheckin, (defaultMask & 2) != 0 ? 0 : errorCode);
      if (this instanceof RealmObjectProxy) {
          ((RealmObjectProxy) this).realm$injectObjectContext();
      }
   }

   public MciEligibilityLocalEntity() {
      // Mask 3 sets both bits, so the no-argument constructor yields false and 0 whatever
      // placeholder values are passed.
      this(false, 0, 3, (DefaultConstructorMarker)null);
      if (this instanceof RealmObjectProxy) {
          ((RealmObjectProxy) this).realm$injectObjectContext();
      }
   }

   @Override
   public boolean realmGet$eligibleToCheckin() {
      return this.eligibleToCheckin;
   }

   @Override
   public int realmGet$errorCode() {
      return this.errorCode;
   }

   @Override
   public void realmSet$eligibleToCheckin(boolean eligibleToCheckin) {
      this.eligibleToCheckin = eligibleToCheckin;
   }

   @Override
   public void realmSet$errorCode(int errorCode) {
      this.errorCode = errorCode;
   }
}
