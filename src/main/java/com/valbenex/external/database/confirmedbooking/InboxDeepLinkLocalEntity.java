/*
 * Stores an inbox message's deep-link data as a Realm object with two text fields, the deeplink
 * interaction and the call-to-action. Unlike the other entities here, no constructor or setter
 * checks for null and every default is null, so both getters may return null and callers must
 * handle that.
 */
package com.valbenex.external.database.confirmedbooking;

import app.core.InboxDeepLinkRealmInterface;
import io.realm.RealmObject;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class InboxDeepLinkLocalEntity extends RealmObject implements InboxDeepLinkRealmInterface {
    private String deeplinkInteraction;

    private String inboxCta;

    public InboxDeepLinkLocalEntity() {
        // Mask 3 sets both bits, so both arguments are defaulted and both fields end up null.
        this(null, null, 3, null);
    }

    public final String getDeeplinkInteraction() {
        return realmGet$deeplinkInteraction();
    }

    public final String getInboxCta() {
        return realmGet$inboxCta();
    }

    public final void setDeeplinkInteraction(String str) {
        // Accepts null, unlike the string setters of the other entities in this package.
        realmSet$deeplinkInteraction(str);
    }

    public final void setInboxCta(String str) {
        realmSet$inboxCta(str);
    }

    public InboxDeepLinkLocalEntity(String str, String str2) {
        realmSet$deeplinkInteraction(str);
        realmSet$inboxCta(str2);
    }

    @Override
    public String realmGet$deeplinkInteraction() {
        return this.deeplinkInteraction;
    }

    @Override
    public String realmGet$inboxCta() {
        return this.inboxCta;
    }

    @Override
    public void realmSet$deeplinkInteraction(String str) {
        this.deeplinkInteraction = str;
    }

    @Override
    public void realmSet$inboxCta(String str) {
        this.inboxCta = str;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public InboxDeepLinkLocalEntity(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }
}
