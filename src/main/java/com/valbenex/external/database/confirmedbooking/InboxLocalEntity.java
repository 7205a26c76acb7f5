/*
 * Persists one inbox campaign message as a Realm object keyed by camp_id. It carries text content,
 * a variant number, an optional deep-link object and clicked/deleted flags. Every getter and
 * setter goes through a realmGet$/realmSet$ pair, so the same calls serve detached and
 * Realm-managed instances. The ten-argument constructor requires its five strings to be non-null.
 * The mask constructor supplies the defaults: -1 for both ids, empty strings, null deep links and
 * false flags.
 */
package com.valbenex.external.database.confirmedbooking;

import io.realm.annotations.PrimaryKey;
import app.core.InboxRealmInterface;
import io.realm.RealmObject;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class InboxLocalEntity extends RealmObject implements InboxRealmInterface {
    /**
     * Realm primary key, so no two stored messages can share one camp_id; an object from the
     * no-argument constructor gets -1 here.
     */
    @PrimaryKey
    private int camp_id;

    private String camp_type;

    private String created_at;

    /**
     * Optional: may be null, and the no-argument constructor leaves it null.
     */
    private InboxDeepLinkLocalEntity deep_links;

    private String image_url;

    private boolean isClicked;

    /**
     * Marking a message deleted only sets this flag through setDeleted; nothing in this class
     * removes the object from the store.
     */
    private boolean isDeleted;

    private String message;

    private String title;

    private int variant_id;

    public InboxLocalEntity() {
        // Mask 1023 sets all ten bits, so the 0s, nulls and falses passed here are all replaced.
        // camp_id and variant_id come out as -1, not 0; strings become "", deep links null and
        // both flags false.
        this(0, null, null, null, null, null, 0, null, false, false, 1023, null);
    }

    public final int getCamp_id() {
        return realmGet$camp_id();
    }

    public final String getCamp_type() {
        return realmGet$camp_type();
    }

    public final String getCreated_at() {
        return realmGet$created_at();
    }

    public final InboxDeepLinkLocalEntity getDeep_links() {
        return realmGet$deep_links();
    }

    public final String getImage_url() {
        return realmGet$image_url();
    }

    public final String getMessage() {
        return realmGet$message();
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final int getVariant_id() {
        return realmGet$variant_id();
    }

    /**
     * The boolean getters keep the is prefix while their setters drop it: isClicked pairs with
     * setClicked, isDeleted with setDeleted.
     */
    public final boolean isClicked() {
        return realmGet$isClicked();
    }

    public final boolean isDeleted() {
        return realmGet$isDeleted();
    }

    public final void setCamp_id(int i) {
        realmSet$camp_id(i);
    }

    public final void setCamp_type(String str) {
        // Rejects null with NullPointerException; every String setter here does the same, while
        // setDeep_links accepts null.
        Objects.requireNonNull(str, "<set-?>");
        realmSet$camp_type(str);
    }

    public final void setClicked(boolean z) {
        realmSet$isClicked(z);
    }

    public final void setCreated_at(String str) {
        Objects.requireNonNull(str, "<set-?>");
        realmSet$created_at(str);
    }

    public final void setDeep_links(InboxDeepLinkLocalEntity inboxDeepLinkLocalEntity) {
        realmSet$deep_links(inboxDeepLinkLocalEntity);
    }

    public final void setDeleted(boolean z) {
        realmSet$isDeleted(z);
    }

    public final void setImage_url(String str) {
        Objects.requireNonNull(str, "<set-?>");
        realmSet$image_url(str);
    }

    public final void setMessage(String str) {
        Objects.requireNonNull(str, "<set-?>");
        realmSet$message(str);
    }

    public final void setTitle(String str) {
        Objects.requireNonNull(str, "<set-?>");
        realmSet$title(str);
    }

    public final void setVariant_id(int i) {
        realmSet$variant_id(i);
    }

    public InboxLocalEntity(int i, String str, String str2, String str3, String str4, String str5, int i2, InboxDeepLinkLocalEntity inboxDeepLinkLocalEntity, boolean z, boolean z2) {
        // Only the five strings are checked, since ints and booleans cannot be null and deep links
        // are optional; the checks come before any assignment.
        Objects.requireNonNull(str, "camp_type");
        Objects.requireNonNull(str2, "created_at");
        Objects.requireNonNull(str3, "image_url");
        Objects.requireNonNull(str4, "message");
        Objects.requireNonNull(str5, "title");
        realmSet$camp_id(i);
        realmSet$camp_type(str);
        realmSet$created_at(str2);
        realmSet$image_url(str3);
        realmSet$message(str4);
        realmSet$title(str5);
        realmSet$variant_id(i2);
        realmSet$deep_links(inboxDeepLinkLocalEntity);
        realmSet$isClicked(z);
        realmSet$isDeleted(z2);
    }

    @Override
    public int realmGet$camp_id() {
        return this.camp_id;
    }

    @Override
    public String realmGet$camp_type() {
        return this.camp_type;
    }

    @Override
    public String realmGet$created_at() {
        return this.created_at;
    }

    @Override
    public InboxDeepLinkLocalEntity realmGet$deep_links() {
        return this.deep_links;
    }

    @Override
    public String realmGet$image_url() {
        return this.image_url;
    }

    @Override
    public boolean realmGet$isClicked() {
        return this.isClicked;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return this.isDeleted;
    }

    @Override
    public String realmGet$message() {
        return this.message;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public int realmGet$variant_id() {
        return this.variant_id;
    }

    @Override
    public void realmSet$camp_id(int obj) {
        this.camp_id = obj;
    }

    @Override
    public void realmSet$camp_type(String obj) {
        this.camp_type = obj;
    }

    @Override
    public void realmSet$created_at(String obj) {
        this.created_at = obj;
    }

    @Override
    public void realmSet$deep_links(InboxDeepLinkLocalEntity obj) {
        this.deep_links = obj;
    }

    @Override
    public void realmSet$image_url(String obj) {
        this.image_url = obj;
    }

    @Override
    public void realmSet$isClicked(boolean obj) {
        this.isClicked = obj;
    }

    @Override
    public void realmSet$isDeleted(boolean obj) {
        this.isDeleted = obj;
    }

    @Override
    public void realmSet$message(String obj) {
        this.message = obj;
    }

    @Override
    public void realmSet$title(String obj) {
        this.title = obj;
    }

    @Override
    public void realmSet$variant_id(int obj) {
        this.variant_id = obj;
    }

    // Each set bit of i2 replaces the matching argument with its default value.
    public InboxLocalEntity(int campId, String campType, String str, String str2, String str3, String str4, int i, InboxDeepLinkLocalEntity inboxDeepLinkLocalEntity, boolean z, boolean z2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 129 (1 + 128) turns campId into -1 and deep links into null and passes the
        // other eight arguments through. Both int defaults here are -1, whereas the int defaults
        // in JourneyFareConfirmationLocalEntity are 0.
        this((i2 & 1) != 0 ? -1 : campId, (i2 & 2) != 0 ? "" : campType, (i2 & 4) != 0 ? "" : str, (i2 & 8) != 0 ? "" : str2, (i2 & 16) != 0 ? "" : str3, (i2 & 32) != 0 ? "" : str4, (i2 & 64) != 0 ? -1 : i, (i2 & 128) != 0 ? null : inboxDeepLinkLocalEntity, (i2 & 256) != 0 ? false : z, (i2 & 512) != 0 ? false : z2);
    }
}
