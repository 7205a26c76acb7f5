/*
 * Converts a meal passenger detail between its stored local entity and its domain fare breakdown.
 * Quantity, meal name and ssr are copied directly, and the nested total goes to the injected
 * totals mapper in the same direction.
 */
package app.core;

import com.valbenex.domain.entity.MealPassengersDetailsFareBreakdown;
import com.valbenex.domain.entity.MealPassengersTotalFareBreakdown;
import com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity;
import com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity;

import kotlin.jvm.internal.Intrinsics;

public final class MealPassengersDetailsMapper {
    public final MealPassengersTotalMapper segmentMealsPaxMapper;

    public MealPassengersDetailsMapper(MealPassengersTotalMapper segmentsMealsPaxDetailTotalMapper) {
        Intrinsics.checkNotNullParameter(segmentsMealsPaxDetailTotalMapper, "segmentsMealsPaxDetailTotalMapper");
        this.segmentMealsPaxMapper = segmentsMealsPaxDetailTotalMapper;
    }

    /**
     * Throws on a null entity. It also throws when the stored total is null, because the domain
     * object needs a nested total.
     */
    public MealPassengersDetailsFareBreakdown toDomain(MealPassengersDetailsLocalEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        int quantity = entity.getQuantity();
        String mealName = entity.getMealName();
        String ssr = entity.getSsr();
        MealPassengersTotalMapper mealPassengersTotalMapper = this.segmentMealsPaxMapper;
        MealsPassengersTotalLocalEntity total = entity.getTotal();
        Intrinsics.checkNotNull(total);
        MealPassengersTotalFareBreakdown breakdown = mealPassengersTotalMapper.toDomain(total);
        // The domain constructor takes ssr before meal name, which is the reverse of the local
        // entity's order, so the arguments are not in the same order in the two directions.
        return new MealPassengersDetailsFareBreakdown(quantity, ssr, mealName, breakdown);
    }

    public MealPassengersDetailsLocalEntity toLocalEntity(MealPassengersDetailsFareBreakdown domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        // The local entity's order is quantity, meal name and ssr, followed by the total mapped
        // back through the same totals mapper.
        return new MealPassengersDetailsLocalEntity(domain.getQuantity(), domain.getMealName(), domain.getSsr(), this.segmentMealsPaxMapper.toLocalEntity(domain.getTotal()));
    }
}
