/*
 * Holds one country as a Realm object keyed by country code, with its name; MarketListDao keeps a
 * list of these. After attaching the proxy context, the constructor sets both fields to empty
 * strings. The public setters reject null before writing through the realmGet$ and realmSet$
 * accessors.
 */
package com.valbenex.external.database.marketList;

import io.realm.annotations.PrimaryKey;
import app.core.CountriesDaoRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;

public class CountriesDao extends RealmObject implements CountriesDaoRealmInterface {
    /**
     * Primary key, so no two stored countries may share a code; it starts as an empty string.
     */
    @PrimaryKey
    private String countryCode;

    private String countryName;

    public CountriesDao() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$countryName("");
        realmSet$countryCode("");
    }

    public final String getCountryCode() {
        return realmGet$countryCode();
    }

    public final String getCountryName() {
        return realmGet$countryName();
    }

    public final void setCountryCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$countryCode(str);
    }

    public final void setCountryName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$countryName(str);
    }

    @Override
    public String realmGet$countryCode() {
        return this.countryCode;
    }

    @Override
    public String realmGet$countryName() {
        return this.countryName;
    }

    @Override
    public void realmSet$countryCode(String str) {
        this.countryCode = str;
    }

    @Override
    public void realmSet$countryName(String str) {
        this.countryName = str;
    }
}
