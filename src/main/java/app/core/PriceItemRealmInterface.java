/*
 * Accessor contract, in realmGet$/realmSet$ style, for a stored price line: a type, a display
 * name, a quantity and a nested total-cost record.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.PriceLocalEntity;

public interface PriceItemRealmInterface {

  String
      realmGet$type (                                                      );
  void
      realmSet$type ( String                          type     );

  String
      realmGet$displayName (                                                      );
  void
      realmSet$displayName ( String                          displayName  );

  int
      realmGet$quantity (                                                      );
  void
      realmSet$quantity ( int                             quantity    );

  /**
   * The total cost is a separate PriceLocalEntity object rather than a number, and as a reference
   * it may be null.
   */
  PriceLocalEntity
      realmGet$totalCost (                                                      );
  void
      realmSet$totalCost ( PriceLocalEntity totalCost );
}
