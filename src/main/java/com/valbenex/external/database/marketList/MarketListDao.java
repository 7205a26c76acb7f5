/*
 * Root Realm object for the market list, holding the airport and country lists under one string
 * primary key. Like the other Realm objects here, its getters and setters delegate to the
 * realmGet$ and realmSet$ accessors. LocalMarketListDataStore reads it with findFirst and writes
 * it through the mapper.
 */
package com.valbenex.external.database.marketList;

import io.realm.annotations.PrimaryKey;
import app.core.MarketListDaoRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;

public class MarketListDao extends RealmObject implements MarketListDaoRealmInterface {
    @PrimaryKey
    private String _id;

    /**
     * Not set by the constructor, so it is null on a new unmanaged object until setAirportList is
     * called. The country list behaves the same way.
     */
    private RealmList<AirportsDao> airportList;

    private RealmList<CountriesDao> countryList;

    public MarketListDao() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new instance gets this same id, so all market lists share one primary key value
        // unless set_id changes it. Realm allows only one stored object per primary key value.
        realmSet$_id("MarketListDao");
    }

    public final RealmList<AirportsDao> getAirportList() {
        return realmGet$airportList();
    }

    public final RealmList<CountriesDao> getCountryList() {
        return realmGet$countryList();
    }

    public final String get_id() {
        return realmGet$_id();
    }

    public final void setAirportList(RealmList<AirportsDao> realmList) {
        realmSet$airportList(realmList);
    }

    public final void setCountryList(RealmList<CountriesDao> realmList) {
        realmSet$countryList(realmList);
    }

    public final void set_id(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$_id(str);
    }

    @Override
    public String realmGet$_id() {
        return this._id;
    }

    @Override
    public RealmList realmGet$airportList() {
        return this.airportList;
    }

    @Override
    public RealmList realmGet$countryList() {
        return this.countryList;
    }

    @Override
    public void realmSet$_id(String str) {
        this._id = str;
    }

    @Override
    public void realmSet$airportList(RealmList realmList) {
        this.airportList = realmList;
    }

    @Override
    public void realmSet$countryList(RealmList realmList) {
        this.countryList = realmList;
    }
}
