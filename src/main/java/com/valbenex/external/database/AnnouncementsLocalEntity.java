/*
 * Holds one stored announcement as a Realm object with nine fields. Every public getter and setter
 * goes through the matching realmGet$ or realmSet$ method instead of the field, as does the full
 * constructor, so when a proxy overrides those methods, reads and writes reach the database, while
 * on a plain instance they only touch the fields. AnnouncementsDataStore inserts these records and
 * reads them back.
 */
package com.valbenex.external.database;

import app.core.AnnouncementRealmInterface;
import io.realm.RealmObject;

public class AnnouncementsLocalEntity extends RealmObject implements AnnouncementRealmInterface {
    /**
     * Looked up by the field name "id" in AnnouncementsDataStore to decide whether an announcement
     * is already saved; nothing in this class enforces that ids are unique.
     */
    private String id;
    private String url;
    private String hyperLink;
    private String title;
    private String body;
    /**
     * The only primitive field, so an instance made with the no-argument constructor holds 0 here
     * rather than an empty value.
     */
    private int order;
    /**
     * The three date fields are kept as plain strings; no parsing or format check happens here.
     */
    private String expiryDateTime;
    private String lastModified;
    private String publicationDate;

    /**
     * Values are set through realmSet$ rather than assigned to the fields, matching the path the
     * accessors take.
     */
    public AnnouncementsLocalEntity(String id, String url, String hyperLink, String title, String body, int order, String expiryDateTime, String lastModified, String publicationDate) {
        this.realmSet$id(id);
        this.realmSet$url(url);
        this.realmSet$hyperLink(hyperLink);
        this.realmSet$title(title);
        this.realmSet$body(body);
        this.realmSet$order(order);
        this.realmSet$expiryDateTime(expiryDateTime);
        this.realmSet$lastModified(lastModified);
        this.realmSet$publicationDate(publicationDate);
    }

    /**
     * Realm needs a public no-argument constructor; this one fills every string with an empty
     * string and the order with 0, so a fresh instance holds no nulls.
     */
    public AnnouncementsLocalEntity() {
        this("", "", "", "", "", 0, "", "", "");
    }

    /**
     * The public accessors are final, so a subclass cannot change them; only the realmGet$ and
     * realmSet$ methods they delegate to can be overridden.
     */
    public final String getBody() {
        return this.realmGet$body();
    }

    public final void setBody(String body) {
        this.realmSet$body(body);
    }

    public final String getExpiryDateTime() {
        return this.realmGet$expiryDateTime();
    }

    public final void setExpiryDateTime(String expiryDateTime) {
        this.realmSet$expiryDateTime(expiryDateTime);
    }

    public final String getHyperLink() {
        return this.realmGet$hyperLink();
    }

    public final void setHyperLink(String hyperLink) {
        this.realmSet$hyperLink(hyperLink);
    }

    public final String getId() {
        return this.realmGet$id();
    }

    public final void setId(String id) {
        this.realmSet$id(id);
    }

    public final String getLastModified() {
        return this.realmGet$lastModified();
    }

    public final void setLastModified(String lastModified) {
        this.realmSet$lastModified(lastModified);
    }

    public final int getOrder() {
        return this.realmGet$order();
    }

    public final void setOrder(int order) {
        this.realmSet$order(order);
    }

    public final String getPublicationDate() {
        return this.realmGet$publicationDate();
    }

    public final void setPublicationDate(String publicationDate) {
        this.realmSet$publicationDate(publicationDate);
    }

    public final String getTitle() {
        return this.realmGet$title();
    }

    public final void setTitle(String title) {
        this.realmSet$title(title);
    }

    public final String getUrl() {
        return this.realmGet$url();
    }

    public final void setUrl(String url) {
        this.realmSet$url(url);
    }

    // Field accessors overridden by Realm's generated proxy for managed objects.
    @Override
    public String realmGet$body() {
        return this.body;
    }

    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public String realmGet$expiryDateTime() {
        return this.expiryDateTime;
    }

    @Override
    public void realmSet$expiryDateTime(String expiryDateTime) {
        this.expiryDateTime = expiryDateTime;
    }

    @Override
    public String realmGet$hyperLink() {
        return this.hyperLink;
    }

    @Override
    public void realmSet$hyperLink(String hyperLink) {
        this.hyperLink = hyperLink;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$lastModified() {
        return this.lastModified;
    }

    @Override
    public void realmSet$lastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    /**
     * Returns the primitive directly, so an unset order reads as 0 and cannot be told apart from
     * an order explicitly set to 0.
     */
    @Override
    public int realmGet$order() {
        return this.order;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public String realmGet$publicationDate() {
        return this.publicationDate;
    }

    @Override
    public void realmSet$publicationDate(String publicationDate) {
        this.publicationDate = publicationDate;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    /**
     * On an instance not yet stored, such as one built by the mapper before realmService.insert,
     * setters change only this object in memory.
     */
    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
