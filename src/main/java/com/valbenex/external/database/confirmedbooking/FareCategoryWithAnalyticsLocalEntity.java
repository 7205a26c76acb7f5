package com.valbenex.external.database.confirmedbooking;

import app.core.ConfirmedBookingRealmInterface;
import app.core.cx6;
import app.core.l17;
import app.core.mr6;
import app.core.sr6;

public class FareCategoryWithAnalyticsLocalEntity extends sr6 implements ConfirmedBookingRealmInterface
{
    // Every argument whose bit is set in mask is replaced by its default value.
    public FareCategoryWithAnalyticsLocalEntity(mr6 items, PriceLocalEntity total, int mask, l17 marker) {
    // 0x1 replaces items with a new empty mr6, and 0x2 replaces total with a new price of 0.0.
    // marker is never read.
    this((mask & 0x1) != 0 ? new mr6() : items, (mask & 0x2) != 0 ? new PriceLocalEntity(null, 0.0D, 3, null) : total);
    if (this instanceof cx6) {
      ((cx6)this).a();
    }
  }

  public final mr6<FareItemWithAnalyticsLocalEntity> getItems()
  {
    return realmGet$items();
  }

  public final PriceLocalEntity getTotal()
  {
    return realmGet$total();
  }

  public final void setItems(mr6<FareItemWithAnalyticsLocalEntity> items)
  {
    realmSet$items(items);
  }

  public final void setTotal(PriceLocalEntity total)
  {
    realmSet$total(total);
  }

  public FareCategoryWithAnalyticsLocalEntity(mr6<FareItemWithAnalyticsLocalEntity> items, PriceLocalEntity total) {
    super();
    if (this instanceof cx6) {
      ((cx6)this).a();
    }
    
    realmSet$items(items);

    realmSet$total(total);
  }

  public FareCategoryWithAnalyticsLocalEntity() {
    // 3 sets both bits, so a new category has an empty item list and a zero total rather than
    // nulls.
    this(null, null, 3, null);
    if (this instanceof cx6) {
      ((cx6)this).a();
    }
  }

  private mr6<FareItemWithAnalyticsLocalEntity> items;

  private PriceLocalEntity total;

  @Override
  public mr6 realmGet$items() {
    return this.items;
  }

  @Override
  public PriceLocalEntity realmGet$total() {
    return this.total;
  }

  @Override
  public void realmSet$items(mr6 items) {
    this.items = items;
  }

  @Override
  public void realmSet$total(PriceLocalEntity priceLocalEntity) {
    this.total = priceLocalEntity;
  }
}
