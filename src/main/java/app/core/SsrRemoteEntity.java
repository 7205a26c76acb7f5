/*
 * Gson-mapped holder of the JSON "ssrCode" string, converted to an SsrDomain by asDomain. Equality
 * and hash depend only on that code; two null codes compare equal and a null code hashes to 0.
 */
package app.core;

import com.valbenex.domain.boardingPass.entity.SsrDomain;
import com.valbenex.domain.entity.DomainConvertible;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SsrRemoteEntity implements DomainConvertible<SsrDomain> {
    @SerializedName("ssrCode")
    private String code;

    @Override
    public SsrDomain asDomain() {
        // A code missing from the JSON stays null and is passed on unchanged.
        return new SsrDomain(code);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SsrRemoteEntity)) return false;
        SsrRemoteEntity that = (SsrRemoteEntity) other;
        return Intrinsics.areEqual(code, that.code);
    }

    @Override
    public int hashCode() {
        return code != null ? code.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SsrRemoteEntity(ssrCode=" + code + ")";
    }
}
