/*
 * Checks AddonsValidator's meal and seat rules on journeys built by small helpers. pax() sets how
 * many meals a passenger chose and whether a seat is placed. meals() and seats() wrap those
 * passengers in a journey with a fare class, an offered meal list, a route rule or a segment
 * count. Invalid results also leave the first failing journey's index and a bracketed label in
 * getValidationDataHandler(), so fresh validators are used where that state is read.
 */
package com.valbenex.domain.addon;

import static com.valbenex.domain.addon.AddonsValidator.AddonsValidationResult.*;
import static org.junit.Assert.assertEquals;

import com.valbenex.domain.entity.AddonsLocalMealsDomain;
import com.valbenex.domain.entity.AddonsLocalSeatsDomain;
import com.valbenex.domain.entity.FareItemDomain;
import com.valbenex.domain.entity.FlightDesignatorDomain;
import com.valbenex.domain.entity.PassengersInformationDomain;
import com.valbenex.domain.entity.PriceDomain;
import com.valbenex.domain.entity.RetrieveMealsDomain;
import com.valbenex.domain.entity.RetrieveMealsItemsDomain;
import com.valbenex.domain.entity.RetrieveSeatsDomain;
import com.valbenex.domain.entity.RouteMultipleMealsDomain;
import com.valbenex.domain.entity.SeatsViewDimenDomain;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

public class AddonsValidatorTest {
    /**
     * Holds one null entry, so the offered list is non-empty without building a real meal.
     */
    private static final List<RetrieveMealsDomain> OFFERED = Collections.nCopies(1, (RetrieveMealsDomain) null);
    /**
     * A passenger given this seat is marked as having chosen one, through the seat != null flag in
     * pax().
     */
    private static final RetrieveSeatsDomain SEAT = new RetrieveSeatsDomain(true, 1, "1A", "", 0, 0, 0, 0, false,
            false, false, "1A", "", null, null, null, 0, 0, "");

    @Test
    public void mealFaresNeedTheRequiredMealsForEveryPassenger() {
        AddonsValidator validator = new AddonsValidator();
        assertEquals(Valid, validator.validateMeals(null));
        assertEquals(Valid, validator.validateMeals(List.of(meals("E1", OFFERED, null, pax(0, null)))));
        // With no offered list, an E3 journey fails as soon as one passenger has no meal, even if
        // another has one.
        assertEquals(Invalid, validator.validateMeals(List.of(meals("E3", null, null, pax(1, null), pax(0, null)))));
        // An empty offered list makes the same E3 journey with no meals pass.
        assertEquals(Valid, validator.validateMeals(List.of(meals("E3", Collections.emptyList(), null, pax(0, null)))));
        RouteMultipleMealsDomain two = new RouteMultipleMealsDomain(3, 2, false);
        // Under the route rule built from 3, 2 and false, one meal is too few for a J passenger
        // and two are enough.
        assertEquals(Invalid, validator.validateMeals(List.of(meals("J", OFFERED, two, pax(1, null)))));
        assertEquals(Valid, validator.validateMeals(List.of(meals("J", OFFERED, two, pax(2, null)))));
    }

    @Test
    public void firstJourneyMissingMealsIsReported() {
        AddonsValidator named = new AddonsValidator();
        assertEquals(Invalid, named.validateMeals(List.of(meals("E1", null, null, pax(0, null)),
                meals("E3", null, null, pax(0, null)), meals("J", null, null, pax(0, null)))));
        // E1 passes without meals, so the first failing journey is E3 at index 1, and it is
        // labelled by its journey name.
        assertEquals(1, named.getValidationDataHandler().getMealErrorIndex());
        assertEquals("(Singapore Bangkok)", named.getValidationDataHandler().getMealErrorMessage());
        AddonsValidator routed = new AddonsValidator();
        routed.validateMeals(List.of(meals("J", OFFERED, null, pax(1, null)), meals("E3", OFFERED, null, pax(0, null))));
        // The J journey with one meal and no route rule passes, so E3 at index 1 is reported. When
        // meals are offered, the label is the code pair rather than the name.
        assertEquals(1, routed.getValidationDataHandler().getMealErrorIndex());
        assertEquals("(SIN-BKK)", routed.getValidationDataHandler().getMealErrorMessage());
    }

    @Test
    public void businessSeatsAreNeededUnlessAFareItemCoversEveryPassengerAndSegment() {
        AddonsValidator validator = new AddonsValidator();
        List<FareItemDomain> none = Collections.emptyList();
        assertEquals(Valid, validator.validateSeats(null, none, false));
        assertEquals(Valid, validator.validateSeats(List.of(seats("E3", 2, pax(0, null))), none, false));
        // Seats chosen for both J passengers make the journey valid with no fare items.
        assertEquals(Valid, validator.validateSeats(List.of(seats("J", 2, pax(0, SEAT), pax(0, SEAT))), none, false));
        // A seat fare item with quantity 4 covers 2 passengers times 2 segments, so unseated J
        // passengers pass. Quantity 2 covers only half and fails.
        assertEquals(Valid, validator.validateSeats(List.of(seats("J", 2, pax(0, null), pax(0, null))),
                List.of(fare(4, "SEAT|SingaporeBangkok|1A")), false));
        assertEquals(Invalid, validator.validateSeats(List.of(seats("J", 2, pax(0, null), pax(0, null))),
                List.of(fare(2, "SEAT|SingaporeBangkok|1A")), false));
        AddonsValidator reported = new AddonsValidator();
        assertEquals(Invalid, reported.validateSeats(List.of(seats("E3", 1, pax(0, null)), seats("J", 1, pax(0, SEAT), pax(0, null)),
                seats("J", 1, pax(0, null))), none, false));
        // The first J journey has one passenger unseated, so index 1 is reported even though the J
        // journey after it also fails.
        assertEquals(1, reported.getValidationDataHandler().getSeatErrorIndex());
        assertEquals("(SIN-BKK)", reported.getValidationDataHandler().getSeatErrorMessage());
    }

    private static PassengersInformationDomain pax(int meals, RetrieveSeatsDomain seat) {
        // Chosen meals are null entries in a new mutable list sized by meals.
        return new PassengersInformationDomain(1, "01 / 01 / 1990", "Ann", "Lee", "ADT", 0, null, null, null, null,
                null, null, null, seat, new ArrayList<>(Collections.nCopies(meals, (RetrieveMealsItemsDomain) null)),
                new ArrayList<>(), seat != null, null, false);
    }

    private static AddonsLocalMealsDomain meals(String fareClass, List<RetrieveMealsDomain> offered,
            RouteMultipleMealsDomain route, PassengersInformationDomain... passengers) {
        return new AddonsLocalMealsDomain("BKK", "SIN", "", "Singapore Bangkok", "",
                new FlightDesignatorDomain("TR", "1"), null, null, null, fareClass, null, null, null, null,
                Arrays.asList(passengers), offered, route, null, null, false);
    }

    private static AddonsLocalSeatsDomain seats(String fareClass, int segments, PassengersInformationDomain... passengers) {
        return new AddonsLocalSeatsDomain("BKK", "SIN", "Singapore Bangkok", segments, "", "",
                new FlightDesignatorDomain("TR", "1"), Collections.emptyList(), null, fareClass, null, null, null, null,
                null, Arrays.asList(passengers), new SeatsViewDimenDomain(), false, new HashMap<>(), false, false);
    }

    private static FareItemDomain fare(int quantity, String displayName) {
        // Prices are zero because only the quantity and display name are varied.
        return new FareItemDomain(quantity, displayName, new PriceDomain("SGD", 0.0, 0.0));
    }
}
