/*
 * Stores one journey as a Realm object with eight fields. It holds departure, arrival, lift-status
 * and scan-agreement texts, a nullable Boolean declared flag, an addons object, a
 * health-certificate object and a list of segment objects. The four Strings are null-checked in
 * their setters and in the full constructor. The flag, the two nested objects and the list are not
 * checked, so their getters can return null. The no-argument path avoids that for the nested
 * values by building a fresh addons object, health-certificate object and empty RealmList on every
 * call, so two default journeys share none of them.
 */
package com.valbenex.external.database.confirmedbooking;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmList;
import app.core.BookedPassengerJourneyRealmInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class BookedPassengerJourneyLocalEntity extends RealmObject implements BookedPassengerJourneyRealmInterface {
    private AddonsFareBreakdownLocalEntity addons;
    private String arrival;
    private String departure;
    private CheckInPaxHealthCertLocalEntity healthCertLocalEntity;
    private Boolean isDeclared;
    private String liftStatus;
    private String scanAgreement;
    private RealmList<BookedPassengerSegmentsLocalEntity> segments;

    public BookedPassengerJourneyLocalEntity() {
        // Mask 255 sets all eight bits. departure, arrival, liftStatus and scanAgreement become
        // "", isDeclared stays null, and addons, the health certificate and segments get new
        // default instances instead of null.
        this(null, null, null, null, null, null, null, null, 255, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final AddonsFareBreakdownLocalEntity getAddons() {
        return realmGet$addons();
    }

    public final String getArrival() {
        return realmGet$arrival();
    }

    public final String getDeparture() {
        return realmGet$departure();
    }

    public final CheckInPaxHealthCertLocalEntity getHealthCertLocalEntity() {
        return realmGet$healthCertLocalEntity();
    }

    public final String getLiftStatus() {
        return realmGet$liftStatus();
    }

    public final String getScanAgreement() {
        return realmGet$scanAgreement();
    }

    public final RealmList<BookedPassengerSegmentsLocalEntity> getSegments() {
        return realmGet$segments();
    }

    /**
     * This returns a boxed Boolean that is null after default construction. Unboxing it straight
     * into a boolean throws NullPointerException.
     */
    public final Boolean isDeclared() {
        return realmGet$isDeclared();
    }

    /**
     * No null check here; passing null stores null.
     */
    public final void setAddons(AddonsFareBreakdownLocalEntity addonsFareBreakdownLocalEntity) {
        realmSet$addons(addonsFareBreakdownLocalEntity);
    }

    public final void setArrival(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$arrival(value);
    }

    /**
     * Accepts null, which is also the value the no-argument constructor leaves in place.
     */
    public final void setDeclared(Boolean bool) {
        realmSet$isDeclared(bool);
    }

    public final void setDeparture(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$departure(value);
    }

    /**
     * Like setAddons, this stores whatever reference is passed, null included.
     */
    public final void setHealthCertLocalEntity(CheckInPaxHealthCertLocalEntity checkInPaxHealthCertLocalEntity) {
        realmSet$healthCertLocalEntity(checkInPaxHealthCertLocalEntity);
    }

    public final void setLiftStatus(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$liftStatus(value);
    }

    public final void setScanAgreement(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        realmSet$scanAgreement(value);
    }

    /**
     * The realmSet$ method below stores the list reference as given, with no null check and no
     * element copy.
     */
    public final void setSegments(RealmList<BookedPassengerSegmentsLocalEntity> segmentList) {
        realmSet$segments(segmentList);
    }

    /**
     * Only the four String arguments are null-checked. bool, both nested objects and segmentList
     * may be null and are stored as given.
     */
    public BookedPassengerJourneyLocalEntity(String departure, String arrival, String liftStatus, Boolean bool, AddonsFareBreakdownLocalEntity addonsFareBreakdownLocalEntity, RealmList<BookedPassengerSegmentsLocalEntity> segmentList, String scanAgreement, CheckInPaxHealthCertLocalEntity checkInPaxHealthCertLocalEntity) {
        Intrinsics.checkNotNullParameter(departure, "departure");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        Intrinsics.checkNotNullParameter(liftStatus, "liftStatus");
        Intrinsics.checkNotNullParameter(scanAgreement, "scanAgreement");
        // Injection comes before the first realmSet$ call, so any overriding setter already has
        // the proxy context in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$departure(departure);
        realmSet$arrival(arrival);
        realmSet$liftStatus(liftStatus);
        realmSet$isDeclared(bool);
        realmSet$addons(addonsFareBreakdownLocalEntity);
        realmSet$segments(segmentList);
        realmSet$scanAgreement(scanAgreement);
        realmSet$healthCertLocalEntity(checkInPaxHealthCertLocalEntity);
    }

    @Override
    public AddonsFareBreakdownLocalEntity realmGet$addons() {
        return this.addons;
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
    public CheckInPaxHealthCertLocalEntity realmGet$healthCertLocalEntity() {
        return this.healthCertLocalEntity;
    }

    @Override
    public Boolean realmGet$isDeclared() {
        return this.isDeclared;
    }

    @Override
    public String realmGet$liftStatus() {
        return this.liftStatus;
    }

    @Override
    public String realmGet$scanAgreement() {
        return this.scanAgreement;
    }

    /**
     * realmGet$segments and realmSet$segments use a raw RealmList. Only the public getSegments and
     * setSegments signatures pin the element type, so writing through realmSet$ directly bypasses
     * that typing.
     */
    @Override
    public RealmList realmGet$segments() {
        return this.segments;
    }

    @Override
    public void realmSet$addons(AddonsFareBreakdownLocalEntity addons) {
        this.addons = addons;
    }

    @Override
    public void realmSet$arrival(String arrival) {
        this.arrival = arrival;
    }

    @Override
    public void realmSet$departure(String departure) {
        this.departure = departure;
    }

    @Override
    public void realmSet$healthCertLocalEntity(CheckInPaxHealthCertLocalEntity healthCertLocalEntity) {
        this.healthCertLocalEntity = healthCertLocalEntity;
    }

    @Override
    public void realmSet$isDeclared(Boolean isDeclared) {
        this.isDeclared = isDeclared;
    }

    @Override
    public void realmSet$liftStatus(String liftStatus) {
        this.liftStatus = liftStatus;
    }

    @Override
    public void realmSet$scanAgreement(String scanAgreement) {
        this.scanAgreement = scanAgreement;
    }

    /**
     * As with the other realmSet$ methods, nothing is checked here, and a null list is kept as
     * null.
     */
    @Override
    public void realmSet$segments(RealmList segments) {
        this.segments = segments;
    }

    // Each set bit of mask replaces the matching parameter with its default value.
    public BookedPassengerJourneyLocalEntity(String departure, String arrival, String liftStatus, Boolean bool, AddonsFareBreakdownLocalEntity addonsFareBreakdownLocalEntity, RealmList segmentList, String scanAgreement, CheckInPaxHealthCertLocalEntity checkInPaxHealthCertLocalEntity, int mask, DefaultConstructorMarker marker) {
        // Bit 16 maps to a new AddonsFareBreakdownLocalEntity built through its mask constructor
        // with 2047. Bit 32 maps to an empty RealmList, and bit 128 maps to a new
        // CheckInPaxHealthCertLocalEntity built with 4095. For example, mask 48 (16 + 32) replaces
        // addons and segments and keeps the other six arguments. Bit 8 yields null, so it changes
        // nothing when null is already passed for bool.
        this((mask & 1) != 0 ? "" : departure, (mask & 2) != 0 ? "" : arrival, (mask & 4) != 0 ? "" : liftStatus, (mask & 8) != 0 ? null : bool, (mask & 16) != 0 ? new AddonsFareBreakdownLocalEntity(null, null, null, null, null, null, null, null, null, null, null, 2047, null) : addonsFareBreakdownLocalEntity, (mask & 32) != 0 ? new RealmList() : segmentList, (mask & 64) != 0 ? "" : scanAgreement, (mask & 128) != 0 ? new CheckInPaxHealthCertLocalEntity(null, null, null, null, null, false, false, 0, null, 0, 0, 0, 4095, null) : checkInPaxHealthCertLocalEntity);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
