/*
 * Realm object for one fare bundle: a fare bundle class, a display name and a list of
 * FareBundleFeatureDao rows, keyed by a string id. Accessors go through the realmGet$/realmSet$
 * hooks so that a proxy subclass can read and write the database in place of the fields.
 * FareBundleDaoList holds these rows in its list.
 */
package com.valbenex.external.database.farebundle;

import io.realm.annotations.PrimaryKey;
import java.util.UUID;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;
import app.core.FareBundleRealmInterface;
import io.realm.RealmObject;

public class FareBundleDetailDao extends RealmObject implements FareBundleRealmInterface {

    /**
     * The annotation applies to _id below. The constructor's random UUID gives each new plain row
     * a distinct key unless set_id replaces it.
     */
    @PrimaryKey

    private String _id;
    private String fareBundleClass;
    private String fareBundleDisplayName;
    /**
     * Holds feature rows, even though it shares its name with the FareBundleDaoList list of detail
     * rows. The constructor leaves it null.
     */
    private RealmList<FareBundleFeatureDao> fareBundleList;

    public FareBundleDetailDao(){
        // Realm proxies set up their object context first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$_id(UUID.randomUUID().toString());
        // Both text fields default to empty strings, so getters on a fresh plain instance return
        // "" rather than null.
        this.realmSet$fareBundleClass("");
        this.realmSet$fareBundleDisplayName("");
    }

    public final String getFareBundleClass() {
        return realmGet$fareBundleClass();
    }

    public final void setFareBundleClass(String fareBundleClass) {
        realmSet$fareBundleClass(fareBundleClass);
    }

    public final String getFareBundleDisplayName() {
        return realmGet$fareBundleDisplayName();
    }

    public final void setFareBundleDisplayName(String fareBundleDisplayName) {
        realmSet$fareBundleDisplayName(fareBundleDisplayName);
    }

    public final RealmList<FareBundleFeatureDao> getFareBundleList() {
        return realmGet$fareBundleList();
    }

    public final void setFareBundleList(RealmList<FareBundleFeatureDao> fareBundleList) {
        realmSet$fareBundleList(fareBundleList);
    }

    public final String get_id() {
        return realmGet$_id();
    }

    public final void set_id(String _id) {
        realmSet$_id(_id);
    }

    // Field accessors used by Realm
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$fareBundleClass() {
        return fareBundleClass;
    }

    @Override
    public String realmGet$fareBundleDisplayName() {
        return fareBundleDisplayName;
    }

    @Override
    public RealmList realmGet$fareBundleList() {
        return fareBundleList;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$fareBundleClass(String fareBundleClass) {
        this.fareBundleClass = fareBundleClass;
    }

    @Override
    public void realmSet$fareBundleDisplayName(String fareBundleDisplayName) {
        this.fareBundleDisplayName = fareBundleDisplayName;
    }

    @Override
    public void realmSet$fareBundleList(RealmList fareBundleList) {
        this.fareBundleList = fareBundleList;
    }
}
