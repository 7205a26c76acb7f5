/*
 * Five seat types, each tied to a two-letter code exposed through seatTypeCode; for example, WALL
 * maps to "BH".
 */
package com.valbenex.external.network.global;

public enum SeatTypesEnum {

    NORMAL_SEAT("NS"),
    LAVATORY("LV"),
    WALL("BH"),
    WING("WG"),
    EXIT_DOOR("EX");

    public final String seatTypeCode;

    SeatTypesEnum(String seatCode) {
        this.seatTypeCode = seatCode;
    }

    public final String getSeatTypeCode() {
        return seatTypeCode;
    }
}
