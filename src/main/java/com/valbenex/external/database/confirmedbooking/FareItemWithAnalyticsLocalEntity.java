/*
 * Stores one line of a fare category: a quantity, a display name, a total-cost price and two
 * optional analytics strings. The final getters and setters wrap the realmGet$ and realmSet$
 * accessors, which are the only code touching the fields. The mask constructor picks per-argument
 * defaults and then delegates to the five-argument constructor, which stores whatever it receives.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.FareItemWithAnalyticsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmObject;

public class FareItemWithAnalyticsLocalEntity extends RealmObject implements FareItemWithAnalyticsRealmProxyInterface
{
    // Every argument whose bit is set in mask is replaced by its default value.
    public FareItemWithAnalyticsLocalEntity(int quantity, String displayName, PriceLocalEntity totalCost, String analyticsSku, String analyticsCategory, int mask, DefaultConstructorMarker marker) {
    // Bit 0x1 sets quantity to 0, 0x2 displayName to "", 0x4 totalCost to a new 0.0 price, and 0x8
    // and 0x10 set analyticsSku and analyticsCategory to null. A defaulted displayName is empty
    // rather than null, while defaulted analytics strings are null. For example, mask 0x18 keeps
    // quantity, name and cost and clears only the two analytics values.
    this((mask & 0x1) != 0 ? 0 : quantity, (mask & 0x2) != 0 ? "" : displayName, (mask & 0x4) != 0 ? new PriceLocalEntity(null, 0.0D, 3, null) : totalCost, (mask & 0x8) != 0 ? null : analyticsSku, (mask & 0x10) != 0 ? null : analyticsCategory);
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Returns null when the item was built with this argument defaulted, or when null was passed in
   * directly.
   */
  public final String getAnalyticsCategory()
  {
    return realmGet$analyticsCategory();
  }

  public final String getAnalyticsSku()
  {
    return realmGet$analyticsSku();
  }

  public final String getDisplayName()
  {
    return realmGet$displayName();
  }

  /**
   * Backed by a plain int, so a defaulted item reads 0; nothing here rejects negative values.
   */
  public final int getQuantity()
  {
    return realmGet$quantity();
  }

  public final PriceLocalEntity getTotalCost()
  {
    return realmGet$totalCost();
  }

  public final void setAnalyticsCategory(String analyticsCategory)
  {
    realmSet$analyticsCategory(analyticsCategory);
  }

  public final void setAnalyticsSku(String analyticsSku)
  {
    realmSet$analyticsSku(analyticsSku);
  }

  public final void setDisplayName(String displayName)
  {
    realmSet$displayName(displayName);
  }

  public final void setQuantity(int quantity)
  {
    realmSet$quantity(quantity);
  }

  public final void setTotalCost(PriceLocalEntity totalCost)
  {
    realmSet$totalCost(totalCost);
  }

  /**
   * Stores all five arguments unchanged. A null displayName or totalCost passed here is kept,
   * unlike on the mask path, which would replace them with "" and a new price.
   */
  public FareItemWithAnalyticsLocalEntity(int quantity, String displayName, PriceLocalEntity totalCost, String analyticsSku, String analyticsCategory) {
    super();
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    
    realmSet$quantity(quantity);

    realmSet$displayName(displayName);

    realmSet$totalCost(totalCost);

    realmSet$analyticsSku(analyticsSku);

    realmSet$analyticsCategory(analyticsCategory);
  }

  public FareItemWithAnalyticsLocalEntity() {
    // Mask 31 covers all five bits, so the 0 and the nulls passed here are discarded. The item
    // gets an empty name, its own new 0.0 price and null analytics strings.
    this(0, null, null, null, null, 31, null);
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  private String analyticsCategory;

  private String analyticsSku;

  private String displayName;

  private int quantity;

  private PriceLocalEntity totalCost;

  @Override
  public String realmGet$analyticsCategory() {
    return this.analyticsCategory;
  }

  @Override
  public String realmGet$analyticsSku() {
    return this.analyticsSku;
  }

  @Override
  public String realmGet$displayName() {
    return this.displayName;
  }

  @Override
  public int realmGet$quantity() {
    return this.quantity;
  }

  @Override
  public PriceLocalEntity realmGet$totalCost() {
    return this.totalCost;
  }

  @Override
  public void realmSet$analyticsCategory(String analyticsCategory) {
    this.analyticsCategory = analyticsCategory;
  }

  @Override
  public void realmSet$analyticsSku(String analyticsSku) {
    this.analyticsSku = analyticsSku;
  }

  @Override
  public void realmSet$displayName(String displayName) {
    this.displayName = displayName;
  }

  @Override
  public void realmSet$quantity(int quantity) {
    this.quantity = quantity;
  }

  @Override
  public void realmSet$totalCost(PriceLocalEntity priceLocalEntity) {
    this.totalCost = priceLocalEntity;
  }
}
