/*
 * Wraps one flight and its lowest fare as an item for the day adapter, together with the listener
 * that reacts to it and a mutable selection status. To resolve the item type count, the item
 * passes itself back to the given factory.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.flights.dayAdapter.viewmodel.DayVisitor;
import com.valbenex.domain.entity.FlightWithLowestFareDomain;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FlightFareItem extends DayVisitor {

    @NotNull
    public final FlightListener getListener() {
        return this.listener;
    }

    @NotNull
    public DayVisitor.SelectStatus getSelectStatus() {
        return this.selectStatus;
    }

    @Override
    public void setSelectStatus(@NotNull DayVisitor.SelectStatus selectStatus) {
        Intrinsics.checkNotNullParameter(selectStatus, "<set-?>");
        this.selectStatus = selectStatus;
    }

    @Override
    public int countFor(@NotNull DayViewHolderFactory flightsTypesFactory) {
        Intrinsics.checkNotNullParameter(flightsTypesFactory, "flightsTypesFactory");
        return flightsTypesFactory.countFor(this);
    }

    @NotNull
    public final FlightWithLowestFareDomain getFlight() {
        return this.flight;
    }

    public FlightFareItem(
            @NotNull FlightWithLowestFareDomain flightItem,
            @NotNull FlightListener listener
    ) {
        super();
        Intrinsics.checkNotNullParameter(flightItem, "flightItem");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.flight = flightItem;
        this.listener = listener;
        // Every new item starts in the Default status until setSelectStatus changes it.
        this.selectStatus = DayVisitor.SelectStatus.Default;
    }

    @NotNull
    public final FlightWithLowestFareDomain flight;
    @NotNull
    public final FlightListener listener;
    @NotNull
    public DayVisitor.SelectStatus selectStatus;
}
