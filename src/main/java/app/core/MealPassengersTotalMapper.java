/*
 * Converts meal passenger total charges between the local database entity and the domain fare
 * breakdown. Both directions copy the same six fields in the same order: charge type, charge code,
 * ticket code, amount, currency code and charge detail.
 */
package app.core;

import com.valbenex.domain.entity.MealPassengersTotalFareBreakdown;
import com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity;

public final class MealPassengersTotalMapper
{
	public MealPassengersTotalFareBreakdown toDomain(MealsPassengersTotalLocalEntity entity)
	{
		return new MealPassengersTotalFareBreakdown(entity.getChargeType(), entity.getChargeCode(),
				entity.getTicketCode(), entity.getAmount(), entity.getCurrencyCode(), entity.getChargeDetail());
	}

	public MealsPassengersTotalLocalEntity toLocalEntity(MealPassengersTotalFareBreakdown domain)
	{
		return new MealsPassengersTotalLocalEntity(domain.getChargeType(), domain.getChargeCode(),
				domain.getTicketCode(), domain.getAmount(), domain.getCurrencyCode(), domain.getChargeDetail());
	}
}
