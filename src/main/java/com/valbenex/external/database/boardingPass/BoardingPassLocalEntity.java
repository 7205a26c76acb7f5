/*
 * Stores a group of boarding passes in Realm under one id: the id, a record locator, an
 * allowBoardingPass flag and a RealmList of BoardingPassDetailsLocalEntity. It follows the same
 * pattern as the details entity: fields are accessed only through realmGet$/realmSet$ pairs, and
 * the constructors end in the 4-argument one. asDomain converts each stored detail through its own
 * asDomain, keeps list order, and wraps the results with the scalar fields in a
 * BoardingPassDomain.
 */
package com.valbenex.external.database.boardingPass;

import com.valbenex.domain.boardingPass.entity.BoardingPassDetailsDomain;
import com.valbenex.domain.boardingPass.entity.BoardingPassDomain;
import com.valbenex.domain.entity.DomainConvertible;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.core.BoardingPassRealmInterface2;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.realm.RealmList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;

public class BoardingPassLocalEntity extends RealmObject implements DomainConvertible<BoardingPassDomain>, BoardingPassRealmInterface2 {
    /**
     * The value that LocalBoardingPassDataStore passes to findById on the "id" field, both to
     * check whether a pass exists and to load it.
     */
    private String id;

    private String recordLocator;

    private boolean allowBoardingPass;

    /**
     * Never null after construction, because the 4-argument constructor rejects null and the
     * default is a new list.
     */
    private RealmList<BoardingPassDetailsLocalEntity> boardingPassList;

    public BoardingPassLocalEntity() {
        // Mask 15 sets all four argument bits: id and recordLocator become "", allowBoardingPass
        // becomes false and boardingPassList becomes a new RealmList. The nulls passed here are ignored.
        this(null, null, false, null, 15, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * id, recordLocator and the list are checked before the proxy context is injected or any field
     * is set. allowBoardingPass is a primitive and needs no check.
     */
    public BoardingPassLocalEntity(String id, String recordLocator, boolean allowBoardingPass, RealmList<BoardingPassDetailsLocalEntity> boardingPassList) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(recordLocator, "recordLocator");
        Intrinsics.checkNotNullParameter(boardingPassList, "boardingPassList");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$recordLocator(recordLocator);
        realmSet$allowBoardingPass(allowBoardingPass);
        realmSet$boardingPassList(boardingPassList);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public BoardingPassLocalEntity(String id, String recordLocator, boolean allowBoardingPass, RealmList boardingPassList, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 is id, 2 recordLocator, 4 allowBoardingPass and 8 boardingPassList. For example,
        // mask 8 keeps the given id, locator and flag and attaches a new empty list. marker is not
        // read.
        this((defaultsMask & 1) != 0 ? "" : id, (defaultsMask & 2) != 0 ? "" : recordLocator, (defaultsMask & 4) != 0 ? false : allowBoardingPass, (defaultsMask & 8) != 0 ? new RealmList() : boardingPassList);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$id(str);
    }

    public final String getRecordLocator() {
        return realmGet$recordLocator();
    }

    public final void setRecordLocator(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$recordLocator(str);
    }

    public final boolean getAllowBoardingPass() {
        return realmGet$allowBoardingPass();
    }

    public final void setAllowBoardingPass(boolean z) {
        realmSet$allowBoardingPass(z);
    }

    /**
     * Returns the held list and not a copy, so changes made through it change this entity.
     */
    public final RealmList<BoardingPassDetailsLocalEntity> getBoardingPassList() {
        return realmGet$boardingPassList();
    }

    public final void setBoardingPassList(RealmList<BoardingPassDetailsLocalEntity> realmList) {
        Intrinsics.checkNotNullParameter(realmList, "<set-?>");
        realmSet$boardingPassList(realmList);
    }

    @Override
    public boolean realmGet$allowBoardingPass() {
        return allowBoardingPass;
    }

    @Override
    public String realmGet$recordLocator() {
        return recordLocator;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public RealmList realmGet$boardingPassList() {
        return boardingPassList;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$boardingPassList(RealmList boardingPassList) {
        this.boardingPassList = boardingPassList;
    }

    @Override
    public void realmSet$recordLocator(String recordLocator) {
        this.recordLocator = recordLocator;
    }

    @Override
    public void realmSet$allowBoardingPass(boolean z) {
        this.allowBoardingPass = z;
    }

    @Override
    public BoardingPassDomain asDomain() {
        String id = realmGet$id();
        String recordLocator = realmGet$recordLocator();
        boolean allowBoardingPass = realmGet$allowBoardingPass();
        // The list is iterated as stored, so the domain list keeps the same order.
        Iterable detailsEntities = realmGet$boardingPassList();
        // The capacity equals the number of stored details, because RealmList is a Collection.
        Collection detailsDomains = new ArrayList(CollectionsKt.collectionSizeOrDefault(detailsEntities, 10));
        for (BoardingPassDetailsLocalEntity item : (Iterable<BoardingPassDetailsLocalEntity>) detailsEntities) {
            // Each detail's asDomain throws if that detail's name or bar code is null. One such
            // detail makes this whole conversion fail, and no partial list is returned.
            detailsDomains.add(item.asDomain());
        }
        List<BoardingPassDetailsDomain> boardingPassList = (List<BoardingPassDetailsDomain>) detailsDomains;
        return new BoardingPassDomain(id, recordLocator, allowBoardingPass, boardingPassList);
    }
}
