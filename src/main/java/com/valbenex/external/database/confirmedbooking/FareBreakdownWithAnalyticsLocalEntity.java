/*
 * Holds a booking's fare breakdown as five fare categories: fares, add-ons, others, vouchers, and
 * fees and taxes. Callers read and write them through the final getX and setX pairs. These forward
 * to the realmGet$ and realmSet$ accessors rather than touching the fields, so a subclass that
 * overrides those accessors, as Realm proxies do, controls every read and write. The five-argument
 * constructor stores its arguments as given, nulls included. The mask constructor and the
 * no-argument constructor first swap chosen arguments for fresh empty categories, then delegate to
 * it.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.FareCategoryRealmProxy;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmObject;

public class FareBreakdownWithAnalyticsLocalEntity extends RealmObject implements FareCategoryRealmProxy
{
    // Every argument whose bit is set in mask is replaced by an empty fare category.
    public FareBreakdownWithAnalyticsLocalEntity(FareCategoryWithAnalyticsLocalEntity fares, FareCategoryWithAnalyticsLocalEntity addOns, FareCategoryWithAnalyticsLocalEntity others, FareCategoryWithAnalyticsLocalEntity vouchers, FareCategoryWithAnalyticsLocalEntity feesAndTaxes, int mask, DefaultConstructorMarker marker) {
    // Bit 0x1 is fares, 0x2 addOns, 0x4 others, 0x8 vouchers and 0x10 feesAndTaxes. For example,
    // mask 0x18 keeps the given fares, addOns and others and builds new categories for vouchers
    // and feesAndTaxes. Each replaced slot gets its own new instance, so replaced slots never
    // share a category. marker is never read.
    this((mask & 0x1) != 0 ? new FareCategoryWithAnalyticsLocalEntity(null, null, 3, null) : fares, (mask & 0x2) != 0 ? new FareCategoryWithAnalyticsLocalEntity(null, null, 3, null) : addOns, (mask & 0x4) != 0 ? new FareCategoryWithAnalyticsLocalEntity(null, null, 3, null) : others, (mask & 0x8) != 0 ? new FareCategoryWithAnalyticsLocalEntity(null, null, 3, null) : vouchers, (mask & 0x10) != 0 ? new FareCategoryWithAnalyticsLocalEntity(null, null, 3, null) : feesAndTaxes);
    // Context injection runs only when this instance is a RealmObjectProxy, as Realm's managed
    // copies are; a plain instance created by app code skips it.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Reads through realmGet$addOns rather than the field, so an overriding accessor decides the
   * value; every getter and setter below follows the same rule.
   */
  public final FareCategoryWithAnalyticsLocalEntity getAddOns()
  {
    return realmGet$addOns();
  }

  public final FareCategoryWithAnalyticsLocalEntity getFares()
  {
    return realmGet$fares();
  }

  public final FareCategoryWithAnalyticsLocalEntity getFeesAndTaxes()
  {
    return realmGet$feesAndTaxes();
  }

  public final FareCategoryWithAnalyticsLocalEntity getOthers()
  {
    return realmGet$others();
  }

  public final FareCategoryWithAnalyticsLocalEntity getVouchers()
  {
    return realmGet$vouchers();
  }

  public final void setAddOns(FareCategoryWithAnalyticsLocalEntity addOns)
  {
    realmSet$addOns(addOns);
  }

  public final void setFares(FareCategoryWithAnalyticsLocalEntity fares)
  {
    realmSet$fares(fares);
  }

  public final void setFeesAndTaxes(FareCategoryWithAnalyticsLocalEntity feesAndTaxes)
  {
    realmSet$feesAndTaxes(feesAndTaxes);
  }

  public final void setOthers(FareCategoryWithAnalyticsLocalEntity others)
  {
    realmSet$others(others);
  }

  public final void setVouchers(FareCategoryWithAnalyticsLocalEntity vouchers)
  {
    realmSet$vouchers(vouchers);
  }

  /**
   * Stores each argument unchanged, so a null passed here stays null; only the mask path
   * substitutes empty categories.
   */
  public FareBreakdownWithAnalyticsLocalEntity(FareCategoryWithAnalyticsLocalEntity fares, FareCategoryWithAnalyticsLocalEntity addOns, FareCategoryWithAnalyticsLocalEntity others, FareCategoryWithAnalyticsLocalEntity vouchers, FareCategoryWithAnalyticsLocalEntity feesAndTaxes)
  {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    
    realmSet$fares(fares);
    realmSet$addOns(addOns);
    realmSet$others(others);
    realmSet$vouchers(vouchers);
    realmSet$feesAndTaxes(feesAndTaxes);
  }

  public FareBreakdownWithAnalyticsLocalEntity() {
    // Mask 31 is 0x1F, all five bits, so none of the null placeholders is stored. Every slot gets
    // a fresh empty category, and each of those in turn holds a new empty item list and a 0.0
    // total, built through that class's mask 3.
    this(null, null, null, null, null, 31, null);
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * The five backing fields are read and written only by the realmGet$ and realmSet$ methods
   * below.
   */
  private FareCategoryWithAnalyticsLocalEntity addOns;

  private FareCategoryWithAnalyticsLocalEntity fares;

  private FareCategoryWithAnalyticsLocalEntity feesAndTaxes;

  private FareCategoryWithAnalyticsLocalEntity others;

  private FareCategoryWithAnalyticsLocalEntity vouchers;

  @Override
  public FareCategoryWithAnalyticsLocalEntity realmGet$addOns() {
    return this.addOns;
  }

  @Override
  public FareCategoryWithAnalyticsLocalEntity realmGet$fares() {
    return this.fares;
  }

  @Override
  public FareCategoryWithAnalyticsLocalEntity realmGet$feesAndTaxes() {
    return this.feesAndTaxes;
  }

  @Override
  public FareCategoryWithAnalyticsLocalEntity realmGet$others() {
    return this.others;
  }

  @Override
  public FareCategoryWithAnalyticsLocalEntity realmGet$vouchers() {
    return this.vouchers;
  }

  @Override
  public void realmSet$addOns(FareCategoryWithAnalyticsLocalEntity fareCategoryWithAnalyticsLocalEntity) {
    this.addOns = fareCategoryWithAnalyticsLocalEntity;
  }

  @Override
  public void realmSet$fares(FareCategoryWithAnalyticsLocalEntity fareCategoryWithAnalyticsLocalEntity) {
    this.fares = fareCategoryWithAnalyticsLocalEntity;
  }

  @Override
  public void realmSet$feesAndTaxes(FareCategoryWithAnalyticsLocalEntity fareCategoryWithAnalyticsLocalEntity) {
    this.feesAndTaxes = fareCategoryWithAnalyticsLocalEntity;
  }

  @Override
  public void realmSet$others(FareCategoryWithAnalyticsLocalEntity fareCategoryWithAnalyticsLocalEntity) {
    this.others = fareCategoryWithAnalyticsLocalEntity;
  }

  @Override
  public void realmSet$vouchers(FareCategoryWithAnalyticsLocalEntity fareCategoryWithAnalyticsLocalEntity) {
    this.vouchers = fareCategoryWithAnalyticsLocalEntity;
  }
}
