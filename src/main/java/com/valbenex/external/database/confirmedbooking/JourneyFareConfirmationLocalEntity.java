/*
 * Persists the fare confirmation for one journey as a Realm object. It holds departure and arrival
 * text, a total duration and timing windows in minutes, and fare class name, code and style. It
 * also holds nested eligibility and total-price objects and three lists: legs, segments and
 * per-passenger breakdowns. Public getters and setters delegate to realmGet$/realmSet$ pairs, so
 * they work on detached and Realm-managed instances alike. The fourteen-argument constructor
 * requires non-null strings and lists. The mask constructor fills each omitted argument with "",
 * 0, an empty RealmList or a freshly built nested entity, so a default-built object has no null
 * fields of its own.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.JourneyFareConfirmationRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class JourneyFareConfirmationLocalEntity extends RealmObject implements JourneyFareConfirmationRealmInterface {
    private String arrival;

    private String departure;

    private String fareClassCode;

    private String fareClassName;

    private StyleLocalEntity fareClassStyle;

    /**
     * Like flightClosingPeriodMinutes and minutesToDeparture, this is a whole-minute count stored
     * as given; nothing in this class computes or compares these values.
     */
    private int flightCheckInOpenPeriodMinutes;

    private int flightClosingPeriodMinutes;

    /**
     * legs, segments and paxBreakdowns are the three list fields. The constructor and their public
     * setters reject null, and each default is a new empty RealmList, so they are null only if set
     * that way through the public realmSet$ accessors.
     */
    private RealmList<FlightLegLocalEntity> legs;

    /**
     * mciEligibility, fareClassStyle and totalFare are single nested objects. The constructor and
     * setters accept null for them, but the defaults are new objects.
     */
    private MciEligibilityLocalEntity mciEligibility;

    private int minutesToDeparture;

    private RealmList<PaxBreakdownItemLocalEntity> paxBreakdowns;

    /**
     * Elements are FlightSegmentLocalEntity items, each with its own origin, destination and
     * add-ons breakdown.
     */
    private RealmList<FlightSegmentLocalEntity> segments;

    private int totalDurationInMin;

    private PriceLocalEntity totalFare;

    public JourneyFareConfirmationLocalEntity() {
        // Mask 16383 is 2^14 - 1, setting all fourteen bits, so every argument passed here is
        // replaced by its default.
        this(null, null, 0, 0, 0, 0, null, null, null, null, null, null, null, null, 16383, null);
    }

    public final String getArrival() {
        return realmGet$arrival();
    }

    public final String getDeparture() {
        return realmGet$departure();
    }

    public final String getFareClassCode() {
        return realmGet$fareClassCode();
    }

    public final String getFareClassName() {
        return realmGet$fareClassName();
    }

    public final StyleLocalEntity getFareClassStyle() {
        return realmGet$fareClassStyle();
    }

    public final int getFlightCheckInOpenPeriodMinutes() {
        return realmGet$flightCheckInOpenPeriodMinutes();
    }

    public final int getFlightClosingPeriodMinutes() {
        return realmGet$flightClosingPeriodMinutes();
    }

    public final RealmList<FlightLegLocalEntity> getLegs() {
        // Returns the list held by this object rather than a copy, so adding or removing elements
        // through it changes this journey's legs.
        return realmGet$legs();
    }

    public final MciEligibilityLocalEntity getMciEligibility() {
        return realmGet$mciEligibility();
    }

    public final int getMinutesToDeparture() {
        return realmGet$minutesToDeparture();
    }

    public final RealmList<PaxBreakdownItemLocalEntity> getPaxBreakdowns() {
        return realmGet$paxBreakdowns();
    }

    public final RealmList<FlightSegmentLocalEntity> getSegments() {
        return realmGet$segments();
    }

    public final int getTotalDurationInMin() {
        return realmGet$totalDurationInMin();
    }

    public final PriceLocalEntity getTotalFare() {
        return realmGet$totalFare();
    }

    public final void setArrival(String str) {
        Objects.requireNonNull(str, "<set-?>");
        realmSet$arrival(str);
    }

    public final void setDeparture(String str) {
        Objects.requireNonNull(str, "<set-?>");
        realmSet$departure(str);
    }

    public final void setFareClassCode(String str) {
        Objects.requireNonNull(str, "<set-?>");
        realmSet$fareClassCode(str);
    }

    public final void setFareClassName(String str) {
        Objects.requireNonNull(str, "<set-?>");
        realmSet$fareClassName(str);
    }

    public final void setFareClassStyle(StyleLocalEntity styleLocalEntity) {
        realmSet$fareClassStyle(styleLocalEntity);
    }

    public final void setFlightCheckInOpenPeriodMinutes(int i) {
        realmSet$flightCheckInOpenPeriodMinutes(i);
    }

    public final void setFlightClosingPeriodMinutes(int i) {
        realmSet$flightClosingPeriodMinutes(i);
    }

    public final void setLegs(RealmList<FlightLegLocalEntity> realmList) {
        // Null lists throw NullPointerException here, keeping the non-null rule for legs;
        // setPaxBreakdowns and setSegments do the same.
        Objects.requireNonNull(realmList, "<set-?>");
        realmSet$legs(realmList);
    }

    public final void setMciEligibility(MciEligibilityLocalEntity mciEligibilityLocalEntity) {
        realmSet$mciEligibility(mciEligibilityLocalEntity);
    }

    public final void setMinutesToDeparture(int i) {
        realmSet$minutesToDeparture(i);
    }

    public final void setPaxBreakdowns(RealmList<PaxBreakdownItemLocalEntity> realmList) {
        Objects.requireNonNull(realmList, "<set-?>");
        realmSet$paxBreakdowns(realmList);
    }

    public final void setSegments(RealmList<FlightSegmentLocalEntity> realmList) {
        Objects.requireNonNull(realmList, "<set-?>");
        realmSet$segments(realmList);
    }

    public final void setTotalDurationInMin(int i) {
        realmSet$totalDurationInMin(i);
    }

    public final void setTotalFare(PriceLocalEntity priceLocalEntity) {
        realmSet$totalFare(priceLocalEntity);
    }

    public JourneyFareConfirmationLocalEntity(String str, String str2, int i, int i2, int i3, int i4, MciEligibilityLocalEntity mciEligibilityLocalEntity, String str3, String str4, StyleLocalEntity styleLocalEntity, RealmList<FlightLegLocalEntity> realmList, RealmList<FlightSegmentLocalEntity> realmList2, PriceLocalEntity priceLocalEntity, RealmList<PaxBreakdownItemLocalEntity> realmList3) {
        // Argument order differs from field order. It runs departure, arrival, the four minute
        // counts, eligibility, fare class name, code and style, legs, segments, total fare, then
        // pax breakdowns. The mask constructor's bit positions follow this argument order.
        Objects.requireNonNull(str, "departure");
        Objects.requireNonNull(str2, "arrival");
        Objects.requireNonNull(str3, "fareClassName");
        Objects.requireNonNull(str4, "fareClassCode");
        Objects.requireNonNull(realmList, "legs");
        Objects.requireNonNull(realmList2, "segments");
        Objects.requireNonNull(realmList3, "paxBreakdowns");
        // Every check above runs first, so a null string or list throws before any field is
        // assigned.
        realmSet$departure(str);
        realmSet$arrival(str2);
        realmSet$totalDurationInMin(i);
        realmSet$minutesToDeparture(i2);
        realmSet$flightCheckInOpenPeriodMinutes(i3);
        realmSet$flightClosingPeriodMinutes(i4);
        realmSet$mciEligibility(mciEligibilityLocalEntity);
        realmSet$fareClassName(str3);
        realmSet$fareClassCode(str4);
        realmSet$fareClassStyle(styleLocalEntity);
        realmSet$legs(realmList);
        realmSet$segments(realmList2);
        realmSet$totalFare(priceLocalEntity);
        realmSet$paxBreakdowns(realmList3);
    }

    @Override
    public String realmGet$arrival() {
        return this.arrival;
    }

    @Override
    public String realmGet$departure() {
        return this.departure;
    }

    @Override
    public String realmGet$fareClassCode() {
        return this.fareClassCode;
    }

    @Override
    public String realmGet$fareClassName() {
        return this.fareClassName;
    }

    @Override
    public StyleLocalEntity realmGet$fareClassStyle() {
        return this.fareClassStyle;
    }

    @Override
    public int realmGet$flightCheckInOpenPeriodMinutes() {
        return this.flightCheckInOpenPeriodMinutes;
    }

    @Override
    public int realmGet$flightClosingPeriodMinutes() {
        return this.flightClosingPeriodMinutes;
    }

    @Override
    public RealmList realmGet$legs() {
        return this.legs;
    }

    @Override
    public MciEligibilityLocalEntity realmGet$mciEligibility() {
        return this.mciEligibility;
    }

    @Override
    public int realmGet$minutesToDeparture() {
        return this.minutesToDeparture;
    }

    @Override
    public RealmList realmGet$paxBreakdowns() {
        return this.paxBreakdowns;
    }

    @Override
    public RealmList realmGet$segments() {
        return this.segments;
    }

    @Override
    public int realmGet$totalDurationInMin() {
        return this.totalDurationInMin;
    }

    @Override
    public PriceLocalEntity realmGet$totalFare() {
        return this.totalFare;
    }

    @Override
    public void realmSet$arrival(String obj) {
        this.arrival = obj;
    }

    @Override
    public void realmSet$departure(String obj) {
        this.departure = obj;
    }

    @Override
    public void realmSet$fareClassCode(String obj) {
        this.fareClassCode = obj;
    }

    @Override
    public void realmSet$fareClassName(String obj) {
        this.fareClassName = obj;
    }

    @Override
    public void realmSet$fareClassStyle(StyleLocalEntity obj) {
        this.fareClassStyle = obj;
    }

    @Override
    public void realmSet$flightCheckInOpenPeriodMinutes(int obj) {
        this.flightCheckInOpenPeriodMinutes = obj;
    }

    @Override
    public void realmSet$flightClosingPeriodMinutes(int obj) {
        this.flightClosingPeriodMinutes = obj;
    }

    @Override
    public void realmSet$legs(RealmList obj) {
        this.legs = obj;
    }

    @Override
    public void realmSet$mciEligibility(MciEligibilityLocalEntity obj) {
        this.mciEligibility = obj;
    }

    @Override
    public void realmSet$minutesToDeparture(int obj) {
        this.minutesToDeparture = obj;
    }

    @Override
    public void realmSet$paxBreakdowns(RealmList obj) {
        this.paxBreakdowns = obj;
    }

    @Override
    public void realmSet$segments(RealmList obj) {
        this.segments = obj;
    }

    @Override
    public void realmSet$totalDurationInMin(int obj) {
        this.totalDurationInMin = obj;
    }

    @Override
    public void realmSet$totalFare(PriceLocalEntity obj) {
        this.totalFare = obj;
    }

    // Each set bit of i5 replaces the matching argument with its default value.
    public JourneyFareConfirmationLocalEntity(String str, String str2, int i, int i2, int i3, int i4, MciEligibilityLocalEntity mciEligibilityLocalEntity, String str3, String str4, StyleLocalEntity styleLocalEntity, RealmList realmList, RealmList realmList2, PriceLocalEntity priceLocalEntity, RealmList realmList3, int i5, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit map: 1 departure, 2 arrival, 4 totalDurationInMin, 8 minutesToDeparture, 16 check-in
        // open period, 32 closing period, 64 mciEligibility, 128 fareClassName, 256 fareClassCode,
        // 512 fareClassStyle, 1024 legs, 2048 segments, 4096 totalFare, 8192 paxBreakdowns.
        // Example: mask 3072 (1024 + 2048) gives new empty legs and segments and uses every other
        // argument as passed. Each default object or list is built fresh per call, so two
        // default-built instances never share nested state.
        this((i5 & 1) != 0 ? "" : str, (i5 & 2) != 0 ? "" : str2, (i5 & 4) != 0 ? 0 : i, (i5 & 8) != 0 ? 0 : i2, (i5 & 16) != 0 ? 0 : i3, (i5 & 32) != 0 ? 0 : i4, (i5 & 64) != 0 ? new MciEligibilityLocalEntity(false, 0, 3, null) : mciEligibilityLocalEntity, (i5 & 128) != 0 ? "" : str3, (i5 & 256) != 0 ? "" : str4, (i5 & 512) != 0 ? new StyleLocalEntity(null, null, 3, null) : styleLocalEntity, (i5 & 1024) != 0 ? new RealmList() : realmList, (i5 & 2048) != 0 ? new RealmList() : realmList2, (i5 & 4096) != 0 ? new PriceLocalEntity(null, 0.0d, 3, null) : priceLocalEntity, (i5 & 8192) != 0 ? new RealmList() : realmList3);
    }
}
