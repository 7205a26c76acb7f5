/*
 * Stores one fare category of a confirmed booking: a Realm list of fare items and a single total
 * price. The final getters and setters forward to the realmGet$ and realmSet$ accessors. The mask
 * constructor fills defaults, then hands off to the two-argument constructor, which stores its
 * values as given.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.ConfirmedBookingRealmInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmList;
import io.realm.RealmObject;

public class FareCategoryWithAnalyticsLocalEntity extends RealmObject implements ConfirmedBookingRealmInterface
{
    // Every argument whose bit is set in mask is replaced by its default value.
    public FareCategoryWithAnalyticsLocalEntity(RealmList items, PriceLocalEntity total, int mask, DefaultConstructorMarker marker) {
    // 0x1 replaces items with a new empty RealmList, and 0x2 replaces total with a new price of 0.0.
    // marker is never read.
    this((mask & 0x1) != 0 ? new RealmList() : items, (mask & 0x2) != 0 ? new PriceLocalEntity(null, 0.0D, 3, null) : total);
    // Same proxy-only context injection as in the other entities here.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public final RealmList<FareItemWithAnalyticsLocalEntity> getItems()
  {
    return realmGet$items();
  }

  public final PriceLocalEntity getTotal()
  {
    return realmGet$total();
  }

  public final void setItems(RealmList<FareItemWithAnalyticsLocalEntity> items)
  {
    realmSet$items(items);
  }

  public final void setTotal(PriceLocalEntity total)
  {
    realmSet$total(total);
  }

  /**
   * A null items or total passed here is stored as null. Callers who need an empty list and a 0.0
   * total use the no-argument constructor instead.
   */
  public FareCategoryWithAnalyticsLocalEntity(RealmList<FareItemWithAnalyticsLocalEntity> items, PriceLocalEntity total) {
    super();
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    
    realmSet$items(items);

    realmSet$total(total);
  }

  public FareCategoryWithAnalyticsLocalEntity() {
    // Mask 3 sets both bits 0x1 and 0x2, so the two nulls are discarded and both defaults apply.
    this(null, null, 3, null);
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * realmGet$items and realmSet$items use the raw RealmList type, so only setItems and getItems
   * carry the FareItemWithAnalyticsLocalEntity element type at compile time.
   */
  private RealmList<FareItemWithAnalyticsLocalEntity> items;

  private PriceLocalEntity total;

  @Override
  public RealmList realmGet$items() {
    return this.items;
  }

  @Override
  public PriceLocalEntity realmGet$total() {
    return this.total;
  }

  @Override
  public void realmSet$items(RealmList items) {
    this.items = items;
  }

  @Override
  public void realmSet$total(PriceLocalEntity priceLocalEntity) {
    this.total = priceLocalEntity;
  }
}
