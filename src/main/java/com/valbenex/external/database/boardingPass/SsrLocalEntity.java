/*
 * Wraps a single ssrCode string as a Realm-persisted object and converts it to an SsrDomain
 * through asDomain. The getter, setter, constructors and asDomain all go through realmGet$ssrCode
 * and realmSet$ssrCode. The no-argument constructor starts the code as "".
 */
package com.valbenex.external.database.boardingPass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import app.core.SsrCodeProxy;
import com.valbenex.domain.boardingPass.entity.SsrDomain;
import com.valbenex.domain.entity.DomainConvertible;

public class SsrLocalEntity extends RealmObject implements DomainConvertible<SsrDomain>, SsrCodeProxy {
    private String ssrCode;

    public final String getSsrCode() {
        return this.realmGet$ssrCode();
    }

    public final void setSsrCode(String ssrCode) {
        Intrinsics.checkNotNullParameter(ssrCode, "<set-?>");
        this.realmSet$ssrCode(ssrCode);
    }

    @Override
    public SsrDomain asDomain() {
        return new SsrDomain(this.realmGet$ssrCode());
    }

    public SsrLocalEntity(String ssrCode) {
        // A null code throws here, before the Realm context is injected or the field is written.
        Intrinsics.checkNotNullParameter(ssrCode, "ssrCode");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.realmSet$ssrCode(ssrCode);
    }

    // Substitutes "" for ssrCode when bit 1 of mask is set.
    public SsrLocalEntity(String ssrCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : ssrCode);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    public SsrLocalEntity() {
        // Mask 1 sets the only bit, so the null argument becomes "" before the checking
        // constructor runs.
        this((String)null, 1, (DefaultConstructorMarker)null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    /**
     * Direct field access; getSsrCode and asDomain both read through this method.
     */
    @Override
    public String realmGet$ssrCode() {
        return this.ssrCode;
    }

    @Override
    public void realmSet$ssrCode(String ssrCode) {
        this.ssrCode = ssrCode;
    }
}
