package app.core;

/**
 * The custom dimensions the check-in events report, each with the index the analytics property
 * knows it by.
 */
public enum CustomDimensions {
    BOOKING_ID(1),
    PNR(2),
    PASSENGER_ID(3),
    ORIGIN(4),
    DESTINATION(5),
    DEPARTURE_DATE(6),
    CHECKED_IN_PAX(7),
    BOOKING_PAX(8),
    INVENTORY_LEG_ID(9);

    private final int index;

    CustomDimensions(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }
}
