/*
 * Realm record for a meal fare breakdown, holding a quantity and a RealmList of per-passenger meal
 * details.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.MealFareBreakdownRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class MealFareBreakdownLocalEntity extends RealmObject implements MealFareBreakdownRealmInterface {
   private int quantity;

   /**
    * Becomes an empty RealmList rather than null when built through the default paths, though the
    * setter and full constructor accept null.
    */
   private RealmList<MealPassengersDetailsLocalEntity> details;

   public final int getQuantity() {
      return realmGet$quantity();
   }

   public final void setQuantity(int quantity) {
      this.realmSet$quantity(quantity);
   }

   /**
    * For an unmanaged instance this returns the stored list itself, not a copy, so edits to it
    * change this record.
    */
   public final RealmList<MealPassengersDetailsLocalEntity> getDetails() {
      return realmGet$details();
   }

   public final void setDetails(RealmList<MealPassengersDetailsLocalEntity> details) {
      this.realmSet$details(details);
   }

   public MealFareBreakdownLocalEntity(int quantity,
        RealmList<MealPassengersDetailsLocalEntity> details) {
      if (this instanceof RealmObjectProxy) {
          ((RealmObjectProxy) this).realm$injectObjectContext();
      }

      this.realmSet$quantity(quantity);
      this.realmSet$details(details);
   }

   // Applies the default values for the arguments flagged in defaultMask.
   public MealFareBreakdownLocalEntity(int quantity, RealmList details, int defaultMask, DefaultConstructorMarker marker) {
      // Bit 1 selects quantity 0 and bit 2 a freshly created empty RealmList, so each
      // default-built instance gets its own list instead of sharing one.
      this((defaultMask & 1) != 0 ? 0 : quantity, (defaultMask & 2) != 0 ? new RealmList() : details);
      if (this instanceof RealmObjectProxy) {
          ((RealmObjectProxy) this).realm$injectObjectContext();
      }
   }

   public MealFareBreakdownLocalEntity() {
      // Mask 3 applies both defaults, so the null passed here is discarded and the record starts
      // with quantity 0 and a new empty list.
      this(0, (RealmList)null, 3, (DefaultConstructorMarker)null);
      if (this instanceof RealmObjectProxy) {
          ((RealmObjectProxy) this).realm$injectObjectContext();
      }
   }

   @Override
   public RealmList realmGet$details() {
      return this.details;
   }

   @Override
   public int realmGet$quantity() {
      return this.quantity;
   }

   @Override
   public void realmSet$details(RealmList details) {
      this.details = details;
   }

   @Override
   public void realmSet$quantity(int quantity) {
      this.quantity = quantity;
   }
}
