/*
 * Realm object that stores a list of fare-bundle detail rows together with a string id. The public
 * getters and setters go through the realmGet$/realmSet$ hooks rather than the fields, so a Realm
 * proxy subclass can redirect them to the database while plain instances use the fields directly.
 */
package com.valbenex.external.database.farebundle;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;
import app.core.FareBundleDaoListRealmInterface;
import io.realm.RealmObject;

public class FareBundleDaoList extends RealmObject implements FareBundleDaoListRealmInterface {

    private RealmList<FareBundleDetailDao> fareBundleList;
    private String _id;

    public final RealmList<FareBundleDetailDao> getFareBundleList() {
        return realmGet$fareBundleList();
    }

    public final void setFareBundleList(RealmList<FareBundleDetailDao> fareBundleList) {
        realmSet$fareBundleList(fareBundleList);
    }

    public final String get_id() {
        return realmGet$_id();
    }

    public final void set_id(String id) {
        realmSet$_id(id);
    }

    public FareBundleDaoList(){
        // Realm proxies set up their object context first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each new instance gets this same fixed id, unlike the detail and feature rows, which
        // start with random UUIDs. The list field stays null until it is set.
        this.realmSet$_id("FareBundleDaoList");
    }

    // Field accessors used by Realm
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public RealmList realmGet$fareBundleList() {
        return fareBundleList;
    }

    @Override
    public void realmSet$_id(String id) {
        _id = id;
    }

    @Override
    public void realmSet$fareBundleList(RealmList fareBundleList) {
        this.fareBundleList = fareBundleList;
    }
}
