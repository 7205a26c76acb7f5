/*
 * Maps one set of boarding-pass details between Realm storage and the domain model. Each field is
 * read and written only inside its realmGet$/realmSet$ pair. The public getters, setters,
 * constructors and asDomain all go through those pairs, so a Realm proxy subclass that overrides
 * them redirects every access to the database. All constructors end in the 16-argument one, either
 * directly or through the mask-driven one that first swaps in defaults. asDomain reads every field
 * once, turns the nested name, bar code and SSR entities into domain objects through their own
 * asDomain, and builds a BoardingPassDetailsDomain.
 */
package com.valbenex.external.database.boardingPass;

import com.valbenex.domain.boardingPass.entity.BarCodeDomain;
import com.valbenex.domain.boardingPass.entity.BoardingPassDetailsDomain;
import com.valbenex.domain.boardingPass.entity.PassengerNameDomain;
import com.valbenex.domain.boardingPass.entity.SsrDomain;
import com.valbenex.domain.entity.DomainConvertible;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.core.BoardingPassRealmInterface;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

/**
 * The realmGet$/realmSet$ methods below are the only code that touches the private fields. They
 * are the interface methods Realm's proxy overrides, so on an unmanaged object they hold the
 * values in memory.
 */
public class BoardingPassDetailsLocalEntity extends RealmObject implements DomainConvertible<BoardingPassDetailsDomain>, BoardingPassRealmInterface {
    private String origin;

    private String destination;

    /**
     * Unlike the String fields, this has no null check on any write path. setName, realmSet$name
     * and the 16-argument constructor all store null as given.
     */
    private PassengerNameLocalEntity name;

    /**
     * Same rule as name: no null check on write, and asDomain later requires it to be non-null.
     */
    private BarCodeLocalEntity barCode;

    private String departureTime;

    private String boardingTime;

    private String seatInfo;

    private int boardingSequence;

    private int boardingZone;

    private String productClassName;

    private String fareClassName;

    /**
     * Non-null after construction, because the 16-argument constructor rejects null and the
     * default is a new RealmList. setSsrs keeps that rule, but realmSet$ssrs does not check.
     */
    private RealmList<SsrLocalEntity> ssrs;

    private boolean docCheckRequired;

    private boolean showEmailBoardingPass;

    private String krisflyerNumber;

    private int passengerNumber;

    public BoardingPassDetailsLocalEntity() {
        // Mask 65535 (0xFFFF) sets all 16 argument bits, so every field takes its default: empty
        // strings, 0, false, a new RealmList and new name and bar code entities. The null arguments
        // passed here are never read. Because of chaining, the RealmObjectProxy call runs three times for this
        // constructor, once in each constructor it passes through.
        this(null, null, null, null, null, null, null, 0, 0, null, null, null, false, false, null, 0, 65535, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * name and barCode are the only reference arguments not passed to Intrinsics.checkNotNullParameter. A null in either is
     * stored here but makes asDomain fail later.
     */
    public BoardingPassDetailsLocalEntity(String origin, String destination, PassengerNameLocalEntity name, BarCodeLocalEntity barCode, String departureTime, String boardingTime, String seatInfo, int boardingSequence, int boardingZone, String productClassName, String fareClassName, RealmList<SsrLocalEntity> ssrs, boolean docCheckRequired, boolean showEmailBoardingPass, String krisflyerNumber, int passengerNumber) {
        // Each check throws right away, naming the parameter. A null String or list therefore
        // stops construction before any field is written, and this happens before the proxy
        // context is injected.
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(departureTime, "departureTime");
        Intrinsics.checkNotNullParameter(boardingTime, "boardingTime");
        Intrinsics.checkNotNullParameter(seatInfo, "seatInfo");
        Intrinsics.checkNotNullParameter(productClassName, "productClassName");
        Intrinsics.checkNotNullParameter(fareClassName, "fareClassName");
        Intrinsics.checkNotNullParameter(ssrs, "ssrs");
        Intrinsics.checkNotNullParameter(krisflyerNumber, "krisflyerNumber");
        // The context is injected before the realmSet$ calls below. On a proxy, those writes then
        // run with the object's Realm context already in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Writes go through realmSet$ rather than straight to the fields, so a proxy's overrides
        // receive every value.
        realmSet$origin(origin);
        realmSet$destination(destination);
        realmSet$name(name);
        realmSet$barCode(barCode);
        realmSet$departureTime(departureTime);
        realmSet$boardingTime(boardingTime);
        realmSet$seatInfo(seatInfo);
        realmSet$boardingSequence(boardingSequence);
        realmSet$boardingZone(boardingZone);
        realmSet$productClassName(productClassName);
        realmSet$fareClassName(fareClassName);
        realmSet$ssrs(ssrs);
        realmSet$docCheckRequired(docCheckRequired);
        realmSet$showEmailBoardingPass(showEmailBoardingPass);
        realmSet$krisflyerNumber(krisflyerNumber);
        realmSet$passengerNumber(passengerNumber);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public BoardingPassDetailsLocalEntity(String origin, String destination, PassengerNameLocalEntity name, BarCodeLocalEntity barCode, String departureTime, String boardingTime, String seatInfo, int boardingSequence, int boardingZone, String productClassName, String fareClassName, RealmList ssrs, boolean docCheckRequired, boolean showEmailBoardingPass, String krisflyerNumber, int passengerNumber, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit k covers argument k+1 in declaration order: 1 is origin, 0x10 departureTime, 0x800
        // ssrs and 0x8000 passengerNumber. For example, mask 3 empties origin and destination and
        // keeps every other argument. Each default name, bar code and RealmList is a new object, so no
        // two entities share one. marker is not read.
        this((defaultsMask & 1) != 0 ? "" : origin, (defaultsMask & 2) != 0 ? "" : destination,
                (defaultsMask & 4) != 0 ? new PassengerNameLocalEntity(null, null, null, 7, null) : name,
                (defaultsMask & 8) != 0 ? new BarCodeLocalEntity() : barCode, (defaultsMask & 0x10) != 0 ? "" : departureTime,
                (defaultsMask & 0x20) != 0 ? "" : boardingTime, (defaultsMask & 0x40) != 0 ? "" : seatInfo, (defaultsMask & 0x80) != 0 ? 0 : boardingSequence,
                (defaultsMask & 0x100) != 0 ? 0 : boardingZone, (defaultsMask & 0x200) != 0 ? "" : productClassName, (defaultsMask & 0x400) != 0 ? "" : fareClassName,
                (defaultsMask & 0x800) != 0 ? new RealmList() : ssrs, (defaultsMask & 0x1000) != 0 ? false : docCheckRequired, (defaultsMask & 0x2000) != 0 ? false : showEmailBoardingPass,
                (defaultsMask & 0x4000) != 0 ? "" : krisflyerNumber, (defaultsMask & 0x8000) != 0 ? 0 : passengerNumber);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$, so a managed object returns the stored value and not the Java
     * field.
     */
    public final String getOrigin() {
        return realmGet$origin();
    }

    public final void setOrigin(String str) {
        // "<set-?>" is the parameter name reported when a null is passed. Every String and list
        // setter in this class uses the same check.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$origin(str);
    }

    public final String getDestination() {
        return realmGet$destination();
    }

    public final void setDestination(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$destination(str);
    }

    public final PassengerNameLocalEntity getName() {
        return realmGet$name();
    }

    /**
     * No null check here, unlike the String setters.
     */
    public final void setName(PassengerNameLocalEntity entity) {
        realmSet$name(entity);
    }

    public final BarCodeLocalEntity getBarCode() {
        return realmGet$barCode();
    }

    public final void setBarCode(BarCodeLocalEntity entity) {
        realmSet$barCode(entity);
    }

    public final String getDepartureTime() {
        return realmGet$departureTime();
    }

    public final void setDepartureTime(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$departureTime(str);
    }

    public final String getBoardingTime() {
        return realmGet$boardingTime();
    }

    public final void setBoardingTime(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$boardingTime(str);
    }

    public final String getSeatInfo() {
        return realmGet$seatInfo();
    }

    public final void setSeatInfo(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$seatInfo(str);
    }

    public final int getBoardingSequence() {
        return realmGet$boardingSequence();
    }

    public final void setBoardingSequence(int i) {
        realmSet$boardingSequence(i);
    }

    public final int getBoardingZone() {
        return realmGet$boardingZone();
    }

    public final void setBoardingZone(int i) {
        realmSet$boardingZone(i);
    }

    /**
     * Plain field access, used when the object is not managed by Realm.
     */
    @Override
    public String realmGet$productClassName() {
        return productClassName;
    }

    @Override
    public void realmSet$productClassName(String str) {
        productClassName = str;
    }

    public final String getProductClassName() {
        return realmGet$productClassName();
    }

    public final void setProductClassName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$productClassName(str);
    }

    public final String getFareClassName() {
        return realmGet$fareClassName();
    }

    public final void setFareClassName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$fareClassName(str);
    }

    /**
     * Returns the held RealmList itself and not a copy. Adding to or removing from it changes this
     * entity's SSRs.
     */
    public final RealmList<SsrLocalEntity> getSsrs() {
        return realmGet$ssrs();
    }

    /**
     * Replaces the whole list. A null is rejected before realmSet$ssrs runs.
     */
    public final void setSsrs(RealmList<SsrLocalEntity> realmList) {
        Intrinsics.checkNotNullParameter(realmList, "<set-?>");
        realmSet$ssrs(realmList);
    }

    public final boolean getDocCheckRequired() {
        return realmGet$docCheckRequired();
    }

    public final void setDocCheckRequired(boolean z) {
        realmSet$docCheckRequired(z);
    }

    public final boolean getShowEmailBoardingPass() {
        return realmGet$showEmailBoardingPass();
    }

    public final void setShowEmailBoardingPass(boolean z) {
        realmSet$showEmailBoardingPass(z);
    }

    public final String getKrisflyerNumber() {
        return realmGet$krisflyerNumber();
    }

    public final void setKrisflyerNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$krisflyerNumber(str);
    }

    public final int getPassengerNumber() {
        return realmGet$passengerNumber();
    }

    /**
     * Any int is accepted. The default constructor leaves it at 0.
     */
    public final void setPassengerNumber(int i) {
        realmSet$passengerNumber(i);
    }

    @Override
    public String realmGet$fareClassName() {
        return fareClassName;
    }

    @Override
    public int realmGet$passengerNumber() {
        return passengerNumber;
    }

    @Override
    public String realmGet$origin() {
        return origin;
    }

    @Override
    public BarCodeLocalEntity realmGet$barCode() {
        return barCode;
    }

    @Override
    public void realmSet$krisflyerNumber(String str) {
        krisflyerNumber = str;
    }

    @Override
    public RealmList realmGet$ssrs() {
        return ssrs;
    }

    @Override
    public void realmSet$passengerNumber(int i) {
        passengerNumber = i;
    }

    @Override
    public PassengerNameLocalEntity realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$boardingSequence(int i) {
        boardingSequence = i;
    }

    @Override
    public void realmSet$showEmailBoardingPass(boolean z) {
        showEmailBoardingPass = z;
    }

    @Override
    public void realmSet$destination(String str) {
        destination = str;
    }

    @Override
    public void realmSet$fareClassName(String str) {
        fareClassName = str;
    }

    @Override
    public void realmSet$departureTime(String str) {
        departureTime = str;
    }

    @Override
    public void realmSet$name(PassengerNameLocalEntity entity) {
        name = entity;
    }

    @Override
    public void realmSet$boardingZone(int i) {
        boardingZone = i;
    }

    @Override
    public void realmSet$barCode(BarCodeLocalEntity entity) {
        barCode = entity;
    }

    @Override
    public String realmGet$destination() {
        return destination;
    }

    @Override
    public boolean realmGet$docCheckRequired() {
        return docCheckRequired;
    }

    @Override
    public String realmGet$krisflyerNumber() {
        return krisflyerNumber;
    }

    @Override
    public String realmGet$seatInfo() {
        return seatInfo;
    }

    @Override
    public void realmSet$boardingTime(String str) {
        boardingTime = str;
    }

    @Override
    public String realmGet$departureTime() {
        return departureTime;
    }

    @Override
    public boolean realmGet$showEmailBoardingPass() {
        return showEmailBoardingPass;
    }

    @Override
    public int realmGet$boardingSequence() {
        return boardingSequence;
    }

    @Override
    public void realmSet$seatInfo(String str) {
        seatInfo = str;
    }

    @Override
    public void realmSet$ssrs(RealmList realmList) {
        ssrs = realmList;
    }

    @Override
    public void realmSet$docCheckRequired(boolean z) {
        docCheckRequired = z;
    }

    @Override
    public String realmGet$boardingTime() {
        return boardingTime;
    }

    @Override
    public int realmGet$boardingZone() {
        return boardingZone;
    }

    @Override
    public void realmSet$origin(String str) {
        origin = str;
    }

    /**
     * Each realmGet$ is called once, and the results are passed in the same order as the
     * BoardingPassDetailsDomain constructor's parameters. A null String field would be passed
     * through unchanged.
     */
    @Override
    public BoardingPassDetailsDomain asDomain() {
        String origin = realmGet$origin();
        String destination = realmGet$destination();
        PassengerNameLocalEntity nameEntity = realmGet$name();
        // Throws when name is null, so no domain object is built with a missing name. Any fields
        // read before this point are discarded.
        Intrinsics.checkNotNull(nameEntity);
        PassengerNameDomain nameDomain = nameEntity.asDomain();
        BarCodeLocalEntity barCodeEntity = realmGet$barCode();
        // Same guard for the bar code. The failure comes after the name has already been
        // converted.
        Intrinsics.checkNotNull(barCodeEntity);
        BarCodeDomain barCodeDomain = barCodeEntity.asDomain();
        String departureTime = realmGet$departureTime();
        String boardingTime = realmGet$boardingTime();
        String seatInfo = realmGet$seatInfo();
        int boardingSequence = realmGet$boardingSequence();
        int boardingZone = realmGet$boardingZone();
        String productClassName = realmGet$productClassName();
        String fareClassName = realmGet$fareClassName();
        Iterable ssrEntities = realmGet$ssrs();
        // SSRs are copied into a new list in iteration order, so the domain object does not hold
        // the stored RealmList itself. An entity with no SSRs gives an empty list.
        Collection ssrDomains = new ArrayList(CollectionsKt.collectionSizeOrDefault(ssrEntities, 10));
        for (SsrLocalEntity item : (Iterable<SsrLocalEntity>) ssrEntities) {
            ssrDomains.add(item.asDomain());
        }
        // The cast holds because every element added above is the result of
        // SsrLocalEntity.asDomain.
        List<SsrDomain> ssrs = (List<SsrDomain>) ssrDomains;
        boolean docCheckRequired = realmGet$docCheckRequired();
        boolean showEmailBoardingPass = realmGet$showEmailBoardingPass();
        String krisflyerNumber = realmGet$krisflyerNumber();
        int passengerNumber = realmGet$passengerNumber();
        return new BoardingPassDetailsDomain(origin, destination, nameDomain, barCodeDomain, departureTime, boardingTime, seatInfo, boardingSequence, boardingZone, productClassName, fareClassName, ssrs, docCheckRequired, showEmailBoardingPass, krisflyerNumber, passengerNumber);
    }

}
