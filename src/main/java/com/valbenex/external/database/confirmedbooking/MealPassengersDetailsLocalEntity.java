/*
 * Realm record for one passenger meal entry, holding a quantity, a meal name, an ssr string and a
 * nested MealsPassengersTotalLocalEntity total. It is the element type of
 * MealFareBreakdownLocalEntity's details list.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.MealPassengersDetailsRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class MealPassengersDetailsLocalEntity extends RealmObject implements MealPassengersDetailsRealmInterface {
   private int quantity;

   private String mealName;

   private String ssr;

   /**
    * Holds a single nested record; default construction fills it with a new total object rather
    * than leaving it null.
    */
   private MealsPassengersTotalLocalEntity total;

   public final int getQuantity() {
      return realmGet$quantity();
   }

   public final void setQuantity(int quantity) {
      this.realmSet$quantity(quantity);
   }

   public final String getMealName() {
      return realmGet$mealName();
   }

   public final void setMealName(String mealName) {
      this.realmSet$mealName(mealName);
   }

   public final String getSsr() {
      return realmGet$ssr();
   }

   public final void setSsr(String ssr) {
      this.realmSet$ssr(ssr);
   }

   /**
    * Accessors route through realmGet$ and realmSet$ so a managed Realm proxy can override where
    * each value is stored.
    */
   public final MealsPassengersTotalLocalEntity getTotal() {
      return realmGet$total();
   }

   public final void setTotal(MealsPassengersTotalLocalEntity total) {
      this.realmSet$total(total);
   }

   public MealPassengersDetailsLocalEntity(int quantity,
        String mealName,
        String ssr,
        MealsPassengersTotalLocalEntity total) {
      // Injects the Realm context for proxy instances before the four setters run.
      if (this instanceof RealmObjectProxy) {
          ((RealmObjectProxy) this).realm$injectObjectContext();
      }

      this.realmSet$quantity(quantity);
      this.realmSet$mealName(mealName);
      this.realmSet$ssr(ssr);
      this.realmSet$total(total);
   }

   // Applies the default values for the arguments flagged in defaultMask.
   public MealPassengersDetailsLocalEntity(int quantity, String mealName, String ssr, MealsPassengersTotalLocalEntity total, int defaultMask, DefaultConstructorMarker marker) {
      // The defaultMask bits map to arguments in order: 1 quantity, 2 mealName, 4 ssr and 8 total.
      // For example, mask 6 keeps quantity and total but sets mealName and ssr to empty strings.
      // The nested default total is built with mask 63, which sets all six low bits, one for each
      // argument passed to it.
      this((defaultMask & 1) != 0 ? 0 : quantity,
            (defaultMask & 2) != 0 ? "" : mealName,
            (defaultMask & 4) != 0 ? "" : ssr,
            (defaultMask & 8) != 0 ? new MealsPassengersTotalLocalEntity(0, (String)null, (String)null, 0.0D, (String)null, (String)null, 63, (DefaultConstructorMarker)null) : total);
      if (this instanceof RealmObjectProxy) {
          ((RealmObjectProxy) this).realm$injectObjectContext();
      }
   }

   public MealPassengersDetailsLocalEntity() {
      // Mask 15 sets all four bits, so the nulls passed are ignored. The result has quantity 0, an
      // empty name and ssr, and its own fresh total.
      this(0, (String)null, (String)null, (MealsPassengersTotalLocalEntity)null, 15, (DefaultConstructorMarker)null);
      if (this instanceof RealmObjectProxy) {
          ((RealmObjectProxy) this).realm$injectObjectContext();
      }
   }

   @Override
   public String realmGet$mealName() {
      return this.mealName;
   }

   @Override
   public int realmGet$quantity() {
      return this.quantity;
   }

   @Override
   public String realmGet$ssr() {
      return this.ssr;
   }

   @Override
   public MealsPassengersTotalLocalEntity realmGet$total() {
      return this.total;
   }

   @Override
   public void realmSet$mealName(String mealName) {
      this.mealName = mealName;
   }

   @Override
   public void realmSet$quantity(int quantity) {
      this.quantity = quantity;
   }

   @Override
   public void realmSet$ssr(String ssr) {
      this.ssr = ssr;
   }

   @Override
   public void realmSet$total(MealsPassengersTotalLocalEntity total) {
      this.total = total;
   }
}
