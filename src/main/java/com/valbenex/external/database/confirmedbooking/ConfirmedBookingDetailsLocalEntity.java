/*
 * Holds one confirmed booking as a Realm object: identifiers, statuses, dates, contact details,
 * fare summaries, and lists of passengers, journeys and payments. Every public getter and setter
 * delegates to a realmGet$/realmSet$ pair that reads or writes the backing field, so a
 * RealmObjectProxy subclass that overrides the pair redirects all access. The constructors chain
 * in three steps. The no-arg one passes an all-ones mask to the defaulting constructor, which
 * resolves each argument to its passed value or its default. That constructor hands the result to
 * the main constructor, which null-checks the String and list arguments, injects the proxy's
 * object context when this is a proxy, and stores every field through realmSet$.
 */
package com.valbenex.external.database.confirmedbooking;

import io.realm.annotations.PrimaryKey;
import app.core.ConfirmedBookingDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmList;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class ConfirmedBookingDetailsLocalEntity extends RealmObject implements ConfirmedBookingDetailsRealmProxyInterface {
    /**
     * This field and contactDetail are two separate contact objects. Both default to null and both
     * setters accept null.
     */
    private BookingContactDetailLocalEntity bookingContactDetail;
    private String bookingContactEmailAddress;
    private String bookingDate;
    /**
     * This is a primitive int, so it can't be null. The defaulting constructor uses -1 rather than
     * 0 when its bit is set.
     */
    private int bookingId;
    private String bookingPnr;
    private String bookingStatus;
    private ContactDetailLocalEntity contactDetail;
    private String declarationText;
    /**
     * When its bit is set, this defaults to true rather than the primitive's own false.
     */
    private boolean deletable;
    /**
     * Unlike the other four nested objects, this one and otherCharges get freshly built defaults
     * instead of null.
     */
    private CompactFareBreakdownWithAnalyticsLocalEntity faresCompact;
    private String holdDateTime;
    /**
     * id is the Realm primary key. It is still left null by the no-arg constructor and can be set
     * to null through setId.
     */
    @PrimaryKey
    private String id;
    /**
     * These lists of nested Realm entities hold journeys, passengers and payments. The defaulting
     * constructor gives each its own new empty RealmList.
     */
    private RealmList<JourneyFareConfirmationLocalEntity> journeys;
    /**
     * This is a primitive long whose default is 0.
     */
    private long lastLegDeparture;
    private String lastUpdated;
    private String navToken;
    private OtherChargesLocalEntity otherCharges;
    private RealmList<BookedPassengersLocalEntity> passengers;
    private PassengerCompositionLocalEntity paxCompositionDomain;
    private String paymentMethod;
    private String paymentStatus;
    private RealmList<PaymentsLocalEntity> payments;
    private String promoCode;
    /**
     * timestamp is a boxed Long so that it can hold null, which is its default. Callers that unbox
     * it into a long throw NullPointerException while it is unset.
     */
    private Long timestamp;

    // Each set bit in mask replaces the matching argument with its default value.
    public ConfirmedBookingDetailsLocalEntity(String id, Long timestamp, String bookingPnr, int bookingId, String declarationText, RealmList passengers, String bookingContactEmailAddress, String paymentMethod, CompactFareBreakdownWithAnalyticsLocalEntity faresCompact, RealmList journeys, OtherChargesLocalEntity otherCharges, String paymentStatus, String bookingStatus, String bookingDate, String holdDateTime, PassengerCompositionLocalEntity paxCompositionDomain, BookingContactDetailLocalEntity bookingContactDetail, boolean deletable, long lastLegDeparture, RealmList payments, String promoCode, String lastUpdated, String navToken, ContactDetailLocalEntity contactDetail, int mask, DefaultConstructorMarker marker) {
        // Bit values run in parameter order, from 1 for id to 8388608 for contactDetail. Defaults
        // are null for id, timestamp, paxCompositionDomain, bookingContactDetail and
        // contactDetail, and "" for the other Strings. bookingId becomes -1, deletable true and
        // lastLegDeparture 0. Each list is a new empty RealmList. faresCompact is a new object with all
        // three of its own arguments defaulted (its mask 7), and otherCharges wraps a new empty
        // list. Every default object is created per call, so two entities never share one. The
        // holdDateTime test is written the other way round but still gives "" when bit 16384 is
        // set. For example, mask 8 | 131072 keeps every passed value except bookingId, which
        // becomes -1, and deletable, which becomes true.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : timestamp, (mask & 4) != 0 ? "" : bookingPnr, (mask & 8) != 0 ? -1 : bookingId, (mask & 16) != 0 ? "" : declarationText, (mask & 32) != 0 ? new RealmList() : passengers, (mask & 64) != 0 ? "" : bookingContactEmailAddress, (mask & 128) != 0 ? "" : paymentMethod, (mask & 256) != 0 ? new CompactFareBreakdownWithAnalyticsLocalEntity(null, null, null, 7, null) : faresCompact, (mask & 512) != 0 ? new RealmList() : journeys, (mask & 1024) != 0 ? new OtherChargesLocalEntity(new RealmList<FareItemWithAnalyticsLocalEntity>()) : otherCharges, (mask & 2048) != 0 ? "" : paymentStatus, (mask & 4096) != 0 ? "" : bookingStatus, (mask & 8192) != 0 ? "" : bookingDate, (mask & 16384) == 0 ? holdDateTime : "", (mask & 32768) != 0 ? null : paxCompositionDomain, (mask & 65536) != 0 ? null : bookingContactDetail, (mask & 131072) != 0 ? true : deletable, (mask & 262144) != 0 ? 0L : lastLegDeparture, (mask & 524288) != 0 ? new RealmList() : payments, (mask & 1048576) != 0 ? "" : promoCode, (mask & 2097152) != 0 ? "" : lastUpdated, (mask & 4194304) != 0 ? "" : navToken, (mask & 8388608) != 0 ? null : contactDetail);
        // This proxy check runs again after the main constructor has returned. On a plain instance
        // the instanceof test is false and nothing happens.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter returns whatever realmGet$ yields. On a plain instance that is the field itself,
     * so returned lists and nested objects are the stored instances, and changes made to them show
     * up in this entity.
     */
    public final BookingContactDetailLocalEntity getBookingContactDetail() {
        return realmGet$bookingContactDetail();
    }

    public final String getBookingContactEmailAddress() {
        return realmGet$bookingContactEmailAddress();
    }

    public final String getBookingDate() {
        return realmGet$bookingDate();
    }

    /**
     * This returns -1 for an entity built with the bookingId bit set, including one from the
     * no-arg constructor.
     */
    public final int getBookingId() {
        return realmGet$bookingId();
    }

    public final String getBookingPnr() {
        return realmGet$bookingPnr();
    }

    public final String getBookingStatus() {
        return realmGet$bookingStatus();
    }

    public final ContactDetailLocalEntity getContactDetail() {
        return realmGet$contactDetail();
    }

    public final String getDeclarationText() {
        return realmGet$declarationText();
    }

    public final boolean getDeletable() {
        return realmGet$deletable();
    }

    public final CompactFareBreakdownWithAnalyticsLocalEntity getFaresCompact() {
        return realmGet$faresCompact();
    }

    public final String getHoldDateTime() {
        return realmGet$holdDateTime();
    }

    /**
     * This may return null, since neither setId nor the constructors require a value.
     */
    public final String getId() {
        return realmGet$id();
    }

    public final RealmList<JourneyFareConfirmationLocalEntity> getJourneys() {
        return realmGet$journeys();
    }

    public final long getLastLegDeparture() {
        return realmGet$lastLegDeparture();
    }

    public final String getLastUpdated() {
        return realmGet$lastUpdated();
    }

    public final String getNavToken() {
        return realmGet$navToken();
    }

    public final OtherChargesLocalEntity getOtherCharges() {
        return realmGet$otherCharges();
    }

    public final RealmList<BookedPassengersLocalEntity> getPassengers() {
        return realmGet$passengers();
    }

    public final PassengerCompositionLocalEntity getPaxCompositionDomain() {
        return realmGet$paxCompositionDomain();
    }

    public final String getPaymentMethod() {
        return realmGet$paymentMethod();
    }

    public final String getPaymentStatus() {
        return realmGet$paymentStatus();
    }

    public final RealmList<PaymentsLocalEntity> getPayments() {
        return realmGet$payments();
    }

    public final String getPromoCode() {
        return realmGet$promoCode();
    }

    /**
     * This returns null until a timestamp is set.
     */
    public final Long getTimestamp() {
        return realmGet$timestamp();
    }

    /**
     * Object-valued setters like this one make no Intrinsics.checkNotNullParameter call and accept null. Null is also what
     * the default constructor leaves in this field.
     */
    public final void setBookingContactDetail(BookingContactDetailLocalEntity bookingContactDetail) {
        realmSet$bookingContactDetail(bookingContactDetail);
    }

    /**
     * String and list setters pass the value to Intrinsics.checkNotNullParameter with "<set-?>" before storing it. The main
     * constructor passes the same fields to Intrinsics.checkNotNullParameter by name, so a new field of either kind should
     * get both calls.
     */
    public final void setBookingContactEmailAddress(String bookingContactEmailAddress) {
        Intrinsics.checkNotNullParameter(bookingContactEmailAddress, "<set-?>");
        realmSet$bookingContactEmailAddress(bookingContactEmailAddress);
    }

    public final void setBookingDate(String bookingDate) {
        Intrinsics.checkNotNullParameter(bookingDate, "<set-?>");
        realmSet$bookingDate(bookingDate);
    }

    /**
     * Any int is stored unchecked, including -1, the value the default path uses.
     */
    public final void setBookingId(int bookingId) {
        realmSet$bookingId(bookingId);
    }

    public final void setBookingPnr(String bookingPnr) {
        Intrinsics.checkNotNullParameter(bookingPnr, "<set-?>");
        realmSet$bookingPnr(bookingPnr);
    }

    public final void setBookingStatus(String bookingStatus) {
        Intrinsics.checkNotNullParameter(bookingStatus, "<set-?>");
        realmSet$bookingStatus(bookingStatus);
    }

    public final void setContactDetail(ContactDetailLocalEntity contactDetail) {
        realmSet$contactDetail(contactDetail);
    }

    public final void setDeclarationText(String declarationText) {
        Intrinsics.checkNotNullParameter(declarationText, "<set-?>");
        realmSet$declarationText(declarationText);
    }

    public final void setDeletable(boolean deletable) {
        realmSet$deletable(deletable);
    }

    /**
     * There is no Intrinsics.checkNotNullParameter call, so null can be stored here even though the default constructor
     * always supplies a fresh object.
     */
    public final void setFaresCompact(CompactFareBreakdownWithAnalyticsLocalEntity faresCompact) {
        realmSet$faresCompact(faresCompact);
    }

    public final void setHoldDateTime(String holdDateTime) {
        Intrinsics.checkNotNullParameter(holdDateTime, "<set-?>");
        realmSet$holdDateTime(holdDateTime);
    }

    /**
     * id and timestamp take no Intrinsics.checkNotNullParameter call and are null after the default constructor.
     */
    public final void setId(String id) {
        realmSet$id(id);
    }

    /**
     * This replaces the whole list reference rather than its contents. Null is rejected before
     * anything is stored.
     */
    public final void setJourneys(RealmList<JourneyFareConfirmationLocalEntity> journeys) {
        Intrinsics.checkNotNullParameter(journeys, "<set-?>");
        realmSet$journeys(journeys);
    }

    /**
     * Any long is stored as given, with no range check.
     */
    public final void setLastLegDeparture(long lastLegDeparture) {
        realmSet$lastLegDeparture(lastLegDeparture);
    }

    public final void setLastUpdated(String lastUpdated) {
        Intrinsics.checkNotNullParameter(lastUpdated, "<set-?>");
        realmSet$lastUpdated(lastUpdated);
    }

    public final void setNavToken(String navToken) {
        Intrinsics.checkNotNullParameter(navToken, "<set-?>");
        realmSet$navToken(navToken);
    }

    /**
     * This has no Intrinsics.checkNotNullParameter call, so null replaces the default object.
     */
    public final void setOtherCharges(OtherChargesLocalEntity otherCharges) {
        realmSet$otherCharges(otherCharges);
    }

    public final void setPassengers(RealmList<BookedPassengersLocalEntity> passengers) {
        Intrinsics.checkNotNullParameter(passengers, "<set-?>");
        realmSet$passengers(passengers);
    }

    /**
     * This accepts null, which is also its default.
     */
    public final void setPaxCompositionDomain(PassengerCompositionLocalEntity paxCompositionDomain) {
        realmSet$paxCompositionDomain(paxCompositionDomain);
    }

    public final void setPaymentMethod(String paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "<set-?>");
        realmSet$paymentMethod(paymentMethod);
    }

    public final void setPaymentStatus(String paymentStatus) {
        Intrinsics.checkNotNullParameter(paymentStatus, "<set-?>");
        realmSet$paymentStatus(paymentStatus);
    }

    public final void setPayments(RealmList<PaymentsLocalEntity> payments) {
        Intrinsics.checkNotNullParameter(payments, "<set-?>");
        realmSet$payments(payments);
    }

    public final void setPromoCode(String promoCode) {
        Intrinsics.checkNotNullParameter(promoCode, "<set-?>");
        realmSet$promoCode(promoCode);
    }

    /**
     * Null is accepted and puts the entity back into the no-arg constructor's state for this
     * field.
     */
    public final void setTimestamp(Long timestamp) {
        realmSet$timestamp(timestamp);
    }

    /**
     * Every field is assigned from its argument. Only the fourteen String and list arguments go to
     * Intrinsics.checkNotNullParameter, so id, timestamp and the five nested objects may arrive as null.
     */
    public ConfirmedBookingDetailsLocalEntity(String id, Long timestamp, String bookingPnr, int bookingId, String declarationText, RealmList<BookedPassengersLocalEntity> passengers, String bookingContactEmailAddress, String paymentMethod, CompactFareBreakdownWithAnalyticsLocalEntity faresCompact, RealmList<JourneyFareConfirmationLocalEntity> journeys, OtherChargesLocalEntity otherCharges, String paymentStatus, String bookingStatus, String bookingDate, String holdDateTime, PassengerCompositionLocalEntity paxCompositionDomain, BookingContactDetailLocalEntity bookingContactDetail, boolean deletable, long lastLegDeparture, RealmList<PaymentsLocalEntity> payments, String promoCode, String lastUpdated, String navToken, ContactDetailLocalEntity contactDetail) {
        // All fourteen checks run before the proxy injection and before any realmSet$ call. A null
        // String or list therefore throws before any field is assigned.
        Intrinsics.checkNotNullParameter(bookingPnr, "bookingPnr");
        Intrinsics.checkNotNullParameter(declarationText, "declarationText");
        Intrinsics.checkNotNullParameter(passengers, "passengers");
        Intrinsics.checkNotNullParameter(bookingContactEmailAddress, "bookingContactEmailAddress");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(journeys, "journeys");
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        Intrinsics.checkNotNullParameter(bookingStatus, "bookingStatus");
        Intrinsics.checkNotNullParameter(bookingDate, "bookingDate");
        Intrinsics.checkNotNullParameter(holdDateTime, "holdDateTime");
        Intrinsics.checkNotNullParameter(payments, "payments");
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        Intrinsics.checkNotNullParameter(lastUpdated, "lastUpdated");
        Intrinsics.checkNotNullParameter(navToken, "navToken");
        // The context is injected before the realmSet$ calls, so in a proxy the overridden setters
        // that follow run with it in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Assignments follow parameter order. Each one writes a single field and none reads
        // another, so their order doesn't affect the result.
        realmSet$id(id);
        realmSet$timestamp(timestamp);
        realmSet$bookingPnr(bookingPnr);
        realmSet$bookingId(bookingId);
        realmSet$declarationText(declarationText);
        realmSet$passengers(passengers);
        realmSet$bookingContactEmailAddress(bookingContactEmailAddress);
        realmSet$paymentMethod(paymentMethod);
        // This is stored as given and may be null, unlike the mask default, which always builds a
        // new object.
        realmSet$faresCompact(faresCompact);
        realmSet$journeys(journeys);
        realmSet$otherCharges(otherCharges);
        realmSet$paymentStatus(paymentStatus);
        realmSet$bookingStatus(bookingStatus);
        realmSet$bookingDate(bookingDate);
        realmSet$holdDateTime(holdDateTime);
        realmSet$paxCompositionDomain(paxCompositionDomain);
        realmSet$bookingContactDetail(bookingContactDetail);
        realmSet$deletable(deletable);
        realmSet$lastLegDeparture(lastLegDeparture);
        realmSet$payments(payments);
        realmSet$promoCode(promoCode);
        realmSet$lastUpdated(lastUpdated);
        realmSet$navToken(navToken);
        realmSet$contactDetail(contactDetail);
    }

    /**
     * The realmGet$ methods are plain field reads with no defaulting. Any null stored through
     * realmSet$ or an unchecked setter comes back unchanged.
     */
    @Override
    public BookingContactDetailLocalEntity realmGet$bookingContactDetail() {
        return this.bookingContactDetail;
    }

    @Override
    public String realmGet$bookingContactEmailAddress() {
        return this.bookingContactEmailAddress;
    }

    @Override
    public String realmGet$bookingDate() {
        return this.bookingDate;
    }

    @Override
    public int realmGet$bookingId() {
        return this.bookingId;
    }

    @Override
    public String realmGet$bookingPnr() {
        return this.bookingPnr;
    }

    @Override
    public String realmGet$bookingStatus() {
        return this.bookingStatus;
    }

    @Override
    public ContactDetailLocalEntity realmGet$contactDetail() {
        return this.contactDetail;
    }

    @Override
    public String realmGet$declarationText() {
        return this.declarationText;
    }

    @Override
    public boolean realmGet$deletable() {
        return this.deletable;
    }

    @Override
    public CompactFareBreakdownWithAnalyticsLocalEntity realmGet$faresCompact() {
        return this.faresCompact;
    }

    @Override
    public String realmGet$holdDateTime() {
        return this.holdDateTime;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    /**
     * The interface method returns a raw RealmList. getJourneys exposes it as
     * RealmList<JourneyFareConfirmationLocalEntity>, and the element type depends only on what was
     * stored.
     */
    @Override
    public RealmList realmGet$journeys() {
        return this.journeys;
    }

    @Override
    public long realmGet$lastLegDeparture() {
        return this.lastLegDeparture;
    }

    @Override
    public String realmGet$lastUpdated() {
        return this.lastUpdated;
    }

    @Override
    public String realmGet$navToken() {
        return this.navToken;
    }

    @Override
    public OtherChargesLocalEntity realmGet$otherCharges() {
        return this.otherCharges;
    }

    @Override
    public RealmList realmGet$passengers() {
        return this.passengers;
    }

    @Override
    public PassengerCompositionLocalEntity realmGet$paxCompositionDomain() {
        return this.paxCompositionDomain;
    }

    @Override
    public String realmGet$paymentMethod() {
        return this.paymentMethod;
    }

    @Override
    public String realmGet$paymentStatus() {
        return this.paymentStatus;
    }

    @Override
    public RealmList realmGet$payments() {
        return this.payments;
    }

    @Override
    public String realmGet$promoCode() {
        return this.promoCode;
    }

    @Override
    public Long realmGet$timestamp() {
        return this.timestamp;
    }

    /**
     * The realmSet$ methods assign without any null check. Non-null rules are enforced only in the
     * public setters and the main constructor.
     */
    @Override
    public void realmSet$bookingContactDetail(BookingContactDetailLocalEntity bookingContactDetail) {
        this.bookingContactDetail = bookingContactDetail;
    }

    @Override
    public void realmSet$bookingContactEmailAddress(String bookingContactEmailAddress) {
        this.bookingContactEmailAddress = bookingContactEmailAddress;
    }

    @Override
    public void realmSet$bookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    @Override
    public void realmSet$bookingId(int bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public void realmSet$bookingPnr(String bookingPnr) {
        this.bookingPnr = bookingPnr;
    }

    @Override
    public void realmSet$bookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    @Override
    public void realmSet$contactDetail(ContactDetailLocalEntity contactDetail) {
        this.contactDetail = contactDetail;
    }

    @Override
    public void realmSet$declarationText(String declarationText) {
        this.declarationText = declarationText;
    }

    @Override
    public void realmSet$deletable(boolean deletable) {
        this.deletable = deletable;
    }

    @Override
    public void realmSet$faresCompact(CompactFareBreakdownWithAnalyticsLocalEntity faresCompact) {
        this.faresCompact = faresCompact;
    }

    @Override
    public void realmSet$holdDateTime(String holdDateTime) {
        this.holdDateTime = holdDateTime;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    /**
     * This takes a raw RealmList, so no element type is checked on this path.
     */
    @Override
    public void realmSet$journeys(RealmList journeys) {
        this.journeys = journeys;
    }

    @Override
    public void realmSet$lastLegDeparture(long lastLegDeparture) {
        this.lastLegDeparture = lastLegDeparture;
    }

    @Override
    public void realmSet$lastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public void realmSet$navToken(String navToken) {
        this.navToken = navToken;
    }

    @Override
    public void realmSet$otherCharges(OtherChargesLocalEntity otherCharges) {
        this.otherCharges = otherCharges;
    }

    /**
     * This raw-typed setter bypasses the check made by setPassengers.
     */
    @Override
    public void realmSet$passengers(RealmList passengers) {
        this.passengers = passengers;
    }

    @Override
    public void realmSet$paxCompositionDomain(PassengerCompositionLocalEntity paxCompositionDomain) {
        this.paxCompositionDomain = paxCompositionDomain;
    }

    @Override
    public void realmSet$paymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public void realmSet$paymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @Override
    public void realmSet$payments(RealmList payments) {
        this.payments = payments;
    }

    @Override
    public void realmSet$promoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    @Override
    public void realmSet$timestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Realm requires model classes to have a public no-argument constructor. This one yields a
     * fully defaulted, non-null-String booking.
     */
    public ConfirmedBookingDetailsLocalEntity() {
        // Mask 16777215 is 2^24 − 1, so all 24 bits are set, one for each argument from id to
        // contactDetail. Every placeholder null, 0, false and 0L is therefore discarded. Clearing
        // a String or list bit here would pass null to the main constructor's checks and throw,
        // while clearing an object bit would just store null.
        this(null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, 16777215, null);
        // This is the third proxy check in the chain, after those in the main and defaulting
        // constructors.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
