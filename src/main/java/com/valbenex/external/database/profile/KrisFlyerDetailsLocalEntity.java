/*
 * Holds a tier, two mile counts and a RealmList of nominee entities as one Realm object, and turns
 * it into a KrisFlyerDetailsDomain. Like the nominee entity, it routes its public accessors and
 * constructors through realmGet$ and realmSet$, so a Realm proxy can intercept them. asDomain
 * walks the nominee list in order and maps each entity to a KfNomineeDomain. It then passes that
 * list, together with the scalar fields, to the domain constructor.
 */
package com.valbenex.external.database.profile;

import com.valbenex.domain.entity.DomainConvertible;
import com.valbenex.domain.entity.KfNomineeDomain;
import com.valbenex.domain.entity.KrisFlyerDetailsDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.KrisFlyerDetailsRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class KrisFlyerDetailsLocalEntity extends RealmObject implements DomainConvertible<KrisFlyerDetailsDomain>, KrisFlyerDetailsRealmInterface {

    private String kfCustomerID;
    private String kfCurrentTier;
    private long kfExpiredMiles;
    private long kfFFPMiles;
    /**
     * When bit 16 of the masked constructor's mask is set, this becomes a new empty RealmList, so
     * after the no-argument constructor it is an empty list, not null.
     */
    private RealmList<KfNomineeLocalEntity> nominees;

    public KrisFlyerDetailsLocalEntity(
            @NotNull String kfCustomerID,
            @NotNull String kfCurrentTier,
            long kfExpiredMiles,
            long kfFFPMiles,
            @NotNull RealmList<KfNomineeLocalEntity> nominees
    ) {
        // Only a Realm proxy subclass passes this check; for an object created with new, the
        // injection call is skipped.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$kfCustomerID(kfCustomerID);
        this.realmSet$kfCurrentTier(kfCurrentTier);
        this.realmSet$kfExpiredMiles(kfExpiredMiles);
        this.realmSet$kfFFPMiles(kfFFPMiles);
        this.realmSet$nominees(nominees);
    }

    public KrisFlyerDetailsLocalEntity() {
        // Mask 31 is binary 11111, setting all five bits, which gives "" for both strings, 0 for
        // both mile counts and a fresh empty RealmList; the nulls passed here are never stored.
        this(null, null, 0L, 0L, null, 31, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public final String getKfCustomerID() {
        return this.realmGet$kfCustomerID();
    }

    public final void setKfCustomerID(@NotNull String value) {
        // Throws on a null value before anything is stored, keeping the string fields non-null
        // once set through the public setters.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$kfCustomerID(value);
    }

    public final String getKfCurrentTier() {
        return this.realmGet$kfCurrentTier();
    }

    public final void setKfCurrentTier(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$kfCurrentTier(value);
    }

    public final long getKfExpiredMiles() {
        return this.realmGet$kfExpiredMiles();
    }

    public final void setKfExpiredMiles(long value) {
        this.realmSet$kfExpiredMiles(value);
    }

    public final long getKfFFPMiles() {
        return this.realmGet$kfFFPMiles();
    }

    public final void setKfFFPMiles(long value) {
        this.realmSet$kfFFPMiles(value);
    }

    public final RealmList<KfNomineeLocalEntity> getNominees() {
        return this.realmGet$nominees();
    }

    public final void setNominees(@NotNull RealmList<KfNomineeLocalEntity> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.realmSet$nominees(value);
    }

    @NotNull
    @Override
    public KrisFlyerDetailsDomain asDomain() {
        Iterable nominees = this.realmGet$nominees();
        // collectionSizeOrDefault returns the list's size because a RealmList is a Collection, so
        // the ArrayList is sized exactly; the 10 would only apply to an iterable that is not a
        // collection.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(nominees, 10));
        Iterator iterator = nominees.iterator();

        // The domain nominees keep the iteration order of the stored list, and an empty stored
        // list yields an empty domain list rather than null.
        while(iterator.hasNext()) {
            Object item = iterator.next();
            KfNomineeLocalEntity it = (KfNomineeLocalEntity)item;

            // Same mapping as KfNomineeLocalEntity.asDomain, with the same defaults, but through the
            // public getters. Change both together.
            destination.add(new KfNomineeDomain(it.getId(), it.getTitle(), it.getFirstName(), it.getLastName(), it.getDob(), "", it.getKrisflyerMemberID(), it.isEuResident(), "", "", "", "", 0, "", false));
        }

        // The scalar fields are read here through realmGet$ accessors, while the nominee fields
        // above use public getters; both paths end at the same realmGet$ methods.
        return new KrisFlyerDetailsDomain(this.realmGet$kfCustomerID(), this.realmGet$kfCurrentTier(), this.realmGet$kfExpiredMiles(), this.realmGet$kfFFPMiles(), (List)destination);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public KrisFlyerDetailsLocalEntity(String kfCustomerID, String kfCurrentTier, long kfExpiredMiles, long kfFFPMiles, RealmList nominees, int mask, DefaultConstructorMarker marker) {
        // Worked example: mask 16 keeps the four scalar arguments but ignores the passed list and
        // stores a new empty RealmList; mask 0 keeps every argument as passed.
        this((mask & 1) != 0 ? "" : kfCustomerID,
                (mask & 2) != 0 ? "" : kfCurrentTier,
                (mask & 4) != 0 ? 0L : kfExpiredMiles,
                (mask & 8) != 0 ? 0L : kfFFPMiles,
                (mask & 16) != 0 ? new RealmList() : nominees);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These accessors are the only code that touches the fields directly; a proxy subclass
     * overriding them changes the behaviour of every public getter, setter, constructor and
     * asDomain.
     */
    @Override
    public String realmGet$kfCurrentTier() {
        return this.kfCurrentTier;
    }

    @Override
    public String realmGet$kfCustomerID() {
        return this.kfCustomerID;
    }

    @Override
    public long realmGet$kfExpiredMiles() {
        return this.kfExpiredMiles;
    }

    @Override
    public long realmGet$kfFFPMiles() {
        return this.kfFFPMiles;
    }

    @Override
    public RealmList realmGet$nominees() {
        return this.nominees;
    }

    @Override
    public void realmSet$kfCurrentTier(String kfCurrentTier) {
        this.kfCurrentTier = kfCurrentTier;
    }

    @Override
    public void realmSet$kfCustomerID(String kfCustomerID) {
        this.kfCustomerID = kfCustomerID;
    }

    @Override
    public void realmSet$kfExpiredMiles(long kfExpiredMiles) {
        this.kfExpiredMiles = kfExpiredMiles;
    }

    @Override
    public void realmSet$kfFFPMiles(long kfFFPMiles) {
        this.kfFFPMiles = kfFFPMiles;
    }

    @Override
    public void realmSet$nominees(RealmList nominees) {
        this.nominees = nominees;
    }
}
