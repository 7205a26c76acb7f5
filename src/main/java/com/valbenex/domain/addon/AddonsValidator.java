/*
 * Checks a booking's add-on choices journey by journey and records the first failure in one
 * ValidationDataHandler held by the validator. validateMeals looks at FLYBAGEAT and SBIZ journeys
 * for a passenger with too few meals. validateSeats looks at SBIZ journeys for a passenger without
 * a seat that no seat fare item covers. Each method returns Valid or Invalid. On Invalid, the
 * handler holds the failing journey's index and a bracketed route label. Neither method clears the
 * handler, so values from an earlier failure stay until overwritten.
 */
package com.valbenex.domain.addon;

import kotlin.text.StringsKt;
import com.valbenex.domain.entity.AddonsLocalMealsDomain;
import com.valbenex.domain.entity.AddonsLocalSeatsDomain;
import com.valbenex.domain.entity.FareItemDomain;
import com.valbenex.domain.entity.PassengersInformationDomain;
import com.valbenex.domain.entity.RetrieveMealsDomain;
import com.valbenex.domain.entity.RouteMultipleMealsDomain;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddonsValidator {
    /**
     * Mask 15 selects all four defaults: both indices start at 0 and both messages at "".
     */
    public ValidationDataHandler validationDataHandler = new ValidationDataHandler(0, null,0, null,15, null);

    public final ValidationDataHandler getValidationDataHandler() {
        return this.validationDataHandler;
    }

    public final AddonsValidationResult validateMeals(
            List<AddonsLocalMealsDomain> mealsList) {
        AddonsValidationResult isValid = AddonsValidationResult.Valid;

        // A null journey list has nothing to check and counts as Valid.
        if (mealsList == null) return isValid;

        // Check if we have meal data
        AddonsLocalMealsDomain mealItemDomain = null;
        // This picks the first journey whose meal list is non-null, if any. It is used only to
        // choose the label format when a failure is reported.
        Iterator<AddonsLocalMealsDomain> mealIterator = mealsList.iterator();

            while(mealIterator.hasNext()) {
                AddonsLocalMealsDomain it = mealIterator.next();
                if (it.getMealObj() != null) {
                    mealItemDomain = it;
                    break;
                }
            }

            // Check all meals
            int mealsCount = mealsList.size();

            // The label lets a failure inside the passenger check leave the journey loop as well,
            // so only the first failing journey is recorded.
            label52: {
                for(int index = 0; index < mealsCount; ++index) {

                    String fareClassCode = mealsList.get(index).getFareClassCode();
                    // Journeys of any other fare class are skipped.
                    if (Intrinsics.areEqual(fareClassCode, FareClassCode.FLYBAGEAT.getCode()) || Intrinsics.areEqual(fareClassCode, FareClassCode.SBIZ.getCode())) {
                        List<RetrieveMealsDomain> mealObj;
                        // The value is 1 only when the journey has a meal list that is empty,
                        // meaning no meals are offered, and then its passengers are not checked. A
                        // null meal list gives 0, so those passengers are still checked.
                        int isMealUnavailableForRoundTrip =
                                mealsList.get(index).getMealObj() != null
                                        && (mealObj = mealsList.get(index).getMealObj()) != null
                                        && mealObj.size() == 0 ? 1 : 0;

                        if (isMealUnavailableForRoundTrip == 0) {
                                Iterable<PassengersInformationDomain> passengers = mealsList.get(index).getPassengers();
                                PassengersInformationDomain passenger = null;

                            if (passengers != null) {
                                // First passenger without the required number of meals
                                for (PassengersInformationDomain it : passengers) {
                                    boolean isMissingMeals;
                                    // A passenger with no assigned meals always counts as missing.
                                    // Otherwise the passenger is missing when the count is below
                                    // getRequiredToSelect. Example: a requirement of 2 with 1 meal
                                    // assigned is missing. With no route-meal data the threshold
                                    // is 0, so any non-empty list passes.
                                    if (!it.getAssignedMeals().isEmpty()) {
                                        int assignedCount = it.getAssignedMeals().size();
                                        RouteMultipleMealsDomain routeMultipleMeals = mealsList.get(index).getRouteMultipleMeals();
                                        isMissingMeals = assignedCount < (routeMultipleMeals != null
                                                ? routeMultipleMeals.getRequiredToSelect() : 0);
                                    } else {
                                        isMissingMeals = true;
                                    }
                                    if (isMissingMeals) {
                                        passenger = it;
                                        break;
                                    }
                                }
                            }

                            if (passenger != null) {

                                    this.validationDataHandler.setMealErrorIndex(index);
                                ValidationDataHandler handler = this.validationDataHandler;
                                StringBuilder builder = new StringBuilder();
                                // If no journey had a meal list, the label is the journey display
                                // name in brackets. Otherwise it is the departure and arrival,
                                // such as "(X-Y)".
                                if (mealItemDomain == null) {
                                    builder.append('(');
                                    builder.append(mealsList.get(index).getJourneyDisplayName()).append(')');
                                } else {
                                    builder.append('(');
                                    builder.append(mealsList.get(index).getDeparture())
                                            .append('-');
                                    builder.append(mealsList.get(index).getArrival())
                                            .append(')');
                                }
                                handler.setMealErrorMessage(builder.toString());
                                isValid = AddonsValidationResult.Invalid;
                                // This exits both loops and leaves the recorded index and message
                                // for the caller.
                                break label52;
                            }
                        }
                    }
                }
            }


        return isValid;
    }

    public final AddonsValidationResult validateSeats(
            List<AddonsLocalSeatsDomain> list,
            List<FareItemDomain> seatsList,
            boolean isShowSeatPlanEnabled) {
        // seatsList is required. The journey list may be null, which yields Valid.
        Intrinsics.checkNotNullParameter(seatsList, "seatsList");
        List<AddonsLocalSeatsDomain> addonsLocalSeatsDomain = list;

            AddonsValidationResult isValid = AddonsValidationResult.Valid;
            if (addonsLocalSeatsDomain == null) return isValid;
            int seatsCount = addonsLocalSeatsDomain.size();

            label67:
            for(int index = 0; index < seatsCount; ++index) {
                if (Intrinsics.areEqual(addonsLocalSeatsDomain.get(index).getFareClassCode(), FareClassCode.SBIZ.getCode())) {
                    // With the seat plan shown, the first SBIZ journey ends the whole check as
                    // Valid, and later journeys are not examined.
                    if (isShowSeatPlanEnabled) return isValid;


                        // The search key is "SEAT|" followed by the display name with every space
                        // removed. For example, "A B" becomes "SEAT|AB".
                        String formatJourneyDisplayName =
                                "SEAT|" + StringsKt.replace(addonsLocalSeatsDomain.get(index).getJourneyDisplayName(), " ", "", false);

                        List<PassengersInformationDomain> passengers = addonsLocalSeatsDomain.get(index).getPassengers();
                        PassengersInformationDomain passengerWithoutSeat = null;

                        // First passenger without an assigned seat
                        for (PassengersInformationDomain passenger : passengers) {
                            if (passenger.getAssignedSeat() == null) {
                                passengerWithoutSeat = passenger;
                                break;
                            }
                        }

                        // Seat fare item of this journey covering every passenger on every segment
                        FareItemDomain seatFareItem = null;
                        for (FareItemDomain it : seatsList) {
                            // A fare item matches when its display name contains the key and its
                            // quantity equals passengers times segments. Example: 2 passengers on
                            // 2 segments need quantity 4.
                            if (StringsKt.contains(it.getDisplayName(), formatJourneyDisplayName, false)
                                    && it.getQuantity() == passengers.size() * addonsLocalSeatsDomain.get(index).getSegmentCountPerJourney()) {
                                seatFareItem = it;
                                break;
                            }
                        }


                        // The journey fails only when both hold: some passenger lacks a seat and
                        // no covering seat fare item exists. Either condition alone still passes.
                        if (passengerWithoutSeat != null && seatFareItem == null) {

                            // Assign Journey Index
                            this.validationDataHandler.setSeatErrorIndex(index);

                            // Assign error message
                            this.validationDataHandler.setSeatErrorMessage("(" + addonsLocalSeatsDomain.get(index)
                                            .getDeparture() + '-' + addonsLocalSeatsDomain.get(index)
                                            .getArrival() + ')');

                            isValid = AddonsValidationResult.Invalid;

                            break label67;
                        }

                }
            }


        return isValid;
    }

    /**
     * The outcome returned by both validation methods.
     */
    public enum AddonsValidationResult {
        Valid,
        Invalid
    }

    /**
     * Records where the latest failure happened and its route label, with one index-and-message
     * pair for seats and one for meals. The fields are public and mutable.
     */
    public static final class ValidationDataHandler implements Serializable {
        public int seatErrorIndex;
        public String seatErrorMessage;
        public int mealErrorIndex;
        public String mealErrorMessage;

        public ValidationDataHandler(int seatErrorIndex, String seatErrorMessage, int mealErrorIndex, String mealErrorMessage) {
            // This constructor rejects null messages. The mask constructor substitutes "" first,
            // so default construction passes these checks.
            Intrinsics.checkNotNullParameter(seatErrorMessage, "seatErrorMessage");
            Intrinsics.checkNotNullParameter(mealErrorMessage, "mealErrorMessage");
            this.seatErrorIndex = seatErrorIndex;
            this.seatErrorMessage = seatErrorMessage;
            this.mealErrorIndex = mealErrorIndex;
            this.mealErrorMessage = mealErrorMessage;
        }

        // Applies the default arguments selected by mask
        public ValidationDataHandler(int seatErrorIndex, String seatErrorMessage, int mealErrorIndex, String mealErrorMessage, int mask, DefaultConstructorMarker marker) {
            // Bits 1, 2, 4 and 8 stand for the four parameters in order. A set bit replaces its
            // argument with 0 or "".
            this((mask & 1) != 0 ? 0 : seatErrorIndex,
                    (mask & 2) != 0 ? "" : seatErrorMessage,
                    (mask & 4) != 0 ? 0 : mealErrorIndex,
                    (mask & 8) != 0 ? "" : mealErrorMessage);
        }

        public ValidationDataHandler() {
            // Mask 15 defaults all four parameters, so the null messages passed here become "".
            this(0, null, 0, null, 15, null);
        }

        public final int getSeatErrorIndex() {
            return this.seatErrorIndex;
        }

        public final void setSeatErrorIndex(int seatErrorIndex) {
            this.seatErrorIndex = seatErrorIndex;
        }

        public final String getSeatErrorMessage() {
            return this.seatErrorMessage;
        }

        public final void setSeatErrorMessage(String seatErrorMessage) {
            // "<set-?>" is the parameter name reported if null is passed.
            Intrinsics.checkNotNullParameter(seatErrorMessage, "<set-?>");
            this.seatErrorMessage = seatErrorMessage;
        }

        public final int getMealErrorIndex() {
            return this.mealErrorIndex;
        }

        public final void setMealErrorIndex(int mealErrorIndex) {
            this.mealErrorIndex = mealErrorIndex;
        }

        public final String getMealErrorMessage() {
            return this.mealErrorMessage;
        }

        public final void setMealErrorMessage(String mealErrorMessage) {
            Intrinsics.checkNotNullParameter(mealErrorMessage, "<set-?>");
            this.mealErrorMessage = mealErrorMessage;
        }

        @Override
        public String toString() {
            return "ValidationDataHandler(seatErrorIndex=" + this.seatErrorIndex + ", seatErrorMessage=" + this.seatErrorMessage + ", mealErrorIndex=" + this.mealErrorIndex + ", mealErrorMessage=" + this.mealErrorMessage + ")";
        }

        @Override
        public int hashCode() {
            int result = this.seatErrorIndex * 31;
            // The four fields are folded in order with multiplier 31, matching the fields that
            // equals compares.
            result = ((result + (this.seatErrorMessage != null ? this.seatErrorMessage.hashCode() : 0)) * 31 + this.mealErrorIndex) * 31;
            return result + (this.mealErrorMessage != null ? this.mealErrorMessage.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ValidationDataHandler) {
                    ValidationDataHandler obj = (ValidationDataHandler)other;
                    if (this.seatErrorIndex == obj.seatErrorIndex && Intrinsics.areEqual(this.seatErrorMessage, obj.seatErrorMessage) && this.mealErrorIndex == obj.mealErrorIndex && Intrinsics.areEqual(this.mealErrorMessage, obj.mealErrorMessage)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Maps each fare class to its code string. The validators compare a journey's fare class code
     * against getCode.
     */
    public enum FareClassCode {
        FLY("E1"),
        FLYBAG("E2"),
        FLYBAGEAT("E3"),
        SBIZ("J");

        public final String code;

        private FareClassCode(String code) {
            this.code = code;
        }

        public final String getCode() {
            return this.code;
        }
    }
}
