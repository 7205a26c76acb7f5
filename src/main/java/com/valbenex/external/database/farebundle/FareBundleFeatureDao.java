/*
 * Realm object for one feature of a fare bundle, with an image location, title, description and
 * addon category, keyed by a string id; FareBundleDetailDao keeps a list of these. As in the other
 * rows, the public accessors call the realmGet$/realmSet$ hooks so that a proxy subclass can
 * override where values are read and written.
 */
package com.valbenex.external.database.farebundle;

import io.realm.annotations.PrimaryKey;
import java.util.UUID;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import app.core.AddonRealmInterface;

public class FareBundleFeatureDao extends RealmObject implements AddonRealmInterface {

    /**
     * Marks _id as the key. The constructor fills it with a random UUID, so separately built rows
     * do not share a key unless set_id assigns one.
     */
    @PrimaryKey

    private String _id;
    private String localImageUrl;
    private String title;
    private String description;
    private String addonCategory;

    public final String getLocalImageUrl() {
        return realmGet$localImageUrl();
    }

    /**
     * Stores s3UrlImage into localImageUrl without any conversion.
     */
    public final void setLocalImageUrl(String s3UrlImage) {
        realmSet$localImageUrl(s3UrlImage);
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final void setTitle(String title) {
        realmSet$title(title);
    }

    public final String getDescription() {
        return realmGet$description();
    }

    public final void setDescription(String description) {
        realmSet$description(description);
    }

    public final String getAddonCategory() {
        return realmGet$addonCategory();
    }

    public final void setAddonCategory(String addonCategory) {
        realmSet$addonCategory(addonCategory);
    }

    public final String get_id() {
        return realmGet$_id();
    }

    public final void set_id(String _id) {
        realmSet$_id(_id);
    }

    public FareBundleFeatureDao(){
        // Realm proxies set up their object context first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$_id(UUID.randomUUID().toString());
        // All four text fields start as empty strings, so a freshly built plain row returns no
        // null from its getters until a setter passes null.
        this.realmSet$localImageUrl("");
        this.realmSet$title("");
        this.realmSet$description("");
        this.realmSet$addonCategory("");
    }

    // Field accessors used by Realm
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$addonCategory() {
        return addonCategory;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$localImageUrl() {
        return localImageUrl;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$addonCategory(String addonCategory) {
        this.addonCategory = addonCategory;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$localImageUrl(String localImageUrl) {
        this.localImageUrl = localImageUrl;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
