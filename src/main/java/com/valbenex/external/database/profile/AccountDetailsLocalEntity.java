/*
 * Stores an account's email id and agent id as a Realm object and converts it to
 * AccountDetailsDomain. The constructors chain: the no-argument constructor calls the mask
 * constructor, which swaps in empty strings for defaulted arguments. That in turn calls the
 * two-string constructor, which rejects null and writes both fields.
 */
package com.valbenex.external.database.profile;

import com.valbenex.domain.entity.AccountDetailsDomain;
import com.valbenex.domain.entity.DomainConvertible;

import app.core.AccountDetailsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class AccountDetailsLocalEntity extends RealmObject implements DomainConvertible<AccountDetailsDomain>, AccountDetailsRealmProxyInterface {

    private String accountEmailId;

    private String agentID;

    @Override
    public AccountDetailsDomain asDomain() {
        // Reads through the accessors so that a Realm proxy returns the stored values. The domain
        // constructor takes the email id first, then the agent id.
        return new AccountDetailsDomain(realmGet$accountEmailId(), realmGet$agentID());
    }

    public AccountDetailsLocalEntity() {
        // Mask 3 is binary 11: bit 1 defaults accountEmailId and bit 2 defaults agentID. Both
        // therefore become empty strings, and the null arguments never reach the non-null checks.
        this(null, null, 3, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getAccountEmailId() {
        return realmGet$accountEmailId();
    }

    public final String getAgentID() {
        return realmGet$agentID();
    }

    public final void setAccountEmailId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$accountEmailId(str);
    }

    public final void setAgentID(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$agentID(str);
    }

    public AccountDetailsLocalEntity(String accountEmailId, String agentID) {
        Intrinsics.checkNotNullParameter(accountEmailId, "accountEmailId");
        Intrinsics.checkNotNullParameter(agentID, "agentID");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$accountEmailId(accountEmailId);
        realmSet$agentID(agentID);
    }

    public AccountDetailsLocalEntity(String accountEmailId, String agentID, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces its argument with an empty string. With mask 2, for example,
        // accountEmailId is kept and agentID becomes empty.
        this((i & 1) != 0 ? "" : accountEmailId, (i & 2) != 0 ? "" : agentID);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$accountEmailId() {
        return this.accountEmailId;
    }

    @Override
    public String realmGet$agentID() {
        return this.agentID;
    }

    @Override
    public void realmSet$accountEmailId(String str) {
        this.accountEmailId = str;
    }

    @Override
    public void realmSet$agentID(String str) {
        this.agentID = str;
    }
}
