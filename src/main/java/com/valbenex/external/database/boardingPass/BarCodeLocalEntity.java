/*
 * Holds a barcode's data and type as a Realm object and converts it to a BarCodeDomain on request.
 * Accessors and constructor go through realmGet$ and realmSet$, so the same proxy override that
 * applies to stored objects applies here too.
 */
package com.valbenex.external.database.boardingPass;

import com.valbenex.domain.boardingPass.entity.BarCodeDomain;
import com.valbenex.domain.entity.DomainConvertible;

import app.core.BarCodeRealmInterface;
import io.realm.RealmObject;

public class BarCodeLocalEntity extends RealmObject implements DomainConvertible<BarCodeDomain>, BarCodeRealmInterface {

    private String barCodeData;
    private String barCodeType;


    public BarCodeLocalEntity(String barCodeData, String barCodeType) {
        this.realmSet$barCodeData(barCodeData);
        this.realmSet$barCodeType(barCodeType);
    }

    @Override
    public BarCodeDomain asDomain() {
        // Reads both values through realmGet$, so a stored object yields its database values; the
        // domain object receives the two strings, and changing it later does not write back here.
        return new BarCodeDomain(realmGet$barCodeData(), realmGet$barCodeType());
    }

    public BarCodeLocalEntity() {
        // Both fields default to empty strings instead of null.
        this("", "");
    }

    public final String getBarCodeData() {
        return this.realmGet$barCodeData();
    }

    public final void setBarCodeData(String barCodeData) {
        this.realmSet$barCodeData(barCodeData);
    }

    public final String getBarCodeType() {
        return this.realmGet$barCodeType();
    }

    public final void setBarCodeType(String barCodeType) {
        this.realmSet$barCodeType(barCodeType);
    }

    // Field accessors overridden by Realm's generated proxy for managed objects.
    @Override
    public String realmGet$barCodeData() {
        return this.barCodeData;
    }

    @Override
    public void realmSet$barCodeData(String barCodeData) {
        this.barCodeData = barCodeData;
    }

    @Override
    public String realmGet$barCodeType() {
        return this.barCodeType;
    }

    /**
     * Like the other realmSet$ methods, this only assigns the field unless a proxy overrides it.
     */
    @Override
    public void realmSet$barCodeType(String barCodeType) {
        this.barCodeType = barCodeType;
    }
}
