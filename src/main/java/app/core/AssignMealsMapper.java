/*
 * Builds an AssignMealsRequest from an AssignMealsInputDomain by walking four nested levels:
 * segments, then legs, then passenger compositions, then meal codes. There is one map method for a
 * whole list and one for a single item at each level. Each list method makes a new ArrayList and
 * adds one converted entity per input element, in input order, so sizes and order match at every
 * level. The mapper holds no state, so any method can be called on its own.
 */
package app.core;

import com.valbenex.domain.entity.AssignMealsInputDomain;
import com.valbenex.domain.entity.AssignMealsInputLegsListDomain;
import com.valbenex.domain.entity.AssignMealsInputPassengerCompDomain;
import com.valbenex.domain.entity.MealCodesDomain;
import com.valbenex.domain.entity.SegmentsData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AssignMealsMapper
{
    public final AssignMealsRequest mapAssignMeals(AssignMealsInputDomain assignMealsInputDomain)
    {
        // Only this entry point checks its argument. The other public methods throw a
        // NullPointerException from the for-each loop or a getter when they are given null.
        Intrinsics.checkNotNullParameter(assignMealsInputDomain, "assignMealsInputDomain");

        return new AssignMealsRequest(mapSegments(assignMealsInputDomain));
    }

    public final ArrayList<AssignMealsSegmentsEntity> mapSegments(AssignMealsInputDomain assignMealsInputDomain) {

        ArrayList<AssignMealsSegmentsEntity> segments = new ArrayList<>();

        // An empty segment list gives an empty list, not null. Example: one segment with two legs,
        // where each leg has three passengers holding one meal each, gives 1 segment entity, 2 leg
        // entities, 6 composition entities and 6 meal code entities.
        for(SegmentsData item : assignMealsInputDomain.getSegments())
        {
            // The constructor takes the segment fields by position, so this argument order must
            // match its parameter order. The legs are converted before the segment entity is
            // built.
            AssignMealsSegmentsEntity  assignMealsSegmentsEntity = new AssignMealsSegmentsEntity(item.getOriginIata(), item.getDestinationIata(), item.getDepartureDateTime(),item.getFlightNumber(), item.getProductCode(),mapLegsLists(item.getLegs()));

            segments.add(assignMealsSegmentsEntity);
        }

        return segments;
    }

    public final ArrayList<AssignMealsLegsListEntity> mapLegsLists(List<AssignMealsInputLegsListDomain> legs) {

        ArrayList<AssignMealsLegsListEntity> legsLists = new ArrayList<>();

        for(AssignMealsInputLegsListDomain item : legs)
        {
            AssignMealsLegsListEntity assignMealsLegsListEntityItem = mapLegsList(item);

            legsLists.add(assignMealsLegsListEntityItem);
        }

        return legsLists;
    }

    public final ArrayList<AssignMealsPassengerCompositionEntity> mapPassengerCompositions(List<AssignMealsInputPassengerCompDomain> list) {

        ArrayList<AssignMealsPassengerCompositionEntity> passengerComp = new ArrayList<>();

        for(AssignMealsInputPassengerCompDomain item : list)
        {
            AssignMealsPassengerCompositionEntity AssignMealsPassengerCompositionEntity = mapPassengerComposition(item);

            passengerComp.add(AssignMealsPassengerCompositionEntity);
        }

        return passengerComp;
    }

    public final ArrayList<MealCodesEntity> mapMealCodes(List<MealCodesDomain> meals) {

        ArrayList<MealCodesEntity> mealCodes = new ArrayList<>();

        for(MealCodesDomain item : meals)
        {
            MealCodesEntity mealCodesEntity = mapMealCode(item);

            mealCodes.add(mealCodesEntity);
        }

        return mealCodes;
    }

    public final AssignMealsLegsListEntity mapLegsList(AssignMealsInputLegsListDomain item) {
        // Goes one level down by converting this leg's meal compositions, which in turn convert
        // each passenger's meals.
        AssignMealsLegsListEntity data= new AssignMealsLegsListEntity(item.getOriginIata(),item.getDestinationIata(), item.getDepartureDateTime(),mapPassengerCompositions(item.getMealCompositions()));
        return data;
    }

    public final AssignMealsPassengerCompositionEntity mapPassengerComposition(AssignMealsInputPassengerCompDomain item) {

        AssignMealsPassengerCompositionEntity data= new AssignMealsPassengerCompositionEntity(item.getPassengerNumber(),mapMealCodes(item.getMeals()));

        return data;
    }

    public final MealCodesEntity mapMealCode(MealCodesDomain item) {
        MealCodesEntity data= new MealCodesEntity(item.getSsr(),item.getFeeCode(),item.getCurrencyCode());

        return data;
    }
}
