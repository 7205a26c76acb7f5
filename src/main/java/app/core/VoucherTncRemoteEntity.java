/*
 * Gson model wrapping the list found under the JSON key VoucherTnc; equality, hash and text form
 * all derive from that one list.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class VoucherTncRemoteEntity {
    @SerializedName("VoucherTnc")
    private List<VoucherTncEntity> voucherTnc;

    public final List<VoucherTncEntity> getVoucherTnc() {
        return this.voucherTnc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VoucherTncRemoteEntity) && Intrinsics.areEqual(this.voucherTnc, ((VoucherTncRemoteEntity) obj).voucherTnc);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The list stays null when the key is absent; that hashes to 0 and equals another instance
        // whose list is also null.
        List<VoucherTncEntity> list = this.voucherTnc;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "VoucherTncRemoteEntity(voucherTnc=" + this.voucherTnc + ")";
    }
}
