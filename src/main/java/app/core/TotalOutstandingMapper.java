/*
 * Converts an outstanding total, a currency plus an amount, between its stored and domain forms.
 */
package app.core;

import com.valbenex.domain.entity.TotalOutstandingDomain;
import com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity;

public final class TotalOutstandingMapper {
   public TotalOutstandingDomain toDomain(TotalOutstandingLocalEntity entity) {
      String currency;
      // A null entity gives an empty currency and amount 0.0; a null currency alone becomes empty
      // while the entity's amount is kept.
      if(entity != null) {
         String entityCurrency = entity.getCurrency();
         if(entityCurrency != null) {
            currency = entityCurrency;
            return new TotalOutstandingDomain(currency, entity != null?entity.getAmount():0.0D);
         }
      }

      currency = "";
      return new TotalOutstandingDomain(currency, entity != null?entity.getAmount():0.0D);
   }

   public TotalOutstandingLocalEntity toLocal(TotalOutstandingDomain domain) {
      // Copies both fields unchanged; domain must not be null, because nothing here checks it.
      return new TotalOutstandingLocalEntity(domain.getCurrency(), domain.getAmount());
   }
}
