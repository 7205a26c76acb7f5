package com.valbenex.external.database.farebundle;

import app.core.cx6;
import app.core.mr6;
import app.core.pv6;
import app.core.sr6;

/**
 * Non-final, and the public accessors route through the realmGet$/realmSet$ methods, so a
 * subclass's overrides of those methods take effect.
 */
public class FareBundleDaoList extends sr6 implements pv6 {

    /**
     * Null until it is set; the constructor leaves it untouched.
     */
    private mr6<FareBundleDetailDao> fareBundleList;
    private String _id;

    public final mr6<FareBundleDetailDao> getFareBundleList() {
        return realmGet$fareBundleList();
    }

    public final void setFareBundleList(mr6<FareBundleDetailDao> fareBundleList) {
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
        if (this instanceof cx6) {
            ((cx6) this).a();
        }
        // Every instance gets this same constant id, unlike the detail and feature objects, which
        // get random UUIDs.
        this.realmSet$_id("FareBundleDaoList");
    }

    // Field accessors used by Realm
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public mr6 realmGet$fareBundleList() {
        return fareBundleList;
    }

    @Override
    public void realmSet$_id(String id) {
        _id = id;
    }

    @Override
    public void realmSet$fareBundleList(mr6 fareBundleList) {
        this.fareBundleList = fareBundleList;
    }
}
