/*
 * Groups the fare breakdowns of a booking's add-ons into one Realm-persisted object: a seat
 * breakdown, a meal breakdown, and nine further slots that all reuse
 * BaggageFareBreakdownLocalEntity. Getters and setters forward to the realmGet$ and realmSet$
 * accessors, which read and write the fields and which a RealmObjectProxy subclass can override.
 * Unlike the string entities, no setter or constructor here checks for null, so any slot can hold
 * null when set that way. The no-argument constructor chains through the mask constructor with
 * every bit set, so each slot starts as its own new, empty breakdown.
 */
package com.valbenex.external.database.confirmedbooking;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.FareBreakdownRealmProxy;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Holds only references to child breakdown objects and does no arithmetic over them.
 */
public class AddonsFareBreakdownLocalEntity extends RealmObject implements FareBreakdownRealmProxy {
    
    /**
     * Only seat and meal have breakdown types of their own; the other nine fields share the
     * baggage breakdown type.
     */
    private SeatFareBreakdownLocalEntity seat;
    
    private MealFareBreakdownLocalEntity meal;
    
    private BaggageFareBreakdownLocalEntity baggage;
    
    /**
     * From wifi through evisa, each slot has the baggage structure: a quantity plus a list of
     * BaggagePassengersDetailsLocalEntity entries.
     */
    private BaggageFareBreakdownLocalEntity wifi;
    
    private BaggageFareBreakdownLocalEntity scootInStyle;
    
    private BaggageFareBreakdownLocalEntity snoozeKit;
    
    private BaggageFareBreakdownLocalEntity extraCabinBag;
    
    private BaggageFareBreakdownLocalEntity flexiRoam;
    
    private BaggageFareBreakdownLocalEntity bookingFlex;
    
    private BaggageFareBreakdownLocalEntity boardMeFirst;
    
    private BaggageFareBreakdownLocalEntity evisa;

    /**
     * Returns whatever the accessor holds, which can be null after a setter or the full
     * constructor was given null.
     */
    public final SeatFareBreakdownLocalEntity getSeat() {
        return this.realmGet$seat();
    }

    /**
     * Accepts null without complaint, so code reading the slot back must handle null.
     */
    public final void setSeat(SeatFareBreakdownLocalEntity seat) {
        this.realmSet$seat(seat);
    }

    public final MealFareBreakdownLocalEntity getMeal() {
        return this.realmGet$meal();
    }

    public final void setMeal(MealFareBreakdownLocalEntity meal) {
        this.realmSet$meal(meal);
    }

    public final BaggageFareBreakdownLocalEntity getBaggage() {
        return this.realmGet$baggage();
    }

    public final void setBaggage(BaggageFareBreakdownLocalEntity baggage) {
        this.realmSet$baggage(baggage);
    }

    public final BaggageFareBreakdownLocalEntity getWifi() {
        return this.realmGet$wifi();
    }

    public final void setWifi(BaggageFareBreakdownLocalEntity wifi) {
        this.realmSet$wifi(wifi);
    }

    public final BaggageFareBreakdownLocalEntity getScootInStyle() {
        return this.realmGet$scootInStyle();
    }

    public final void setScootInStyle(BaggageFareBreakdownLocalEntity scootInStyle) {
        this.realmSet$scootInStyle(scootInStyle);
    }

    public final BaggageFareBreakdownLocalEntity getSnoozeKit() {
        return this.realmGet$snoozeKit();
    }

    public final void setSnoozeKit(BaggageFareBreakdownLocalEntity snoozeKit) {
        this.realmSet$snoozeKit(snoozeKit);
    }

    public final BaggageFareBreakdownLocalEntity getExtraCabinBag() {
        return this.realmGet$extraCabinBag();
    }

    public final void setExtraCabinBag(BaggageFareBreakdownLocalEntity extraCabinBag) {
        this.realmSet$extraCabinBag(extraCabinBag);
    }

    public final BaggageFareBreakdownLocalEntity getFlexiRoam() {
        return this.realmGet$flexiRoam();
    }

    public final void setFlexiRoam(BaggageFareBreakdownLocalEntity flexiRoam) {
        this.realmSet$flexiRoam(flexiRoam);
    }

    public final BaggageFareBreakdownLocalEntity getBookingFlex() {
        return this.realmGet$bookingFlex();
    }

    public final void setBookingFlex(BaggageFareBreakdownLocalEntity bookingFlex) {
        this.realmSet$bookingFlex(bookingFlex);
    }

    public final BaggageFareBreakdownLocalEntity getBoardMeFirst() {
        return this.realmGet$boardMeFirst();
    }

    public final void setBoardMeFirst(BaggageFareBreakdownLocalEntity boardMeFirst) {
        this.realmSet$boardMeFirst(boardMeFirst);
    }

    public final BaggageFareBreakdownLocalEntity getEvisa() {
        return this.realmGet$evisa();
    }

    public final void setEvisa(BaggageFareBreakdownLocalEntity evisa) {
        this.realmSet$evisa(evisa);
    }

    /**
     * Stores all eleven arguments as given, nulls included; only the mask constructor fills in
     * defaults.
     */
    public AddonsFareBreakdownLocalEntity(SeatFareBreakdownLocalEntity seat, MealFareBreakdownLocalEntity meal, BaggageFareBreakdownLocalEntity baggage, BaggageFareBreakdownLocalEntity wifi, BaggageFareBreakdownLocalEntity scootInStyle, BaggageFareBreakdownLocalEntity snoozeKit, BaggageFareBreakdownLocalEntity extraCabinBag, BaggageFareBreakdownLocalEntity flexiRoam, BaggageFareBreakdownLocalEntity bookingFlex, BaggageFareBreakdownLocalEntity boardMeFirst, BaggageFareBreakdownLocalEntity evisa) {
        // On a proxy instance, the context is injected before any of the realmSet$ calls below
        // run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }


        this.realmSet$seat(seat);
        this.realmSet$meal(meal);
        this.realmSet$baggage(baggage);
        this.realmSet$wifi(wifi);
        this.realmSet$scootInStyle(scootInStyle);
        this.realmSet$snoozeKit(snoozeKit);
        this.realmSet$extraCabinBag(extraCabinBag);
        this.realmSet$flexiRoam(flexiRoam);
        this.realmSet$bookingFlex(bookingFlex);
        this.realmSet$boardMeFirst(boardMeFirst);
        this.realmSet$evisa(evisa);
    }

    // Substitutes an empty breakdown for each parameter whose bit is set in mask.
    public AddonsFareBreakdownLocalEntity(SeatFareBreakdownLocalEntity seat, MealFareBreakdownLocalEntity meal, BaggageFareBreakdownLocalEntity baggage, BaggageFareBreakdownLocalEntity wifi, BaggageFareBreakdownLocalEntity scootInStyle, BaggageFareBreakdownLocalEntity snoozeKit, BaggageFareBreakdownLocalEntity extraCabinBag, BaggageFareBreakdownLocalEntity flexiRoam, BaggageFareBreakdownLocalEntity bookingFlex, BaggageFareBreakdownLocalEntity boardMeFirst, BaggageFareBreakdownLocalEntity evisa, int mask, DefaultConstructorMarker marker) {
        // Bits 1 through 1024 map to the parameters in order, from seat to evisa. Each set bit
        // builds a fresh default through that class's own mask constructor with mask 3. For
        // BaggageFareBreakdownLocalEntity that gives quantity 0 and a new empty RealmList.
        // Example: mask 5 is 1 plus 4, so seat and baggage get defaults, while meal and the other
        // eight arguments pass through unchanged, nulls included.
        this((mask & 1) != 0 ? new SeatFareBreakdownLocalEntity(0, null, 3, null) : seat,
                (mask & 2) != 0 ? new MealFareBreakdownLocalEntity(0, null, 3, null) : meal,
                (mask & 4) != 0 ? new BaggageFareBreakdownLocalEntity(0, null, 3, null) : baggage,
                (mask & 8) != 0 ? new BaggageFareBreakdownLocalEntity(0, null, 3, null) : wifi,
                (mask & 16) != 0 ? new BaggageFareBreakdownLocalEntity(0, null, 3, null) : scootInStyle,
                (mask & 32) != 0 ? new BaggageFareBreakdownLocalEntity(0, null, 3, null) : snoozeKit,
                (mask & 64) != 0 ? new BaggageFareBreakdownLocalEntity(0, null, 3, null) : extraCabinBag,
                (mask & 128) != 0 ? new BaggageFareBreakdownLocalEntity(0, null, 3, null) : flexiRoam,
                (mask & 256) != 0 ? new BaggageFareBreakdownLocalEntity(0, null, 3, null) : bookingFlex,
                (mask & 512) != 0 ? new BaggageFareBreakdownLocalEntity(0, null, 3, null) : boardMeFirst,
                (mask & 1024) != 0 ? new BaggageFareBreakdownLocalEntity(0, null, 3, null) : evisa);
        // The delegated constructor has already injected the context; this repeats the call for
        // proxy instances.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    public AddonsFareBreakdownLocalEntity() {
        // 2047 is 2^11 − 1, which sets all eleven bits. Every null argument is replaced, so no
        // slot starts null, and each slot gets a separate instance rather than a shared one.
        this((SeatFareBreakdownLocalEntity)null, (MealFareBreakdownLocalEntity)null, (BaggageFareBreakdownLocalEntity)null, (BaggageFareBreakdownLocalEntity)null, (BaggageFareBreakdownLocalEntity)null, (BaggageFareBreakdownLocalEntity)null, (BaggageFareBreakdownLocalEntity)null, (BaggageFareBreakdownLocalEntity)null, (BaggageFareBreakdownLocalEntity)null, (BaggageFareBreakdownLocalEntity)null, (BaggageFareBreakdownLocalEntity)null, 2047, (DefaultConstructorMarker)null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    /**
     * The realmGet$ and realmSet$ pairs below are plain field reads and writes; every public
     * getter, setter and constructor goes through them.
     */
    @Override
    public BaggageFareBreakdownLocalEntity realmGet$baggage() {
        return this.baggage;
    }

    @Override
    public BaggageFareBreakdownLocalEntity realmGet$boardMeFirst() {
        return this.boardMeFirst;
    }

    @Override
    public BaggageFareBreakdownLocalEntity realmGet$bookingFlex() {
        return this.bookingFlex;
    }

    @Override
    public BaggageFareBreakdownLocalEntity realmGet$evisa() {
        return this.evisa;
    }

    @Override
    public BaggageFareBreakdownLocalEntity realmGet$extraCabinBag() {
        return this.extraCabinBag;
    }

    @Override
    public BaggageFareBreakdownLocalEntity realmGet$flexiRoam() {
        return this.flexiRoam;
    }

    @Override
    public MealFareBreakdownLocalEntity realmGet$meal() {
        return this.meal;
    }

    @Override
    public BaggageFareBreakdownLocalEntity realmGet$scootInStyle() {
        return this.scootInStyle;
    }

    @Override
    public SeatFareBreakdownLocalEntity realmGet$seat() {
        return this.seat;
    }

    @Override
    public BaggageFareBreakdownLocalEntity realmGet$snoozeKit() {
        return this.snoozeKit;
    }

    @Override
    public BaggageFareBreakdownLocalEntity realmGet$wifi() {
        return this.wifi;
    }

    /**
     * Stores the reference as given, with no null check.
     */
    @Override
    public void realmSet$baggage(BaggageFareBreakdownLocalEntity baggage) {
        this.baggage = baggage;
    }

    @Override
    public void realmSet$boardMeFirst(BaggageFareBreakdownLocalEntity boardMeFirst) {
        this.boardMeFirst = boardMeFirst;
    }

    @Override
    public void realmSet$bookingFlex(BaggageFareBreakdownLocalEntity bookingFlex) {
        this.bookingFlex = bookingFlex;
    }

    @Override
    public void realmSet$evisa(BaggageFareBreakdownLocalEntity evisa) {
        this.evisa = evisa;
    }

    @Override
    public void realmSet$extraCabinBag(BaggageFareBreakdownLocalEntity extraCabinBag) {
        this.extraCabinBag = extraCabinBag;
    }

    @Override
    public void realmSet$flexiRoam(BaggageFareBreakdownLocalEntity flexiRoam) {
        this.flexiRoam = flexiRoam;
    }

    @Override
    public void realmSet$meal(MealFareBreakdownLocalEntity meal) {
        this.meal = meal;
    }

    @Override
    public void realmSet$scootInStyle(BaggageFareBreakdownLocalEntity scootInStyle) {
        this.scootInStyle = scootInStyle;
    }

    @Override
    public void realmSet$seat(SeatFareBreakdownLocalEntity seat) {
        this.seat = seat;
    }

    @Override
    public void realmSet$snoozeKit(BaggageFareBreakdownLocalEntity snoozeKit) {
        this.snoozeKit = snoozeKit;
    }

    @Override
    public void realmSet$wifi(BaggageFareBreakdownLocalEntity wifi) {
        this.wifi = wifi;
    }
}
